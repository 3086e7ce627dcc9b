/*
 * Service for turning a Symbol into an icon, which may be null. get returns the first
 * implementation ServiceLoader finds.
 */
package ln.base_data;

import java.util.ServiceLoader;

import javax.swing.Icon;

import ln.base_data.other.Symbol;

import org.jetbrains.annotations.Nullable;

public interface IconService {

    @Nullable
    Icon createIcon(Symbol symbol);

    static IconService get() {
        return Loaded.SERVICE;
    }

    final class Loaded {
        /**
         * The holder class delays the lookup until the first get call; if no provider exists,
         * orElseThrow throws NoSuchElementException there.
         */
        private static final IconService SERVICE = ServiceLoader.load(IconService.class).findFirst().orElseThrow();
    }
}
