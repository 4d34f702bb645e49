/*
 * Drives an update through phases held in one state flow. check() ends in AVAILABLE with the
 * release or UP_TO_DATE; download() needs that release and moves through DOWNLOADING and VERIFYING
 * to READY, leaving the verified file in binaryFile. install() writes that file into a package
 * installer session, and the status receiver turns the installer's answers into phases. Only the
 * latest network call counts, because starting one cancels the previous. Every write keeps the
 * dismissed flag, and all but check's result keep the found release.
 */
package app.install;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.provider.Settings;

import app.update.UpdateInfo;
import app.update.UpdatePhase;
import app.update.UpdateState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.ByteString;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

/**
 * Checks the update address for a newer release, downloads its package into cache/updates with
 * progress, verifies it against the SHA-256 the description gives, and hands it to the Android
 * installer. Network work runs on the OkHttp client's threads; every step ends in {@link #state}.
 */
public final class AssetInstaller {
    /** The update description's address. The app names none of its own: unset, nothing is checked. */
    public static final String UPDATE_URL_PROPERTY = "cinepair.update.url";
    /**
     * The action each committed session reports back on: install() addresses its PendingIntent to
     * it, and the receiver registered in the constructor listens for it.
     */
    static final String INSTALL_STATUS = "com.sydavel.cinepair.INSTALL_STATUS";

    public final Context context;
    public final OkHttpClient client;
    public final MutableStateFlow<UpdateState> state = StateFlowKt.MutableStateFlow(new UpdateState(UpdatePhase.IDLE, 0.0f, null, null, false));
    public final StateFlow<UpdateState> stateView = FlowKt.asStateFlow(state);
    // the verified package, set once it is READY
    public volatile File binaryFile;
    // install() waits for the install-unknown-apps permission; MainActivity.onResume resumes it
    public volatile boolean pendingInstall;
    private volatile Call call;

