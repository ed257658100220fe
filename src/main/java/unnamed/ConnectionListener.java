/*
 * Callback for ConnectionManager that keeps a Connection in a public field.
 */
package unnamed;

public final class ConnectionListener implements ConnectionManager.Callback {
    public Connection connection;
}
