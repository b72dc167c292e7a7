package e4;

import K3.i_2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stub for kotlinx.coroutines.Dispatchers (obfuscated name e0_2): {@code a} is Default, {@code c} is Main. */
public final class e0_2 {
    private e0_2() {
    }

    public static K_2 a() {
        return new K_2(Dispatchers.getDefault());
    }

    public static Main c() {
        return new Main(Dispatchers.getMain());
    }

    /** Dispatchers.Main as the code sees it: {@code T0} is {@code immediate}. */
    public static final class Main {
        private final MainCoroutineDispatcher dispatcher;

        Main(MainCoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public i_2 T0() {
            return i_2.of(dispatcher.getImmediate());
        }
    }
}
