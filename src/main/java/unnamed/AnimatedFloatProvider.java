/*
 * Supplies a value read from the animation state, shaped by kind. Kinds 0 and any unknown kind
 * report whether the current number is above zero. Kind 1 returns the float, or 1.0 when there is
 * no state. Kinds 2 and 3 return it, or 0.0.
 */
package unnamed;

public final class AnimatedFloatProvider implements ActionSupplier {
    public final byte kind;
    public final sx5 animationState;

    public AnimatedFloatProvider(sx5 animationState, byte kind) {
        this.kind = kind;
        this.animationState = animationState;
    }

    @Override
    public final Object a() {
        sx5 state = this.animationState;
        switch (kind) {
            case 0:
                // With no state the number is taken as 0, so the answer is false. A state value of
                // 0.5 gives true.
                return Boolean.valueOf((state != null ? ((Number) state.z.getValue()).floatValue() : 0.0f) > 0.0f);
            case 1:
                return Float.valueOf(state != null ? ((Number) state.z.getValue()).floatValue() : 1.0f);
            case 2:
                return Float.valueOf(state != null ? ((Number) state.z.getValue()).floatValue() : 0.0f);
            case 3:
                return Float.valueOf(state != null ? ((Number) state.z.getValue()).floatValue() : 0.0f);
            default:
                return Boolean.valueOf((state != null ? ((Number) state.z.getValue()).floatValue() : 0.0f) > 0.0f);
        }
    }
}
