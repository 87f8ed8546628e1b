package unnamed;

import java.util.ArrayList;

/** An R8 outline: the empty list a filter over these items collects into. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static ArrayList newList(Iterable items) {
        return new ArrayList();
    }

    /** A string resource read inside its own replaceable group (key), as a composable branch reads it. */
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.get(id, composer);
        composer.endGroup();
        return text;
    }

    /** A layout node's key hash set as ComposeBlock's columns set it. */
    public static void setInt(int keyHash, Composer composer, SetterKey key, Composer target) {
        ComposerSetter.set(key, target, keyHash);
    }

    /** Three texts joined (PreferredSize's toString). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
