package x0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stand-in for Compose's AndroidClipboardManager: a = setText, onto the platform clipboard as plain text. */
public final class h implements g0_2 {
    public final ClipboardManager clipboard;

    public h(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void a(H0.g_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
