package H1;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** Stub for androidx.navigation.NavGraph (obfuscated name t_2): {@code D} is its Companion, {@code b} findStartDestination. */
public final class t_2 {
    public static final Companion D = new Companion();

    private t_2() {
    }

    /** NavGraph.Companion. */
    public static final class Companion {
        Companion() {
        }

        public Destination b(NavGraph graph) {
            return new Destination(NavGraph.Companion.findStartDestination(graph));
        }
    }

    /** A NavDestination as the code reads it: {@code v} is getId. */
    public static final class Destination {
        private final NavDestination destination;

        Destination(NavDestination destination) {
            this.destination = destination;
        }

        public int v() {
            return destination.getId();
        }
    }
}
