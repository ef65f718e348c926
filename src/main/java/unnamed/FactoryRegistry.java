package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A registry of {@link Loader.Factory}s keyed by the data class each factory handles.
 */
public class FactoryRegistry {
  @SuppressWarnings("rawtypes")
  public final Map<Class<?>, Loader.Factory<?>> factories = new HashMap<>();

  public static final Loader.Factory<?> objectFactory = new Loader.Factory<Object>() {
    @NonNull
    @Override
    public Loader<Object> create(@NonNull Object model) {
      return new InstanceProvider(model);
    }

    @NonNull
    @Override
    public Class<Object> getDataClass() {
      throw new UnsupportedOperationException("Not implemented");
    }
  };

  /**
   * Registers a new factory for the given class.
   *
   * @param factory The factory to register.
   */
  @SuppressWarnings("rawtypes")
  public synchronized void register(@NonNull Loader.Factory<?> factory) {
    factories.put(factory.getDataClass(), factory);
  }

  /**
   * Builds a {@link Loader} for the given model, using the factory registered for the model's
   * class, or else the first registered factory whose data class is assignable from it. If no
   * factory matches, the fallback factory wraps the model itself.
   *
   * @param model The model to build a {@link Loader} for.
   * @param <T>   The type of the model.
   * @return A {@link Loader} for the given model.
   * @see #getFactory(Class)
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public synchronized <T> Loader<T> get(@NonNull T model) {
    Preconditions.checkNotNull(model);
    Class<T> key = (Class<T>) model.getClass();
    Loader.Factory<T> result = getFactory(key);
    return (result != null ? result : this.<T>getOrDefault()).create(model);
  }

  /**
   * @param klass The class for which we we want to retrieve a matching factory.
   * @see #get(Object)
   */
  @SuppressWarnings("unchecked")
  private <T> Loader.Factory<T> getFactory(@NonNull Class<T> klass) {
    Loader.Factory<?> result = factories.get(klass);
    if (result == null) {
      for (Class<?> key : factories.keySet()) {
        if (key.isAssignableFrom(klass)) {
          result = factories.get(key);
          break;
        }
      }
    }
    return (Loader.Factory<T>) result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  private <T> Loader.Factory<T> getOrDefault() {
    return (Loader.Factory<T>) objectFactory;
  }

  public static final class InstanceProvider implements Loader<Object> {
    public final Object instance;

    public InstanceProvider(@NonNull Object instance) {
      this.instance = instance;
    }

    @NonNull
    @Override
    public Object load() {
      return instance;
    }

    @Override
    public void release() {
      // do nothing.
    }
  }
}
