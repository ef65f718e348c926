/*
 * A bean with one field, null until the parser or a setter fills it.
 */
package com.cyridor.yun.component.beans;

/** An interactive (hudong) ad as the ad server sends it (JSON): the link the ad opens. */
public class HdAdBean {
    private String jumpProtocol;

    public String getJumpProtocol() {
        return jumpProtocol;
    }

    public void setJumpProtocol(String jumpProtocol) {
        this.jumpProtocol = jumpProtocol;
    }
}
