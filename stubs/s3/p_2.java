// Stand-in for kotlinx.coroutines.flow.FlowCollector under its R8 name (the collector that a flow operator holds).
package s3;

@SuppressWarnings("rawtypes")
public interface p_2 extends kotlinx.coroutines.flow.FlowCollector {}
