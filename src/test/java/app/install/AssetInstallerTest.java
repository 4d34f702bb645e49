package app.install;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.provider.Settings;

import app.update.UpdatePhase;
import app.update.UpdateState;

import com.sun.net.httpserver.HttpServer;
import com.sydavel.cinepair.CinepairApplication;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AssetInstallerTest {
    private final CinepairApplication app = (CinepairApplication) RuntimeEnvironment.getApplication();
    private final byte[] apk = "PK\u0003\u0004 cinepair 0.1.8".getBytes();
    private File folder;
    private HttpServer updates;
    private AssetInstaller installer;

    @Before
    public void serveUpdates() throws Exception {
        folder = Files.createTempDirectory("updates").toFile();
        Files.write(new File(folder, "cinepair-0.1.6.apk").toPath(), new byte[] {1});
        Files.write(new File(folder, "cinepair-0.1.8.apk").toPath(), apk);
        Files.writeString(new File(folder, "cinepair-0.1.8.txt").toPath(), "Faster rooms.\n");
        updates = server.updates.Main.start(0, folder);
        System.setProperty(AssetInstaller.UPDATE_URL_PROPERTY, "http://127.0.0.1:" + updates.getAddress().getPort() + "/update.json");
        installer = new AssetInstaller(app, app.getSessionStore());
    }

    @After
    public void stop() {
        System.clearProperty(AssetInstaller.UPDATE_URL_PROPERTY);
        updates.stop(0);
        for (File file : folder.listFiles()) {
            file.delete();
        }
        folder.delete();
    }

    private UpdateState awaitPhase(UpdatePhase phase) throws InterruptedException {
        await(() -> installer.stateView.getValue().phase == phase);
        return installer.stateView.getValue();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void checksDownloadsVerifiesAndInstallsTheNewestRelease() throws Exception {
        installer.check();
        UpdateState available = awaitPhase(UpdatePhase.AVAILABLE);
        assertEquals("0.1.8", available.latest.version);
        assertEquals("Faster rooms.", available.latest.body);
        // ActionRunner kind 5 dismisses the home card; the release stays.
        installer.state.setValue(UpdateState.copy(available, null, 0.0f, null, true, 15));

        installer.download();
        UpdateState ready = awaitPhase(UpdatePhase.READY);
        assertTrue(ready.dismissed);
        assertEquals(1.0f, ready.progress, 0.0f);
        assertEquals(new File(app.getCacheDir(), "updates/cinepair-0.1.8.apk"), installer.binaryFile);
        assertArrayEquals(apk, Files.readAllBytes(installer.binaryFile.toPath()));

        // Without the install-unknown-apps permission, Android's setting for it opens first.
        installer.install();
        assertTrue(installer.pendingInstall);
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, asked.getAction());
        assertEquals("package:com.sydavel.cinepair", asked.getDataString());

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        PackageInstaller packages = app.getPackageManager().getPackageInstaller();
        installer.startPendingInstall();
        assertFalse(installer.pendingInstall);
        assertEquals(UpdatePhase.INSTALLING, installer.stateView.getValue().phase);
        // The package went into an installer session, and the installer's answer ends the update.
        await(() -> packages.getAllSessions().size() == 1);
        awaitPhase(UpdatePhase.UP_TO_DATE);
        assertFalse(new File(app.getCacheDir(), "updates/cinepair-0.1.8.apk").exists());
    }

    @Test
    public void aDownloadThatDoesNotMatchItsChecksumFails() throws Exception {
        installer.check();
        awaitPhase(UpdatePhase.AVAILABLE);
        // The package changes on the server after its description was read.
        Files.write(new File(folder, "cinepair-0.1.8.apk").toPath(), "tampered".getBytes());
        installer.download();
        UpdateState failed = awaitPhase(UpdatePhase.FAILED);
        assertEquals("The download does not match its checksum.", failed.error);
        assertNull(installer.binaryFile);
        assertFalse(new File(app.getCacheDir(), "updates/cinepair-0.1.8.apk").exists());
        installer.install();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void cancelStopsACheckWithoutFailing() throws Exception {
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty(AssetInstaller.UPDATE_URL_PROPERTY, "http://127.0.0.1:" + silent.getLocalPort() + "/update.json");
            installer.check();
            assertEquals(UpdatePhase.CHECKING, installer.stateView.getValue().phase);
            installer.cancel();
            await(() -> app.getSessionStore().dispatcher().runningCallsCount() == 0);
            assertEquals(UpdatePhase.IDLE, installer.stateView.getValue().phase);
        }
    }

    @Test
    public void theInstallersAnswersMoveTheUpdate() {
        installer.state.setValue(new UpdateState(UpdatePhase.INSTALLING, 1.0f, null, null, false));
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // On a device the installer first asks the user: its screen is started from the app.
        app.sendBroadcast(new Intent(AssetInstaller.INSTALL_STATUS).setPackage(app.getPackageName())
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        ShadowLooper.idleMainLooper();
        assertEquals(confirm.getAction(), shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(UpdatePhase.INSTALLING, installer.stateView.getValue().phase);

        app.sendBroadcast(new Intent(AssetInstaller.INSTALL_STATUS).setPackage(app.getPackageName())
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED));
        ShadowLooper.idleMainLooper();
        assertEquals(UpdatePhase.READY, installer.stateView.getValue().phase);

        app.sendBroadcast(new Intent(AssetInstaller.INSTALL_STATUS).setPackage(app.getPackageName())
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_CONFLICT)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "INSTALL_FAILED_UPDATE_INCOMPATIBLE"));
        ShadowLooper.idleMainLooper();
        assertEquals("INSTALL_FAILED_UPDATE_INCOMPATIBLE", installer.stateView.getValue().error);
        assertEquals(UpdatePhase.FAILED, installer.stateView.getValue().phase);
    }

    @Test
    public void theInstalledReleaseIsUpToDateAndVersionsCompareByNumber() throws Exception {
        new File(folder, "cinepair-0.1.8.apk").delete();
        Files.write(new File(folder, "cinepair-0.1.7.apk").toPath(), apk);
        installer.check();
        assertNull(awaitPhase(UpdatePhase.UP_TO_DATE).latest);

        Files.write(new File(folder, "cinepair-0.1.10.apk").toPath(), apk);
        installer.check();
        assertEquals("0.1.10", awaitPhase(UpdatePhase.AVAILABLE).latest.version);
    }
}
