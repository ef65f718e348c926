/*
 * An immutable value key. equals compares all eight parts, and hashCode hashes the same eight, so
 * equal keys always hash alike, as hash maps need.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The key a loaded resource is cached under (AdRequestFactory makes it): the model, the signature, the size, the
 * transformations, the resource and transcode classes and the options; two keys are equal when all are.
 */
public final class ResourceKey {
    private final Object model;
    private final RequestBody2 signature;
    private final int width;
    private final int height;
    private final Map<Class<?>, Converter<?>> transformations;
    private final Class<?> resourceClass;
    private final Class<?> transcodeClass;
    private final Options options;

    public ResourceKey(Object model, RequestBody2 signature, int width, int height,
                       Map<Class<?>, Converter<?>> transformations, Class<?> resourceClass,
                       Class<?> transcodeClass, Options options) {
        this.model = model;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformations = transformations;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof ResourceKey)) {
            return false;
        }
        ResourceKey other = (ResourceKey) o;
        // Two keys that differ only in width, 100 and 200, are unequal, so the two sizes are
        // cached apart.
        return model.equals(other.model) && signature.equals(other.signature) && width == other.width
                && height == other.height && transformations.equals(other.transformations)
                && resourceClass.equals(other.resourceClass) && transcodeClass.equals(other.transcodeClass)
                && options.equals(other.options);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the ints and combines the parts in field order, the same parts equals
        // checks.
        return Objects.hash(model, signature, width, height, transformations, resourceClass, transcodeClass, options);
    }
}
