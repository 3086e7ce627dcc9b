/*
 * Exercises the icon service end to end: each builder method reached through a Symbol recipe,
 * per-extension file icon caching, the order of preloaded variants and the choice of variant under
 * a scaled Graphics. Pixels are read from 32 by 32 ARGB canvases that start fully transparent, so
 * any colour checked there was painted by the icon. Symbols share one static registry by number,
 * so reusing a number in a test replaces the earlier symbol.
 */
package jvm.ui_svg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import jvm.ui_svg.resources.AdaptableIconFactory;
import jvm.ui_svg.resources.ImageInformation;
import jvm.ui_svg.resources.ScaledMultiResolutionImage;
import ln.application.Application;
import ln.base_data.IconService;
import ln.base_data.other.Image;
import ln.base_data.other.Symbol;
import ln.base_data.other.Symbol.IconType;

import org.junit.jupiter.api.Test;

class IconServiceTest {

    private static final Symbol OPEN = new Symbol(1, b -> b.buildSimpleIcon(IconType.Default_16, 1, "Open"));

    private static BufferedImage paint(final Icon icon, final double scale) {
        // Big enough for a 16 pixel icon at scale 2, whose last pixel lands at (31, 31).
        final BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
        final Graphics2D graphics = image.createGraphics();
        graphics.scale(scale, scale);
        icon.paintIcon(null, graphics, 0, 0);
        return image;
    }

    private static BufferedImage paint(final Symbol symbol) {
        return paint(IconService.get().createIcon(symbol), 1);
    }

    @Test
    void fileIconIsKeptInTheSystemCachePerExtension() {
        // Checks that FileIconSupport and the FileIconCache stored under its CacheID in the system
        // cache return the same instance for one extension.
        assertSame(FileIconSupport.getFileIcon("txt"), Application.getSystemCache().<FileIconCache>getCacheContent(new FileIconSupport().getCacheID()).getFileIcon("txt"));
    }

    @Test
    void createsAnIconForEveryKindOfSymbol() {
        assertNull(IconService.get().createIcon(null));
        assertNull(IconService.get().createIcon(Symbol.NIL));
        // Symbol 50 asks for image 51, for which no resource exists; creating or painting it must
        // throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> paint(new Symbol(50, b -> b.buildSimpleIcon(IconType.Default_16, 51, ""))));
        // Repeated creation for one symbol returns the same instance.
        assertSame(IconService.get().createIcon(OPEN), IconService.get().createIcon(OPEN));
        final Symbol save = new Symbol(2, b -> b.buildSimpleIcon(IconType.Default_24, 2, ""));
        final Symbol choose = new Symbol(3, b -> b.buildSimpleIcon(IconType.Extended_Choosable_16, 3, ""));
        final BufferedImage cascading = paint(new Symbol(6, b -> b.buildCascadingIcon(List.of(save, OPEN, choose))));
        assertEquals(0xff3050d0, cascading.getRGB(0, 0));
        // Point (20, 20) lies outside the 16 pixel icons, so only the 24 pixel icon can colour it.
        assertEquals(0xff30a040, cascading.getRGB(20, 20));
        final BufferedImage multi = paint(new Symbol(7, b -> b.buildMultiIcon(List.of(OPEN, new Symbol(4, c -> c.buildSimpleIcon(IconType.File, 4, ""))))));
        // x = 16 is the first column of the second icon, because the first is 16 wide.
        assertEquals(0xffe09020, multi.getRGB(16, 0));
        assertEquals(0xff909090, paint(new Symbol(5, b -> b.buildDisabledIcon(OPEN))).getRGB(0, 0));
        // A file icon built through a symbol must paint like the icon FileIconSupport gives for
        // the same extension.
        assertEquals(paint(FileIconSupport.getFileIcon("txt"), 1).getRGB(8, 8), paint(new Symbol(8, b -> b.buildFileIcon("txt"))).getRGB(8, 8));
    }

    @Test
    void preloadingLoadsEveryVariantOfAnImage() {
        ((JREIconService) IconService.get()).preloadIcons();
        final List<Integer> widths = new ArrayList<>();
        AWTImageLoader.getInstance().load(Image.valueOf(OPEN), (size, image) -> widths.add(image.getWidth(null)));
        // Variants arrive smallest first, matching the folder order the loader reads.
        assertEquals(List.of(16, 24), widths);
    }

    @Test
    void adaptableIconPaintsTheVariantForTheScale() {
        final BufferedImage small = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        // A plain 16 pixel icon is stretched at scale 2. A new TYPE_INT_RGB image is all zeros, so
        // opaque black fills the corner.
        assertEquals(0xff000000, paint(AdaptableIconFactory.create(new ImageIcon(small), "url"), 2).getRGB(31, 31));
        final BufferedImage large = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        // Only the large variant has a white bottom-right pixel.
        large.setRGB(31, 31, -1);
        final Dimension size = new Dimension(16, 16);
        final ImageIcon icon = new ImageIcon(new ScaledMultiResolutionImage(new ImageInformation(size, "url", "name"), Map.of(size, small, new Dimension(32, 32), large)));
        // White at (31, 31) proves the 32 pixel variant was drawn rather than the 16 one
        // stretched.
        assertEquals(-1, paint(AdaptableIconFactory.create(icon, "url"), 2).getRGB(31, 31));
    }
}
