package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * FeedContent's item slot (ia6.C(-1753154724)): one card; a click opens it in the reader (read and
 * opened) on the nav controller the screen provides; a long press opens its menu, whose open card
 * the CardStateStore holds.
 */
public final class FeedItemSlot implements hw1 {
    public final ArticleListViewModel model;
    public final Context context;

    public FeedItemSlot(Set allTags, Map positions, ArticleListViewModel model, b85 isRefreshing, Context context, mq0 scope,
            ey0 listState, boolean localFlag, be3 titleState) {
        this.model = model;
        this.context = context;
    }

    @Override
    public Object j(Object itemObj, Object composerObj, Object changed) {
        PageItem item = (PageItem) itemObj;
        Composer composer = (Composer) composerObj;
        Navigator navigator = (Navigator) composer.consume(DefaultContentHost.DefaultStyle);
        CardStateStore cardState = (CardStateStore) fe1.i(ef4.a, CardStateStore.class, yp2.a(composer), composer);
        String menuFor = (String) x6.i(cardState.openMenu, composer).getValue();
        gk1 card = new gk1(item);
        String uuid = card.a.article.uuid;
        ArticleComponents.ArticleItem(card, () -> {
            model.openItem(item);
            navigator.navigate(new ArticleRoute(uuid));
            return Unit.INSTANCE;
        }, ignored -> toggleMenu(cardState, uuid), () -> toggleMenu(cardState, uuid), ea3.a, null, null, false, composer, 0, 0);
        // The card's long press (the row's combined click records only its click).
        composer.shown.add(new Shown("longPress", card.a.article.title, false, (rv1) () -> toggleMenu(cardState, uuid)));
        if (uuid.equals(menuFor)) {
            // The card's menu (ArticleMenuContent): share, pin, more or less like this, why this size,
            // not interested, hide its source; each entry closes the menu. Saving has no store here.
            SettingSource sizeShown = AppNavGraph.remembered(() -> new SettingSource(bg1.F(Boolean.FALSE)), composer);
            new ArticleMenuContent(null, menuAction(cardState, uuid, () -> share(item)), card.a.article.pinned, value -> {
                toggleMenu(cardState, uuid);
                model.pin(item);
                return Unit.INSTANCE;
            }, menuAction(cardState, uuid, () -> model.adjustAffinity(card.b.a, 1)), menuAction(cardState, uuid, () -> model.adjustAffinity(card.b.a, -1)), false,
                    sizeShown, false, null, menuAction(cardState, uuid, () -> model.setQuery(uuid, true)),
                    menuAction(cardState, uuid, () -> model.hideSource(card)), card.b.b, card.e(),
                    menuAction(cardState, uuid, () -> model.focusSource(String.valueOf(card.b.a), uuid))).Content(null, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** A menu entry's action: closes the card's menu, then runs. */
    private static ActionSupplier menuAction(CardStateStore cardState, String uuid, Runnable action) {
        return new ActionSupplier() {
            @Override
            public Object run() {
                toggleMenu(cardState, uuid);
                action.run();
                return Unit.INSTANCE;
            }
        };
    }

    /** Shares the article's link through the system's chooser (and counts it opened). */
    private void share(PageItem item) {
        model.shareItem(item);
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, item.link());
        context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens the card's menu, or closes it when it is open. */
    private static Object toggleMenu(CardStateStore cardState, String uuid) {
        kotlinx.coroutines.flow.MutableStateFlow<String> open = cardState.openMenu;
        open.setValue(uuid.equals(open.getValue()) ? null : uuid);
        return Unit.INSTANCE;
    }
}
