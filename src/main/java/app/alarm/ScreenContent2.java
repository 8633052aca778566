/*
 * When invoked with a composer, builds or reuses a SunTestAction click handler that captures all
 * nine constructor values. It passes that handler, with SunriseComposables.content2, to J.R0_2.e.
 * The handler lives in the composer's remembered slot. It is rebuilt only when context, enabled,
 * callbacks or state report a change, or when the slot holds M.l_2.a. The test MutableStates and
 * the f0_2 value are captured but not compared.
 */
package app.alarm;

import J.R0_2;
import J.l2_2;
import M.Composer;
import M.MutableState;
import S2.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class ScreenContent2 implements Function2 {
    public final Context $context;
    public final boolean $enabled;
    public final l2_2 $callbacks;
    public final SunSettings $state;
    public final MutableState $stateHolder;
    public final M.f0_2 $test;
    public final MutableState $testResult;
    public final MutableState $testStep;
    public final MutableState $testTitle;

    public ScreenContent2(l2_2 callbacks, MutableState stateHolder, MutableState testResult, MutableState testStep, MutableState testTitle, M.f0_2 test, SunSettings state, Context context, boolean enabled) {
        this.$context = context;
        this.$enabled = enabled;
        this.$callbacks = callbacks;
        this.$state = state;
        this.$stateHolder = stateHolder;
        this.$test = test;
        this.$testResult = testResult;
        this.$testStep = testStep;
        this.$testTitle = testTitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Control reaches the else branch only when the low two bits of the changed argument equal
        // 2 and composer.B() returns true; every other combination runs the body.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            composer.U(-245991122);
            // The non-short-circuit | makes all four checks run on every pass, even after one of
            // them has returned true.
            boolean changed = composer.h(this.$context) | composer.g(this.$enabled) | composer.h(this.$callbacks) | composer.h(this.$state);
            Object remembered = composer.K();
            if (changed || remembered == M.l_2.a) {
                remembered = new SunTestAction(this.$callbacks, this.$stateHolder, this.$testResult, this.$testStep, this.$testTitle, this.$test, this.$state, this.$context, this.$enabled);
                composer.e0(remembered);
            }

            // Whether fresh or reused, the handler always sees the values captured when it was
            // last built.
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            // The two trailing ints are passed to R0_2.e as given.
            R0_2.e(onClick, null, false, null, null, null, null, null, null, SunriseComposables.content2, composer, 805306368, 510);
            return Unit.INSTANCE;
        } else {
            // Nothing changed: skip this group.
            composer.P();
            return Unit.INSTANCE;
        }
    }
}
