package com.brararex.tunelog;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelLazy;

import app.alarm.SunriseNotifier;
import app.analysis.Library;
import app.main.ActionHandler;
import app.main.MainContent;
import app.main.MainStoreLookup;
import app.main.TaskFinisher;
import app.stats.PlayerViewModel;
import app.stats.ToggleBusyFlag;
import app.stats.Strings;
import app.stats.UpdateChecker;

import com.brararex.tunelog.player.PlaybackService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The launcher activity: asks for the audio permission, shows the library (MainContent) in the stored language and
 * connects the view model to the playback service; with "Check when the app opens" on, it checks for an update (at
 * most once an hour). The notification's Close bumps PlaybackService.sleepMinutesState, which closes the task too.
 * Leaving the app (back on the main screen, when no screen of it takes the back press: ActionHandler 0) stops
 * playback and makes a backup, then the app closes.
 */
public final class MainActivity extends ComponentActivity implements androidx.lifecycle.v_2 {
    /** Read by callers only so that the class is initialised. */
    public static int instanceId;
    public static int Companion;

    /** The permission that the library needs to read the music. */
    public final String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;

    /** The default view-model factory, made once. */
    public final Lazy z = LazyKt.lazy(() -> androidx.lifecycle.V_2.of(getDefaultViewModelProviderFactory()));

    public final Lazy viewModelState = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerViewModel.class),
            new MainStoreLookup(1, this), new MainStoreLookup(0, this), new MainStoreLookup(2, this));

    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public androidx.lifecycle.ViewModelStore f() {
        return getViewModelStore();
    }

    public androidx.lifecycle.viewmodel.CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = android.support.v4.media.session.b_2.t0(this);
        Strings.locale.setValue(prefs.getString("lang", "en"));
        // Added before the screens' own back handlers, so it runs only when none of them takes the back press.
        getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new ActionHandler(0, MainActivity.this).b((kotlin.jvm.functions.Function0<Unit>) () -> {
                    finish();
                    return Unit.INSTANCE;
                });
            }
        });
        ComponentActivityKt.setContent(this, null, new MainContent(1, this));
        ((PlayerViewModel) viewModelState.getValue()).connectService();
        TaskFinisher finisher = new TaskFinisher(((Number) PlaybackService.sleepMinutesState.getValue()).intValue(), this);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> PlaybackService.sleepMinutesState.collect(finisher, continuation));
        openSun(getIntent());
        if (prefs.getBoolean("auto_update", false)
                && System.currentTimeMillis() - prefs.getLong("last_update_check", 0L) >= 3_600_000L) {
            UpdateChecker.checkForUpdates(this, true);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openSun(intent);
    }

    /** A tap on the sunrise reminder opens the sun planner (the main screen watches this flag). */
    private void openSun(Intent intent) {
        if (intent != null && intent.getBooleanExtra("open_sun", false)) {
            SunriseNotifier.fullScreenIntentState.g(Boolean.TRUE);
        }
    }

    /**
     * Back from the video player: once the videos were listed, they and where each was left (ToggleBusyFlag) are read
     * again, so the rows' progress and "continue watching" follow what was watched.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        PlayerViewModel vm = (PlayerViewModel) viewModelState.getValue();
        if (!((Library) vm.allTracksState.getValue()).roots.isEmpty()) {
            p3.w_2.p(androidx.lifecycle.M_2.g(vm), null, null, new ToggleBusyFlag(vm, null), 3);
        }
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
