package ln.base_data;

import java.util.ServiceLoader;

import javax.swing.Icon;

import ln.base_data.other.Symbol;

import org.jetbrains.annotations.Nullable;

public interface IconService {

    @Nullable
    Icon createIcon(Symbol symbol);

    static IconService get() {
        return ServiceLoader.load(IconService.class).findFirst().orElseThrow();
    }
}
