/*
 * A plain bean whose two public fields can also be read through getters. The no-argument
 * constructor leaves code at 0 and msg null.
 */
package unnamed;

/** The code and message every reply bean carries. */
public class BaseResponse {
    public int code;
    public String msg;

    public BaseResponse() {
    }

    public BaseResponse(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
