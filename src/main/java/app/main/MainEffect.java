/*
 * Coroutine body of the access effect. invoke creates a fresh copy through j with the given
 * continuation and runs m right away. m does nothing unless the visible flag is true, and then
 * calls loadHistory only when the library's roots list is empty. It never suspends and always
 * returns Unit.
 */
package app.main;

import M.MutableState;

import app.analysis.Library;

import app.stats.PlayerViewModel;

import S2.Unit;

import com.brararex.tunelog.MainActivity;

import java.util.List;

import p3.u_2;

import Y2.i_2;

import kotlin.jvm.functions.Function2;

// Effect coroutine keyed on the access state: once access is granted, loads history if the library has no roots yet.
public final class MainEffect extends i_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity; public final MutableState visible;
    public MainEffect(MainActivity activity, MutableState visible, W2.d_2 completion) { super(2,completion); this.activity=activity; this.visible=visible; }
    @Override public final Object invoke(Object scope, Object continuation) { return ((MainEffect)j((W2.d_2)continuation,(u_2)scope)).m(Unit.INSTANCE); }
    @Override public final W2.d_2 j(W2.d_2 completion, Object value) { return new MainEffect(activity,visible,completion); }
    /**
     * Because an existing root stops the load, running the effect again after the library has
     * roots triggers no second load.
     */
    @Override public final Object m(Object result) { S0.d_2.Q(result); if (((Boolean)visible.getValue())) { int companion=MainActivity.Companion; if (((List)((Library)((PlayerViewModel)activity.viewModelState.getValue()).libraryState.getValue()).roots).isEmpty()) { ((PlayerViewModel)activity.viewModelState.getValue()).loadHistory(); } } return Unit.INSTANCE; }
}
