/*
 * Saved state of a suspended SyncEngine.sync call. Its fields hold that call's locals (texts,
 * collections, iterators, counters and a long) while it is suspended, so sync can carry on where
 * it stopped. invokeSuspend stores the resume result, flags the label and re-enters sync with this
 * continuation.
 */
package unnamed;

import com.eltato.feeder.manager.sync.greader.Outbox;
import com.eltato.feeder.manager.sync.greader.SaveLookupsAfter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class SyncContinuation extends ContinuationBase {
    public String secondText;
    public List list;
    public HashSet hashSet;
    public String thirdText;
    public Iterator innerIterator;
    public Object innerRef;
    public long longValue;
    public int counter;
    public int innerCounter;
    public Object result;
    /**
     * Records which suspension point sync resumes from.
     */
    public int label;
    public String text;
    public Outbox outbox;
    public LinkedHashSet linkedSet;
    public SaveLookupsAfter saveLookupsAfter;
    public ArrayList arrayList;
    public Map map;
    public Map otherMap;
    public LinkedHashMap linkedMap;
    public Object ref;
    public Iterator iterator;
    /**
     * The engine whose sync is re-entered on each resume.
     */
    public final SyncEngine owner;

    public SyncContinuation(SyncEngine Positioning, ContinuationBase completion) {
        super(completion);
        this.owner = Positioning;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
