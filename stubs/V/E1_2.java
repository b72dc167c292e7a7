package V;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Stub for androidx.compose.runtime.Updater (obfuscated name E1_2): {@code a} is
 * Updater.constructor-impl (the updater is the composer itself), {@code b} is Updater.set-impl; a
 * value seen through a stub view (modifier, measure policy) is set as the real one.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class E1_2 {
    private E1_2() {
    }

    public static m_2 a(androidx.compose.runtime.Composer composer) {
        return m_2.of(composer);
    }

    public static void b(androidx.compose.runtime.Composer updater, Object value, Function2 block) {
        Object real = value instanceof h0.i_2 ? ((h0.i_2) value).real() : value instanceof E0.F_2 ? ((E0.F_2) value).getReal() : value;
        if (updater.getInserting() || !Objects.equals(updater.rememberedValue(), real)) {
            updater.updateRememberedValue(real);
            updater.apply(real, block);
        }
    }
}
