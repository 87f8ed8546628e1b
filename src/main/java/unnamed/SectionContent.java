package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * One section of the article menu (ArticleMenuContent): the first names the article's source, a
 * "source" entry whose click is onSourceClick; then each entry, recorded as an "action" with its
 * label and action.
 */
public final class SectionContent implements Function2 {
    public final int index;
    public final String sourceName;
    public final List items;
    public final String sourceLink;
    public final ActionSupplier onSourceClick;

    public SectionContent(int index, String sourceName, List items, String sourceLink, ActionSupplier onSourceClick) {
        this.index = index;
        this.sourceName = sourceName;
        this.items = items;
        this.sourceLink = sourceLink;
        this.onSourceClick = onSourceClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (index == 0 && sourceName != null) {
            composer.shown.add(new Shown("source", sourceName, false, (rv1) onSourceClick::run));
        }
        for (Object itemObj : items) {
            ActionItem item = (ActionItem) itemObj;
            composer.shown.add(new Shown("action", StringResources.stringResource(item.label, composer), false, (rv1) item.action::run));
        }
        return Unit.INSTANCE;
    }
}
