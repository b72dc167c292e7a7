package F3;

/** Stub for kotlin.NoWhenBranchMatchedException (obfuscated name q_2). */
public class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2() {
    }
}
