package d;

/** Stub for androidx.activity.contextaware.OnContextAvailableListener under the obfuscated package d. */
public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
