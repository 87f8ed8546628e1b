/*
 * Keeps one lazily created eo5 entry in the state cell b. On the first call, a maps store.a.t0()
 * twice through the mapper and gets an mj from the registry for the second result. It then calls d
 * on that mj and builds a jo5, which is added to store.j. On every call, a sets the entry's mapper
 * and update callback and passes store.f(), obj and table to its c.
 */
package unnamed;

public final class fo5 {
    public final mo5 c;
    public final xz0 a;
    public final ow3 b;

    public fo5(mo5 store, xz0 stateHolder, String str) {
        this.c = store;
        this.a = stateHolder;
        this.b = bg1.F(null);
    }

    public final eo5 a(cw1 onUpdate, Object obj, mj table, cw1 mapper) {
        ow3 stateHolder = this.b;
        eo5 table2 = (eo5) stateHolder.getValue();
        mo5 store = this.c;
        // The entry is created lazily on first use and registered with the owner.
        if (table2 == null) {
            Object source = mapper.l(store.a.t0());
            Object otherDependency = mapper.l(store.a.t0());
            xz0 registry = this.a;
            mj catalog = (mj) registry.b().l(otherDependency);
            catalog.d();
            jo5 entryState = new jo5(store, source, catalog, registry);
            table2 = new eo5(this, entryState, onUpdate, mapper);
            stateHolder.setValue(table2);
            store.j.add(entryState);
        }
        // The callbacks are replaced on every call, so the entry always uses the latest ones, even
        // though it was built with the first ones.
        table2.r = mapper;
        table2.q = onUpdate;
        table2.c(store.f(), obj, table);
        return table2;
    }
}
