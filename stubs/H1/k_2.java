package H1;

import android.os.Bundle;

import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stub for androidx.navigation.NavBackStackEntry (obfuscated name k_2; the real class is final):
 * {@code i} getArguments, {@code k} getDestination, whose {@code t} is getArguments, each
 * NavArgument's {@code a} its getType.
 */
public final class k_2 {
    private final NavBackStackEntry entry;

    public k_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public Bundle i() {
        return entry.getArguments();
    }

    public Destination k() {
        return new Destination(entry.getDestination());
    }

    /** A NavDestination as the code reads it. */
    public static final class Destination {
        private final NavDestination destination;

        Destination(NavDestination destination) {
            this.destination = destination;
        }

        public Map<String, Argument> t() {
            Map<String, Argument> arguments = new LinkedHashMap<>();
            destination.getArguments().forEach((name, argument) -> arguments.put(name, new Argument(argument)));
            return arguments;
        }
    }

    /** A NavArgument as the code reads it. */
    public static final class Argument {
        private final NavArgument argument;

        Argument(NavArgument argument) {
            this.argument = argument;
        }

        public NavType<?> a() {
            return argument.getType();
        }
    }
}
