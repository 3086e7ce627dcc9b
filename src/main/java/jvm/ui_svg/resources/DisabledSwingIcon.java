/*
 * Makes a grayed copy of an icon by painting it once into an ARGB buffer of its size and passing
 * that through GrayFilter. The result is a fixed bitmap.
 */
package jvm.ui_svg.resources;

import java.awt.image.BufferedImage;

import javax.swing.GrayFilter;
import javax.swing.ImageIcon;

public final class DisabledSwingIcon extends ImageIcon implements SwingIcon {

    private DisabledSwingIcon(final java.awt.Image image) {
        super(image);
    }

    public static SwingIcon create(final SwingIcon icon) {
        // BufferedImage throws IllegalArgumentException when the icon's width or height is zero.
        final BufferedImage image = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
        icon.paintIcon(null, image.getGraphics(), 0, 0);
        return new DisabledSwingIcon(GrayFilter.createDisabledImage(image));
    }
}
