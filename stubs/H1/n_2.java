package H1;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/** Stub for androidx.navigation.NavController (obfuscated name n_2): {@code W} is navigate(route) with its default arguments. */
public final class n_2 {
    private n_2() {
    }

    public static <T> void W(w_2 navController, T route, NavOptions navOptions, Navigator.Extras extras, int mask, Object marker) {
        navController.getNavController().navigate(route, (mask & 2) != 0 ? null : navOptions, (mask & 4) != 0 ? null : extras);
    }
}
