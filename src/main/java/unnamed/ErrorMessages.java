/*
 * Renders a source list as JSON text with fastjson.
 */
package unnamed;

/** Text for the ad stack's debug log: what a source list holds. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The source list's pages and, for each, how many parts it has. */
    public static String getMessage(AdSourceList sources) {
        if (sources == null) {
            // Casting null to Object picks String.valueOf(Object), which gives the text null; the
            // char[] overload would throw instead.
            return String.valueOf((Object) null);
        }
        return com.alibaba.fastjson.JSON.toJSONString(sources);
    }
}
