/*
 * Multi-resolution image over a map from pixel size to bitmap. Its base is the entry for the
 * logical dimension in its ImageInformation. A requested size that is in the map is returned as
 * is. Any other size is smoothly scaled from the base.
 */
package jvm.ui_svg.resources;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.image.AbstractMultiResolutionImage;
import java.util.List;
import java.util.Map;

public class ScaledMultiResolutionImage extends AbstractMultiResolutionImage {

    private final ImageInformation information;
    private final Map<Dimension, Image> images;

    public ScaledMultiResolutionImage(final ImageInformation information, final Map<Dimension, Image> images) {
        this.information = information;
        this.images = images;
    }

    public ImageInformation getInformation() {
        return information;
    }

    @Override
    protected Image getBaseImage() {
        // Null when the map has no entry for the logical dimension.
        return images.get(information.dimension());
    }

    @Override
    public Image getResolutionVariant(final double width, final double height) {
        // The cast truncates, so a 16 pixel icon at scale 1.5 asks for 24, and a request of 24.7
        // also becomes 24.
        final Dimension size = new Dimension((int) width, (int) height);
        // Scaled copies are not stored, so each miss builds a new scaled instance.
        return images.containsKey(size) ? images.get(size) : getBaseImage().getScaledInstance(size.width, size.height, Image.SCALE_SMOOTH);
    }

    @Override
    public List<Image> getResolutionVariants() {
        return List.copyOf(images.values());
    }
}
