/*
 * Function with two behaviours chosen by kind. Kind 0 takes a RoomInfo and returns a copy without
 * the guest whose id matches. Any other kind takes a Context and returns a WebView that autoplays
 * the embedded video for that id. The same id field serves as a peer id in one case and a video id
 * in the other.
 */
package app.room;

import android.content.Context;
import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Kind 0 removes the peer with this id; any other kind builds a WebView playing the
 * video with this id.
 */
public final class PlayerFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int $kind;
    public final String id;

    public PlayerFactory(String str, int kind) {
        this.$kind = kind;
        this.id = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                RoomInfo it = (RoomInfo) obj;
                ArrayList arrayList = new ArrayList();
                Iterator it2 = it.guests.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Every guest whose id differs is kept, so duplicate entries with the matching
                    // id are all removed.
                    if (!((Peer) next).id.equals(this.id)) {
                        arrayList.add(next);
                    }
                }
                // Only the guest list changes. The filtered list is new, so the input RoomInfo's
                // list is left untouched.
                return it.copy(it.role, it.state, it.code, it.isLocal, it.host, it.port, it.pending, it.error, it.errorReason, arrayList, it.hostPeer, it.incomingRequest, it.requestResult, it.info);
            }
            default: {
                Context context = (Context) obj;
                WebView webView = new WebView(context);
                webView.setBackgroundColor(Color.BLACK);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                // Turning off the gesture requirement lets autoplay=1 in the URL start playback
                // without a tap.
                settings.setMediaPlaybackRequiresUserGesture(false);
                settings.setDomStorageEnabled(true);
                settings.setUserAgentString("Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Mobile Safari/537.36");
                // A plain WebViewClient keeps page navigation inside this WebView instead of
                // handing it to another app.
                webView.setWebViewClient(new WebViewClient());
                String embed = "https://www.youtube.com/embed/" + this.id + "?autoplay=1&playsinline=1&rel=0&modestbranding=1";
                try {
                    // The Referer header sets the site's own origin as the referring page.
                    webView.loadUrl(embed, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("Referer", "https://www.youtube.com/")));
                } catch (Throwable th) {
                    // If loadUrl throws, the same embed URL is shown through a full-screen iframe
                    // in inline HTML. Its base URL is the site origin, and its origin referrer
                    // policy sends that origin.
                    webView.loadDataWithBaseURL("https://www.youtube.com", kotlin.text.StringsKt.trimIndent("\n    <html>\n      <head>\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n        <style>html,body{margin:0;background:#000;height:100%;overflow:hidden}\n          iframe{position:absolute;inset:0;width:100%;height:100%;border:0}</style>\n      </head>\n      <body>\n        <iframe\n          src=\"" + embed + "\"\n          referrerpolicy=\"origin\"\n          allow=\"autoplay; encrypted-media; picture-in-picture\"\n          allowfullscreen></iframe>\n      </body>\n    </html>\n"), "text/html", "utf-8", null);
                }
                // The view is returned whether the direct load or the fallback was used.
                return webView;
            }
        }
    }
}
