/*
 * Paints overlay over base at the same origin; the size is the larger of the two in each
 * direction.
 */
package jvm.ui_svg.resources;

import java.awt.Component;
import java.awt.Graphics;

public record CascadingSwingIcon(SwingIcon base, SwingIcon overlay) implements SwingIcon {

    @Override
    public void paintIcon(final Component c, final Graphics g, final int x, final int y) {
        // Base goes first so that overlay pixels cover it.
        base.paintIcon(c, g, x, y);
        overlay.paintIcon(c, g, x, y);
    }

    @Override
    public int getIconWidth() {
        return Math.max(base.getIconWidth(), overlay.getIconWidth());
    }

    @Override
    public int getIconHeight() {
        return Math.max(base.getIconHeight(), overlay.getIconHeight());
    }
}
