package unnamed;

/** Stand-in: the Room-generated WorkSpec query of WorkManager's WorkSpecDao (its body is not in the tree; work-runtime 2.10.0 generates its own) under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class WorkSpecQuery implements kotlin.jvm.functions.Function1<Object, Object> {
    public WorkSpecQuery(String key, androidx.work.impl.model.WorkSpecDao dao, int kind) {
    }

    @Override
    public Object invoke(Object connection) {
        throw new UnsupportedOperationException();
    }
}
