package unnamed;

public final class FloatToLongBlock implements UnaryFunction {
    public final float value;
    public FloatToLongBlock(float f) {
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        // The rounded value fills the lower 32 bits, the upper half stays zero
        return new PackedOffset(MathOps.roundToInt(this.value) & 4294967295L);
    }
}
