/*
 * Builds eight numbered symbols, each with a recipe that calls one builder method (simple icons at
 * several types, a disabled, a cascading, a multi and a file icon). It then preloads the service's
 * images, turns each symbol into an icon and lays them side by side. The row is painted into one
 * transparent image, which is written as a PNG to the path in args[0].
 */
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import jvm.ui_svg.JREIconService;
import jvm.ui_svg.resources.MultiSwingIcon;
import jvm.ui_svg.resources.SwingIcon;
import ln.base_data.IconService;
import ln.base_data.other.Symbol;
import ln.base_data.other.Symbol.IconType;

public class IconExample {

    public static void main(final String[] args) throws Exception {
        // Constructing a Symbol registers it under its number, so a later symbol with the same
        // number replaces this one in the registry.
        final Symbol open = new Symbol(1, b -> b.buildSimpleIcon(IconType.Default_16, 1, "Open"));
        final Symbol save = new Symbol(2, b -> b.buildSimpleIcon(IconType.Default_24, 2, "Save"));
        final Symbol choose = new Symbol(3, b -> b.buildSimpleIcon(IconType.Choosable_16, 3, "Choose"));
        final Symbol document = new Symbol(4, b -> b.buildSimpleIcon(IconType.File, 4, "Document"));
        final List<Symbol> symbols = List.of(open, save, choose, document,
                new Symbol(5, b -> b.buildDisabledIcon(open)),
                new Symbol(6, b -> b.buildCascadingIcon(List.of(save, open, choose))),
                new Symbol(7, b -> b.buildMultiIcon(List.of(open, document))),
                new Symbol(8, b -> b.buildFileIcon("txt")));
        ((JREIconService) IconService.get()).preloadIcons();

        // Each icon is cast to SwingIcon so the row can hold it; the row is as wide as all icons
        // together and as tall as the tallest.
        final MultiSwingIcon row = new MultiSwingIcon(symbols.stream().map(s -> (SwingIcon) IconService.get().createIcon(s)).toList());
        final BufferedImage image = new BufferedImage(row.getIconWidth(), row.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
        // With a null component, AdaptableIcon paints its enabled image.
        row.paintIcon(null, image.createGraphics(), 0, 0);
        // Without a first argument this throws ArrayIndexOutOfBoundsException after all the
        // painting is done.
        ImageIO.write(image, "png", new File(args[0]));
    }
}
