/*
 * Runs the held PendingAction through PendingAction.run and returns Unit. Every type value takes
 * the same path, so type does not change what invoke does or returns.
 */
package unnamed;

public final class ConsumerAdapter implements ActionSupplier {

    public final byte type;
    public final PendingAction action;

    public ConsumerAdapter(PendingAction action, byte type) {
        super();
        this.type = type;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit unit = Unit.a;
        PendingAction action = this.action;
        switch(type) {
            case 0: {
                PendingAction.run(action);
                return unit;
            }
            default: {
                PendingAction.run(action);
                return unit;
            }
        }
    }
}
