// Stand-in for the ads SDK's version info: the value AppInfoProvider copies.
package sdk;

public class SdkInfo {
    public final String value;

    public SdkInfo(String value) {
        this.value = value;
    }
}
