/*
 * Takes a single string result; no error path is declared.
 */
package com.zx.module.base;

/** Receives one string result. */
public interface Callback {
    void callback(String result);
}
