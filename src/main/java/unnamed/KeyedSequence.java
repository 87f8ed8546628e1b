package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's distinctBy sequence under its renamed name: the first item of each key ([kind] is the merged-class selector). */
public final class KeyedSequence implements Sequence {
    public final int kind;
    public final Sequence distinct;

    public KeyedSequence(int kind, Sequence source, Function1 keySelector) {
        this.kind = kind;
        distinct = SequencesKt.distinctBy(source, keySelector);
    }

    @Override
    public Iterator iterator() {
        return distinct.iterator();
    }
}
