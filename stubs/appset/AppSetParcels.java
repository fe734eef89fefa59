// Stand-in for Play-services' app-set parcel constants: only the tag WebViewAdapter reads.
package appset;

public final class AppSetParcels {
    public static int tag;
}
