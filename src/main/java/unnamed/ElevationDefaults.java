/*
 * Produces an elevation state that tracks the last interaction from an InteractionSource. With no
 * source it remembers a fixed zero-Dp state. Otherwise it remembers a list filled by a collector
 * effect tied to the source, and picks a target of 0, 1 or 6 from the newest entry. It then
 * animates a remembered AnimatedValue toward that target through an animator effect keyed on the
 * target Dp. Every value is stored in the composer's slots, so the L/h0 calls must run in the same
 * order on every call.
 */
package unnamed;

public final class ElevationDefaults {
    public final ReadState rememberElevation(boolean enabled, InteractionSource interactionSource, Composer composer, int changed) {
        composer.X(-1763481333);
        float target = 0.0f;
        TagHelper emptyMarker = ComposerDefaults.empty;
        ReadState state;
        if (interactionSource == null) {
            composer.X(167726411);
            // With no source, the remembered state is created once at 0 Dp and never changes.
            Object stored = composer.L();
            if (stored == emptyMarker) {
                stored = StateFlows.createState(new Dp(0.0f));
                composer.h0(stored);
            }
            state = (StateFlowSource) stored;
            composer.p(false);
        } else {
            composer.X(167799447);
            composer.p(false);
            Object storedList = composer.L();
            if (storedList == emptyMarker) {
                storedList = new StateList();
                composer.h0(storedList);
            }
            StateList interactions = (StateList) storedList;
            // Uses bits 4–6 of changed for interactionSource. For changed = 0x20 the second test
            // gives true. For 0x10 both tests give false. For 0, 0x30 > 32, so the result comes
            // from composer.f(interactionSource).
            boolean sourceChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.f(interactionSource)) || (changed & 0x30) == 32;
            Object collector = composer.L();
            if (sourceChanged || collector == emptyMarker) {
                // A new collector is stored whenever sourceChanged is true, so a different source
                // gets its own collector for the launched effect below.
                collector = new InteractionCollector(interactionSource, interactions, null, (byte) 1);
                composer.h0(collector);
            }
            Effects.launchedEffect((SuspendFunction2) collector, composer, interactionSource);
            InteractionEvent last = (InteractionEvent) CollectionUtils.lastOrNull(interactions);
            // When the source is disabled or the newest interaction is suppressed, target stays 0.
            // It also stays 0 when the list is empty, since last is then null.
            if (enabled && !(last instanceof SuppressedInteraction)) {
                if (last instanceof LowElevationInteraction) {
                    target = 1.0f;
                } else if (!(last instanceof NeutralInteraction) && last instanceof RaisedInteraction) {
                    target = 6.0f;
                }
            }
            Object storedAnimated = composer.L();
            if (storedAnimated == emptyMarker) {
                // Created once with the first target; later targets reach it only through the
                // animator.
                storedAnimated = new AnimatedValue(new Dp(target), Effects.dpConverter, null, 12);
                composer.h0(storedAnimated);
            }
            AnimatedValue animated = (AnimatedValue) storedAnimated;
            Dp dp = new Dp(target);
            // The non-short-circuit | makes every composer call run on each pass, whatever the
            // earlier results.
            boolean anyChanged = composer.h(animated) | composer.c(target)
                    | (((changed & 0xe ^ 6) > 4 && composer.g(enabled)) || (changed & 6) == 4)
                    | (((changed & 0x380 ^ 0x180) > 256 && composer.f(this)) || (changed & 0x180) == 256)
                    | composer.h(last);
            Object animator = composer.L();
            if (anyChanged || animator == emptyMarker) {
                animator = new ElevationAnimator(animated, target, enabled, this, last, null, (byte) 1);
                composer.h0(animator);
            }
            // The animator effect is keyed on the target Dp, a new value on every call.
            Effects.launchedEffect((SuspendFunction2) animator, composer, dp);
            state = animated.valueState;
        }
        // Ends the group begun with composer.X at the top of the method.
        composer.p(false);
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other != null && (other instanceof ElevationDefaults) && Dp.b(0.0f, 0.0f) && Dp.b(0.0f, 0.0f) && Dp.b(0.0f, 0.0f) && Dp.b(1.0f, 1.0f) && Dp.b(0.0f, 0.0f));
    }

    @Override
    public final int hashCode() {
        // A fixed value, so all instances hash alike; this fits equals, which depends only on the
        // type and constant arguments.
        return -1333788672;
    }
}
