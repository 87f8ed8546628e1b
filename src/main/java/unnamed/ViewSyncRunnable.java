/*
 * Both kinds run the same steps, owner.i() and then F0 on the owner's field a, so the kind value
 * does not change what a() does.
 */
package unnamed;

public final class ViewSyncRunnable implements u71 {
    public final byte kind;
    public final vx5 owner;

    public ViewSyncRunnable(vx5 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0 -> {
                this.owner.i();
                this.owner.a.F0();
                return;
            }
            default -> {
                this.owner.i();
                this.owner.a.F0();
                return;
            }
        }
    }
}
