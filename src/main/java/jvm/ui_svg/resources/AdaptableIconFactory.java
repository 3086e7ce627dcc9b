/*
 * Wraps an ImageIcon as an AdaptableIcon. If the icon's image is already a
 * ScaledMultiResolutionImage, it is passed in directly; otherwise the single image is wrapped at
 * its own size.
 */
package jvm.ui_svg.resources;

import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;

public final class AdaptableIconFactory {

    private AdaptableIconFactory() {
    }

    public static String IMAGE_NAME_GENERIC_PATH = "GENERIC_PATH";
    
    public static AdaptableIcon create(final ImageIcon imageIcon, final String url) {
        if (imageIcon.getImage() instanceof ScaledMultiResolutionImage) {
            return AdaptableIcon.create((ScaledMultiResolutionImage) imageIcon.getImage(), (ScaledMultiResolutionImage) imageIcon.getImage());
        }

        // For a 16x16 icon the map is {16x16 → image}. Both arguments get separate
        // ScaledMultiResolutionImage objects that share this one map, with the url and the
        // GENERIC_PATH name.
        final Dimension dimension = new Dimension(imageIcon.getIconWidth(), imageIcon.getIconHeight());
        final Map<Dimension, java.awt.Image> map = new HashMap<>();
        map.put(dimension, imageIcon.getImage());
        
        return AdaptableIcon.create(
                new ScaledMultiResolutionImage(
                        new ImageInformation(dimension, url, IMAGE_NAME_GENERIC_PATH),
                        map
                ), new ScaledMultiResolutionImage(
                        new ImageInformation(dimension, url, IMAGE_NAME_GENERIC_PATH),
                        map
                )
        );
    }
}
