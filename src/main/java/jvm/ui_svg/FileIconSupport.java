/*
 * Serves file icons by extension from a FileIconCache kept in the application's system cache under
 * a key made from this class. The cache is created and registered on the first request, and later
 * requests reuse it.
 */
package jvm.ui_svg;

import javax.swing.Icon;

import ln.application.Application;
import ln.application.cache.CacheID;
import ln.application.cache.CacheOwner;

import org.jetbrains.annotations.NotNull;

public class FileIconSupport implements CacheOwner<FileIconCache> {

    public static Icon getFileIcon(final String extension) {
        return getCacheContent().getFileIcon(extension);
    }
    
    private static final CacheID CACHE_ID = new CacheID(FileIconSupport.class);

    @NotNull
    private static synchronized FileIconCache getCacheContent() {
        FileIconCache cacheContent = Application.getSystemCache().getCacheContent(CACHE_ID);
        if (cacheContent == null) {
            cacheContent = new FileIconCache();
            Application.getSystemCache().addCacheContent(CACHE_ID, cacheContent);
        }
        return cacheContent;
    }

    @Override
    public CacheID getCacheID() {
        return CACHE_ID;
    }

}
