/*
 * A VolleyError subclass that carries the server's code and message; both are filled in by setters
 * after construction.
 */
package com.cyridor.yun.common.base.net;

import com.android.volley.VolleyError;

/** A reply whose code is not the expected one: the server's error code and message. */
public class StarbabaServerError extends VolleyError {
    private int errorCode;
    private String message;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Returns the stored message rather than the Throwable's, so it is null until setMessage runs.
     */
    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
