/*
 * Serves list items to a lazy layout. The count comes from the content's intervals, and keys come
 * from the key-index map with the content as fallback. Each item is drawn through PinnableItems
 * with the state's pinned items, inside its own composer group. Equality and hash depend only on
 * the content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider
    implements ItemProvider
{

    public final ItemListState state;

    public final IntervalContent content;

    public final KeyIndexMap keyIndexMap;

    public LazyItemProvider(ItemListState state, ListIntervalContent content, KeyIndexMap keyIndexMap)
    {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getCount()
    {
        return content.getIntervals().size;
    }

    @Override
    public final Object getItem(int i)
    {
        Object obj = keyIndexMap.getKey(i);
        if (obj == null)
        {
            return content.getKey(i);
        }
        return obj;
    }

    @Override
    public final void renderItem(int i, Object obj, UiComposer composer, int j)
    {
        composer.startGroup(-1201380429);
        // Each argument adds change bits: i gives 4 or 2, obj 32 or 16, and this 256 or 128. With
        // nothing changed and j = 0, flags = 2|16|128 = 146, so the mask test below is false and
        // the body may be skipped.
        int flags = (composer.changedInt(i) ? 4 : 2) | j;
        int k;
        if (composer.changedObject(obj))
        {
            k = 32;
        } else
        {
            k = 16;
        }
        flags = flags | k | (!composer.changedInstance(this) ? 128 : 256);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146))
        {
            // The shifts swap the bit slots to match the render argument order: obj's bits move
            // down (32 >> 3 = 4) and i's move up (4 << 3 = 32).
            PinnableItems.render(obj, i, state.pinnedItems, RuntimeHelpers.rememberLambda(1142237095, new ItemContentLambda(i, 4, this), composer), composer, (flags << 3 & 0x70) | ((flags >> 3 & 0xe) | 0xc00));
        } else
        {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null)
        {
            scope.updateBlock = new RestartLambda(this, i, obj, j, 10);
        }
    }

    @Override
    public final int indexOf(Object obj)
    {
        return keyIndexMap.getIndex(obj);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof LazyItemProvider))
            {
                return false;
            }
            obj = (LazyItemProvider)obj;
            if (!Intrinsics.areEqual(content, ((LazyItemProvider) (obj)).content))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return content.hashCode();
    }
}
