/*
 * Action over an mq5 owner chosen by $control. Mode 0 returns the negation of owner.B. Mode 1
 * packs 0 and the text length through gn1.q, passes mq5.b's result to owner.c.l, stores its b into
 * w and u, then calls owner.e(true). Other modes invoke owner.g_2 when it is set.
 */
package unnamed;

import kotlin.Unit;

public final class ModeAction implements i02 {
    public final byte $control;
    public final mq5 this$0;

    public ModeAction(mq5 owner, byte b) {
        this.$control = b;
        this.this$0 = owner;
    }

    @Override
    public final Object a() {
        byte b = this.$control;
        Unit unit = Unit.INSTANCE;
        mq5 owner = this.this$0;
        switch (b) {
            case 0:
                return Boolean.valueOf(!owner.B);
            case 1:
                long packTextRange = gn1.q(0, owner.l().a.r.length());
                tq5 value = mq5.b(owner.l().a, packTextRange);
                owner.c.l(value);
                owner.w = new rr5(value.b);
                owner.u = tq5.a(owner.u, null, value.b, 5);
                owner.e(true);
                return unit;
            default:
                i02 callback = owner.g_2;
                if (callback != null) {
                    callback.a();
                }
                return unit;
        }
    }
}
