// Stand-in for material's SwipeDismissBehavior: only the members WebViewAdapter uses.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    // 0 start to end, 1 end to start, 2 either way (the default).
    public int swipeDirection = 2;

    // Every view may be swiped away unless a subclass says otherwise.
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
