package unnamed;

/** Stand-in for Navigation's DialogNavigator under its obfuscated name. */
public abstract class e31 extends gi3 {

    /** dismiss: pops the dialog entry (ActionTask kind 0). */
    public void e(ff3 entry, boolean saveState) {
    }
}
