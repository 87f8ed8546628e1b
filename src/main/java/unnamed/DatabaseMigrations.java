package unnamed;

public abstract class DatabaseMigrations {
    public static final rw5 TAG_MIGRATION;
    public static final rw5 ORDER_MIGRATION;
    public static final rw5 SUCCESS_MIGRATION;

    static {
        ln3 shared = new ln3();
        mn3 tagColumn = mn3.w;
        h64 tagRef = new h64(tagColumn, tagColumn.getName());
        TAG_MIGRATION = new rw5(tagRef, 18, shared, 8);
        in3 orderColumn = in3.w;
        h64 orderRef = new h64(orderColumn, orderColumn.getName());
        ORDER_MIGRATION = new rw5(orderRef, 59, shared, 8);
        jn3 successColumn = jn3.w;
        h64 successRef = new h64(successColumn, successColumn.getName());
        SUCCESS_MIGRATION = new rw5(successRef, 59, shared, 8);
    }
}
