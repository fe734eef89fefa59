// Stand-in for the support library's fonts-provider query wrapper: only the methods WebViewAdapter implements.
package fonts;

import android.database.Cursor;
import android.net.Uri;

public interface FontQueryClient {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
