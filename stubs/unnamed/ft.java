package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in: a flow under its obfuscated name (a stored setting's a(), as the home screen collects it): it hands on to the flow it wraps. */
public class ft implements Flow<Object> {
    private final Flow<Object> flow;

    public ft() {
        this(null);
    }

    public ft(Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
