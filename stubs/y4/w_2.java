package y4;

import okhttp3.Interceptor;

/** Stub for okhttp3.Interceptor (obfuscated name w_2). */
public interface w_2 extends Interceptor {
}
