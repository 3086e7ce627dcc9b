/*
 * Icon over two multi-resolution images, drawing the disabled one when the component is disabled.
 * Its size comes from the enabled image's ImageInformation, not from any bitmap.
 */
package jvm.ui_svg.resources;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

public record AdaptableIcon(ScaledMultiResolutionImage image, ScaledMultiResolutionImage disabledImage) implements Icon {

    public static AdaptableIcon create(final ScaledMultiResolutionImage image, final ScaledMultiResolutionImage disabledImage) {
        return new AdaptableIcon(image, disabledImage);
    }

    @Override
    public void paintIcon(final Component c, final Graphics g, final int x, final int y) {
        // Java2D picks the variant for the screen's scale.
        g.drawImage(c != null && !c.isEnabled() ? disabledImage : image, x, y, getIconWidth(), getIconHeight(), c);
    }

    @Override
    public int getIconWidth() {
        // Logical size, so an icon with 16 and 32 pixel variants still reports 16 and lets a
        // scaled Graphics choose the 32 one.
        return image.getInformation().dimension().width;
    }

    @Override
    public int getIconHeight() {
        return image.getInformation().dimension().height;
    }
}
