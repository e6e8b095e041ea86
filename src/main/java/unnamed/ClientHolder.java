/*
 * Keeps one ApiClient reference, fixed at construction, for use within the package.
 */
package unnamed;

public final class ClientHolder {
    final ApiClient client;

    public ClientHolder(ApiClient client) {
        this.client = client;
    }
}
