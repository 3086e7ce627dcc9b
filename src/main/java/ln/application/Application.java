/*
 * Holds one process-wide Cache, created when the class is loaded.
 */
package ln.application;

import ln.application.cache.Cache;

public final class Application {

    private static final Cache SYSTEM_CACHE = new Cache();

    public static Cache getSystemCache() {
        return SYSTEM_CACHE;
    }
}
