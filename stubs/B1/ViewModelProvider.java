package B1;

/** Stub for androidx.lifecycle.ViewModelProvider under the obfuscated package B1. */
public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    /** ViewModelProvider.Factory. */
    public interface Factory extends androidx.lifecycle.ViewModelProvider.Factory {
        /** Views a real factory as this type; every call is handed on to it. */
        static Factory of(androidx.lifecycle.ViewModelProvider.Factory factory) {
            return factory instanceof Factory ? (Factory) factory : new FactoryAdapter(factory);
        }
    }
}
