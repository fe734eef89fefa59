// Stand-in for Play-services ads' AdRequest: the request the app builds and hands to a load.
package adsapi;

public class AdRequest {
    // The builder carries no options here, so the request keeps nothing from it.
    public AdRequest(AdRequestBuilder builder) {
    }
}
