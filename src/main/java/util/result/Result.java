/*
 * Pulls the throwable out of a Failure; any other value, including null, yields null.
 */
package util.result;

import java.io.Serializable;

public abstract class Result implements Serializable {
    public static final int NONE = 0;

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
