// Stand-in for Play-services' app-set-id callback binder: the service replies to it.
package appset;

import android.os.Binder;
import tasks.TaskSource;

public class AppSetCallback extends Binder {
    // The task the service's reply completes.
    public final TaskSource source;

    public AppSetCallback(TaskSource source) {
        this.source = source;
    }
}
