package app.session;

import android.os.Bundle;
import android.service.media.MediaBrowserService;

import java.util.List;

/**
 * Stand-in for androidx.media's MediaBrowserServiceApi21, the framework MediaBrowserService that
 * MediaBrowserServiceCompat runs behind; it offers no root and no children.
 */
public class BrowserConnectionInfo extends MediaBrowserService {
    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        return null;
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<android.media.browse.MediaBrowser.MediaItem>> result) {
        result.sendResult(null);
    }
}
