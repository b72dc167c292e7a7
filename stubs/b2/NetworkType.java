package b2;

/** Stub for androidx.work.NetworkType under the obfuscated package b2 (the real enum is final). */
public final class NetworkType {
    public static final androidx.work.NetworkType CONNECTED = androidx.work.NetworkType.CONNECTED;

    private NetworkType() {
    }
}
