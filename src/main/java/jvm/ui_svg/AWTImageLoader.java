/*
 * Caches, per Image, the bitmap variants found on the classpath under resources/16 and
 * resources/24 next to this class. Callers go through the single instance, and load hands each
 * found size and image to the consumer.
 */
package jvm.ui_svg;

import java.awt.Dimension;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

import javax.swing.ImageIcon;

import ln.base_data.other.Image;

public final class AWTImageLoader {

    private static final AWTImageLoader INSTANCE = new AWTImageLoader();

    /**
     * Keyed by the Image record, so two Image values with the same number share one entry.
     */
    private final Map<Image, Map<Dimension, java.awt.Image>> variants = new ConcurrentHashMap<>();

    public static AWTImageLoader getInstance() {
        return INSTANCE;
    }

    public void load(final Image image, final BiConsumer<Dimension, java.awt.Image> consumer) {
        // The folders are read only on the first request for an image, and an empty result is
        // cached too, so a missing file is never looked up again.
        variants.computeIfAbsent(image, key -> {
            // LinkedHashMap keeps the 16 variant before the 24 one, which is the order the
            // consumer sees.
            final Map<Dimension, java.awt.Image> read = new LinkedHashMap<>();
            for (final int size : List.of(16, 24)) {
                final URL url = AWTImageLoader.class.getResource("resources/" + size + "/" + key.value() + ".png");
                if (url != null) {
                    read.put(new Dimension(size, size), new ImageIcon(url).getImage());
                }
            }
            return read;
        }).forEach(consumer);
    }
}
