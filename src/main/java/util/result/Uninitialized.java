/*
 * A single marker instance meaning the lazy value is not yet computed.
 */
package util.result;

public final class Uninitialized {
    public static final Uninitialized SENTINEL = new Uninitialized();
}
