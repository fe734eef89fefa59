/*
 * Wraps a non-null throwable as a serializable value whose equality and hash follow the wrapped
 * exception.
 */
package util.result;

import java.io.Serializable;

import runtime.Checks;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        // Null is rejected here, so hashCode and toString can use the exception without a null
        // check.
        Checks.checkParameterNotNull(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two Failures are equal when Checks.areEqual holds for their exceptions.
        if ((obj instanceof Failure) && Checks.areEqual(this.exception, ((Failure) obj).exception)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
