package unnamed;

import androidx.work.Data;

/** WorkManager's Data.Builder under its renamed name; put takes the value first, as the shrunk app calls it. */
public final class DataBuilder {
    public final Data.Builder builder = new Data.Builder();

    // The shrunk app passes the number of entries it will put.
    public DataBuilder(int size) {
    }

    public Data build() {
        return builder.build();
    }

    public void put(Object value, String key) {
        builder.put(key, value);
    }
}
