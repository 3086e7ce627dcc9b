/*
 * Paints its icons in one row from left to right; width is their sum and height the tallest, zero
 * for an empty list.
 */
package jvm.ui_svg.resources;

import java.awt.Component;
import java.awt.Graphics;
import java.util.List;

import javax.swing.Icon;

public record MultiSwingIcon(List<SwingIcon> icons) implements SwingIcon {

    @Override
    public void paintIcon(final Component c, final Graphics g, final int x, final int y) {
        int left = x;
        for (final SwingIcon icon : icons) {
            icon.paintIcon(c, g, left, y);
            // Each icon moves the next one by its own width: with widths 16 and 24, the second
            // starts at x+16 and the total is 40.
            left += icon.getIconWidth();
        }
    }

    @Override
    public int getIconWidth() {
        return icons.stream().mapToInt(Icon::getIconWidth).sum();
    }

    @Override
    public int getIconHeight() {
        return icons.stream().mapToInt(Icon::getIconHeight).max().orElse(0);
    }
}
