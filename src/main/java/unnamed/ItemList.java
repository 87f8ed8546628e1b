package unnamed;

import java.util.ArrayList;

/** A list being built (Kotlin's buildList), as the article menu makes its sections: length is its size once built. */
public final class ItemList extends ArrayList<Object> {
    public int length;
}
