package app.core;

import android.content.SharedPreferences;

import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import updates.UpdateServer;

/** The settings' jobs from the start: update check. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    @Rule
    public AppOnHost app = new AppOnHost();

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("tunelog", 0);

    @Test
    public void theUpdateCheckSaysUpToDateShowsABrokenListAndOffersANewerReleaseAtStart() throws Exception {
        File repository = app.newFolder("apk-repository");
        HttpsServer server = UpdateServer.start(repository, keyStore(), "tunelog".toCharArray());
        try {
            release(repository, "2.0.0", 20000);
            app.addAudio("Music/a.wav", Collections.emptyMap());
            app.launch().grant().waitFor("text \"Later\"");
            app.tap("Later");
            app.tap("Settings");
            app.tap("Check for an update");
            app.waitFor("text \"✓ You have the latest version.\"");

            Files.writeString(new File(repository, "versions.json").toPath(), "{\"apps\": [");
            app.tap("Check for an update");
            app.waitFor("text \"The version list can't be read.\"");

            // "Check when the app opens" was turned on more than an hour ago
            release(repository, "2.0.1", 20001);
            prefs.edit().putBoolean("auto_update", true).putLong("last_update_check", 1).commit();
            app.stop();
            app.launch();
            app.waitFor("text \"New 2.0.1\"", "text \"Version 2.0.1 is available");
        } finally {
            server.stop(0);
        }
    }

    private static void release(File repository, String version, int code) throws Exception {
        Files.writeString(new File(repository, "versions.json").toPath(), "{\"apps\": [{\"id\": \"com.brararex.tunelog\", "
                + "\"releases\": [{\"version\": \"" + version + "\", \"code\": " + code + ", \"apk\": \"tunelog-" + version
                + ".apk\", \"size\": 1000, \"sha256\": \"" + "0123456789abcdef".repeat(4) + "\"}]}]}");
    }

    /** The update server's key and certificate, which the tests' JVM trusts (see the pom). */
    private static File keyStore() throws Exception {
        File store = new File(System.getProperty("javax.net.ssl.trustStore"));
        if (!store.exists()) {
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "updates", "-keyalg", "RSA", "-validity", "3650", "-dname", "CN=updates.example",
                    "-ext", "SAN=dns:updates.example", "-storetype", "PKCS12", "-keystore", store.getPath(),
                    "-storepass", "tunelog").inheritIO().start();
            if (keytool.waitFor() != 0) {
                throw new AssertionError("keytool failed");
            }
        }
        return store;
    }
}
