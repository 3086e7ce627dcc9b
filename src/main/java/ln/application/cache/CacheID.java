package ln.application.cache;

/**
 * Cache key naming its owning class; equal classes give equal keys.
 */
public record CacheID(Class<?> owner) {
}
