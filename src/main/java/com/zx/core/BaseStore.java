/*
 * helper is a plain public field and stays null until something sets it.
 */
package com.zx.core;

/** One table's operations of an SDK-core database; {@code helper} is the database it belongs to. */
public class BaseStore {
    public BaseDbManager helper;
}
