/*
 * Passes its three arguments straight to Volley's DefaultRetryPolicy, so each retry grows the
 * timeout by timeout times the multiplier, e.g. 2500 ms with 1.0 becomes 5000.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;

/** The retry policy of an ad config request: timeout (ms), retries and backoff multiplier. */
public class RetryPolicyConfig extends DefaultRetryPolicy {
    public RetryPolicyConfig(int timeoutMs, int maxRetries, float backoffMultiplier) {
        super(timeoutMs, maxRetries, backoffMultiplier);
    }
}
