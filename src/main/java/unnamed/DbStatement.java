package unnamed;

import androidx.sqlite.SQLiteStatement;

/** androidx.sqlite's SQLiteStatement under a renamed name. */
public interface DbStatement extends SQLiteStatement {
}
