/*
 * Drives one frame of an inset animation. Each update advances the c46's b46 with the animator's
 * fraction, reads back the interpolated fraction, and fills the builder chosen for the running API
 * level. Types outside mask d take the target values from b, while masked types get the
 * target-minus-start difference scaled by the remaining fraction. The result goes to x36.h for
 * view e, with the animation as the list's only entry.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class t36 implements ValueAnimator.AnimatorUpdateListener {
    public final c46 a;
    public final w46 b;
    public final w46 c;
    public final int d;
    public final View e;

    public t36(c46 animation, w46 targetInsets, w46 startInsets, int typeMask, View view) {
        this.a = animation;
        this.b = targetInsets;
        this.c = startInsets;
        this.d = typeMask;
        this.e = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        c46 animation = this.a;
        b46 impl = animation.a;
        impl.e(animatedFraction);
        float fraction = impl.c();
        PathInterpolator pathInterpolator = x36.e;
        int sdk = Build.VERSION.SDK_INT;
        k46 builder = sdk >= 36 ? new j46(this.b) : sdk >= 35 ? new i46(this.b) : sdk >= 34 ? new h46(this.b) : sdk >= 31 ? new g46(this.b) : sdk >= 30 ? new f46(this.b) : sdk >= 29 ? new e46(this.b) : new d46(this.b);
        // Visits ten single-bit types: 1, 2, 4 and so on up to 512.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((this.d & type) == 0) {
                builder.d(type, this.b.a.i(type));
            } else {
                ka2 target = this.b.a.i(type);
                ka2 start = this.c.a.i(type);
                // Example: target 100, start 40 and fraction 0.25 give 60 * 0.75 + 0.5 = 45.5,
                // which truncates to 45; the added 0.5 rounds non-negative values to the nearest
                // integer.
                int left = (int) (((target.a - start.a) * (1.0f - fraction)) + 0.5d);
                int top = (int) (((target.b - start.b) * (1.0f - fraction)) + 0.5d);
                int right = (int) (((target.c - start.c) * (1.0f - fraction)) + 0.5d);
                int bottom = (int) (((target.d - start.d) * (1.0f - fraction)) + 0.5d);
                builder.d(type, w46.a(target, left, top, right, bottom));
            }
        }
        x36.h(this.e, builder.b(), Collections.singletonList(animation));
    }
}
