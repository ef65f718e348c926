/*
 * Inserts ad material rows, deletes one row by id and returns the count removed, and queries rows
 * up to a limit.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.material.repo.db.MaterialInfo;

import java.util.List;

/** The ad material store's table (MaterialInfoDaoImpl is Room's implementation). */
public interface MaterialInfoDao {
    void insert(MaterialInfo info);

    int deleteById(int id);

    List<MaterialInfo> queryMaterials(int limit);
}
