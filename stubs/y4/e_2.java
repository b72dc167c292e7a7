package y4;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Stub for okhttp3.Call (obfuscated name e_2). Its nested {@code a_2} is okhttp3.Call.Factory, whose
 * {@code a} is {@code newCall}.
 */
public interface e_2 extends Call {
    /** Stub for okhttp3.Call.Factory (obfuscated name a_2); {@code a} is {@code newCall}. */
    interface a_2 extends Call.Factory {
        default e_2 a(Request request) {
            return of(newCall(request));
        }
    }

    /** Views a real call as this type; every call is handed on to it. */
    static e_2 of(Call call) {
        return call instanceof e_2 ? (e_2) call : new CallAdapter(call);
    }
}
