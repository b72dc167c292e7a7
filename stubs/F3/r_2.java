package F3;

/** Stub for kotlin.NotImplementedError (obfuscated name r_2); the real class is final. */
public class r_2 extends Error {
    public r_2() {
        super("An operation is not implemented.");
    }
}
