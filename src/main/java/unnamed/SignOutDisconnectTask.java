/*
 * Runnable that disconnects the client reached through a ClientHolder, passing a reason made of
 * that client's class name followed by " disconnecting because it was signed out."
 */
package unnamed;

public final class SignOutDisconnectTask implements Runnable {
    final ClientHolder owner;

    public SignOutDisconnectTask(ClientHolder clientHolder) {
        this.owner = clientHolder;
    }

    @Override
    public final void run() {
        ApiClient apiClient = this.owner.client;
        ApiClient.getClient(apiClient).disconnect(ApiClient.getClient(apiClient).getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
