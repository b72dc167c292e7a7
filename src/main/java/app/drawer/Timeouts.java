/*
 * Flow sharing stops 5 seconds after the last subscriber leaves; the replay cache never expires.
 */
package app.drawer;

import kotlinx.coroutines.flow.SharingStarted;

public abstract class Timeouts {
    public static final SharingStarted timeout =
            SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    public static final SharingStarted getTimeout() {
        return timeout;
    }
}