    // The installer's answers to a committed session.
    private final BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context receiver, Intent intent) {
            // Android always names the status; an answer without one is a plain success.
            int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS);
            // The installer needs the user's confirmation; its screen arrives as an intent extra,
            // and the phase stays INSTALLING until the next answer.
            if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                // An app may not install silently: the system's confirmation screen finishes it.
                Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (confirm != null) {
                    context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            } else if (status == PackageInstaller.STATUS_SUCCESS) {
                // After a success the package is no longer needed, so it is deleted and binaryFile
                // cleared; move() still carries latest over into the new state.
                File file = binaryFile;
                if (file != null) {
                    file.delete();
                }
                binaryFile = null;
                move(UpdatePhase.UP_TO_DATE, 0.0f, null);
            } else if (status == PackageInstaller.STATUS_FAILURE_ABORTED) {
                // The user backed out of the installer; the package is still good to install.
                move(UpdatePhase.READY, 1.0f, null);
            } else {
                move(UpdatePhase.FAILED, 0.0f, message(intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE), "The update could not be installed."));
            }
        }
    };

    public AssetInstaller(Context context, OkHttpClient client) {
        this.context = context;
        this.client = client;
        // Registered before any session can be committed, so no answer is missed; with
        // RECEIVER_NOT_EXPORTED only broadcasts from the app itself, such as the session's
        // PendingIntent, are delivered.
        context.registerReceiver(statusReceiver, new IntentFilter(INSTALL_STATUS), Context.RECEIVER_NOT_EXPORTED);
    }

    /** Asks the update address for its description: AVAILABLE with the release when it is newer. */
    public void check() {
        String address = System.getProperty(UPDATE_URL_PROPERTY, "").trim();
        if (address.isEmpty()) {
            return;
        }
        move(UpdatePhase.CHECKING, 0.0f, null);
        Call c;
        try {
            // start() cancels any running call first, so a check begun during a download stops
            // that download.
            c = start(new Request.Builder().url(address).build());
        } catch (IllegalArgumentException badAddress) {
            // Request.Builder.url throws IllegalArgumentException for text that is not an http or
            // https URL; no call exists yet, so the state is set here directly.
            move(UpdatePhase.FAILED, 0.0f, "The update address is not a valid http:// or https:// address.");
            return;
        }
        c.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                fail(failed, null, e);
            }

            @Override
            public void onResponse(Call done, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("The update server answered " + r.code() + ".");
                    }
                    // getString throws when version, url or sha256 is absent, which ends in
                    // FAILED; notes default to empty. The checksum is lowercased to match the
                    // lowercase hex the download compares it with.
                    JSONObject json = new JSONObject(r.body().string());
                    // A relative package address is relative to the description's own.
                    UpdateInfo info = new UpdateInfo(json.getString("version"), json.optString("notes", ""),
                            r.request().url().resolve(json.getString("url")).toString(), json.getString("sha256").toLowerCase());
                    String installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    // A cancel during the check has already set the state through cancel(), so
                    // this answer is dropped.
                    if (done.isCanceled()) {
                        return;
                    }
                    boolean newer = isNewer(info.version, installed);
                    // Only a newer release is kept as latest; an equal or older one clears it, and
                    // the dismissed flag carries over.
                    state.setValue(new UpdateState(newer ? UpdatePhase.AVAILABLE : UpdatePhase.UP_TO_DATE, 0.0f, newer ? info : null, null,
                            stateView.getValue().dismissed));
                } catch (Exception e) {
                    fail(done, null, e);
                }
            }
        });
    }

    /** Downloads the available release into cache/updates, then verifies it: READY or FAILED. */
    public void download() {
        UpdateInfo info = stateView.getValue().latest;
        if (info == null) {
            return;
        }
        File folder = new File(context.getCacheDir(), "updates");
        folder.mkdirs();
        File file = new File(folder, "cinepair-" + info.version + ".apk");
        move(UpdatePhase.DOWNLOADING, 0.0f, null);
        Call c = start(new Request.Builder().url(info.url).build());
        c.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                fail(failed, file, e);
            }

            @Override
            public void onResponse(Call done, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("The update server answered " + r.code() + ".");
                    }
                    // contentLength() is -1 when the server sends no length, which keeps the
                    // percent below at 0 throughout.
                    long total = r.body().contentLength();
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[64 * 1024];
                        long received = 0;
                        int shown = -1;
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            digest.update(buffer, 0, n);
                            received += n;
                            // One state per whole percent, not one per buffer.
                            int percent = total > 0 ? (int) (received * 100 / total) : 0;
                            // Example: with total 2,000,000 and received 131,072, the percent is 6
                            // and the state shows 0.06; later buffers within the same percent
                            // publish nothing.
                            if (percent != shown) {
                                shown = percent;
                                move(UpdatePhase.DOWNLOADING, percent / 100.0f, null);
                            }
                        }
                    }
                    move(UpdatePhase.VERIFYING, 1.0f, null);
                    // hex() gives lowercase hex, which matches the sha256 lowercased when the
                    // description was read.
                    if (!ByteString.of(digest.digest()).hex().equals(info.sha256)) {
                        throw new IOException("The download does not match its checksum.");
                    }
                    // A cancel that lands after the last byte still counts: throwing sends the
                    // file to fail(), which deletes it and, because the call is canceled, leaves
                    // the state that cancel() set.
                    if (done.isCanceled()) {
                        throw new IOException("Canceled");
                    }
                    // binaryFile is set before READY is published, so an install() started on
                    // READY finds the file.
                    binaryFile = file;
                    move(UpdatePhase.READY, 1.0f, null);
                } catch (Exception e) {
                    fail(done, file, e);
                }
            }
        });
    }

    /**
     * Hands the verified package to the Android installer. Without the install-unknown-apps
     * permission it opens that setting first and leaves the install pending.
     */
    public void install() {
        File file = binaryFile;
        if (file == null || !file.exists()) {
            return;
        }
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            pendingInstall = true;
            context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        move(UpdatePhase.INSTALLING, 1.0f, null);
        // Session writes are blocking file I/O, so they run on the OkHttp client's executor
        // instead of the caller's thread.
        client.dispatcher().executorService().execute(() -> {
            try {
                PackageInstaller installer = context.getPackageManager().getPackageInstaller();
                int id = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
                try (PackageInstaller.Session session = installer.openSession(id)) {
                    try (InputStream in = new FileInputStream(file); OutputStream out = session.openWrite("cinepair.apk", 0, file.length())) {
                        byte[] buffer = new byte[64 * 1024];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                        session.fsync(out);
                    }
                    // setPackage sends the broadcast only to this app, where statusReceiver picks
                    // it up.
                    Intent status = new Intent(INSTALL_STATUS).setPackage(context.getPackageName());
                    // The session id doubles as the PendingIntent request code, so each session
                    // gets its own; FLAG_MUTABLE lets the installer add the status extras the
                    // receiver reads.
                    session.commit(PendingIntent.getBroadcast(context, id, status, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE)
                            .getIntentSender());
                }
            } catch (IOException | RuntimeException e) {
                // Only errors before or during commit land here; the install's own result comes
                // later through the receiver.
                move(UpdatePhase.FAILED, 0.0f, message(e.getMessage(), "The update could not be installed."));
            }
        });
    }

    /** Called once the install-unknown-apps permission was granted. */
    public void startPendingInstall() {
        pendingInstall = false;
        install();
    }

    /** Stops a check or download; the release found, if any, stays available. */
    public void cancel() {
        Call c = call;
        if (c != null) {
            c.cancel();
        }
        UpdateState current = stateView.getValue();
        state.setValue(new UpdateState(current.latest != null ? UpdatePhase.AVAILABLE : UpdatePhase.IDLE, 0.0f, current.latest, null, current.dismissed));
    }

    /**
     * Keeps one live call: the previous call is canceled, and its later failures then leave the
     * state alone because fail() checks isCanceled().
     */
    private Call start(Request request) {
        Call previous = call;
        if (previous != null) {
            previous.cancel();
        }
        Call c = client.newCall(request);
        call = c;
        return c;
    }

    // A canceled call only drops its partial file: cancel() already set the state.
    private void fail(Call c, File partial, Exception e) {
        if (partial != null) {
            partial.delete();
        }
        if (!c.isCanceled()) {
            move(UpdatePhase.FAILED, 0.0f, message(e.getMessage(), "The update failed."));
        }
    }

    /**
     * Each move keeps latest and dismissed from the current state and replaces only phase,
     * progress and error.
     */
    private void move(UpdatePhase phase, float progress, String error) {
        UpdateState current = stateView.getValue();
        state.setValue(new UpdateState(phase, progress, current.latest, error, current.dismissed));
    }

    private static String message(String text, String fallback) {
        return text == null || text.isEmpty() ? fallback : text;
    }

    /** Compares dotted versions number by number: "0.1.10" is newer than "0.1.9". */
    private static boolean isNewer(String offered, String installed) {
        // Splitting on runs of non-digits keeps only the numbers: "v1.2-beta3" gives ["", "1",
        // "2", "3"], and the empty leading part counts as 0.
        String[] a = offered.split("\\D+");
        String[] b = (installed == null ? "" : installed).split("\\D+");
        // Missing parts count as 0, so "1.2" and "1.2.0" are equal and give false. A digit run too
        // long for a long throws NumberFormatException, which check()'s catch turns into FAILED.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length && !a[i].isEmpty() ? Long.parseLong(a[i]) : 0;
            long y = i < b.length && !b[i].isEmpty() ? Long.parseLong(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }
}
