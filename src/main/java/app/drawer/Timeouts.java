package app.drawer;

import h4.I_2;

public abstract class Timeouts {
    /**
     * Shared timeout value built with 5000 milliseconds as its first amount.
     */
    public static final I_2 timeout =
            I_2.a_2.b(I_2.a, 5000L, 0L, 2, null);
    public static final I_2 getTimeout() {
        return timeout;
    }
}
