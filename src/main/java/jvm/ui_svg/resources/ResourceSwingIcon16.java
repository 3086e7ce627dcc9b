/*
 * ImageIcon read from a classpath path relative to this class, using the tooltip as its
 * description; only this package can construct one.
 */
package jvm.ui_svg.resources;

import javax.swing.ImageIcon;

public class ResourceSwingIcon16 extends ImageIcon implements SwingIcon {

    public static final IconAccessor ICON_ACCESSOR = new IconAccessor("16");

    ResourceSwingIcon16(final String path, final String tooltip) {
        super(ResourceSwingIcon16.class.getResource(path), tooltip);
    }
}
