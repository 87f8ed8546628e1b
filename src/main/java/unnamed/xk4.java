package unnamed;

import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite's SQLiteConnection under its obfuscated name, prepare renamed N. */
public interface xk4 extends SQLiteConnection {
    zk4 N(String sql);
}
