/*
 * register stores each service by its class. getService returns null for an unregistered type,
 * except IModuleSceneAdService, which gets a SceneAdService created and stored on first request.
 */
package unnamed;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Finds the module services by their interface. The app's own ones are registered here; the ad module's has a default. */
public class ServiceManager {
    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public static <T> void register(Class<T> type, T service) {
        // Replaces any service already stored for this class; ConcurrentHashMap rejects nulls, so
        // a null service throws.
        services.put(type, service);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> type) {
        Object service = services.get(type);
        if (service == null && type == IModuleSceneAdService.class) {
            service = new SceneAdService();
            services.put(type, service);
        }
        return (T) service;
    }
}
