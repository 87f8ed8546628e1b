package unnamed;

/** androidx.sqlite's SQLiteStatement under another renamed name (a DbStatement). */
public interface SqlStatement extends DbStatement {
    default void bindString(int index, String value) {
        bindText(index, value);
    }
}
