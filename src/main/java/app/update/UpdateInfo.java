package app.update;

/** The newest release the update address describes: its notes and the package to fetch. */
public final class UpdateInfo {
    public final String version;
    // release notes, shown under "What's new in <version>"
    public final String body;
    // the package's address, already resolved against the description's address
    public final String url;
    // lower-case hex SHA-256 of the package; the download must match it before it is installed
    public final String sha256;

    public UpdateInfo(String version, String body, String url, String sha256) {
        this.version = version;
        this.body = body;
        this.url = url;
        this.sha256 = sha256;
    }
}
