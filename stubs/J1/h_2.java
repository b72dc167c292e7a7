package J1;

import android.os.Bundle;

import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteDeserializerKt;

import java.util.Map;

import kotlinx.serialization.KSerializer;

/** Stub for androidx.navigation.serialization.RouteDeserializerKt (obfuscated name h_2): {@code b} is decodeArguments (a typed route from its bundle). */
public final class h_2 {
    private h_2() {
    }

    public static <T> T b(KSerializer<T> serializer, Bundle bundle, Map<String, ? extends NavType<?>> typeMap) {
        return RouteDeserializerKt.decodeArguments(serializer, bundle, typeMap);
    }
}
