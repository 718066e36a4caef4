/*
 * Stand-in for the call factory Coil fetches network images through: the app's HTTP client.
 */
package network;

import http.HttpClient;

public final class OkHttpFetcher {
    public final HttpClient client;

    public OkHttpFetcher(HttpClient client) {
        this.client = client;
    }
}
