package L1;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import h4.f_2;
import kotlin.coroutines.Continuation;

/**
 * Stub for androidx.room.CoroutinesRoom (obfuscated name c_2): {@code c} and {@code b} are the two
 * {@code execute} overloads, {@code a} is {@code createFlow}.
 */
public final class c_2 {
    private c_2() {
    }

    public static <R> Object c(RoomDatabase db, boolean inTransaction, Callable<R> callable,
            Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, callable, continuation);
    }

    public static <R> Object b(RoomDatabase db, boolean inTransaction, CancellationSignal signal,
            Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, signal, callable, continuation);
    }

    public static <R> f_2<R> a(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable<R> callable) {
        return f_2.Companion.of(CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable));
    }
}
