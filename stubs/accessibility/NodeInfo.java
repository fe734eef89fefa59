// Stand-in for the support library's accessibility node info: WebViewAdapter only returns it.
package accessibility;

public class NodeInfo {
}
