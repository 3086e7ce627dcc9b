/*
 * Holds the accessor for icons under the file16 resource folder.
 */
package jvm.ui_svg.resources;

public final class FileResourceSwingIcon16 {

    public static final IconAccessor ICON_ACCESSOR = new IconAccessor("file16");
}
