package jvm.ui_svg.resources;

import java.awt.Dimension;

/**
 * Logical size, source location and name describing one image.
 */
public record ImageInformation(Dimension dimension, String url, String name) {
}
