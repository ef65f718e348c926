/*
 * Declares the stat row operations: insert, list and count pending rows, flag rows by id lists,
 * delete uploaded rows and reset the upload flag.
 */
package unnamed;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

import java.util.List;

/** Room DAO of the stat database; {@link StatCacheDao} is its implementation. */
public interface StatDao {
    void insert(Stat stat);

    List<Stat> getPending();

    int countPending();

    void markUploading(List<String> ids);

    void markUploaded(List<String> ids);

    void deleteUploaded();

    void resetUploadFlag();
}
