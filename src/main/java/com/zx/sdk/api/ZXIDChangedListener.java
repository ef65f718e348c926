/*
 * Single-method listener that receives the new id value on each change.
 */
package com.zx.sdk.api;

/** Told when a ZX id changes. */
public interface ZXIDChangedListener {
    void onChange(String id);
}
