// Stand-in for Play-services ads' LoadAdError: the app only names the type.
package adsapi;

public class LoadAdError {
}
