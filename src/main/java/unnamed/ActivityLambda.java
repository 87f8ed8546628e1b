/*
 * Implements the one-argument callback l, with kind choosing the behaviour. Kinds 0 and 1 take a
 * Resources and return enabled boxed as a Boolean. Kinds 2 to 5 take an ii scope and return an ae1
 * value; when enabled, that value is combined through a with a second ae1 value built around an
 * offset function. Any other kind adjusts a vr1 builder and returns Unit.
 */
package unnamed;

import android.content.res.Resources;

import com.eltato.feeder.MainActivity;
import kotlin.Unit;

public final class ActivityLambda implements cw1 {
    public final int kind;
    public final boolean enabled;

    public ActivityLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object l(Object obj) {
        // Kinds 0 and 1 only null-check the argument through getClass, which throws
        // NullPointerException on null, then leave the switch and return enabled.
        switch (this.kind) {
            case 0:
                Resources resources = (Resources) obj;
                int flags = MainActivity.FLAGS;
                resources.getClass();
                break;
            case 1:
                Resources resources2 = (Resources) obj;
                int flags2 = MainActivity.FLAGS;
                resources2.getClass();
                break;
            case 2:
                ii scope = (ii) obj;
                scope.getClass();
                // When enabled, the result of ae1.d(null, 3) gets a second part built from
                // OffsetFunction(24); when disabled, the bare ae1.d(null, 3) result is returned.
                return this.enabled ? ae1.d(null, 3).a(ae1.l(new OffsetFunction(24))) : ae1.d(null, 3);
            case 3:
                ii scope2 = (ii) obj;
                scope2.getClass();
                return this.enabled ? ae1.e(null, 3).a(ae1.m(new SlideOffsetFunction(11))) : ae1.e(null, 3);
            case 4:
                ii scope3 = (ii) obj;
                scope3.getClass();
                return this.enabled ? ae1.d(null, 3).a(ae1.l(new SlideOffsetFunction(10))) : ae1.d(null, 3);
            case 5:
                ii scope4 = (ii) obj;
                scope4.getClass();
                return this.enabled ? ae1.e(null, 3).a(ae1.m(new SlideOffsetFunction(8))) : ae1.e(null, 3);
            default:
                vr1 builder = (vr1) obj;
                // Only a disabled flag changes the builder: it passes false to c and installs
                // OptionsLambda(2) through b. An enabled builder is left as given.
                if (!this.enabled) {
                    builder.c(false);
                    builder.b(new OptionsLambda(2));
                }
                return Unit.INSTANCE;
        }
        return Boolean.valueOf(this.enabled);
    }
}
