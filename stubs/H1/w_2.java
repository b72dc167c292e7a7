package H1;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stub for androidx.navigation.NavHostController (obfuscated name w_2): {@code U} is
 * navigate(route, builder), {@code H} getGraph, {@code Z} popBackStack. Every call is handed on
 * to the real controller it holds.
 */
public class w_2 {
    private final NavHostController navController;

    public w_2(NavHostController navController) {
        this.navController = navController;
    }

    public NavHostController getNavController() {
        return navController;
    }

    public <T> void U(T route, Function1<? super z_2, Unit> builder) {
        navController.navigate(route, options -> builder.invoke(new z_2(options)));
    }

    public NavGraph H() {
        return navController.getGraph();
    }

    public boolean Z() {
        return navController.popBackStack();
    }
}
