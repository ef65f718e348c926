/*
 * Keeps one BaseDbManager per manager class in a static map and attaches BaseStore instances to
 * it, creating each one through its no-argument constructor the first time it is seen. init must
 * run before getComponent, which throws when either the manager or the requested store was never
 * registered. The first init for a manager also builds its DbHelper, guarded by an atomic flag, so
 * later calls only add stores.
 */
package com.zx.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.StringDecoder;

public class ComponentRegistry {

    /**
     * Keyed by manager class, and entries are never removed here.
     */
    public static Map<Class<? extends BaseDbManager>, BaseDbManager> instances = new HashMap<>();

    public static void init(Context context, Class<? extends BaseDbManager> database, Class<? extends BaseStore>... components)
            throws IllegalAccessException, InstantiationException {
        Context realContext = context.getApplicationContext();
        BaseDbManager managerInstance = instances.get(database);
        if (managerInstance == null) {
            // Needs an accessible no-argument constructor, and reflection failures surface as the
            // declared IllegalAccess and Instantiation exceptions.
            managerInstance = database.newInstance();
            instances.put(database, managerInstance);
        }
        for (Class<? extends BaseStore> component : components) {
            BaseStore daoImplObj = managerInstance.daoMap.get(component);
            if (daoImplObj == null) {
                daoImplObj = component.newInstance();
                managerInstance.daoMap.put(component, daoImplObj);
            }
            // Every listed store, whether new or already mapped, has its helper set to this
            // manager.
            daoImplObj.helper = managerInstance;
        }
        // getAndSet returns the old value and sets true in one step, so only the first caller for
        // a given manager sees false and creates the DbHelper, and stores added by later init
        // calls use that same helper.
        boolean opened = managerInstance.opened.getAndSet(true);
        if (!opened) {
            // 保证只打开一次
            managerInstance.dbHelper = new DbHelper(
                    managerInstance,
                    realContext,
                    managerInstance.getDbName(),
                    null,
                    managerInstance.getVersion()
            );
            // 逐个取出已注册的表操作对象
            Set<Class<? extends BaseStore>> daoImpls = managerInstance.daoMap.keySet();
            for (Class<? extends BaseStore> daoImpl : daoImpls) {
                BaseStore daoImplObj = managerInstance.daoMap.get(daoImpl);
            }
        }
    }

    public static <T extends BaseStore> T getComponent(Class<? extends BaseDbManager> database, Class<T> dao) {
        BaseDbManager managerInstance = instances.get(database);
        if (managerInstance == null) {
            throw new RuntimeException(
                    LogBuilder.newBuilder(StringDecoder.decode(""))
                            .append(database.getSimpleName())
                            .append(StringDecoder.decode(""))
                            .toString()
            );
        }
        // Stores are looked up per manager, so a store registered only under another manager class
        // is not found here.
        BaseStore daoImplObj = managerInstance.daoMap.get(dao);
        if (daoImplObj == null) {
            throw new RuntimeException(
                    LogBuilder.newBuilder(StringDecoder.decode(""))
                            .append(dao.getSimpleName())
                            .append(StringDecoder.decode(""))
                            .append(managerInstance.getDbName()).toString()
            );
        }
        // The unchecked cast holds because each map value was created from the class that is its
        // key.
        return (T) daoImplObj;
    }
}
