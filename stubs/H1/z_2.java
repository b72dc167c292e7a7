package H1;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stub for androidx.navigation.NavOptionsBuilder (obfuscated name z_2; the real class is final):
 * {@code c} popUpTo(id, builder), {@code d} launchSingleTop, {@code g} restoreState.
 */
public final class z_2 {
    private final NavOptionsBuilder options;

    z_2(NavOptionsBuilder options) {
        this.options = options;
    }

    public void c(int id, Function1<? super G_2, Unit> popUpToBuilder) {
        options.popUpTo(id, builder -> popUpToBuilder.invoke(new G_2(builder)));
    }

    public void d(boolean launchSingleTop) {
        options.setLaunchSingleTop(launchSingleTop);
    }

    public void g(boolean restoreState) {
        options.setRestoreState(restoreState);
    }
}
