/*
 * The code is fixed at construction; message, value and loader can change and start as null, 0 and
 * null.
 */
package unnamed;

/** The state of an ad slot: a code (0 running, -1 destroyed, other finished), a message and a value. */
public class AdStatus2 {
    private final int code;
    private String message;
    private int value;

    public AdStatus2(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    // Members TaskManager calls (the slot has answered; it loaded; the loader it offers)
    private com.cyridor.yun.major.adcore.ad.loader.AdLoader loader;

    /**
     * isStarted is true for any non-zero code, so a destroyed slot (-1) also counts as started;
     * isReady is true only for code 1.
     */
    public boolean isStarted() {
        return code != 0;
    }

    public boolean isReady() {
        return code == 1;
    }

    public com.cyridor.yun.major.adcore.ad.loader.AdLoader getLoader() {
        return loader;
    }

    public void setLoader(com.cyridor.yun.major.adcore.ad.loader.AdLoader loader) {
        this.loader = loader;
    }
}
