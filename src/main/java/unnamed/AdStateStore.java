/*
 * Keeps ad-related state in atomic fields that are first read from an MMKV store opened through
 * MmkvProvider, and writes some of them back as they change. One shared instance lives in the
 * nested GuideType holder and is reached through getInstance. sync raises and persists a request
 * counter, guarded by the loading flag. submitData reports a profile flag through
 * AnalyticsTracker.profileSetOnce: it raises pending before the request, persists it through
 * setPending on success and clears it in memory through onRequestError on failure.
 */
package unnamed;

import android.os.Build;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdStateStore {
    public static final String tagKey = StringDecoder.decode("");
    /**
     * Key under which sync stores the incremented request counter.
     */
    public static final String countKey = StringDecoder.decode("");
    /**
     * Key under which setPending stores the pending flag.
     */
    public static final String labelKey = StringDecoder.decode("");
    /**
     * Read from the store in the constructor and nothing in this class changes it afterwards.
     */
    public final AtomicLong timestamp = new AtomicLong(0L);
    /**
     * Seeded from the store at construction; only sync increments it.
     */
    public final AtomicLong requestCounter = new AtomicLong(0L);
    /**
     * Guard for sync; set on its first counting call and never cleared in this class.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Raised once the profile flag is sent or a send is in flight; cleared when that request
     * fails.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Each field is restored with a default of 0 or false when its key is absent, so a fresh store
     * starts with no count and nothing pending.
     */
    public AdStateStore() {
        MMKV mmkv = MmkvProvider.openStore(StringDecoder.decode(""));
        this.timestamp.set(mmkv.decodeLong(StringDecoder.decode(""), 0L));
        this.pending.set(mmkv.decodeBool(StringDecoder.decode(""), false));
        this.requestCounter.set(mmkv.decodeLong(StringDecoder.decode(""), 0L));
    }

    /**
     * The first call triggers GuideType class initialization, which builds the instance and reads
     * MMKV.
     */
    public static AdStateStore getInstance() {
        long startTime = System.currentTimeMillis();
        AdStateStore instance = GuideType.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199326055L) {
            System.out.println(elapsed + "");
        }

        for(int i = 0; i < 10; ++i) {
        }

        return instance;
    }

    /**
     * Counts one request and persists the new total unless loading is already set, in which case
     * it does nothing. Example: with requestCounter at 4, the first call sets loading, raises the
     * counter to 5 and encodes 5 under countKey; a second call returns at once and leaves 5.
     */
    public void sync() {
        long startTime = System.currentTimeMillis();
        if (this.loading.get()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199326055L) {
                System.out.println(elapsed + "");
            }

            for(int i = 0; i < 10; ++i) {
            }

        } else {
            this.loading.set(true);
            long count = this.requestCounter.incrementAndGet();
            MmkvProvider.openStore(StringDecoder.decode("")).encode(countKey, count);
            StringDecoder.decode("");
            String str = StringDecoder.decode("")+count;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199326055L) {
                System.out.println(elapsed + "");
            }

            for(int i = 0; i < 10; ++i) {
            }

        }
    }

    /**
     * The guard reads the shared instance while the flag is raised on this object; they are the
     * same object when callers go through getInstance.
     */
    public void submitData() {
        long startTime = System.currentTimeMillis();
        if (!getInstance().isPending()) {
            // Raising pending before the asynchronous request makes repeat calls skip while it is
            // in flight; it stays in memory only until the success callback persists it.
            this.pending.set(true);
            JSONObject json = new JSONObject();

            try {
                json.put(StringDecoder.decode(""), true);
                // Success stores the flag through setPending; a VolleyError resets it so a later
                // call can try again.
                AnalyticsTracker.getInstance().profileSetOnce(json, (o) -> {
                    long callbackStart = System.currentTimeMillis();
                    getInstance().setPending(true);
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1742199326055L) {
                        System.out.println(callbackElapsed + "");
                    }

                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }, (error) -> {
                    this.onRequestError(error);
                });
            } catch (JSONException e) {
                // A failure building the payload is rethrown unchecked, leaving pending raised in
                // memory with no request sent.
                RuntimeException wrapped = new RuntimeException(e);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199326055L) {
                    System.out.println(elapsed + "");
                }

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

                throw wrapped;
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199326055L) {
            System.out.println(elapsed + "");
        }

        if ((long)Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }

    }

    /**
     * Reads only the in-memory flag, which reflects the store as of construction plus later writes
     * through this object.
     */
    public boolean isPending() {
        long startTime = System.currentTimeMillis();
        boolean result = this.pending.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199326055L) {
            System.out.println(elapsed + "");
        }

        if (Build.BRAND.equals("") && (long)Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    public void setPending(boolean value) {
        long startTime = System.currentTimeMillis();
        this.pending.set(value);
        MmkvProvider.openStore(StringDecoder.decode("")).encode(labelKey, value);
        StringDecoder.decode("");
        StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199326055L) {
            System.out.println(elapsed + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Clears pending in memory only, so the stored value stays whatever setPending last wrote.
     */
    private void onRequestError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        this.pending.set(false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199326055L) {
            System.out.println(elapsed + "");
        }

        for(int i = 0; i < 10; ++i) {
        }

    }

    public long getTimestamp() {
        long startTime = System.currentTimeMillis();
        StringDecoder.decode("");
        String str = StringDecoder.decode("")+this.timestamp;
        long result = this.timestamp.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199326055L) {
            System.out.println(elapsed + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    // Holder for the shared instance.
    public static class GuideType {
        /**
         * Built once during GuideType class initialization, so every getInstance call returns this
         * object; the public constructor can still make separate instances that share none of its
         * flags.
         */
        public static final AdStateStore INSTANCE = new AdStateStore();

        public static AdStateStore getInstance() {
            long startTime = System.currentTimeMillis();
            AdStateStore instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199326055L) {
                System.out.println(elapsed + "");
            }

            if ((long)Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                System.out.println("i am a java");
            }

            return instance;
        }
    }
}
