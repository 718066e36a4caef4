/*
 * Describes this client to the app's server: the platform and the app version.
 */
package network;

public final class ClientInfo {
    public final String platform;
    public final String version;

    public ClientInfo(String platform, String version) {
        this.platform = platform;
        this.version = version;
    }

    /** defaults is the mask of parameters left to their defaults; the platform is always android. */
    public static ClientInfo create(int defaults, String version) {
        return new ClientInfo("android", version);
    }
}
