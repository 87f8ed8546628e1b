/*
 * Drives an insets animation frame by frame: on each ValueAnimator update it feeds the animated
 * fraction into the progress object of the shared AnimationHolder, reads back the progress value,
 * and builds an insets snapshot with the builder for the current platform level. Types selected by
 * typeMask get values derived from the start and end snapshots, the rest keep their start values,
 * and the result goes with the holder to InsetsAnimator.apply.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHolder animationState;
    public final InsetsSnapshot startInsets;
    public final InsetsSnapshot endInsets;
    public final int typeMask;
    public final View view;


    public InsetsAnimationListener(AnimationHolder animationState, InsetsSnapshot startInsets, InsetsSnapshot endInsets, int typeMask, View view) {
        this.animationState = animationState;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        AnimationHolder state = this.animationState;
        InterpolatedProgress progress = state.progress;
        // Stored first because t below is read back from this progress object rather than taken
        // from the raw fraction.
        progress.setFraction(fraction);
        float t = progress.getValue();
        PathInterpolator interpolator = InsetsAnimator.PATH_INTERPOLATOR;
        int sdk = Build.VERSION.SDK_INT;
        // Pick the builder matching the platform's insets API level
        InsetsBuilder builder;
        if (sdk >= 36) {
            builder = new InsetsBuilderApi36(this.startInsets);
        } else if (sdk >= 35) {
            builder = new InsetsBuilderApi35(this.startInsets);
        } else if (sdk >= 34) {
            builder = new InsetsBuilderApi34(this.startInsets);
        } else if (sdk >= 31) {
            builder = new InsetsBuilderApi31(this.startInsets);
        } else if (sdk >= 30) {
            builder = new InsetsBuilderApi30(this.startInsets);
        } else if (sdk >= 29) {
            builder = new InsetsBuilderApi29(this.startInsets);
        } else {
            builder = new InsetsBuilderLegacy(this.startInsets);
        }
        // Visits the ten type bits 1, 2, 4 up to 512, one per pass, so bits of typeMask above 512
        // are never read.
        int bit = 1;
        while (bit <= 512) {
            boolean isAnimating = (this.typeMask & bit) != 0;
            if (isAnimating) {
                InsetValues startInset = this.startInsets.types.get(bit);
                InsetValues endInset = this.endInsets.types.get(bit);
                // Each edge is the start-minus-end gap scaled by 1 - t and rounded by adding 0.5
                // then truncating: start 100, end 0, t 0.25 gives 75.5, cast to 75, and at t 1 the
                // gap is 0.
                int left = (int) ((startInset.left - endInset.left) * (1.0f - t) + 0.5);
                int top = (int) ((startInset.top - endInset.top) * (1.0f - t) + 0.5);
                int right = (int) ((startInset.right - endInset.right) * (1.0f - t) + 0.5);
                int bottom = (int) ((startInset.bottom - endInset.bottom) * (1.0f - t) + 0.5);
                builder.set(bit, InsetsSnapshot.lerp(startInset, left, top, right, bottom));
            } else {
                // Copia de la instantánea inicial
                builder.set(bit, this.startInsets.types.get(bit));
            }
            bit <<= 1;
        }
        InsetsSnapshot interpolated = builder.build();
        // The holder is passed as a one-element immutable list.
        List<AnimationHolder> animationStates = Collections.singletonList(state);
        View view = this.view;
        InsetsAnimator.apply(view, interpolated, animationStates);
    }
}
