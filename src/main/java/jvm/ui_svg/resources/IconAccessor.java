/*
 * Names a resource folder and hands out icons from it, each created once. The cache is shared
 * across all accessors.
 */
package jvm.ui_svg.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ln.base_data.i18n.UIName;
import ln.base_data.other.Symbol;

public record IconAccessor(String folder) {

    /**
     * Shared by all accessors, keyed by the full path so equal numbers in different folders stay
     * separate.
     */
    private static final Map<String, SwingIcon> ICONS = new ConcurrentHashMap<>();

    public SwingIcon getOrCreate(final int value, final String tooltip, final UIName name, final Symbol symbol) {
        // The first call for a path fixes its tooltip, and later calls return that icon. The path
        // resolves relative to the ResourceSwingIcon16 package.
        return ICONS.computeIfAbsent(folder + "/" + value + ".png", path -> new ResourceSwingIcon16(path, tooltip));
    }
}
