/*
 * Three validation modes, each mapping its id to a provider singleton in resolveSingleton. An id
 * outside 0 to 2 reaches IllegalStateHandler.fail with the id in the message.
 */
package unnamed;

public enum ValidationMode implements SingletonKey {
    NONVALIDATING(0), DTDVALIDATING(1), XSDVALIDATING(2);

    public final int id;

    private ValidationMode(int id) {
        this.id = id;
    }

    public final ValidationProvider resolveSingleton() {
        switch (id) {
            case 0:
                return NonValidatingProvider.INSTANCE;
            case 1:
                return DtdValidatingProvider.INSTANCE;
            case 2:
                return XsdValidatingProvider.INSTANCE;
        }
        IllegalStateHandler.fail(IoUtils.concatInt(id, "Unknown singletonID: "));
        return null;
    }

}
