// Stand-in for the Kotlin runtime's no-argument function: what SynchronizedLazy runs once.
package function;

public interface Initializer {
    Object create();
}
