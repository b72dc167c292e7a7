package K3;

import kotlin.coroutines.CoroutineContext;

/** Stub for kotlin.coroutines.CoroutineContext (obfuscated name i_2); {@code u0} is {@code plus}. */
public interface i_2 extends CoroutineContext {
    default i_2 u0(CoroutineContext context) {
        return of(plus(context));
    }

    /** Views a real context as this type; every call is handed on to it. */
    static i_2 of(CoroutineContext context) {
        return context instanceof i_2 ? (i_2) context : new ContextAdapter(context);
    }
}
