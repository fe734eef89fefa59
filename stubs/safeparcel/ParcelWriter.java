// Stand-in for Play-services' SafeParcelWriter: only the object header WebViewAdapter writes.
package safeparcel;

import android.os.Parcel;

public final class ParcelWriter {
    // Writes the header word (0xFFFF in the high half marks a length-prefixed field, the id in
    // the low half) and a placeholder length; returns where the body starts.
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Back-patches the placeholder with the body's size and returns to the end.
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
