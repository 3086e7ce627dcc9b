/*
 * Caches the system's icon for each file extension, got by creating an empty temporary file with
 * that extension and asking FileSystemView for its icon.
 */
package jvm.ui_svg;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;
import javax.swing.filechooser.FileSystemView;

public class FileIconCache {

    private final Map<String, Icon> icons = new ConcurrentHashMap<>();

    public Icon getFileIcon(final String extension) {
        return icons.computeIfAbsent(extension, key -> {
            try {
                final File file = File.createTempFile("icon", "." + key);
                try {
                    return FileSystemView.getFileSystemView().getSystemIcon(file);
                } finally {
                    // Deleted in finally so the temporary file goes even when the icon lookup
                    // throws.
                    file.delete();
                }
            } catch (final IOException e) {
                // The lambda cannot throw IOException, so it is wrapped, and no entry is stored
                // for that extension.
                throw new UncheckedIOException(e);
            }
        });
    }
}
