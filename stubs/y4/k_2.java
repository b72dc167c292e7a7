package y4;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

/** Stub for okhttp3.ConnectionPool (obfuscated name k_2): holds the real pool it is made into. */
public final class k_2 {
    final ConnectionPool pool;

    public k_2(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        pool = new ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
