/*
 * A numbered symbol carrying a recipe that describes its icon through an IconBuilder. Every
 * constructed symbol is registered by number in a static map. valueOf looks symbols up there and
 * falls back to NIL. buildIcon runs the recipe against whatever builder the caller passes.
 */
package ln.base_data.other;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import ln.base_data.i18n.UIName;

public final class Symbol {

    public enum IconType {
        Default_16, Default_24, Choosable_16, Extended_Choosable_16, File;

        public int getSize() {
            // Only Default_24 is 24 pixels; every other type, File included, is 16.
            return this == Default_24 ? 24 : 16;
        }
    }

    /**
     * Receives the recipe's calls; a recipe calls whichever build methods describe its icon.
     */
    public interface IconBuilder {
        void setSymbol(Symbol symbol);
        void setIconType(IconType iconType);
        void setName(UIName iconName);
        void buildSimpleIcon(IconType iconType, int value, String tooltip);
        void buildDisabledIcon(Symbol symbol);
        void buildCascadingIcon(List<Symbol> symbols);
        void buildMultiIcon(List<Symbol> symbols);
        void buildFileIcon(String extension);
    }

    /**
     * Declared before NIL so the map exists when NIL's constructor registers it; in the other
     * order the constructor would hit a null map.
     */
    private static final Map<Integer, Symbol> SYMBOLS = new ConcurrentHashMap<>();

    /**
     * Registered under 0 with a recipe that calls nothing on the builder.
     */
    public static final Symbol NIL = new Symbol(0, builder -> { });

    private final int value;
    private final Consumer<IconBuilder> recipe;

    public Symbol(final int value, final Consumer<IconBuilder> recipe) {
        this.value = value;
        this.recipe = recipe;
        // Registers even half-used symbols; a new symbol with an existing number replaces the old
        // entry.
        SYMBOLS.put(value, this);
    }

    public static Symbol valueOf(final int value) {
        return SYMBOLS.getOrDefault(value, NIL);
    }

    public static Collection<Symbol> getAllSymbols() {
        // A live view of the registry, so later registrations show up in it.
        return SYMBOLS.values();
    }

    public int getValue() {
        return value;
    }

    public boolean isNIL() {
        return this == NIL;
    }

    public void buildIcon(final IconBuilder builder) {
        recipe.accept(builder);
    }
}
