package b2;

/** Stub for androidx.work.Constraints under the obfuscated package b2 (the real class is final). */
public final class Constraints {
    final androidx.work.Constraints constraints;

    Constraints(androidx.work.Constraints constraints) {
        this.constraints = constraints;
    }

    /** Constraints.Builder. */
    public static final class Builder {
        private final androidx.work.Constraints.Builder builder = new androidx.work.Constraints.Builder();

        public Builder setRequiredNetworkType(androidx.work.NetworkType networkType) {
            builder.setRequiredNetworkType(networkType);
            return this;
        }

        public Constraints build() {
            return new Constraints(builder.build());
        }
    }
}
