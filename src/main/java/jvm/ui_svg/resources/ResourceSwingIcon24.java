package jvm.ui_svg.resources;

/**
 * Holds the accessor for icons under the 24 resource folder.
 */
public final class ResourceSwingIcon24 {

    public static final IconAccessor ICON_ACCESSOR = new IconAccessor("24");
}
