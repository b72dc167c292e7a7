package y4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

/**
 * Stub for okhttp3.OkHttpClient (obfuscated name z_2), which is also the call factory
 * {@link e_2.a_2}. Its nested {@code a_2} is OkHttpClient.Builder: {@code a} addInterceptor,
 * {@code b} authenticator, {@code J} protocols, {@code e} connectionPool, {@code d} connectTimeout,
 * {@code K} readTimeout, {@code S} writeTimeout, {@code c} build.
 */
public class z_2 extends OkHttpClient implements e_2.a_2 {
    z_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** OkHttpClient.Builder with the obfuscated member names. */
    public static final class a_2 {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public a_2 a(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        public a_2 b(Authenticator authenticator) {
            builder.authenticator(authenticator);
            return this;
        }

        public a_2 J(List<A_2> protocols) {
            List<Protocol> real = new ArrayList<>();
            for (A_2 protocol : protocols) {
                real.add(protocol.protocol);
            }
            builder.protocols(real);
            return this;
        }

        public a_2 e(k_2 connectionPool) {
            builder.connectionPool(connectionPool.pool);
            return this;
        }

        public a_2 d(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public a_2 K(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public a_2 S(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        public z_2 c() {
            return new z_2(builder);
        }
    }
}
