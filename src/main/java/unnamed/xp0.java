/*
 * Text-field node that publishes semantics. B0 writes the current text, input text, selection
 * range, autofill value, IME action and editable and restricted markers. It also adds actions
 * backed by wp0, vp0 and il1 handlers that call back into this node. V0 applies a new text through
 * the active session as edit commands when there is one, otherwise as a fresh value sent to
 * onValueChange.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.Unit;

public final class xp0 extends yy0 implements ns4 {
    public zn5 F;
    public ii5 G;
    public ey2 H;
    public boolean I;
    public boolean J;
    public pn3 K;
    public ai5 L;
    public x62 M;
    public bs1 N;

    public static void V0(ey2 layoutState, String text, boolean apply) {
        if (!apply) {
            return;
        }
        qi5 session = layoutState.e;
        kp0 onValueChange = layoutState.v;
        if (session != null) {
            // The buffer applies gz0 and then hh0(text, 1). The resulting value goes to the
            // session first and then to onValueChange, so both get the same value.
            List commands = qv0.I(new na1[]{new gz0(), new hh0(text, 1)});
            ii5 value = layoutState.d.u(commands);
            session.a(null, value);
            onValueChange.l(value);
            return;
        }
        // Without a session, the whole text becomes a new value with the cursor collapsed at its
        // end: "abc" gives the range 3 to 3.
        onValueChange.l(new ii5(4, pi1.e(text.length(), text.length()), text));
    }

    @Override
    public final void B0(ws4 receiver) {
        boolean restricted = this.J;
        uj text = this.G.a;
        vs4 key = ts4.F;
        cn2[] properties = us4.a;
        cn2 property = properties[18];
        key.getClass();
        receiver.h(key, text);
        uj inputText = this.F.a;
        vs4 key2 = ts4.G;
        cn2 property2 = properties[19];
        key2.getClass();
        receiver.h(key2, inputText);
        long range = this.G.b;
        vs4 key3 = ts4.H;
        cn2 property3 = properties[20];
        gj5 rangeValue = new gj5(range);
        key3.getClass();
        receiver.h(key3, rangeValue);
        us4.c(receiver, e50.P);
        uj autofillText = this.G.a;
        us4.f(receiver, new pd(AutofillValue.forText(id2.y0(autofillText))));
        us4.b(receiver, new wp0(this, 0));
        // IME action 6 maps to ko0.d, 7 and 8 map to ko0.c, and 4 maps to ko0.e. Any other code
        // adds no IME action.
        int imeAction = this.M.d;
        if (imeAction == 6) {
            lo0.a.getClass();
            us4.e(receiver, ko0.d);
        } else if (imeAction == 7 || imeAction == 8) {
            lo0.a.getClass();
            us4.e(receiver, ko0.c);
        } else if (imeAction == 4) {
            lo0.a.getClass();
            us4.e(receiver, ko0.e);
        }
        boolean editable = this.I;
        Unit unit = Unit.INSTANCE;
        // A non-editable field gets the ts4.j marker and a restricted one gets ts4.N, both with
        // Unit as the value.
        if (!editable) {
            receiver.h(ts4.j, unit);
        }
        if (restricted) {
            receiver.h(ts4.N, unit);
        }
        boolean editableNow = this.I;
        vs4 key4 = ts4.Q;
        cn2 property4 = properties[28];
        Boolean editableValue = Boolean.valueOf(editableNow);
        key4.getClass();
        receiver.h(key4, editableValue);
        us4.a(receiver, new wp0(this, 1));
        // Set-text and insert-text actions exist only for editable fields.
        if (editableNow) {
            wp0 setTextAction = new wp0(this, 2);
            receiver.h(js4.k, new u2(null, setTextAction));
            wp0 insertTextAction = new wp0(this, receiver);
            receiver.h(js4.o, new u2(null, insertTextAction));
        }
        il1 imeHandler = new il1(7, this);
        receiver.h(js4.j, new u2(null, imeHandler));
        int keyboardKind = this.M.e;
        vp0 action6 = new vp0(this, 6);
        receiver.h(ts4.J, new w62(keyboardKind));
        receiver.h(js4.p, new u2(null, action6));
        vp0 action7 = new vp0(this, 7);
        receiver.h(js4.b, new u2(null, action7));
        vp0 action1 = new vp0(this, 1);
        receiver.h(js4.c, new u2(null, action1));
        // Actions 2 and 3 need gj5.c to be false for the selection range and the field not to be
        // restricted. Action 3 also needs the field to be editable.
        if (!gj5.c(this.G.b) && !restricted) {
            vp0 action2 = new vp0(this, 2);
            receiver.h(js4.q, new u2(null, action2));
            if (this.I) {
                vp0 action3 = new vp0(this, 3);
                receiver.h(js4.r, new u2(null, action3));
            }
        }
        if (this.I) {
            vp0 action5 = new vp0(this, 5);
            receiver.h(js4.s, new u2(null, action5));
        }
    }

    @Override
    public final boolean C0() {
        return true;
    }
}
