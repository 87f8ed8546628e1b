package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's SnapshotStateList under its obfuscated name: a plain list. */
public class n15 extends ArrayList<Object> {
}
