/*
 * Serializable holder for one conversion flag, whose toString appends the flag and a closing brace
 * to a decoded prefix.
 */
package com.calvevan.major.base.bean;

import java.io.Serializable;

import unnamed.StringDecoder;

public class TransformBean implements Serializable {

    private boolean conversion;

    public boolean isConversion() {
        return conversion;
    }

    public void setConversion(boolean conversion) {
        this.conversion = conversion;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("")+
                conversion+
                '}';
    }
}
