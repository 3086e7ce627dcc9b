package ln.application.cache;

/**
 * Implemented by types that keep content in a Cache under a key.
 */
public interface CacheOwner<T> {

    CacheID getCacheID();
}
