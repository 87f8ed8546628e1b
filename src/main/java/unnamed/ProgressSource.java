/*
 * Yields a float from the hw5 given at construction: it returns source.d().d.j(), or 0.0F when the
 * source or that state is null.
 */
package unnamed;

public final class ProgressSource implements dt1 {
    public final byte leadIcon;
    public final hw5 mLeadIcon;

    public ProgressSource(hw5 source, byte kind) {
        this.leadIcon = kind;
        this.mLeadIcon = source;
    }

    @Override
    public final float a() {
        float value = 0.0F;
        final hw5 source = this.mLeadIcon;
        // Both branches are identical, so the kind byte never changes the result.
        switch (this.leadIcon) {
            case 0:
                if (source != null) {
                    iw5 state = source.d();
                    if (state != null) {
                        value = state.d.j();
                    }
                }
                return value;
            default:
                if (source != null) {
                    iw5 state = source.d();
                    if (state != null) {
                        value = state.d.j();
                    }
                }
                return value;
        }
    }
}
