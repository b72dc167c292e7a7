package J0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import V.m_2;

/** Stub for androidx.compose.ui.res.StringResources_androidKt (obfuscated name h_2): {@code a} is stringResource. */
public final class h_2 {
    private h_2() {
    }

    public static String a(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, m_2.real(composer), changed);
    }
}
