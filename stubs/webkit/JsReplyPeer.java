// Stand-in for androidx.webkit's JavaScript reply proxy peer: WebViewAdapter only keeps it.
package webkit;

public class JsReplyPeer {
}
