/*
 * Composable callback that re-invokes one of two content functions with its captured arguments,
 * chosen by kind. Kind 0 calls ia6.b with content cast to i95, and any other kind calls
 * ComposeUtils.ClickableLabel with content cast to n95. kind and the runtime type of content must
 * therefore agree, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class CommonContent implements gw1 {
    public final int kind;
    public final ha3 modifier;
    public final z24 content;
    public final int arg1;
    public final int arg2;
    public final boolean enabled;
    public final int flags;

    public CommonContent(ha3 modifier, z24 content, int arg1, int arg2, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        int flags = this.flags;
        z24 content = this.content;
        switch (kind) {
            case 0: {
                i95 state = (i95) content;
                kx1 composer = (kx1) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on before vc1.b0 transforms the flags. For example, flags 6
                // become 7 before the call.
                int updatedFlags = vc1.b0(flags | 1);
                ia6.b(modifier, state, arg1, arg2, enabled, composer, updatedFlags);
                return unit;
            }
            // Every kind other than 0 lands here, not only 1.
            default: {
                n95 state = (n95) content;
                kx1 composer = (kx1) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = vc1.b0(flags | 1);
                ComposeUtils.ClickableLabel(modifier, state, arg1, arg2, enabled, composer, updatedFlags);
                return unit;
            }
        }
    }
}
