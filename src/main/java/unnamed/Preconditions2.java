package unnamed;

import java.util.ArrayList;

/** An R8 outline: the empty list a filter over these items collects into. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static ArrayList newList(Iterable items) {
        return new ArrayList();
    }
}
