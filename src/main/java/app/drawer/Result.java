/*
 * Models a loading, success or error outcome as a small class hierarchy. Loading is one shared
 * instance, Success wraps a value of any type including null, and Error carries an int. Success
 * and Error compare by their payload, so two instances with equal contents are equal and hash
 * alike.
 */
package app.drawer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {
    private Result() {
    }

    /**
     * Constructor used by the nested cases, each passing null for the marker; it only calls the
     * private no-argument constructor.
     */
    public Result(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Loading<T> extends Result<T> {
        /**
         * Shared instance, declared with a raw type so one object serves every type argument.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Success<T> extends Result<T> {
        private final T data;

        public Success(T obj) {
            super(null);
            this.data = obj;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            // areEqual treats two null payloads as equal, which matches hashCode returning 0 for
            // null.
            return Intrinsics.areEqual(this.data, success.data);
        }

        public final T getData() {
            return this.data;
        }

        @Override
        public int hashCode() {
            Object obj = this.data;
            if (obj == null) {
                return 0;
            }
            return obj.hashCode();
        }

        @Override
        public String toString() {
            return "Success(data=" + this.data + ')';
        }
    }

    public static final class Error<T> extends Result<T> {
        /**
         * An int code rather than text; equality and hashing use it directly.
         */
        private final int errorMessage;

        public Error(int errorMessage) {
            super(null);
            this.errorMessage = errorMessage;
        }

        public final int getErrorMessage() {
            return this.errorMessage;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.errorMessage);
        }

        @Override
        public String toString() {
            return "Error(errorMessage=" + this.errorMessage + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            return this.errorMessage == error.errorMessage;
        }
    }
}
