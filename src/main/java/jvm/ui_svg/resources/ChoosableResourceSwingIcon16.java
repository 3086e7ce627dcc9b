/*
 * Holds the accessor for icons under the choosable16 resource folder.
 */
package jvm.ui_svg.resources;

public final class ChoosableResourceSwingIcon16 {

    public static final IconAccessor ICON_ACCESSOR = new IconAccessor("choosable16");
}
