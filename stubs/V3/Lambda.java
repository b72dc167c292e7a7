package V3;

/** Stub for kotlin.jvm.internal.Lambda under the obfuscated package V3. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    protected Lambda(int arity) {
        super(arity);
    }
}
