package unnamed;

/** Stand-in: the class of Composer.Empty (nk0.a) under the main naming's obfuscated name. */
public class k60 implements EmptySlot, EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
