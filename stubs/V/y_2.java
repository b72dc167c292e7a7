package V;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Stub for androidx.compose.runtime.CompositionLocalMap (obfuscated name y_2). */
public interface y_2 extends CompositionLocalMap {
    /** Views a real map as this type; every call is handed on to it. */
    static y_2 of(CompositionLocalMap map) {
        return map instanceof y_2 ? (y_2) map : new y_2() {
            @Override
            public <T> T get(CompositionLocal<T> key) {
                return map.get(key);
            }
        };
    }
}
