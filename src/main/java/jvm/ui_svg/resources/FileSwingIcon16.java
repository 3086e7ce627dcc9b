/*
 * Delegates painting and size to a wrapped Icon. The second constructor picks the look-and-feel
 * directory icon or the icon FileIconSupport returns for the extension.
 */
package jvm.ui_svg.resources;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.UIManager;

import jvm.ui_svg.FileIconSupport;

public record FileSwingIcon16(Icon icon) implements SwingIcon {

    public FileSwingIcon16(final String extension, final boolean directory) {
        // For a directory the extension is ignored.
        this(directory ? UIManager.getIcon("FileView.directoryIcon") : FileIconSupport.getFileIcon(extension));
    }

    @Override
    public void paintIcon(final Component c, final Graphics g, final int x, final int y) {
        icon.paintIcon(c, g, x, y);
    }

    @Override
    public int getIconWidth() {
        return icon.getIconWidth();
    }

    @Override
    public int getIconHeight() {
        return icon.getIconHeight();
    }
}
