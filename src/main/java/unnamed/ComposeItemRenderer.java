/*
 * Renders one lazy-list row for one of four screens, chosen by variant: bookmarks, category names,
 * feed sources with load state, or subscriptions. Each branch takes the scope, index, composer and
 * flag int from r's four arguments, derives change bits and fetches the entry at the index. It
 * then builds or reuses callback lambdas from composer slots, calls the row function and ends with
 * p(false). first and second hold different objects per variant, so the caller must pass the types
 * that the chosen branch casts to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ComposeItemRenderer implements iw1 {
    /**
     * 0, 1 and 2 each select their own branch; any other value runs the default subscription
     * branch.
     */
    public final int variant;
    public final List entries;
    public final Object first;
    public final Object second;

    public ComposeItemRenderer(List list, Object obj, Object obj2, int i) {
        this.variant = i;
        this.entries = list;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                ys2 items = (ys2) obj;
                int intValue = ((Number) obj2).intValue();
                kx1 composer = (kx1) obj3;
                int intValue2 = ((Number) obj4).intValue();
                UiState state = (UiState) this.first;
                // If the incoming bits 6 are clear, 4 or 2 is added depending on
                // composer.f(items); if bits 48 are clear, 32 or 16 is added depending on
                // composer.d(index). Example: incoming 0 with both checks true gives 36, and 36 &
                // 147 = 0, which differs from 146, so the row is drawn. The flow falls to Q only
                // when bits 128, 16 and 2 are set and bit 1 is clear.
                int intValue3 = (intValue2 & 6) == 0 ? intValue2 | (composer.f(items) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    intValue3 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.N(intValue3 & 1, (intValue3 & 147) != 146)) {
                    Bookmark subscriptionDraft = (Bookmark) this.entries.get(intValue);
                    composer.W(496494697);
                    // A bookmark counts as selected when its id is in the set returned by getValue
                    // on the b85 held in second.
                    boolean contains = ((Set) ((b85) this.second).getValue()).contains(subscriptionDraft.id);
                    boolean changed = composer.h(state) | composer.h(subscriptionDraft);
                    Object remembered = composer.K();
                    // n2 is rebuilt when state or the bookmark changes, or while the slot still
                    // holds the nk0.a marker.
                    if (changed || remembered == nk0.a) {
                        remembered = new n2(state, false, subscriptionDraft, 3);
                        composer.g0(remembered);
                    }
                    SubscriptionDraftItems.SubscriptionDraftRow(subscriptionDraft, contains, (rv1) remembered, composer, 8);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                ys2 items2 = (ys2) obj;
                int intValue4 = ((Number) obj2).intValue();
                kx1 composer2 = (kx1) obj3;
                int intValue5 = ((Number) obj4).intValue();
                cw1 onCategoryToggle = (cw1) this.second;
                Set selectedCategories = (Set) this.first;
                int intValue6 = (intValue5 & 6) == 0 ? intValue5 | (composer2.f(items2) ? 4 : 2) : intValue5;
                if ((intValue5 & 48) == 0) {
                    intValue6 |= composer2.d(intValue4) ? 32 : 16;
                }
                if (composer2.N(intValue6 & 1, (intValue6 & 147) != 146)) {
                    // This branch casts entries to an ArrayList of String and checks each name
                    // against the set held in first.
                    String item = (String) ((ArrayList) this.entries).get(intValue4);
                    composer2.W(-360988287);
                    boolean contains2 = selectedCategories.contains(item);
                    // All four inputs captured by v90 take part in the change test, including the
                    // current contains flag, so a change in contains2 rebuilds the callback.
                    boolean changed2 = composer2.f(onCategoryToggle) | composer2.g(contains2) | composer2.h(selectedCategories) | composer2.f(item);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == nk0.a) {
                        remembered2 = new v90(onCategoryToggle, contains2, selectedCategories, item);
                        composer2.g0(remembered2);
                    }
                    id2.CategoryRow(item, contains2, (rv1) remembered2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                ys2 items3 = (ys2) obj;
                int intValue7 = ((Number) obj2).intValue();
                kx1 composer3 = (kx1) obj3;
                int intValue8 = ((Number) obj4).intValue();
                FeedLoader viewModel = (FeedLoader) this.first;
                int intValue9 = (intValue8 & 6) == 0 ? intValue8 | (composer3.f(items3) ? 4 : 2) : intValue8;
                if ((intValue8 & 48) == 0) {
                    intValue9 |= composer3.d(intValue7) ? 32 : 16;
                }
                if (composer3.N(intValue9 & 1, (intValue9 & 147) != 146)) {
                    FeedSource feedDraft = (FeedSource) this.entries.get(intValue7);
                    composer3.W(397332253);
                    // Looks up the load state by feed id in the map held by second; Map.get gives
                    // null for a feed with no entry, and FeedRow receives that null.
                    LoadState2 loadState = (LoadState2) ((Map) ((b85) this.second).getValue()).get(feedDraft.id);
                    boolean changed3 = composer3.h(viewModel) | composer3.h(feedDraft);
                    Object remembered3 = composer3.K();
                    int i = 0;
                    if (changed3 || remembered3 == nk0.a) {
                        // The two ba2 lambdas share their inputs and differ only in their last
                        // argument: 0 for the first FeedRow callback and 1 for the second. Each
                        // one has its own slot.
                        remembered3 = new ba2(viewModel, feedDraft, i);
                        composer3.g0(remembered3);
                    }
                    rv1 onFeedStateToggled = (rv1) remembered3;
                    boolean changed4 = composer3.h(viewModel) | composer3.h(feedDraft);
                    Object remembered4 = composer3.K();
                    if (changed4 || remembered4 == nk0.a) {
                        remembered4 = new ba2(viewModel, feedDraft, 1);
                        composer3.g0(remembered4);
                    }
                    bg1.FeedRow(feedDraft, loadState, onFeedStateToggled, (rv1) remembered4, composer3, 8);
                    composer3.p(false);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            default:
                ys2 items4 = (ys2) obj;
                int intValue10 = ((Number) obj2).intValue();
                kx1 composer4 = (kx1) obj3;
                int intValue11 = ((Number) obj4).intValue();
                // Here second holds the view model and first the mq0 scope, unlike variants 0 and
                // 2, which keep their primary object in first.
                SourcesViewModel subscriptions = (SourcesViewModel) this.second;
                mq0 scope = (mq0) this.first;
                int intValue12 = (intValue11 & 6) == 0 ? intValue11 | (composer4.f(items4) ? 4 : 2) : intValue11;
                if ((intValue11 & 48) == 0) {
                    intValue12 |= composer4.d(intValue10) ? 32 : 16;
                }
                if (composer4.N(intValue12 & 1, (intValue12 & 147) != 146)) {
                    FeedSource model = (FeedSource) this.entries.get(intValue10);
                    composer4.W(-1957101649);
                    boolean changed5 = composer4.h(scope) | composer4.h(subscriptions) | composer4.h(model);
                    Object remembered5 = composer4.K();
                    if (changed5 || remembered5 == nk0.a) {
                        // fb5 with 0 and with 1 become SubscriptionRow's two callbacks, both
                        // rebuilt when the scope, the view model or the model changes.
                        remembered5 = new fb5(scope, subscriptions, model, 0);
                        composer4.g0(remembered5);
                    }
                    rv1 firstAction = (rv1) remembered5;
                    boolean changed6 = composer4.h(scope) | composer4.h(subscriptions) | composer4.h(model);
                    Object remembered6 = composer4.K();
                    if (changed6 || remembered6 == nk0.a) {
                        remembered6 = new fb5(scope, subscriptions, model, 1);
                        composer4.g0(remembered6);
                    }
                    SubscriptionItems.SubscriptionRow(model, firstAction, (rv1) remembered6, composer4, 0);
                    composer4.p(false);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
