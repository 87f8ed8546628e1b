/*
 * Runs a deferred action that passes the stored string to the stored Sink on every call and
 * returns Unit, whatever the mode value is.
 */
package unnamed;

public final class StringAction implements ActionSupplier {
    public final byte mode;
    public final Sink target;
    public final String value;

    public StringAction(Sink sink, String str, byte b) {
        this.mode = b;
        this.target = sink;
        this.value = str;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                this.target.accept(this.value);
                return Unit.INSTANCE;
            default:
                this.target.accept(this.value);
                return Unit.INSTANCE;
        }
    }
}
