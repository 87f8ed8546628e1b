/*
 * Holds every parameter of a ComposeHelpers.scaffoldContent call. When invoked with a Composer, it
 * replays that call with the same values and returns Unit. The stored flags are turned into
 * changed flags on each invocation, with bit 0 set first. The second invoke argument is ignored.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ScaffoldInvoker implements SuspendFunction2 {
    public final ScreenState scope;
    public final ScreenState dispatcher;
    public final boolean isEnabled;
    public final Layer onEvent;
    public final List items;
    public final List listeners;
    public final Map options;
    public final SuspendFunction2 handler;
    public final ActionSupplier content;
    /**
     * Changed flags captured with the parameters, before bit 0 is added and the value passes
     * through updateChangedFlags.
     */
    public final int flags;

    public ScaffoldInvoker(ScreenState scope, ScreenState dispatcher, boolean isEnabled, Layer onEvent, List items, List listeners, Map options, SuspendFunction2 handler, ActionSupplier content, int flags) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.isEnabled = isEnabled;
        this.onEvent = onEvent;
        this.items = items;
        this.listeners = listeners;
        this.options = options;
        this.handler = handler;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // Sets bit 0 before conversion; for flags = 6 the value passed in is 7.
        int changedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
        ScreenState screenScope = this.scope;
        ScreenState screenDispatcher = this.dispatcher;
        boolean enabled = this.isEnabled;
        Layer eventLayer = this.onEvent;
        List itemList = this.items;
        List listenerList = this.listeners;
        Map optionMap = this.options;
        SuspendFunction2 handlerFunction = this.handler;
        ActionSupplier contentSupplier = this.content;
        // Arguments keep the captured order, with the composer and converted flags last.
        ComposeHelpers.scaffoldContent(screenScope, screenDispatcher, enabled, eventLayer, itemList, listenerList, optionMap, handlerFunction, contentSupplier, it, changedFlags);
        return Unit.a;
    }
}
