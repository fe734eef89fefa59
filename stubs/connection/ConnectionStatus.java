// Stand-in for Play-services' ConnectionResult: only its status code; 0 is success.
package connection;

public class ConnectionStatus {
    public int statusCode;
}
