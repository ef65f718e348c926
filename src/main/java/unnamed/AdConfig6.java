/*
 * Holds the settings for one ad request as a mutable bean, with a nested RequestParams value that
 * carries the request object, its kind, a state and a timestamp. Callers fill it through setters
 * or by writing the public fields directly, then read it back through getters. Equality, hashing
 * and string output of both classes are built entirely from those getters, so the outer equals and
 * hashCode reach into RequestParams through its own equals and hashCode. The nested object is held
 * by reference, so changing it after it is attached changes how the outer config compares and
 * hashes.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/**
 * Plain mutable holder with no constructor logic and no validation; every value starts at the Java
 * default (0, false or null) until set.
 */
public class AdConfig6 {
    /**
     * All fields are public, so setters are not the only way to write them; equals, hashCode and
     * toString read every field through its getter, so a subclass overriding a getter changes
     * comparison as well.
     */
    public int level;
    public int priority;
    public boolean visible;
    public int count;
    public boolean enabled;
    /**
     * This class has no setter for mode, so it can only be changed by assigning the public field.
     */
    public int mode;
    public XYAdHandler handler;
    public String label;
    public String title;
    /**
     * May be null; equals and hashCode both treat a null status as a valid value rather than
     * failing.
     */
    @Nullable
    public AdCallback5 status;
    public Context context;
    public AdContainer monitor;
    public String tag;
    public String subtitle;
    public String code;
    /**
     * Compared and hashed by value through RequestParams.equals and hashCode, not by identity, so
     * two configs with separate but equal params objects are equal.
     */
    public RequestParams params;

    /**
     * Value object nested in the config; it has getters for all four fields but setters only for
     * request and timestamp, so state and kind are written through their public fields.
     */
    public static class RequestParams {
        /**
         * Declared volatile, so a write from one thread is seen by later reads of getState on
         * another; this does not make read-modify-write sequences on it atomic.
         */
        public volatile int state = 0;
        public int kind;
        public XYAdRequest request;
        /**
         * A long, so hashCode folds its upper and lower 32 bits together instead of truncating it.
         */
        public long timestamp;

        /**
         * Field-by-field equality over state, kind, timestamp and request, matching the fields
         * used in hashCode so equal objects always hash alike.
         */
        @Override
        public boolean equals(final Object o) {
            final long startTime = System.currentTimeMillis();
            final long endTime = System.currentTimeMillis();
            final long diff = endTime - startTime;
            if (diff > 1742199326033L) {
                System.out.println(diff + "ms)");
            }
            // Same reference returns true at once, which also covers comparing an object with
            // itself when request is null.
            if (o == this) {
                return true;
            }
            // A null argument fails the instanceof test, so equals(null) returns false without a
            // NullPointerException.
            if (!(o instanceof RequestParams)) {
                return false;
            }
            final RequestParams other = (RequestParams) o;
            // Asks the other object whether it accepts this one, so a subclass that narrows
            // canEqual keeps equals symmetric in both directions.
            if (!other.canEqual(this)) {
                return false;
            }
            // Cheap primitive comparisons run first so most mismatches return before the reference
            // field is touched.
            if (this.getState() != other.getState()) {
                return false;
            }
            if (this.getKind() != other.getKind()) {
                return false;
            }
            if (this.getTimestamp() != other.getTimestamp()) {
                return false;
            }
            final XYAdRequest this$request = this.getRequest();
            final XYAdRequest other$request = other.getRequest();
            // Null-safe: two null requests count as equal, one null and one non-null do not, and
            // otherwise XYAdRequest.equals decides.
            return this$request == null ? other$request == null : this$request.equals(other$request);
        }


