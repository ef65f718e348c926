/*
 * Error response body that adds three JSON-mapped string fields to the code and message held by
 * BaseResponse, plus a factory that turns a Volley error into an instance.
 */
package unnamed;

import android.util.Pair;

import com.alibaba.fastjson.annotation.JSONField;
import com.android.volley.VolleyError;

public class ErrorInfo extends BaseResponse {
    @JSONField(name = "result_info")
    public String resultInfo;

    @JSONField(name = "error_type")
    public String errorType;

    @JSONField(name = "error_src")
    public String errorSrc;

    /**
     * No-argument constructor, used when fastjson builds an instance from JSON.
     */
    public ErrorInfo() {
    }

    public ErrorInfo(int code, String msg) {
        super(code, msg);
    }

    public static ErrorInfo fromVolleyError(VolleyError error) {
        // Mapping yields the code as a string in first and the message in second.
        Pair<String, String> p = VolleyErrorMapper.toCodeAndMessage(error);
        int code;
        try {
            // "404" parses to 404, while a non-numeric or null code string throws
            // NumberFormatException and becomes -1.
            code = Integer.parseInt(p.first);
        } catch (NumberFormatException e) {
            code = -1;
        }
        return new ErrorInfo(code, p.second);
    }
}
