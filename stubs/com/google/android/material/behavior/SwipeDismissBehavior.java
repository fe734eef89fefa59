// Stand-in for material's SwipeDismissBehavior: only the members WebViewAdapter uses.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    // Swipe direction: 0 start to end, 1 end to start, 2 either way (the default).
    public int d = 2;

    // Whether the view may be swiped away; every view may unless a subclass says otherwise.
    public boolean r(View view) {
        return true;
    }
}
