/*
 * A composable lambda with two variants, chosen by stateIndex: the constructor taking an fl3 sets
 * 0, and the one taking an ig3 sets 1. Both variants keep their arguments in the same shared
 * fields, so capturedA through capturedG hold different types per variant, and invoke casts them
 * back according to that index. Variant 0 forwards every capture to content.e. Variant 1 builds a
 * sized modifier and a nested composable and hands them to i21.d. Each call returns Unit.INSTANCE.
 */
package unnamed;

import com.nyancatlabs.whisper.R;
import kotlin.Unit;

public final class ComposeLambda2 implements x02 {
    /**
     * The first constructor sets 0 and the second sets 1. Any value other than 0 takes the default
     * branch of invoke.
     */
    public final byte stateIndex;
    public final Object capturedA;
    public final String label;
    public final f12 capturedB;
    public final boolean flagOne;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final boolean flagTwo;
    public final int flagsInt;
    public final boolean useDefault;
    public final Object capturedF;
    public final zi3 modifierHolder;
    public final fl0 contentA;
    public final fl0 contentB;
    public final Object capturedG;

    /**
     * Variant 0 stores block in capturedB, onDone in capturedC, holder in capturedD, extraOne in
     * capturedE, extraTwo in capturedF and extraThree in capturedG. The casts in case 0 read them
     * back from exactly these fields.
     */
    public ComposeLambda2(fl3 content, String label, x02 block, boolean flagOne, boolean flagTwo, nb6 holder, zi3 modifierHolder, boolean useDefault, x02 onDone, fl0 contentA, fl0 contentB, fl0 extraOne, ep5 scope, zz3 extraThree, fl0 extraTwo, int flagsInt) {
        this.stateIndex = (byte) 0;
        this.capturedA = content;
        this.label = label;
        this.capturedB = block;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.capturedD = holder;
        this.modifierHolder = modifierHolder;
        this.useDefault = useDefault;
        this.capturedC = onDone;
        this.contentA = contentA;
        this.contentB = contentB;
        this.capturedE = extraOne;
        this.scope = scope;
        this.capturedG = extraThree;
        this.capturedF = extraTwo;
        this.flagsInt = flagsInt;
    }

    /**
     * Declared after the first constructor but set by both of them. Variant 1 also reads its field
     * i to build the ca5.
     */
    public final ep5 scope;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.stateIndex) {
            case 0 -> {
                fl3 content = (fl3) this.capturedA;
                x02 block = (x02) this.capturedB;
                nb6 holder = (nb6) this.capturedD;
                x02 onDone = (x02) this.capturedC;
                fl0 extraOne = (fl0) this.capturedE;
                zz3 extraThree = (zz3) this.capturedG;
                fl0 extraTwo = (fl0) this.capturedF;
                a22 composer2 = (a22) composer;
                ((Integer) changed).getClass();
                // The low bit is always forced on before nm1.c0. For example, flagsInt 4 becomes 5
                // and flagsInt 5 stays 5.
                int flags = nm1.c0(this.flagsInt | 1);
                content.e(this.label, block, this.flagOne, this.flagTwo, holder, this.modifierHolder, this.useDefault, onDone, this.contentA, this.contentB, extraOne, this.scope, extraThree, extraTwo, composer2, flags);
                return Unit.INSTANCE;
            }
            default -> {
                Unit unit = Unit.INSTANCE;
                ig3 modifier = (ig3) this.capturedA;
                t02 layer = (t02) this.capturedB;
                as5 spec = (as5) this.capturedC;
                st2 colors = (st2) this.capturedD;
                qt2 shape = (qt2) this.capturedE;
                vq4 extra = (vq4) this.capturedF;
                h35 bounds = (h35) this.capturedG;
                a22 composer3 = (a22) composer;
                int changedBits = (Integer) changed;
                // When this check fails, the body is skipped and only composer3.R() runs. Both
                // paths return Unit.INSTANCE.
                if (composer3.O(changedBits & 1, (changedBits & 3) != 2)) {
                    nm1.H(R.string.default_error_message, composer3);
                    ig3 withSize = s65.a(modifier, 280.0f, 56.0f);
                    ca5 ca = new ca5(this.scope.i);
                    fl0 composable = fd.O(1451491557, new ta5(this.label, this.flagOne, this.flagTwo, extra, this.modifierHolder, this.contentA, this.contentB, bounds, this.scope), composer3);
                    // useDefault goes back out as 1 or 0. The twelfth argument is always null, and
                    // the last argument is always 0.
                    i21.d(this.label, layer, withSize, this.flagOne, spec, colors, shape, this.flagTwo, this.flagsInt, this.useDefault ? 1 : 0, extra, null, this.modifierHolder, ca, composable, composer3, 0);
                    return Unit.INSTANCE;
                }
                composer3.R();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 stores layer in capturedB, spec in capturedC, colors in capturedD, shape in
     * capturedE, extra in capturedF and bounds in capturedG, matching the casts in the default
     * branch.
     */
    public ComposeLambda2(ig3 modifier, ep5 scope, String label, t02 layer, boolean flagOne, as5 spec, st2 colors, qt2 shape, boolean flagTwo, int flagsInt, int useDefaultBits, vq4 extra, zi3 modifierHolder, fl0 contentA, fl0 contentB, h35 bounds) {
        this.stateIndex = (byte) 1;
        this.capturedA = modifier;
        this.scope = scope;
        this.label = label;
        this.capturedB = layer;
        this.flagOne = flagOne;
        this.capturedC = spec;
        this.capturedD = colors;
        this.capturedE = shape;
        this.flagTwo = flagTwo;
        this.flagsInt = flagsInt;
        // Any non-zero int counts as true, so both 1 and 2 give the same result.
        this.useDefault = useDefaultBits != 0;
        this.capturedF = extra;
        this.modifierHolder = modifierHolder;
        this.contentA = contentA;
        this.contentB = contentB;
        this.capturedG = bounds;
    }
}
