/*
 * a() casts the holder's field i to uy2 and returns owner.S0 applied to it and the stored byte
 * mode.
 */
package unnamed;

public final class CheckAction implements h20 {
    public final yy2 owner;
    public final vk4 holder;
    public final byte mode;

    public CheckAction(yy2 owner, vk4 holder, int mode) {
        this.owner = owner;
        this.holder = holder;
        this.mode = (byte) mode;
    }

    @Override
    public final boolean a() {
        uy2 state = (uy2) this.holder.i;
        byte mode = this.mode;
        return this.owner.S0(state, mode);
    }
}