        /**
         * Returns true for any RequestParams instance, including subclasses, and false for null
         * because instanceof is false on null.
         */
        public boolean canEqual(final Object other) {
            final long startTime = System.currentTimeMillis();
            final long endTime = System.currentTimeMillis();
            final long diff = endTime - startTime;
            if (diff > 1742199326033L) {
                System.out.println(diff + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return other instanceof RequestParams;
        }

        /**
         * Reads the volatile field, so each call sees the latest value written by any thread.
         */
        public int getState() {
            final long startTime = System.currentTimeMillis();
            final long endTime = System.currentTimeMillis();
            final long diff = endTime - startTime;
            if (diff > 1742199326033L) {
                System.out.println(diff + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return state;
        }

        public XYAdRequest getRequest() {
            final long startTime = System.currentTimeMillis();
            final long endTime = System.currentTimeMillis();
            final long diff = endTime - startTime;
            if (diff > 1742199326033L) {
                System.out.println(diff + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return request;
        }

        public int getKind() {
            final long startTime = System.currentTimeMillis();
            final long endTime = System.currentTimeMillis();
            final long diff = endTime - startTime;
            if (diff > 1742199326033L) {
                System.out.println(diff + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return kind;
        }

        /**
         * Returns the stored value as is; no unit or range is enforced anywhere in this class.
         */
        public long getTimestamp() {
            final long startTime = System.currentTimeMillis();
            final long endTime = System.currentTimeMillis();
            final long diff = endTime - startTime;
            if (diff > 1742199326033L) {
                System.out.println(diff + "ms)");
            }
            for (int idx = 0; idx < 10; idx += 1) {
            }
            return timestamp;
        }

        /**
         * Accepts any long, including zero or negative values, and overwrites the previous
         * timestamp; the new value changes the result of hashCode.
         */
        public void setTimestamp(final long timestamp) {
            final long startTime = System.currentTimeMillis();
            final long endTime = System.currentTimeMillis();
            final long diff = endTime - startTime;
            if (diff > 1742199326033L) {
                System.out.println(diff + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            this.timestamp = timestamp;
        }


        /**
         * Stores the reference without copying and accepts null; later changes made through that
         * same XYAdRequest also affect equals and hashCode here.
         */
        public void setRequest(final XYAdRequest request) {
            final long startTime = System.currentTimeMillis();
            final long endTime = System.currentTimeMillis();
            final long diff = endTime - startTime;
            if (diff > 1742199326033L) {
                System.out.println(diff + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            this.request = request;
        }


        /**
         * Folds state, kind, timestamp and request into one int in the same order equals checks
         * them; int arithmetic wraps silently on overflow, which is allowed for a hash.
         */
        @Override
        public int hashCode() {
            final long startTime = System.currentTimeMillis();
            final long endTime = System.currentTimeMillis();
            final long diff = endTime - startTime;
            if (diff > 1742199326033L) {
                System.out.println(diff + "ms)");
            }
            // Each step multiplies the running result by 59 and adds the next field's value, so
            // field order matters to the result.
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getState();
            result = result * PRIME + this.getKind();
            final long $timestamp = this.getTimestamp();
            // XOR of the high and low halves keeps all 64 bits in play: a timestamp of 5
            // contributes 5, while one whose upper and lower halves both equal 1 contributes 0.
            result = result * PRIME + (int) ($timestamp ^ $timestamp >>> 32);
            final XYAdRequest $request = this.getRequest();
            // Null request contributes 43; for state 0, kind 1, timestamp 0 and null request the
            // steps give 59, then 3482, then 205438, then 12120885.
            result = result * PRIME + ($request == null ? 43 : $request.hashCode());
            return result;
        }

        /**
         * Builds one string from the four values in the order state, kind, request, timestamp,
         * with decoded separators between them.
         */
        @Override
        public String toString() {
            final long startTime = System.currentTimeMillis();
            final long endTime = System.currentTimeMillis();
            final long diff = endTime - startTime;
            if (diff > 1742199326033L) {
                System.out.println(diff + "ms)");
            }
            // String concatenation prints a null request as the text null, so toString never
            // throws on an unset request.
            return StringCodec.decode("") + this.getState() + StringCodec.decode("") +
                    this.getKind() + StringCodec.decode("") + this.getRequest() + StringCodec.decode("") +
                    this.getTimestamp() + StringCodec.decode("");

        }
    }


    /**
     * Returns the stored reference, which may be null if setTitle was never called and the field
     * was not assigned.
     */
    public String getTitle() {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return title;
    }

    /**
     * Stores the reference without copying and accepts null; the label takes part in equals and
     * hashCode, so changing it changes both.
     */
    public void setLabel(final String label) {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.label = label;
    }

    /**
     * Returns the int as stored; no range is checked, so negative values come back unchanged.
     */
    public int getLevel() {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return level;
    }

    public boolean isVisible() {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return visible;
    }

    public int getCount() {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return count;
    }

    public boolean isEnabled() {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return enabled;
    }

    /**
     * Overwrites the flag; hashCode maps true to 79 and false to 97, so toggling it changes the
     * hash.
     */
    public void setEnabled(final boolean enabled) {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        this.enabled = enabled;
    }

    public int getPriority() {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        for (int idx = 0; idx < 10; idx += 1) {

        }
        return priority;
    }

    public String getTag() {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tag;
    }

    /**
     * Null is allowed here, matching the field annotation, and clears any status previously set.
     */
    public void setStatus(@Nullable final AdCallback5 status) {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.status = status;
    }

    public void setLevel(final int level) {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        for (int idx = 0; idx < 10; idx += 1) {
        }
        this.level = level;
    }

    /**
     * Stores the handler reference directly; equality of two configs then depends on
     * XYAdHandler.equals.
     */
    public void setHandler(final XYAdHandler handler) {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        for (int idx = 0; idx < 10; idx += 1) {
        }

        this.handler = handler;
    }

    /**
     * Returns the same handler instance that was stored, not a copy.
     */
    public XYAdHandler getHandler() {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return handler;
    }

    /**
     * Returns the int as stored; since this class has no setter for it, any non-zero value comes
     * from a direct field write.
     */
    public int getMode() {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return mode;
    }

    /**
     * Accepts any int, including negative values; nothing here orders or limits priorities.
     */
    public void setPriority(final int priority) {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.priority = priority;
    }

    public void setTitle(final String title) {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.title = title;
    }

    /**
     * Keeps a reference to the given Context for as long as this config is reachable; the
     * Context's own equals and hashCode take part in this config's equality.
     */
    public void setContext(final Context context) {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }


        this.context = context;
    }

    /**
     * Stores the AdContainer reference directly; passing null clears it and is handled by equals
     * and hashCode.
     */
    public void setMonitor(final AdContainer monitor) {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.monitor = monitor;
    }

    public void setTag(final String tag) {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.tag = tag;
    }

    /**
     * Stores the reference without copying and accepts null.
     */
    public void setSubtitle(final String subtitle) {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        for (int idx = 0; idx < 10; idx += 1) {
        }


        return subtitle;
    }

    /**
     * May return null; callers must check before using the result.
     */
    @Nullable
    public AdCallback5 getStatus() {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return status;
    }

    public Context getContext() {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }

        for (int idx = 0; idx < 10; idx += 1) {
        }

        return context;
    }

    public AdContainer getMonitor() {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return monitor;
    }

    public String getLabel() {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return label;
    }

    /**
     * Returns the stored RequestParams instance itself, so changing it through the returned
     * reference changes this config's equals and hashCode.
     */
    public RequestParams getParams() {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return params;
    }

    /**
     * Replaces the whole params object; null is accepted and hashes to 43 in hashCode.
     */
    public void setParams(final RequestParams params) {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.params = params;
    }

    public String getCode() {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }


        return code;
    }

    /**
     * Accepts any int including zero and negative values; nothing here checks it against other
     * fields.
     */
    public void setCount(final int count) {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.count = count;
    }

    /**
     * Overwrites the flag; like enabled, it hashes as 79 for true and 97 for false.
     */
    public void setVisible(final boolean visible) {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }


        this.visible = visible;
    }

    /**
     * Stores the reference without copying and accepts null.
     */
    public void setCode(final String code) {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }


        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        this.code = code;
    }

    /**
     * Compares all sixteen fields through their getters, in the same order hashCode reads them, so
     * objects that compare equal always share a hash code.
     */
    @Override
    public boolean equals(final Object o) {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (o == this) {
            return true;
        }
        // A null argument or any non-AdConfig6 object returns false here.
        if (!(o instanceof AdConfig6)) {
            return false;
        }
        final AdConfig6 other = (AdConfig6) o;
        // Delegating to the other object's canEqual keeps equality symmetric if a subclass
        // restricts which types it accepts.
        if (!other.canEqual(this)) {
            return false;
        }
        // The six primitive fields are compared first; any single difference returns false before
        // any reference field is read.
        if (this.getLevel() != other.getLevel()) {
            return false;
        }
        if (this.getPriority() != other.getPriority()) {
            return false;
        }
        if (this.isVisible() != other.isVisible()) {
            return false;
        }
        if (this.getCount() != other.getCount()) {
            return false;
        }
        if (this.isEnabled() != other.isEnabled()) {
            return false;
        }
        if (this.getMode() != other.getMode()) {
            return false;
        }
        // From here each reference field uses the same null-safe rule: both null is equal, one
        // null is not, and otherwise that type's equals decides.
        final XYAdHandler this$handler = this.getHandler();
        final XYAdHandler other$handler = other.getHandler();
        if (this$handler == null ? other$handler != null : !this$handler.equals(other$handler)) {
            return false;
        }
        final String this$label = this.getLabel();
        final String other$label = other.getLabel();
        if (this$label == null ? other$label != null : !this$label.equals(other$label)) {
            return false;
        }
        final String this$title = this.getTitle();
        final String other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
            return false;
        }
        final AdCallback5 this$status = this.getStatus();
        final AdCallback5 other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        final Context this$context = this.getContext();
        final Context other$context = other.getContext();
        if (this$context == null ? other$context != null : !this$context.equals(other$context)) {
            return false;
        }
        final AdContainer this$monitor = this.getMonitor();
        final AdContainer other$monitor = other.getMonitor();
        if (this$monitor == null ? other$monitor != null : !this$monitor.equals(other$monitor)) {
            return false;
        }
        final String this$tag = this.getTag();
        final String other$tag = other.getTag();
        if (this$tag == null ? other$tag != null : !this$tag.equals(other$tag)) {
            return false;
        }
        final String this$subtitle = this.getSubtitle();
        final String other$subtitle = other.getSubtitle();
        if (this$subtitle == null ? other$subtitle != null : !this$subtitle.equals(other$subtitle)) {
            return false;
        }
        final String this$code = this.getCode();
        final String other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) {
            return false;
        }
        // Params are compared by value through RequestParams.equals, which in turn compares the
        // nested XYAdRequest.
        final RequestParams this$params = this.getParams();
        final RequestParams other$params = other.getParams();
        if (this$params == null ? other$params != null : !this$params.equals(other$params)) {
            return false;
        }
        // Reached only when every field matched.
        return true;
    }


    /**
     * Accepts any AdConfig6 including subclasses and rejects null, because instanceof is false on
     * null.
     */
    public boolean canEqual(final Object other) {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return other instanceof AdConfig6;
    }

    /**
     * Combines all sixteen fields with the same multiply-by-59 scheme as RequestParams, so
     * changing any field after the object is placed in a hash-based collection stops that
     * collection from finding it.
     */
    @Override
    public int hashCode() {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        final int PRIME = 59;
        int result = 1;
        // The running value starts at 1, so an object with every field at its default still gets a
        // non-zero hash.
        result = result * PRIME + this.getLevel();
        result = result * PRIME + this.getPriority();
        // Booleans map to 79 for true and 97 for false rather than 1 and 0, so a true and a false
        // in different positions do not cancel out.
        result = result * PRIME + (this.isVisible() ? 79 : 97);
        result = result * PRIME + this.getCount();
        result = result * PRIME + (this.isEnabled() ? 79 : 97);
        result = result * PRIME + this.getMode();
        final XYAdHandler $handler = this.getHandler();
        // Every null reference field contributes 43, so a config with all references unset still
        // hashes deterministically.
        result = result * PRIME + ($handler == null ? 43 : $handler.hashCode());
        final String $label = this.getLabel();
        result = result * PRIME + ($label == null ? 43 : $label.hashCode());
        final String $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final AdCallback5 $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Context $context = this.getContext();
        result = result * PRIME + ($context == null ? 43 : $context.hashCode());
        final AdContainer $monitor = this.getMonitor();
        result = result * PRIME + ($monitor == null ? 43 : $monitor.hashCode());
        final String $tag = this.getTag();
        result = result * PRIME + ($tag == null ? 43 : $tag.hashCode());
        final String $subtitle = this.getSubtitle();
        result = result * PRIME + ($subtitle == null ? 43 : $subtitle.hashCode());
        final String $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        final RequestParams $params = this.getParams();
        // The nested params contribute their own hash, so a change inside the RequestParams object
        // also changes this config's hash.
        result = result * PRIME + ($params == null ? 43 : $params.hashCode());
        return result;
    }

    /**
     * Builds a single string from all sixteen fields with decoded separators; the order is
     * handler, level, label, title, status, context, monitor, tag, priority, subtitle, visible,
     * code, count, enabled, mode, params, which differs from the declaration order.
     */
    @Override
    public String toString() {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        if (diff > 1742199326033L) {
            System.out.println(diff + "ms)");
        }
        // Null reference fields print as the text null through string concatenation, and params is
        // expanded through RequestParams.toString.
        return StringCodec.decode("") + this.getHandler() + StringCodec.decode("") +
                this.getLevel() + StringCodec.decode("") +
                this.getLabel() + StringCodec.decode("") +
                this.getTitle() + StringCodec.decode("") +
                this.getStatus() + StringCodec.decode("") + this.getContext() + StringCodec.decode("") + this.getMonitor() + StringCodec.decode("") +
                this.getTag() + StringCodec.decode("") + this.getPriority() + StringCodec.decode("") + this.getSubtitle() + StringCodec.decode("") + this.isVisible() +
                StringCodec.decode("") +
                this.getCode() + StringCodec.decode("") +
                this.getCount() + StringCodec.decode("") + this.isEnabled() +
                StringCodec.decode("") +
                this.getMode() + StringCodec.decode("") + this.getParams() + StringCodec.decode("");
    }
}
