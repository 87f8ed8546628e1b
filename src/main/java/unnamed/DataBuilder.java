package unnamed;

import androidx.work.Data;

/** WorkManager's Data.Builder under its renamed name; put takes the value first, as the shrunk app calls it. */
public class DataBuilder {
    public final Data.Builder builder = new Data.Builder();

    // The merged class's kind (1, as q16 is built for MiscHelpers).
    public DataBuilder(int size) {
    }

    public Data build() {
        return builder.build();
    }

    public void put(Object value, String key) {
        builder.put(key, value);
    }
}
