/*
 * Loads one value of type T, where load may fail with IOException and release frees what loading
 * held; Factory builds loaders.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface Loader<T> {
    @NonNull
    public T load() throws IOException;

    public void release();

    /** Creates loaders for a particular data type. */
    public interface Factory<T> {
        @NonNull
        Loader<T> create(@NonNull T model);

        @NonNull
        Class<T> getDataClass();
    }
}
