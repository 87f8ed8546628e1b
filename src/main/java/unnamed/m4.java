package unnamed;

import kotlin.Unit;

/**
 * A merged lambda, by kind: 1, 2 and 3 the account page's server address, user name and saved flag
 * from its state; 8 and 9 close the account status menu and its missing feeds card; 10 is the reader's open article's link (null until it is read); 26 is
 * the Learned page's reset dialog dismissal, closing the dialog. The shrinker's other kinds have
 * no body in the tree.
 */
public final class m4 implements rv1 {
    public final Object state;
    public final int kind;

    public m4(be3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public m4(b85 details, int kind) {
        this.state = details;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                return bg1.F(((AccountState) ((be3) state).getValue()).serverUrl);
            case 2:
                return bg1.F(((AccountState) ((be3) state).getValue()).username);
            case 3:
                return bg1.F(!((AccountState) ((be3) state).getValue()).serverUrl.isEmpty());
            case 8:
            case 9:
                ((be3) state).setValue(false);
                return Unit.INSTANCE;
            default:
                break;
        }
        if (kind == 10) {
            ArticleEntry entry = (ArticleEntry) ((b85) state).getValue();
            return entry != null ? entry.article.link : null;
        }
        if (kind != 26) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        ((be3) state).setValue(false);
        return Unit.INSTANCE;
    }
}
