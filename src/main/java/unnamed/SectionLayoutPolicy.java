/*
 * Measure policy for a three-pane section layout, with per-pane state kept in tabState. measure
 * takes the leading node of each of the first four child groups plus one extra node. It hands
 * them, with the constraints, to SectionPlacement, which runs inside layout at the full constraint
 * size. placeItems, placeItem and applyConstraints form a chain: a row is fitted to the width,
 * each item's bottom neighbour is positioned below it, and the final bounds are recorded in the
 * pane's state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SectionLayoutPolicy implements MeasurePolicy {
    public final ParcelableMutableState styleLazy;
    public final ParcelableMutableState layoutLazy;
    public final ParcelableMutableState scopeLazy;
    public final ContentScope contentScope;
    public final TabState tabState;

    public SectionLayoutPolicy(DensityScope densityScope, ItemSpec itemSpec, ContentScope contentScope, ThreePaneOrder paneOrder, TabState tabState) {
        super();
        this.contentScope = contentScope;
        this.tabState = tabState;
        // Each constructor input is wrapped in its own state holder: scopeLazy gets the density
        // scope, layoutLazy the item spec and styleLazy the pane order.
        this.scopeLazy = StateFlows.create(densityScope);
        this.layoutLazy = StateFlows.create(itemSpec);
        this.styleLazy = StateFlows.create(paneOrder);
    }

    /**
     * Adds panes in the order paneOrder.first, Primary, paneOrder.last through a SectionItems that
     * shares the items builder. The built list is returned after those three calls.
     */
    public final ItemList buildItems(MeasureScope scope, ThreePaneOrder paneOrder, LayoutNode node, ItemSpec itemSpec, LayoutNode secondNode, LayoutNode thirdNode, long packedConstraints, Layer layer) {
        ItemList items = ListFactory.newBuilder();
        SectionItems sectionItems = new SectionItems(itemSpec, layer, this, items, node, scope, packedConstraints, secondNode, thirdNode);
        sectionItems.addPane(paneOrder.first);
        sectionItems.addPane(Pane.Primary);
        sectionItems.addPane(paneOrder.last);
        return ListFactory.build(items);
    }

    public final DensityScope getDensityScope() {
        return (DensityScope)this.scopeLazy.getValue();
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long packedConstraints) {
        ArrayList measurables = (ArrayList)list;
        int index = 0;
        LayoutNode first = (LayoutNode)CollectionUtils.first((List)measurables.get(0));
        LayoutNode second = (LayoutNode)CollectionUtils.first((List)measurables.get(1));
        LayoutNode third = (LayoutNode)CollectionUtils.first((List)measurables.get(2));
        LayoutNode fourth = (LayoutNode)CollectionUtils.first((List)measurables.get(3));
        List leadingGroups = measurables.subList(0, 3);
        int size = leadingGroups.size();
        LayoutNode extra;
        // Второй элемент первой из трёх групп, где он есть, иначе первый элемент пятой группы
        while (true) {
            if (index >= size) {
                extra = (LayoutNode)CollectionUtils.first((List)measurables.get(4));
                break;
            }
            List group = (List)leadingGroups.get(index);
            if (group.size() > 1) {
                extra = (LayoutNode)group.get(1);
                break;
            }
            index++;
        }
        // The layout always takes the full width and height carried by packedConstraints.
        int width = ConstraintsOps.width(packedConstraints);
        int height = ConstraintsOps.height(packedConstraints);
        SectionPlacement placement = new SectionPlacement(packedConstraints, this, scope, first, second, third, fourth, extra);
        Ordering ordering = Ordering.EMPTY;
        return scope.layout(width, height, ordering, placement);
    }

    /**
     * Stores bounds on the item before anything reads them. When force is set or the key equals
     * Defaults.NONE, the pane state is updated. The first such call fixes the start bounds (the
     * previous current bounds if any, else these bounds) and sets started; later calls move only
     * the current bounds. In every other case only the item's offset is copied into the state.
     */
    public final void applyConstraints(Constraints bounds, PlaceableItem item, boolean force) {
        item.constraints = bounds;
        ItemState state = this.tabState.stateFor(item.pane);
        if (force || Intrinsics.areEqual(item.key, Defaults.NONE)) {
            Constraints current = item.constraints;
            if (current != null) {
                if (state.started) {
                    state.currentOffset = current.offset();
                    state.currentSize = current.size();
                    state.hasCurrent = true;
                } else {
                    state.startOffset = state.hasCurrent ? state.currentOffset : current.offset();
                    state.startSize = state.hasCurrent ? state.currentSize : current.size();
                    state.started = true;
                    state.currentOffset = current.offset();
                    state.currentSize = current.size();
                    state.hasCurrent = true;
                }
            }
        } else {
            state.offset = item.offset;
        }
    }

    /**
     * The item takes its height from bounds. If items is non-empty, its head is positioned first,
     * with a top of top + height + spacing. For example, top 0, height 50 and spacing 8 give 58.
     * The item's own bounds then end at top + height.
     */
    public final void placeItem(Constraints bounds, int spacing, PlaceableItem item, ItemList items, boolean force) {
        PlaceableItem next = null;
        if (!items.isEmpty()) {
            next = (PlaceableItem)items.get(0);
        }
        Pane pane = item.pane;
        int height = bounds.height();
        item.height = height;
        if (next != null) {
            Constraints below = Constraints.copy(bounds, 0, bounds.top + height + spacing, 0, 0, 13);
            applyConstraints(below, next, force);
        }
        Constraints own = Constraints.copy(bounds, 0, 0, 0, bounds.top + item.height, 7);
        applyConstraints(own, item, force);
    }

    /**
     * An empty list does nothing. Otherwise the width left after the gaps between neighbours is
     * shared among the items, and they are placed left to right.
     */
    public final void placeItems(Constraints bounds, int spacing, int verticalSpacing, List list, ItemList items, boolean force) {
        if (!list.isEmpty()) {
            int total = 0;
            int available = bounds.width() - (list.size() - 1) * spacing;
            int count = list.size();
            int index = 0;
            while (index < count) {
                PlaceableItem item = (PlaceableItem)list.get(index);
                total += item.width;
                index++;
            }
            if (available > total) {
                // Логика расширения или сужения
                Iterator iterator = list.iterator();
                if (!iterator.hasNext()) {
                    Failures.noSuchElement();
                    return;
                }
                Object widest = iterator.next();
                if (iterator.hasNext()) {
                    byte priority = ((PlaceableItem)widest).priority;
                    while (true) {
                        Object candidate = iterator.next();
                        byte candidatePriority = ((PlaceableItem)candidate).priority;
                        if (priority < candidatePriority) {
                            widest = candidate;
                            priority = candidatePriority;
                        }
                        if (!iterator.hasNext()) break;
                    }
                }
                PlaceableItem target = (PlaceableItem)widest;
                // Example: width 100, spacing 10 and three items give available 80. If the widths
                // sum to 60, all 20 spare pixels go to the highest-priority item, so its width
                // grows from 20 to 40. On ties the first such item wins, because only a strictly
                // greater priority replaces it.
                int newWidth = available - total + target.width;
                target.width = newWidth;
            } else if (available < total) {
                // Логика расширения или сужения
                float ratio = ((float)available) / ((float)total);
                int itemCount = list.size();
                int position = 0;
                while (position < itemCount) {
                    PlaceableItem item = (PlaceableItem)list.get(position);
                    int oldWidth = item.width;
                    // Example: three widths of 40 give a total of 120, so the ratio is 80/120.
                    // Each width truncates to 26, for a sum of 78, which leaves a little space
                    // unused.
                    item.width = (int)(ratio * oldWidth);
                    position++;
                }
            }
            // Each item spans the full height of bounds, and the next left edge moves by the
            // item's width plus spacing.
            int left = bounds.left;
            int itemCount = list.size();
            for (int position = 0; position < itemCount; position++) {
                PlaceableItem item = (PlaceableItem)list.get(position);
                int itemWidth = item.width;
                Constraints itemBounds = new Constraints(left, bounds.top, left + itemWidth, bounds.bottom);
                placeItem(itemBounds, verticalSpacing, item, items, force);
                left += itemWidth + spacing;
            }
        }
    }
}
