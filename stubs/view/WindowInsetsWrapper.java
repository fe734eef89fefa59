// Stand-in for the support library's WindowInsetsCompat over the framework's WindowInsets.
package view;

import android.view.WindowInsets;
import java.util.Objects;

public class WindowInsetsWrapper {
    public final WindowInsets impl;

    public WindowInsetsWrapper(WindowInsets impl) {
        this.impl = impl;
    }

    public final int getTopInset() {
        return impl.getSystemWindowInsetTop();
    }

    // Wrappers of equal insets are equal, so a listener can skip insets it already has.
    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsWrapper && Objects.equals(impl, ((WindowInsetsWrapper) o).impl);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(impl);
    }
}
