package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;

/**
 * The start command's entry point: runs {@link HostSession} (the app inside Robolectric) with the commands given
 * as arguments, then the ones typed on standard input. Robolectric loads the session in its own class loader, so
 * the arguments cross as a system property.
 */
public final class Host {
    private Host() {
    }

    public static void main(String[] args) {
        System.setProperty("host.commands", String.join("\n", args));
        Result result = new JUnitCore().run(Request.method(HostSession.class, "run"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
