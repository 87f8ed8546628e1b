package unnamed;

import kotlin.Unit;

/**
 * The lists of ScreenLambda's page bodies (kinds 0 and 15), adding their items: 28, the About page
 * (the app with its project links, contact, the team with its people, support); 27, the Licenses
 * page (the licence's HTML page); 0, ComposeLambda kind 0's list of two item lists at a time, which
 * nothing built composes (its item bodies are not in the tree: it adds none).
 */
public final class ListContentLambda implements cw1, Action1 {
    static final ji0[] ABOUT = {
        item(5), item(6), item(7), item(8), item(12),
        new ji0(-1093151541, (gw1) (composer, changed) -> {
            DeveloperSection.Show(ModifierCompanion.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, false),
        item(9), item(11),
    };

    static final ji0 LICENSE = item(14);

    public final int kind;

    public ListContentLambda(int kind) {
        this.kind = kind;
    }

    public ListContentLambda(java.util.List first, java.util.List second, long time, byte kind) {
        this(kind);
    }

    private static ji0 item(int kind) {
        return new ji0(kind, new ScreenLambda(kind), false);
    }

    @Override
    public Object l(Object scope) {
        vv2 list = (vv2) scope;
        if (kind == 0) {
            return Unit.INSTANCE;
        } else if (kind == 27) {
            list.item(null, LICENSE);
        } else {
            for (ji0 item : ABOUT) {
                list.item(null, item);
            }
        }
        return Unit.INSTANCE;
    }
}
