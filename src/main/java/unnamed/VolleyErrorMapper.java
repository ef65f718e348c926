/*
 * Maps a Volley error to a pair of code and message strings by testing its class in a fixed order,
 * so the first matching type wins. An error that matches none of these types yields two empty
 * strings.
 */
package unnamed;

import android.util.Pair;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.telravik.tool.network.volley.CommonServerError;

/**
 * 用于通过VolleyError获取相应错误码与错误描述信息的类。
 */
public class VolleyErrorMapper {
    /**
     * 通过VolleyError获取错误码与错误描述信息
     * @param error 错误返回
     * @return 错误信息集合（first:错误码，second:错误描述信息）
     */
    public static Pair<String, String> toCodeAndMessage(VolleyError error) {
        String errorCode = "";
        String errorMsg = "";
        // CommonServerError is tested first, so it takes precedence over every later check.
        if (error instanceof CommonServerError) {
            // Appending to the empty string gives the code in text form; for example, 404 becomes
            // "404".
            errorCode = errorCode + ((CommonServerError) error).getCode();
            errorMsg = ((CommonServerError) error).getMessage();
        } else if (error instanceof TimeoutError) {
            errorCode = StringDecoder.decode("");
            errorMsg = StringDecoder.decode("");
        } else if (error instanceof ParseError) {
            errorCode = StringDecoder.decode("");
            errorMsg = StringDecoder.decode("");
        } else if (error instanceof AuthFailureError) {
            errorCode = StringDecoder.decode("");
            errorMsg = StringDecoder.decode("");
        } else if (error instanceof NetworkError) {
            errorCode = StringDecoder.decode("");
            errorMsg = StringDecoder.decode("");
        } else if (error instanceof ServerError) {
            // A ServerError keeps an empty message and takes its code from the HTTP status of its
            // response; for example, 503 becomes "503".
            errorCode = String.valueOf(error.networkResponse.statusCode);
        }
        return new Pair<>(errorCode, errorMsg);
    }
}
