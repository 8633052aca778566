// Stand-in for the update server updates.example (the app's AppUpdater reads
// https://updates.example/apk-repository/versions.json and opens the APK files it names there). It serves a folder
// of this machine over HTTPS: a GET of /apk-repository/<path> answers the file <path> of the folder (its
// versions.json and the files that it names), anything else 404. It listens on port 443 of the address that the name
// updates.example has for this JVM (the run points the name at this machine, see the README), with the key and
// certificate of a PKCS12 key store.
package updates;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class UpdateServer {
    private static final String PREFIX = "/apk-repository/";

    private UpdateServer() {}

    /** Serves the folder until stopped: java updates.UpdateServer <folder> <keystore.p12> <password>. */
    public static void main(String[] args) throws Exception {
        HttpsServer server = start(new File(args[0]), new File(args[1]), args[2].toCharArray());
        System.out.println("serving " + args[0] + " at https://updates.example" + PREFIX + " ("
                + server.getAddress() + ")");
    }

    public static HttpsServer start(File folder, File keyStore, char[] password) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyStore)) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("updates.example"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        Path root = folder.getCanonicalFile().toPath();
        server.createContext("/", exchange -> answer(exchange, root));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Path root) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Path file = path.startsWith(PREFIX) ? root.resolve(path.substring(PREFIX.length())).normalize() : null;
        if (!exchange.getRequestMethod().equals("GET") || file == null || !file.startsWith(root)
                || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, Files.size(file));
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file, out);
        }
    }
}
