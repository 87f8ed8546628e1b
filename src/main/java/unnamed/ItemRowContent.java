/*
 * Draws one item row with the composer. It picks a container color, either the given one or the
 * scheme's s color when none is given, and forwards the row's suppliers, actions and item data to
 * vf6.m in a single call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ItemRowContent implements y02 {
    public final ActionSupplier leadingProvider;
    public final ActionSupplier titleProvider;
    public final ActionSupplier subtitleProvider;
    public final ActionSupplier trailingProvider;
    public final List actions;
    public final PageItem itemInfo;
    public final Layer contentProvider;
    public final Integer badgeCount;
    public final ActionSupplier onClick;
    public final ActionSupplier onLongClick;
    public final Layer selectionProvider;

    public ItemRowContent(ActionSupplier leadingProvider, ActionSupplier titleProvider, ActionSupplier subtitleProvider, ActionSupplier trailingProvider, List actions, PageItem itemInfo, Layer contentProvider, Integer badgeCount, ActionSupplier onClick, ActionSupplier onLongClick, Layer selectionProvider) {
        this.leadingProvider = leadingProvider;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.trailingProvider = trailingProvider;
        this.actions = actions;
        this.itemInfo = itemInfo;
        this.contentProvider = contentProvider;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selectionProvider = selectionProvider;
    }

    @Override
    public final Object j(Object colorObject, Object composerObject, Object changedObject) {
        cj0 color = (cj0) colorObject;
        a22 composer = (a22) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When bits 1 and 2 of the changed mask are unset, the color's status is unknown, so it is
        // compared now: 4 means composer.f reports a difference, 2 means it does not.
        if ((changed & 6) == 0) {
            changed |= composer.f(color) ? 4 : 2;
        }
        // (changed & 19) != 18 is false only when the color was marked unchanged (2) and bit 16 is
        // set. composer.O weighs that together with the low bit, and either the body runs or
        // composer.R skips it.
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            long containerColor;
            // A null color falls back to field s of the value read through jd3.b. Each branch is
            // bracketed by X and p(false) under its own key, so the two paths keep separate
            // groups.
            if (color == null) {
                composer.X(1802278880);
                containerColor = ((hd3) composer.j(jd3.b)).a.s;
                composer.p(false);
            } else {
                composer.X(1802277826);
                composer.p(false);
                containerColor = color.a;
            }
            PageItem pageItem = this.itemInfo;
            // The badge count is reduced to whether one exists. The selection supplier is passed
            // only while the ArticleCards.c value is true, and null is passed otherwise.
            vf6.m(this.leadingProvider, this.titleProvider, this.subtitleProvider, this.trailingProvider, null, containerColor, this.actions, pageItem.a.p, this.contentProvider, this.badgeCount != null, this.onClick, this.onLongClick, fd5.a(pageItem.b.b), pageItem.a(), ((Boolean) composer.j(ArticleCards.c)).booleanValue() ? this.selectionProvider : null, pageItem.a.q, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
