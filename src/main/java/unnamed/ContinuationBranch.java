/*
 * Implements four suspend-style blocks in one class, with variant choosing which one runs. create
 * copies the block with a new completion, invoke runs create and then invokeSuspend with Unit, and
 * invokeSuspend does the work for the stored id. Variants 0 and 1 edit string sets in a
 * SettingsStore. Variant 2 calls d on an ep4 reached through the incoming dp4 value, and variant 3
 * passes a zs block to xa4.A on a ScopedService's scope. Each body first calls
 * ResultKt.throwOnFailure, so a failed resume result is thrown instead of the work running.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class ContinuationBranch extends dc5 implements gw1 {
    /**
     * Fixed per instance; create passes it on, so every copy runs the same branch.
     */
    public final int variant;
    public final long id;
    /**
     * Not final because variant 2 fills it in create; the two-argument constructor leaves it null.
     */
    public Object target;

    public ContinuationBranch(Object target, long id, xo0 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.target = target;
        this.id = id;
    }

    /**
     * Variants 0, 1 and 3 reuse this.target, while variant 2 discards it and stores value, the
     * first argument given to invoke.
     */
    @Override
    public final xo0 create(Object value, xo0 completion) {
        switch (this.variant) {
            case 0:
                return new ContinuationBranch((SettingsStore) this.target, this.id, completion, 0);
            case 1:
                return new ContinuationBranch((SettingsHolder) this.target, this.id, completion, 1);
            case 2:
                ContinuationBranch branch = new ContinuationBranch(this.id, completion);
                branch.target = value;
                return branch;
            default:
                return new ContinuationBranch((ServiceHolder) this.target, this.id, completion, 3);
        }
    }

    /**
     * invoke always runs a fresh copy returned by create, never this instance itself.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((ContinuationBranch) create((mq0) obj, (xo0) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ContinuationBranch) create((mq0) obj, (xo0) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ContinuationBranch) create((dp4) obj, (xo0) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ContinuationBranch) create((mq0) obj, (xo0) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                z24 filterSources = ((SettingsStore) this.target).filterSources;
                Set set = (Set) filterSources.b();
                // Writes a new set holding the old entries plus the id's decimal string; an id
                // already present leaves the contents unchanged.
                filterSources.e(SetsKt.plus(set, String.valueOf(this.id)));
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                SettingsStore settingsStore = ((SettingsHolder) this.target).settingsStore;
                Iterable entries = (Iterable) settingsStore.sourceAffinity.b();
                // Example with id 42: "42:a" is dropped, "42" is dropped because with no ':' the
                // whole entry is compared, and "420:b" stays.
                ArrayList list = new ArrayList<>();
                for (Object entry : entries) {
                    // Drops each entry whose text before the first ':' equals the decimal form of id,
                    // then stores the rest as a set.
                    if (!StringsKt.substringBefore((String) entry, ':', (String) entry).equals(String.valueOf(this.id))) {
                        list.add(entry);
                    }
                }
                Set set = yf0.o1(list);
                settingsStore.sourceAffinity.e(set);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                ep4 ep4Value = ((dp4) this.target).a;
                // Calls d with the ep4's own k field, the id and 1.
                ep4Value.d(ep4Value.k, this.id, 1);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                ScopedService service = (ScopedService) ((ServiceHolder) this.target).service.getValue();
                // Resolves service through getValue() when this body runs, then hands xa4.A a zs
                // block built with variant 5.
                xa4.A(service.scope, null, null, new zs(service, this.id, null, 5), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * create's variant 2 uses this constructor and sets target right after.
     */
    public ContinuationBranch(long id, xo0 completion) {
        super(2, completion);
        this.variant = 2;
        this.id = id;
    }
}
