// Stand-in for the shrunk config holder that ConfigProvider fills.
package androidx.emoji2.text;

public class ConfigValue {
    public String value;
}
