package unnamed;

import androidx.sqlite.SQLiteStatement;

/** androidx.sqlite's SQLiteStatement under its obfuscated name, with its renamed members. */
public interface zk4 extends SQLiteStatement {
    /** bindText */
    default void q(int index, String value) {
        bindText(index, value);
    }

    /** bindNull */
    default void d(int index) {
        bindNull(index);
    }

    /** bindLong */
    default void a(int index, long value) {
        bindLong(index, value);
    }

    /** step */
    default boolean I() {
        return step();
    }

    /** getText */
    default String A(int index) {
        return getText(index);
    }
}
