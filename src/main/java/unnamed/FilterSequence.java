package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's filtering sequence under its renamed name: the items for which predicate gives sendWhen. */
public final class FilterSequence implements Sequence {
    public final Sequence filtered;

    public FilterSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        filtered = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
