package unnamed;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** R8-merged suspend lambdas; kind 24 is the DataStore library's init task that runs the migrations. */
public final class MigrationTaskLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function2 initializer;

    public MigrationTaskLambda(int kind, Object completion, List migrations) {
        this.kind = kind;
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
