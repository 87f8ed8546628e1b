/*
 * Holds one of two single-argument callbacks, chosen by constructor: kind 0 reacts to a focus
 * event on a text field, and kind 1 fills a lazy list with four sections. The nine constructor
 * arguments are kept in flag and the untyped first to eighth fields, and l casts them back for
 * each kind; any kind other than 0 runs the list branch. Both branches return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ScreenContent implements cw1 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public ScreenContent(be3 state, bs1 firstAction, sr1 actionScope, rv1 onUpdate, bs1 secondAction, boolean flag, String title, cw1 onSelect, List items) {
        this.kind = 1;
        this.first = state;
        this.second = firstAction;
        this.third = actionScope;
        this.fourth = onUpdate;
        this.fifth = secondAction;
        this.flag = flag;
        this.sixth = title;
        this.seventh = onSelect;
        this.eighth = items;
    }

    public ScreenContent(ey2 fieldState, boolean flag, ni5 inputService, ii5 textValue, x62 imeOptions, pn3 offsetMapping, ai5 manager, mq0 scope, d30 requester) {
        this.kind = 0;
        this.first = fieldState;
        this.flag = flag;
        this.second = inputService;
        this.third = textValue;
        this.fourth = imeOptions;
        this.fifth = offsetMapping;
        this.sixth = manager;
        this.seventh = scope;
        this.eighth = requester;
    }

    @Override
    public final Object l(Object value) {
        int kind = this.kind;
        Object eighth = this.eighth;
        Object unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        final boolean flag = this.flag;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                final ey2 fieldState = (ey2) first;
                ni5 inputService = (ni5) second;
                ii5 textValue = (ii5) third;
                x62 imeOptions = (x62) fourth;
                pn3 offsetMapping = (pn3) fifth;
                ai5 manager = (ai5) sixth;
                mq0 scope = (mq0) seventh;
                d30 requester = (d30) eighth;
                final is1 event = (is1) value;
                // Nothing happens when the event's b() equals the field state's current b(), so a
                // repeated event with the same focus value is ignored.
                if (fieldState.b() != event.b()) {
                    boolean focused = event.b();
                    fieldState.f.setValue(Boolean.valueOf(focused));
                    // b() is read again after f is updated; when it is true and flag is set,
                    // v73.B0 gets the input service, text, IME options and offset mapping, and
                    // otherwise v73.V gets only the field state.
                    if (fieldState.b() && flag) {
                        v73.B0(inputService, fieldState, textValue, imeOptions, offsetMapping);
                    } else {
                        v73.V(fieldState);
                    }
                    if (event.b()) {
                        xi5 layoutResult = fieldState.d();
                        // When focus is gained but d() returns null, no job is launched; otherwise
                        // xa4.A runs an fe of kind 5 in scope with the requester, text, state,
                        // layout result and mapping.
                        if (layoutResult != null) {
                            xa4.A(scope, null, null, new fe(requester, textValue, fieldState, layoutResult, offsetMapping, null, 5), 3);
                        }
                    }
                    // Losing focus clears the manager through d(null).
                    if (!event.b()) {
                        manager.d(null);
                    }
                }
                return unit;
            default:
                final be3 state = (be3) first;
                final bs1 firstAction = (bs1) second;
                final sr1 actionScope = (sr1) third;
                rv1 onUpdate = (rv1) fourth;
                final bs1 secondAction = (bs1) fifth;
                String title = (String) sixth;
                cw1 onSelect = (cw1) seventh;
                List items = (List) eighth;
                final vv2 LazyColumn = (vv2) value;
                LazyColumn.getClass();
                // The four items are added in this order, each through vv2.c0 with a ji0 that has
                // its own fixed key; the first two share state, firstAction, actionScope and
                // onUpdate, and the second also gets secondAction.
                vv2.c0(LazyColumn, null, new ji0(-75818328, new wu2(state, firstAction, actionScope, onUpdate), true), 3);
                vv2.c0(LazyColumn, null, new ji0(-1052547951, new o4(state, secondAction, firstAction, actionScope, onUpdate, 2), true), 3);
                // The third item is SourceEditLambda kind 3, and flag is passed to it as the
                // full-text override.
                vv2.c0(LazyColumn, null, new ji0(-809011088, new SourceEditLambda(flag, state, new ActionSupplier() { public Object run() { return onUpdate.a(); } }, (byte) 3), true), 3);
                // Only this last item uses title, onSelect and items.
                vv2.c0(LazyColumn, null, new ji0(-565474225, new mp(state, title, onSelect, onUpdate, actionScope, items), true), 3);
                return unit;
        }
    }
}
