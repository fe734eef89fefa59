/*
 * A single shared instance standing for no meaningful value.
 */
package util.result;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
