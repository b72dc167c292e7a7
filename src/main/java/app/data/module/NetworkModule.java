/*
 * Builds the networking pieces: the JSON codec, the preferences store, the auth and
 * forbidden-logout interceptors, the token authenticator, the OkHttp client and the sync
 * ApiClient. Only createOkHttpClient combines other results; it needs the outputs of
 * createAuthInterceptor, createTokenAuthenticator and createForbiddenLogoutInterceptor first.
 */
package app.data.module;

import android.content.Context;

import app.data.repository.AuthRepository;
import app.data.repository.LabelDao;
import app.data.repository.MasterDataRepository;
import app.data.repository.ProjectDao;
import app.data.repository.ReceiptRepository;
import app.data.repository.RequestRepository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import sync.ApiClient;

import auth.ForbiddenLogoutInterceptor;
import auth.MemoryCache;
import app.data.prefs.PreferencesStore;
import auth.ResourceLoader;

import java.util.concurrent.TimeUnit;

import androidx.tracing.Trace;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule {
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {
    }

    // Settings applied to the shared Json instance.
    private static final Unit configureJson(JsonBuilder builder) {
        // Properties still equal to their defaults are written out instead of omitted.
        builder.setEncodeDefaults(true);
        // Lenient parsing accepts non-strict JSON such as unquoted keys and values.
        builder.setLenient(true);
        // Fields the server sends that the model lacks are skipped instead of failing decoding.
        builder.setIgnoreUnknownKeys(true);
        // A null for a non-nullable property, or an unknown enum name, falls back to the
        // property's default when it has one.
        builder.setCoerceInputValues(true);
        builder.setPrettyPrint(false);

        return Unit.INSTANCE;
    }


    public final Call.Factory createOkHttpClient(ResourceLoader authInterceptor, MemoryCache tokenAuthenticator, Interceptor forbiddenLogoutInterceptor) {
        // The section is closed in finally so the trace stays balanced even if building throws.
        Trace.beginSection("OkHttpClient");
        try {
            // Application interceptors run in the order added: forbidden-logout wraps auth, and
            // logging sees the request after both. The authenticator runs on 401 responses; the
            // pool keeps up to 5 idle connections for 5 minutes each.
            OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(forbiddenLogoutInterceptor).addInterceptor(authInterceptor).authenticator(tokenAuthenticator).addInterceptor(new HttpLoggingInterceptor()).protocols(CollectionsKt.listOf(new Protocol[]{Protocol.HTTP_2, Protocol.HTTP_1_1})).connectionPool(new ConnectionPool(5, 5L, TimeUnit.MINUTES));
            return builder.connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).build();
        } finally {
            Trace.endSection();
        }
    }


    public final ResourceLoader createAuthInterceptor(PreferencesStore prefs) {
        return new ResourceLoader(prefs);
    }

    public final PreferencesStore createPreferences(Context context) {
        return new PreferencesStore(context);
    }

    public final Interceptor createForbiddenLogoutInterceptor(AuthRepository authRepository) {
        return new ForbiddenLogoutInterceptor(authRepository);
    }

    public final ApiClient createSyncManager(ReceiptRepository receiptRepository, RequestRepository requestRepository, ProjectDao warehouseRepository, LabelDao salesRepository, AuthRepository authRepository, MasterDataRepository lookupRepo, Context context) {
        return new ApiClient(receiptRepository, requestRepository, warehouseRepository, salesRepository, authRepository, lookupRepo, context);
    }

    public final MemoryCache createTokenAuthenticator(PreferencesStore prefs, AuthRepository repository) {
        return new MemoryCache(prefs, repository);
    }

    public final Json createJson() {
        // Starts from Json.Default and applies configureJson, so only those five settings differ.
        return JsonKt.Json(Json.Default, builder -> configureJson(builder));
    }
}
