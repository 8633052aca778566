package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The system's part in binding: creates one of the app's services and hands its binder to whoever binds to it
 * with the given action (e.g. a Media3 controller binding to the session service).
 */
public final class Services {
    private Services() {
    }

    public static <T extends Service> ServiceController<T> bindable(Class<T> type, String action) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(app, type);
        Intent intent = new Intent(action).setComponent(name);
        ServiceController<T> controller = Robolectric.buildService(type, intent).create();
        IBinder binder = controller.get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, name, binder);
        return controller;
    }
}
