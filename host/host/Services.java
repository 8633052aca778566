package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The system's part for the app's services: creates one of them and hands its binder to whoever binds to it with the
 * given action (e.g. a Media3 controller binding to the session service); starts the services the app starts (the
 * running one gets the intent, else one is created) and destroys the ones that were stopped and that nothing is bound
 * to (a bindable one is then made again for the next bind).
 */
public final class Services {
    /** The services that run, by class name. */
    private static final Map<String, ServiceController<?>> running = new HashMap<>();
    /** The bindable services' actions, by class. */
    private static final Map<Class<? extends Service>, String> bindable = new HashMap<>();
    private static int startId;

    private Services() {
    }

    public static <T extends Service> ServiceController<T> bindable(Class<T> type, String action) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(app, type);
        Intent intent = new Intent(action).setComponent(name);
        ServiceController<T> controller = Robolectric.buildService(type, intent).create();
        IBinder binder = controller.get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, name, binder);
        running.put(type.getName(), controller);
        bindable.put(type, action);
        return controller;
    }

    /** Starts the service that the intent names, as startService does: the running one gets it, else one is created. */
    @SuppressWarnings("unchecked")
    public static void start(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        ServiceController<?> controller = running.get(name);
        if (controller == null) {
            controller = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
            running.put(name, controller);
        }
        controller.get().onStartCommand(intent, 0, ++startId);
    }

    /**
     * The system's turn after the app ran: starts the services the app started, destroys the ones stopped (by
     * stopService, or by stopSelf when nothing is bound to them); true when anything changed.
     */
    public static boolean dispatch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        boolean changed = false;
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; changed = true) {
            start(intent);
        }
        for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; ) {
            changed |= stop(intent.getComponent().getClassName());
        }
        for (String name : new ArrayList<>(running.keySet())) {
            changed |= shadowOf(running.get(name).get()).isStoppedBySelf() && stop(name);
        }
        return changed;
    }

    /** Destroys every service (the process ends). */
    public static void end() {
        bindable.clear();
        running.values().forEach(ServiceController::destroy);
        running.clear();
    }

    private static boolean stop(String name) {
        ServiceController<?> controller = running.get(name);
        Class<? extends Service> type = controller == null ? null : controller.get().getClass();
        if (controller == null || bindable.containsKey(type)
                && !shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty()) {
            return false;
        }
        running.remove(name).destroy();
        if (bindable.containsKey(type)) {
            bindable(type, bindable.get(type));
        }
        return true;
    }
}
