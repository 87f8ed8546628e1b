package unnamed;

import androidx.sqlite.SQLiteStatement;

/** androidx.sqlite's SQLiteStatement as Room's generated reads step through it, under renamed names. */
public interface RowCursor extends SQLiteStatement {
    default boolean moveNext() {
        return step();
    }

    default String getString(int column) {
        return getText(column);
    }
}
