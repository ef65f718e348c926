/*
 * Holds the single tag that identifies one debug-tools page; the tag is set once in the
 * constructor and never changes.
 */
package com.cyridor.yun.debugtools.model;

/** A page of the debug tools, found by its tag. */
public class DebugModel {
    private final long debugModelTag;

    public DebugModel(long debugModelTag) {
        this.debugModelTag = debugModelTag;
    }

    public long getDebugModelTag() {
        return debugModelTag;
    }
}
