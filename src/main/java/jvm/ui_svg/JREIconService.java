/*
 * Turns Symbol values into Swing icons. createIcon hands a SwingIconBuilder to Symbol.buildIcon,
 * which calls back one of the builder's build methods, and that method stores the result in the
 * builder's swingIcon field for createIcon to return. Disabled, cascading and multi symbols build
 * each part with a fresh builder and then combine the parts. preloadIcons runs createIcon and an
 * image load for every symbol on a SwingWorker background thread.
 */
package jvm.ui_svg;

import java.util.List;
import java.util.stream.Collectors;

import javax.swing.Icon;
import javax.swing.SwingWorker;

import jvm.ui_svg.resources.CascadingSwingIcon;
import jvm.ui_svg.resources.ChoosableResourceSwingIcon16;
import jvm.ui_svg.resources.DisabledSwingIcon;
import jvm.ui_svg.resources.FileResourceSwingIcon16;
import jvm.ui_svg.resources.FileSwingIcon16;
import jvm.ui_svg.resources.MultiSwingIcon;
import jvm.ui_svg.resources.ResourceSwingIcon16;
import jvm.ui_svg.resources.ResourceSwingIcon24;
import jvm.ui_svg.resources.SwingIcon;

import ln.base_data.IconService;
import ln.base_data.i18n.UIName;
import ln.base_data.other.Image;
import ln.base_data.other.Symbol;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JREIconService implements IconService {

    private static class SwingIconBuilder implements Symbol.IconBuilder {
        private SwingIcon swingIcon;
        private Symbol.IconType iconType;
        /**
         * name and symbol start as NIL sentinels, so getOrCreate receives NIL values when the
         * symbol never sets them.
         */
        private UIName name = UIName.NIL;
        private Symbol symbol = Symbol.NIL;

        @Override
        public void setSymbol(final Symbol symbol) {
            this.symbol = symbol;
        }

        @Override
        public void setIconType(@NotNull final Symbol.IconType iconType) {
            assert this.iconType == null || this.iconType.getSize() == iconType.getSize();
            // Only the first icon type is kept. Later calls must have the same size, which is
            // checked only when assertions are on, and are otherwise ignored.
            if (this.iconType == null) {
                this.iconType = iconType;
            }
        }

        @Override
        public void setName(@NotNull final UIName iconName) {
            // The first non-NIL name wins, and any later name is dropped.
            if (this.name.isNIL()) {
                this.name = iconName;
            }
        }

        @Override
        public void buildSimpleIcon(final Symbol.IconType iconType, final int value, final String tooltip) {
            assert this.iconType == null || this.iconType.getSize() == iconType.getSize();
            // The value must resolve to a known Symbol, so an unknown ID throws before any icon
            // cache is touched.
            if (Symbol.valueOf(value).isNIL()) {
                throw new IllegalStateException("Cannot create symbol - unknown incon ID " + value);
            }
            
            // The iconType argument, not the stored field, picks the accessor. Both choosable
            // types share one accessor, and a type not listed here leaves swingIcon unchanged.
            switch (iconType) {
                case Default_16 -> swingIcon = ResourceSwingIcon16.ICON_ACCESSOR.getOrCreate(value, tooltip, name, symbol);
                case Default_24 -> swingIcon = ResourceSwingIcon24.ICON_ACCESSOR.getOrCreate(value, tooltip, name, symbol);
                case Choosable_16, Extended_Choosable_16 -> swingIcon = ChoosableResourceSwingIcon16.ICON_ACCESSOR.getOrCreate(value, tooltip, name, symbol);
                case File -> swingIcon = FileResourceSwingIcon16.ICON_ACCESSOR.getOrCreate(value, tooltip, name, symbol);
            }
        }
        
        @Override
        public void buildDisabledIcon(@NotNull final Symbol symbol) {
            assert !symbol.isNIL();

            // A separate builder keeps the inner symbol's name and type from mixing with this
            // builder's state.
            final SwingIconBuilder swingIconBuilder = new SwingIconBuilder();
            symbol.buildIcon(swingIconBuilder);
            swingIcon = DisabledSwingIcon.create(swingIconBuilder.swingIcon);
        }

        @Override
        public void buildCascadingIcon(final List<Symbol> symbols) {
            assert symbols.size() > 1 && symbols.stream().noneMatch(s -> s.isNIL());
            
            // The first symbol becomes the base icon, and every later symbol is layered on top of
            // it.
            final SwingIconBuilder swingIconBuilder = new SwingIconBuilder();
            symbols.get(0).buildIcon(swingIconBuilder);
            
            assert swingIconBuilder.swingIcon != null;
            SwingIcon si = swingIconBuilder.swingIcon;
            // Each pass drops the head of subList. For symbols [A, B, C] the result is
            // Cascading(Cascading(A, B), C), so the last symbol ends up outermost.
            for (List<Symbol> subList = symbols.subList(1, symbols.size()); subList.size() > 0; subList = subList.subList(1, subList.size())) {
                final SwingIconBuilder subswingIconBuilder = new SwingIconBuilder();
                subList.get(0).buildIcon(subswingIconBuilder);
                si = new CascadingSwingIcon(si, subswingIconBuilder.swingIcon);
            }
            
            swingIcon = si;
        }

        @Override
        public void buildMultiIcon(final List<Symbol> symbols) {
            // Each symbol is built on its own builder, and the MultiSwingIcon receives the parts
            // in list order.
            swingIcon = new MultiSwingIcon(symbols.stream().map((symbol) -> {
                final SwingIconBuilder swingIconBuilder = new SwingIconBuilder();
                symbol.buildIcon(swingIconBuilder);
                return swingIconBuilder.swingIcon;
            }).collect(Collectors.toList()));
        }
        
        @Override
        public void buildFileIcon(final String extension) {
            swingIcon = new FileSwingIcon16(extension, false );
        }

    }
    
    
    @Override
    @Nullable
    public Icon createIcon(final Symbol symbol) {
        // Null and NIL both yield no icon rather than an exception.
        if (symbol == null || symbol.isNIL()) {
            return null;
        }

        final SwingIconBuilder iconBuilder = new SwingIconBuilder();
        // The symbol is set before buildIcon, so buildSimpleIcon passes the requested symbol to
        // getOrCreate.
        iconBuilder.setSymbol(symbol);
        symbol.buildIcon(iconBuilder);
        return iconBuilder.swingIcon;
    }
    
    public void preloadIcons() {
        new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() {
                for (final Symbol s : Symbol.getAllSymbols()) {
                    // The width result is discarded; the call is made only for its effect on the
                    // created icon.
                    final Icon icon = IconService.get().createIcon(s);
                    if (icon != null) {
                        icon.getIconWidth();
                    }
                    // The loaded image is ignored in the callback; only the load itself is wanted
                    // here.
                    AWTImageLoader.getInstance().load(Image.valueOf(s), (dimension, image) -> {
                        // ignore
                    });
                }
                return null;
            }
        }.execute();
    }
}
