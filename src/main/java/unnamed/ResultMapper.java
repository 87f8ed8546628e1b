/*
 * One callback class with six behaviours chosen by kind, each writing into a shared UrlHolder and
 * returning whether to keep going. Kind 0 always stores the candidate. Kind 1 stores a page whose
 * status is "waiting", and kind 4 an enabled node; both return false on a match. Kind 2 keeps only
 * the first visible element. Kind 3 tests a key against a stored Bundle, and any other kind
 * gathers nodes into a list.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper implements Layer
{
    public final UrlHolder state;
    public final byte kind;

    public ResultMapper(final UrlHolder state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object apply(final Object o) {
        final byte kind = this.kind;
        final UrlHolder state = this.state;
        switch (kind) {
            case 0: {
                state.value = (Candidate)o;
                return Boolean.TRUE;
            }
            case 1: {
                final Page page = (Page)o;
                boolean keepGoing = true;
                if (Intrinsics.areEqual(page.getStatus(), "waiting")) {
                    state.value = page;
                    keepGoing = false;
                }
                return keepGoing;
            }
            case 2: {
                final Element element = (Element)o;
                if (state.value == null) {
                    if (element.visible) {
                        state.value = element;
                    }
                }
                return Boolean.TRUE;
            }
            case 3: {
                final String str = (String)o;
                final Object value = state.value;
                // Returns true when no Bundle is stored or it lacks the key; e.g. a Bundle holding
                // "id" with str "id" gives false.
                return value == null || !((Bundle)value).containsKey(str);
            }
            case 4: {
                final TraversableNode node = (TraversableNode)o;
                boolean keepGoing = true;
                if (((Node2)node).data.enabled) {
                    state.value = node;
                    keepGoing = false;
                }
                return keepGoing;
            }
            default: {
                final TraversableNode node = (TraversableNode)o;
                final Node key = ((ElementData)node).node;
                List list;
                // The first call builds the list from its one node. Later calls cast the stored
                // value to List and append to it.
                if (state.value != null) {
                    list = (List)state.value;
                    list.add(key);
                }
                else {
                    list = EmptyListUtils.listOf(new Node[] { key });
                }
                state.value = list;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
