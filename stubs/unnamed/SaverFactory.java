package unnamed;

/** Stand-in: Compose's Saver(save, restore) under a renamed name (StateHolder's default state); nothing is saved. */
public final class SaverFactory {
    private SaverFactory() {
    }

    public static ValueHolder create(StateSaveFunction save, StateRestoreFunction restore) {
        return new ValueHolder((ot2) null);
    }
}
