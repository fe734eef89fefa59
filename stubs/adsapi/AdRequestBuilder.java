// Stand-in for Play-services ads' AdRequest.Builder: the app sets no options on it.
package adsapi;

public class AdRequestBuilder {
}
