package unnamed;

public final class SizeStateCopier extends ComplexChannel implements ParentDataSource
{

    public float sizeValue;

    public boolean stateFlag;

    // Reuses the given state when it has the right type, otherwise creates a new one.
    @Override
    public final Object copyInto(DensityInfo density, Object obj)
    {
        // A null or non-SizeState object gets a fresh instance; density is not used.
        SizeState state = obj instanceof SizeState ? (SizeState) obj : null;
        if (state == null)
        {
            state = new SizeState();
        }
        state.sizeValue = sizeValue;
        state.stateFlag = stateFlag;
        return state;
    }
}
