/*
 * Plain record of one stored material row with public mutable fields; only requestId has a getter,
 * and nothing is validated.
 */
package com.cyridor.yun.major.adcore.ad.material.repo.db;

/** One stored ad material row (MaterialInfoDaoImpl binds and reads these columns). */
public class MaterialInfo {
    public int id;
    public String sessionId;
    public String sourceId;
    public String requestId;
    public String placementId;
    public long insertTime;
    public long insertDayInYear;

    public String getRequestId() {
        return requestId;
    }
}
