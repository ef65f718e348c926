package unnamed;

/** A transformation applied to a loaded resource of type T (a part of its ResourceKey). */
public interface Converter<T> {
}
