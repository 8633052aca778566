// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its R8 name: a MutableStateFlow that hands every call on
// to a real one made by kotlinx's MutableStateFlow(value). g(v) is setValue, h(expect, v) is the internal
// updateState(expect, v): with expect null it sets the value; update(expect, v) is the same call under the made-up
// spelling app.util.MutableFlow.
package s3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class E_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> real;

    public E_2(Object value) {
        this.real = StateFlowKt.MutableStateFlow(value);
    }

    public final void g(Object value) {
        real.setValue(value);
    }

    public final boolean h(Object expect, Object value) {
        if (expect == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet(expect, value);
    }

    public final boolean update(Object expect, Object value) {
        return h(expect, value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
