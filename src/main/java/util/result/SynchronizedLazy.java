/*
 * Computes a value once, on first request, with double-checked locking on the instance itself, and
 * returns that stored value on every later call.
 */
package util.result;

import function.Initializer;

import java.io.Serializable;

import runtime.Checks;

public final class SynchronizedLazy implements Serializable {
    public volatile Object _v;
    public Initializer initializer;
    public final Object lock;

    public SynchronizedLazy(Initializer initializer) {
        this.initializer = initializer;
        this._v = Uninitialized.SENTINEL;
        this.lock = this;
    }

    public final Object getValue() {
        Object obj;
        // The volatile read lets calls after initialization return without locking. The second
        // read inside the lock stops two threads from both running the initializer.
        Object obj2 = this._v;
        if (obj2 != Uninitialized.SENTINEL) {
            return obj2;
        }
        synchronized (this.lock) {
            obj = this._v;
            if (obj == Uninitialized.SENTINEL) {
                Initializer init = this.initializer;
                Checks.checkNotNull(init);
                obj = init.create();
                this._v = obj;
                // Dropping the initializer lets whatever it references be collected. If create
                // throws, _v stays the sentinel and the next call retries.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Reports the value only once it exists, so toString never triggers initialization.
        if (this._v != Uninitialized.SENTINEL) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
