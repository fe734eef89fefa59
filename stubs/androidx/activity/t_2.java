// Stand-in for androidx.activity's shrunk initializer: the Initializer SynchronizedLazy takes; each use supplies create().
package androidx.activity;

import function.Initializer;

public abstract class t_2 implements Initializer {
}
