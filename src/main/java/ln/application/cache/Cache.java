/*
 * Thread-safe map from CacheID to any object, read back as whatever type the caller asks for.
 */
package ln.application.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Cache {

    private final Map<CacheID, Object> contents = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T getCacheContent(final CacheID cacheID) {
        // Returns null when absent; a wrong type surfaces as ClassCastException where the caller
        // uses the value.
        return (T) contents.get(cacheID);
    }

    public void addCacheContent(final CacheID cacheID, final Object content) {
        contents.put(cacheID, content);
    }
}
