package app.data.module;

import android.content.Context;

import app.data.repository.AuthRepository;
import app.data.repository.LabelDao;
import app.data.repository.MasterDataRepository;
import app.data.repository.ProjectDao;
import app.data.repository.ReceiptRepository;
import app.data.repository.RequestRepository;

import sync.ApiClient;

import F3.K_2;

import auth.ForbiddenLogoutInterceptor;
import auth.MemoryCache;
import app.data.prefs.PreferencesStore;
import auth.ResourceLoader;

import java.util.concurrent.TimeUnit;

/**
 * Singleton module that builds the HTTP client, its interceptors, the preferences store, the sync
 * manager and the Json instance.
 */
public final class NetworkModule {
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {
    }

    // Settings applied to the shared Json instance.
    private static final K_2 configureJson(v4.d_2 Json) {
        Json.d(true);
        Json.f(true);
        Json.e(true);
        Json.c(true);
        Json.g(false);

        return K_2.a;
    }


    /**
     * Builds the HTTP client. The forbidden-logout interceptor is added before the auth
     * interceptor, and that registration order is the order they run in. Changing it changes which
     * one sees a request first.
     */
    public final y4.e_2.a_2 createOkHttpClient(ResourceLoader authInterceptor, MemoryCache tokenAuthenticator, y4.w_2 forbiddenLogoutInterceptor) {
        // The start here is paired with the end in the finally block, so the two stay balanced
        // even if building the client throws.
        X1.a_2.c("OkHttpClient");
        try {
            // HTTP/2 is offered with HTTP/1.1 as the fallback. The connection pool keeps up to 5
            // idle connections, each for at most 5 minutes.
            y4.z_2.a_2 builder = new y4.z_2.a_2().a(forbiddenLogoutInterceptor).a(authInterceptor).b(tokenAuthenticator).a(new L4.a_2(null, 1, null)).J(G3.u_2.p(new y4.A_2[]{y4.A_2.HTTP_2, y4.A_2.HTTP_1_1})).e(new y4.k_2(5, 5L, TimeUnit.MINUTES));
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // Each of the three timeouts is set to 30 seconds.
            return builder.d(30L, timeUnit).K(30L, timeUnit).S(30L, timeUnit).c();
        } finally {
            X1.a_2.f();
        }
    }


    public final ResourceLoader createAuthInterceptor(PreferencesStore prefs) {
        return new ResourceLoader(prefs);
    }

    public final PreferencesStore createPreferences(Context context) {
        return new PreferencesStore(context);
    }

    public final y4.w_2 createForbiddenLogoutInterceptor(AuthRepository authRepository) {
        return new ForbiddenLogoutInterceptor(authRepository);
    }

    public final ApiClient createSyncManager(ReceiptRepository receiptRepository, RequestRepository requestRepository, ProjectDao warehouseRepository, LabelDao salesRepository, AuthRepository authRepository, MasterDataRepository lookupRepo, Context context) {
        return new ApiClient(receiptRepository, requestRepository, warehouseRepository, salesRepository, authRepository, lookupRepo, context);
    }

    public final MemoryCache createTokenAuthenticator(PreferencesStore prefs, AuthRepository repository) {
        return new MemoryCache(prefs, repository);
    }

    /**
     * The Json instance is created with the settings applied in configureJson.
     */
    public final v4.b_2 createJson() {
        return v4.t_2.b(null, builder -> configureJson((v4.d_2) builder), 1, null);
    }
}
