/*
 * Failures reach onFailure as a string code and message, not as an exception object.
 */
package com.telravik.tool.network.response;

/** Answer of one request of the app's request stacks: the parsed data, or an error code and message. */
public interface IResponse<T> {
    void onSuccess(T t);

    void onFailure(String code, String msg);
}
