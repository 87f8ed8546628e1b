/*
 * Builds article cards for a composer-driven UI tree in four layouts: a full-width item, a compact
 * row, a thumbnail card sized by CardSize, and a summary row. It also builds the pieces those
 * layouts share: the source-and-time line, the pinned and coverage labels, the action boxes, image
 * placeholders and the open/preview click. drawWhyBreakdown resolves the card options and derives
 * a weighted list of ranking reasons from the article and from signals collected through
 * ArticlesViewModel and RankingSignals. It also keeps the menu's open state and hands all of this
 * to a card body lambda wrapped by SwipeContainer. Each function that emits UI follows the same
 * order: open a restart group, fold per-argument change checks into bit flags, render or skip,
 * then close the restart scope and attach a restart block holding its arguments. Settings such as
 * time style, image alpha, preview action and the source-focus callback arrive as ScopedLocal
 * values read with composer.current.
 */
package unnamed;

import android.content.Context;

import com.nyancatlabs.whisper.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members: the ScopedLocal fields carry values that callers provide and nested
 * calls read back with composer.current, and the float fields are fixed layout sizes.
 */
public abstract class ArticleCards {
    /**
     * Read by dismissLocal as a PairCallback; when no callback is present, or the source key or
     * article id is null, the source name gets no focus click.
     */
    public static final ScopedLocal localFocusSource;
    /**
     * Read as a String by the item, compact and summary cards and handed to resolveSourceLabel as
     * the style of the first time label; the second label in those cards always uses the fixed
     * style relative.
     */
    public static final ScopedLocal localTimeStyle;
    /**
     * drawArticleThumbnail provides Boolean.TRUE for this local around the actions slot that it
     * places in the image-less action box.
     */
    public static final ScopedLocal localOnImage;
    /**
     * Read by withPreviewAction as an ActionSupplier; null leaves the card with the open action
     * alone and no preview label.
     */
    public static final ScopedLocal localPreviewAction;
    /**
     * First padding value of drawArticleItem's text column, paired with 12 as the second.
     */
    public static final float contentPadding;
    /**
     * Used by drawWhyBreakdown as the second value of paddingPair for the cards and magazine
     * styles, before the surface colour fill is applied.
     */
    public static final float cardSpacing;
    /**
     * Side of the square thumbnail in drawArticleSummaryCard, which is clipped to the theme's card
     * shape.
     */
    public static final float thumbnailSize;
    /**
     * Read as a Number and converted with floatValue, then passed as the alpha of every
     * RemoteImage.render call in this class, so one provided value changes the alpha of all card
     * images at once.
     */
    public static final ScopedLocal localImageAlpha;
    public static final float cardPadding;
    /**
     * Height of the action row in drawContentBox and of the action box that drawArticleThumbnail
     * places in the metadata row of a card without an image.
     */
    public static final float actionRowHeight;
    /**
     * Read only in drawContentBox, where its negated value becomes the spacing between action
     * buttons.
     */
    public static final float iconSize;

    static {
        // Each ScopedLocal is built from its own SharedLambda as its default source; the
        // dimensions assigned between them are plain constants and read no other field, so their
        // order here carries no dependency.
        SharedLambda focusDefault = new SharedLambda((byte) 22);
        localFocusSource = new ScopedLocal(focusDefault, (byte) 0);
        SharedLambda timeStyleDefault = new SharedLambda((byte) 23);
        localTimeStyle = new ScopedLocal(timeStyleDefault, (byte) 0);
        SharedLambda onImageDefault = new SharedLambda((byte) 24);
        localOnImage = new ScopedLocal(onImageDefault, (byte) 0);
        SharedLambda previewDefault = new SharedLambda((byte) 25);
        localPreviewAction = new ScopedLocal(previewDefault, (byte) 0);
        contentPadding = 16.0F;
        cardSpacing = 3.0F;
        thumbnailSize = 56.0F;
        SharedLambda alphaDefault = new SharedLambda((byte) 26);
        localImageAlpha = new ScopedLocal(alphaDefault, (byte) 0);
        cardPadding = 16.0F;
        actionRowHeight = 13.0F;
        iconSize = 12.0F;
    }

    /**
     * Draws the full-width card: an optional image across the top, then a padded column with the
     * pinned label, coverage line, title, optional summary, and a metadata row holding the source
     * line and the action box. The whole card is one click target built by withPreviewAction, and
     * the three layout nodes it opens are closed together at the end of the render branch.
     */
    public static final void drawArticleItem(PageItem item, ActionSupplier onOpen, ValueCallback onToggleSave,
            ActionSupplier onLongPress, UiModifier modifier, Content actions, Integer coverageCount, boolean tallImage,
            boolean showSummary, UiComposer composer, int changed, int defaults) {
        // pinned is read once and drives three things: the pinned label, the coverage line's top
        // padding and the title's top padding.
        ArticleData data = item.data;
        boolean pinned = data.pinned;
        composer.beginRestartGroup(-2042321480);
        // Each argument owns a three-bit slot in dirty. composer.changed or changedInstance picks
        // the higher value (4, 32, 256, ...) when the argument differs from the last composition
        // and the lower one (2, 16, 128, ...) when it does not. The caller's bits in changed are
        // ORed in as well.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16)
                | (composer.changedInstance(onToggleSave) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192)
                | (composer.changed(coverageCount) ? 1048576 : 524288);
        // Bit 0x80 of defaults marks tallImage as not supplied: its slot is then filled with both
        // bits (0xc00000) without a probe, and inside the render branch tallImage becomes false.
        // Otherwise tallImage is probed only if the caller left that slot empty.
        int tallDefault = defaults & 0x80;
        if (tallDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(tallImage) ? 8388608 : 4194304;
        }
        int dirtyAll = dirty | (composer.changedBoolean(showSummary) ? 67108864 : 33554432);
        // The mask keeps bit 0 and the lower, unchanged bit of each checked slot; the constant is
        // that same pattern with bit 0 clear. The second argument is therefore false only when bit
        // 0 is clear and every checked slot reads unchanged; a changed value in any checked slot
        // leads into the render branch.
        if (composer.shouldRender(dirtyAll & 1, (0x2492093 & dirtyAll) != 38346898)) {
            tallImage = tallDefault != 0 ? false : tallImage;
            Context context = (Context) composer.current(AndroidLocals.context);
            String openLabel = UiStrings.string(R.string.action_open_article, composer);
            // packedSize returns two ints in one long; the mask keeps the low 32 bits, which
            // become windowHeight for the tall-image height lambda.
            int windowHeight = (int) (((WindowInfoImpl) composer.current(WindowLocals.windowInfo)).packedSize()
                    & 0xffffffffL);
            // The click modifier wraps the full-width modifier, so the whole card, image included,
            // carries the open action and its localised label.
            UiModifier clickModifier = withPreviewAction(Sizing.fillWidth(modifier, 1.0F), openLabel, onOpen, composer);
            HorizontalAlign start = UiDefaults.alignStart;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy cardPolicy = Columns.policy(top, start, composer, 0);
            // The node's key is the composer's compound key folded from long to int with
            // Long.hashCode.
            int cardKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap cardLocals = composer.localsMap();
            UiModifier cardModifier = NodeHelpers.materialize(composer, clickModifier);
            // Opens the card node. On the first composition a node is created from layoutNode, and
            // on later ones the existing node is reused; in both cases the policy, locals, key
            // hash and modifier are written to it. The same sequence repeats for each nested node
            // below.
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeFactory layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = UiDefaults.setPolicy;
            NodeUpdates.set(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = UiDefaults.setLocals;
            NodeUpdates.set(setLocals, composer, cardLocals);
            Integer cardKeyHashBoxed = cardKeyHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, cardKeyHashBoxed);
            NodeUpdates.syncKey(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdates.set(setModifier, composer, cardModifier);
            String imageUrl = item.getImageUrl();
            EmptyModifier empty = EmptyModifier.instance;
            // A null or blank URL draws no image; the else branch still opens and closes an empty
            // group, so each path leaves exactly one group at this position.
            if (imageUrl != null && !StringOps.isBlank(imageUrl)) {
                composer.beginBranch(873722318);
                float alpha = ((Number) composer.current(ArticleCards.localImageAlpha)).floatValue();
                // The placeholder and the error painter come from the same theme-dependent
                // drawable, so a failed load shows the same picture as one still loading.
                ImagePainter placeholder = Painters.resource(placeholderForTheme(composer), composer);
                ImagePainter error = Painters.resource(placeholderForTheme(composer), composer);
                // With tallImage the image fills the width and its height comes from a
                // HeightLambda fed windowHeight; otherwise it keeps a 16:9 ratio (1.7777778 is 16
                // / 9) across the full width.
                RemoteImage.render(imageUrl, null,
                        tallImage ? ViewHelpers.drawWith(Sizing.fillWidth(empty, 1.0F), new HeightLambda(windowHeight, (byte) 0))
                                : Ratios.aspect(Sizing.fillWidth(empty, 1.0F), 1.7777778F, false),
                        placeholder, error, null, null, ImageScale.crop, alpha, composer, 36912, 6, 62432);
                composer.endGroup(false);
            } else {
                composer.beginBranch(874260788);
                composer.endGroup(false);
            }
            // The text column gets contentPadding (16) as its first padding value and 12 as its
            // second; everything up to and including the metadata row is drawn inside it.
            UiModifier textPadding = UiUtils.padding(empty, contentPadding, 12.0F);
            ColumnPolicy textPolicy = Columns.policy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap textLocals = composer.localsMap();
            UiModifier textModifier = NodeHelpers.materialize(composer, textPadding);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setPolicy, composer, textPolicy);
            NodeUpdates.set(setLocals, composer, textLocals);
            // Nested nodes write the key hash through CoreHelpers.setKeyHash, in place of the
            // set-then-syncKey pair used for the outer card node.
            CoreHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, textModifier);
            if (pinned) {
                composer.beginBranch(-2135745269);
                // The pinned label gets all-zero side padding and colour 0L; drawPinnedLabel
                // replaces that colour with the theme accent in its defaults block.
                drawPinnedLabel(UiUtils.paddingSides(empty, 0.0F, 0.0F, 0.0F, 0.0F, 13), 0L, composer, 6, 2);
                composer.endGroup(false);
            } else {
                composer.beginBranch(-2135665506);
                composer.endGroup(false);
            }
            float noTopPadding = 0.0F;
            // coverageCount null means no coverage line; any present count, zero included, draws
            // one.
            if (coverageCount == null) {
                composer.beginBranch(-2135636832);
                composer.endGroup(false);
            } else {
                composer.beginBranch(-2135636831);
                // The coverage line gets 4 of top padding only when a pinned label sits above it,
                // otherwise 0.
                drawCoveredBySources(coverageCount.intValue(),
                        UiUtils.paddingSides(empty, 0.0F, pinned ? 4.0F : 0.0F, 0.0F, 0.0F, 13), 0L, composer, 0, 4);
                composer.endGroup(false);
            }
            String title = data.title;
            TextStyleSpec headline = UiDefaults.typography(composer).headline;
            TextWeight weight = TextWeight.emphasis;
            long titleColor = UiDefaults.colors(composer).textPrimary;
            // The title's top padding is 6 when a pinned label or a coverage line is drawn above
            // it and 0 otherwise. For example, an unpinned card with coverageCount 3 gets 6, and a
            // plain card gets 0.
            TextViews.text(title,
                    UiUtils.paddingSides(empty, 0.0F, coverageCount != null || pinned ? 6.0F : noTopPadding, 0.0F, 0.0F, 13),
                    titleColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, headline, composer, 1572864, 0, 131000);
            String summary = data.summary;
            // The summary needs both showSummary and a non-blank summary. It gets 6 of top
            // padding, the body style and the secondary colour, with 3 in the argument position
            // that drawArticleThumbnail fills from maxLines.
            if (showSummary && !StringOps.isBlank(summary)) {
                composer.beginBranch(-2134453499);
                TextStyleSpec body = UiDefaults.typography(composer).body;
                long summaryColor = UiDefaults.colors(composer).textSecondary;
                TextViews.text(summary, UiUtils.paddingSides(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), summaryColor, 0L, null,
                        0L, null, 0L, 2, false, 3, 0, null, body, composer, 48, 24960, 110584);
                composer.endGroup(false);
            } else {
                composer.beginBranch(-2134108066);
                composer.endGroup(false);
            }
            VerticalAlign centerVertically = UiDefaults.centerVertically;
            // The metadata row fills the width, has 10 of top padding and centres its children
            // vertically; the source line and the action box share it.
            UiModifier metaPadding = UiUtils.paddingSides(Sizing.fillWidth(empty, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            RowPolicy metaPolicy = Rows.policy(Arrangements.start, centerVertically, composer, 48);
            int metaKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap metaLocals = composer.localsMap();
            UiModifier metaModifier = NodeHelpers.materialize(composer, metaPadding);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setPolicy, composer, metaPolicy);
            NodeUpdates.set(setLocals, composer, metaLocals);
            CoreHelpers.setKeyHash(metaKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, metaModifier);
            String category = item.getCategory();
            String sourceName = item.source.sourceName;
            String sourceKey = item.getSourceKey();
            String articleId = data.id;
            // The first time label is the publication time formatted in the style from
            // localTimeStyle, with the reading time appended when readingMinutes is above zero.
            // relativeTime formats the same instant with the relative style and feeds
            // dismissLocal's last text.
            String timeLabel = appendReadingMinutes(context,
                    resolveSourceLabel(item, context, (String) composer.current(ArticleCards.localTimeStyle)),
                    data.readingMinutes);
            String relativeTime = resolveSourceLabel(item, context, "relative");
            // The source line gets a filling WeightModifier and is the only weighted child of the
            // row. defaults 256 does not include 0x10, so dismissLocal keeps this modifier instead
            // of replacing it with EmptyModifier.
            dismissLocal(sourceName, timeLabel, UiDefaults.typography(composer).label,
                    UiDefaults.colors(composer).textSecondary, new WeightModifier(1.0F, true), sourceKey, articleId,
                    item.getIconUrl(), category, relativeTime, composer, 0, 256);
            // The action box receives its content through an ActionRowLambda built from the item,
            // the save callback and actions; drawArticleSummaryCard builds the same lambda with a
            // different selector byte.
            drawContentBox(ComposeFunctions.lambda(-748287446, new ActionRowLambda(item, onToggleSave, actions, (byte) 1),
                    composer), composer, 6);
            // These three closes pair with the metadata row, the text column and the card node, in
            // reverse order of opening; changing the nesting means moving the matching endGroup.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        // A non-null scope gets a restart block that captures every argument plus the caller's
        // changed and defaults masks; tallImage is stored as resolved in the render branch.
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            scope.block = new ItemCardRestart(item, onOpen, onToggleSave, onLongPress, modifier, actions, coverageCount,
                    tallImage, showSummary, changed, defaults);
        }
    }

    /**
     * Draws a padded row: a weighted text column with the title, a 6 spacer and the source line,
     * then an optional 96-square image, then an end-aligned column with the trailing slot above a
     * save toggle. The whole card carries the open and preview click from withPreviewAction.
     */
    public static final void drawArticleCompact(PageItem item, ActionSupplier onOpen, ValueCallback onToggleSave,
            UiModifier modifier, CardSlot trailing, UiComposer composer, int changed) {
        ArticleData data = item.data;
        composer.beginRestartGroup(-913779760);
        // Only item, onOpen, onToggleSave and modifier are probed here; the trailing slot's state
        // comes from the caller's bits in changed.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16)
                | (composer.changedInstance(onToggleSave) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldRender(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.current(AndroidLocals.context);
            String openLabel = UiStrings.string(R.string.action_open_article, composer);
            UiModifier clickModifier = withPreviewAction(Sizing.fillWidth(modifier, 1.0F), openLabel, onOpen, composer);
            HorizontalAlign start = UiDefaults.alignStart;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy cardPolicy = Columns.policy(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap cardLocals = composer.localsMap();
            UiModifier cardModifier = NodeHelpers.materialize(composer, clickModifier);
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeFactory layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = UiDefaults.setPolicy;
            NodeUpdates.set(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = UiDefaults.setLocals;
            NodeUpdates.set(setLocals, composer, cardLocals);
            Integer cardKeyHashBoxed = cardKeyHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, cardKeyHashBoxed);
            NodeUpdates.syncKey(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdates.set(setModifier, composer, cardModifier);
            EmptyModifier empty = EmptyModifier.instance;
            // The row's padding values are 16 and 14, against 16 and 12 in drawArticleSummaryCard,
            // and the row centres its children vertically.
            UiModifier rowPadding = UiUtils.padding(empty, 16.0F, 14.0F);
            VerticalAlign centerVertically = UiDefaults.centerVertically;
            RowPolicy rowPolicy = Rows.policy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap rowLocals = composer.localsMap();
            UiModifier rowModifier = NodeHelpers.materialize(composer, rowPadding);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            CoreHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowModifier);
            // The text column is the only child of the row that carries a weight.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = Columns.policy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap textLocals = composer.localsMap();
            UiModifier textModifier = NodeHelpers.materialize(composer, weight);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setPolicy, composer, textPolicy);
            NodeUpdates.set(setLocals, composer, textLocals);
            CoreHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, textModifier);
            String title = data.title;
            ScopedLocal themeLocal = ThemeLocals.theme;
            TextStyleSpec titleStyle = ((ThemeValues) composer.current(themeLocal)).typography.title;
            TextWeight fontWeight = TextWeight.emphasis;
            // The title uses the theme's title style in emphasis weight, with 3 in the max-lines
            // position used by drawArticleThumbnail.
            TextViews.text(title, null, ((ThemeValues) composer.current(themeLocal)).colors.textPrimary, 0L, fontWeight, 0L,
                    null, 0L, 2, false, 3, 0, null, titleStyle, composer, 1572864, 24960, 110522);
            Spacers.place(composer, Sizing.height(empty, 6.0F));
            String category = item.getCategory();
            String sourceName = item.source.sourceName;
            String sourceKey = item.getSourceKey();
            String articleId = data.id;
            String timeLabel = appendReadingMinutes(context,
                    resolveSourceLabel(item, context, (String) composer.current(ArticleCards.localTimeStyle)),
                    data.readingMinutes);
            String relativeTime = resolveSourceLabel(item, context, "relative");
            // defaults 272 (256 + 16) includes 0x10, so the null modifier passed here is replaced
            // by EmptyModifier inside dismissLocal.
            dismissLocal(sourceName, timeLabel, ((ThemeValues) composer.current(themeLocal)).typography.label,
                    ((ThemeValues) composer.current(themeLocal)).colors.textSecondary, null, sourceKey, articleId,
                    item.getIconUrl(), category, relativeTime, composer, 0, 272);
            // Closes the text column before the image, so the image and the trailing column become
            // its siblings in the row rather than its children.
            composer.endGroup(true);
            String imageUrl = item.getImageUrl();
            // A usable URL adds a 12-wide spacer and a 96-square image clipped to the theme's card
            // shape; otherwise an empty branch keeps the group count unchanged.
            if (imageUrl != null && !StringOps.isBlank(imageUrl)) {
                composer.beginBranch(1052647898);
                Spacers.place(composer, Sizing.width(empty, 12.0F));
                float alpha = ((Number) composer.current(ArticleCards.localImageAlpha)).floatValue();
                ImagePainter placeholder = Painters.resource(placeholderForTheme(composer), composer);
                ImagePainter error = Painters.resource(placeholderForTheme(composer), composer);
                RemoteImage.render(imageUrl, null,
                        Clips.clip(Sizing.size(empty, 96.0F), ((ThemeValues) composer.current(themeLocal)).shapes.card),
                        placeholder, error, null, null, ImageScale.crop, alpha, composer, 36912, 6, 62432);
                composer.endGroup(false);
            } else {
                composer.beginBranch(1053199512);
                composer.endGroup(false);
            }
            HorizontalAlign end = UiDefaults.alignEnd;
            // The trailing column is end-aligned, puts 2 between its children and wraps its
            // content.
            SpacedArrangement trailingSpacing = new SpacedArrangement(2.0F, true, new BranchLambda((byte) 9));
            WrapContentModifier wrapContent = new WrapContentModifier();
            ColumnPolicy trailingPolicy = Columns.policy(trailingSpacing, end, composer, 54);
            int trailingKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap trailingLocals = composer.localsMap();
            UiModifier trailingModifier = NodeHelpers.materialize(composer, wrapContent);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setPolicy, composer, trailingPolicy);
            NodeUpdates.set(setLocals, composer, trailingLocals);
            CoreHelpers.setKeyHash(trailingKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, trailingModifier);
            trailing.render(null, composer, 54);
            // dirty >> 3 & 0x70 moves the onToggleSave slot (bits 7 to 9, values 128 or 256) down
            // to bits 4 to 6, the slot of SaveToggle's second argument, which is that same
            // callback.
            SaveToggle.show(data.saved, onToggleSave, null, 20.0F, composer, dirty >> 3 & 0x70 | 0xc00, 20);
            // Closes the trailing column, the row and the card node.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            // The restart block keeps the compact card's arguments and the caller's changed mask.
            scope.block = new CompactCardRestart(item, onOpen, onToggleSave, modifier, trailing, changed, (byte) 0);
        }
    }

    /**
     * Draws one line of source metadata: the source icon, an upper-case category prefix, the
     * display form of sourceName, then timeLabel and a relative time, each after a spaced middle
     * dot. A remembered SourceLinePolicy lays the pieces out. When a focus callback is provided
     * and both keys are known, the icon, prefix and name carry a click built from that callback,
     * sourceKey and articleId.
     */
    public static final void dismissLocal(String sourceName, String timeLabel, TextStyleSpec style, long color,
            UiModifier modifier, String sourceKey, String articleId, String iconUrl, String category,
            String relativeTime, UiComposer composer, int changed, int defaults) {
        // fallbackTime keeps timeLabel so that the last text can show it whenever relative
        // resolves to null.
        String fallbackTime = timeLabel;
        composer.beginRestartGroup(-43120106);
        int dirty;
        // Each slot is probed only when the caller's changed mask leaves both of its bits at zero;
        // otherwise the caller's bits are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sourceName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(timeLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        // Defaults bits name arguments that were not supplied: 0x10 for modifier, 0x20 for
        // sourceKey, 0x40 for articleId and 0x400 for relativeTime. Their slots are set without a
        // probe and their values are replaced in the render branch. The compact and summary cards
        // pass 272, so their null modifier becomes EmptyModifier; drawArticleItem passes 256 and
        // keeps its WeightModifier.
        int modifierDefault = defaults & 0x10;
        UiModifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            rowModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            rowModifier = modifier;
        }
        int keyDefault = defaults & 0x20;
        String focusKey;
        if (keyDefault != 0) {
            dirty |= 0x30000;
            focusKey = sourceKey;
        } else {
            focusKey = sourceKey;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(sourceKey) ? 131072 : 65536;
            }
        }
        int idDefault = defaults & 0x40;
        String focusId;
        if (idDefault != 0) {
            dirty |= 0x180000;
            focusId = articleId;
        } else {
            focusId = articleId;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(articleId) ? 1048576 : 524288;
            }
        }
        int dirtyAll = ((changed & 0xc00000) == 0 ? dirty | (composer.changed(iconUrl) ? 8388608 : 4194304) : dirty)
                | 0x6000000;
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(category) ? 536870912 : 268435456;
        }
        int relativeDefault = defaults & 0x400;
        String relative = relativeTime;
        // relativeTime's state is kept apart in dirtyExtra: 6 when defaulted, 4 when changed and 2
        // when unchanged.
        int dirtyExtra = relativeDefault != 0 ? 6 : composer.changed(relativeTime) ? 4 : 2;
        // The render runs when bit 0 is set, when a checked slot in dirtyAll reads changed, or
        // when dirtyExtra's low two bits differ from 2. A defaulted relativeTime (6) has low bits
        // 2 and counts as unchanged.
        if (composer.shouldRender(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            // Resolves the defaulted arguments: an unsupplied modifier becomes EmptyModifier, and
            // an unsupplied key, id or relative time becomes null. nameModifier also starts as
            // EmptyModifier and may gain the focus click below.
            UiModifier nameModifier = EmptyModifier.instance;
            if (modifierDefault != 0) {
                rowModifier = nameModifier;
            }
            if (keyDefault != 0) {
                focusKey = null;
            }
            if (idDefault != 0) {
                focusId = null;
            }
            if (relativeDefault != 0) {
                relative = null;
            }
            PairCallback onFocusSource = (PairCallback) composer.current(ArticleCards.localFocusSource);
            String focusLabel = UiStrings.string(R.string.focus_on_source, composer);
            SlotMarker emptySlot = Slots.empty;
            // The focus click needs three things: a provided callback, a non-null source key and a
            // non-null article id; without them an empty branch is recorded instead.
            if (onFocusSource != null && focusKey != null && focusId != null) {
                composer.beginBranch(-394137142);
                // The remembered action is rebuilt when the callback instance changes, or when the
                // sourceKey slot ((dirtyAll & 0x70000) == 131072) or the articleId slot ((dirtyAll
                // & 0x380000) == 1048576) reads changed; otherwise the stored FocusSourceLambda is
                // reused.
                boolean focusChanged = composer.changed(onFocusSource) | (dirtyAll & 0x70000) == 131072
                        | (0x380000 & dirtyAll) == 1048576;
                Object focusAction = composer.rememberedValue();
                if (focusChanged || focusAction == emptySlot) {
                    focusAction = new FocusSourceLambda(onFocusSource, focusKey, focusId, (byte) 2);
                    composer.updateRemembered(focusAction);
                }
                // The click is added to nameModifier, which is reused for the icon box, the prefix
                // and the name text below, so all three carry the same focus action.
                nameModifier = Clicks.clickable(nameModifier, false, focusLabel, (ActionSupplier) focusAction, 13);
                composer.endGroup(false);
            } else {
                composer.beginBranch(-394036268);
                composer.endGroup(false);
            }
            String displayName = SourceNames.display(sourceName);
            TextMeasure measure = Measurers.remember(composer);
            String categoryPrefix;
            // A non-blank category is upper-cased with Locale.ROOT, so the result does not vary
            // with the device locale, and a spaced middle dot is added: tech becomes TECH · . A
            // blank category gives an empty prefix, and that empty text is still drawn.
            if (!StringOps.isBlank(category)) {
                String upperCategory = category.toUpperCase(Locale.ROOT);
                categoryPrefix = upperCategory.concat(" \u00b7 ");
            } else {
                categoryPrefix = "";
            }
            // The layout policy is kept across compositions. It is rebuilt only when the prefix,
            // the measurer or the display name differ, or when the style slot reads changed
            // ((dirtyAll & 0x380) == 256).
            boolean policyChanged = composer.changed(categoryPrefix) | composer.changed(measure)
                    | composer.changed(displayName) | (dirtyAll & 0x380) == 256;
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == emptySlot) {
                policyValue = new SourceLinePolicy(categoryPrefix, measure, displayName, style);
                composer.updateRemembered(policyValue);
            }
            LayoutPolicy linePolicy = (LayoutPolicy) policyValue;
            int lineKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap lineLocals = composer.localsMap();
            UiModifier lineModifier = NodeHelpers.materialize(composer, rowModifier);
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeFactory layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = UiDefaults.setPolicy;
            NodeUpdates.set(setPolicy, composer, linePolicy);
            NodeSetter setLocals = UiDefaults.setLocals;
            NodeUpdates.set(setLocals, composer, lineLocals);
            Integer lineKeyHashBoxed = lineKeyHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, lineKeyHashBoxed);
            NodeUpdates.syncKey(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdates.set(setModifier, composer, lineModifier);
            // The icon's tag callback captures no arguments; it is created on the first
            // composition and then reused.
            Object iconTag = composer.rememberedValue();
            if (iconTag == emptySlot) {
                iconTag = new ModifierLambda((byte) 5);
                composer.updateRemembered(iconTag);
            }
            UiModifier iconModifier = LayoutTags.tag(nameModifier, (ValueCallback) iconTag);
            LayoutPolicy iconPolicy = Boxes.policy(UiDefaults.boxTopStart, false);
            int iconKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap iconLocals = composer.localsMap();
            UiModifier iconBoxModifier = NodeHelpers.materialize(composer, iconModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setPolicy, composer, iconPolicy);
            NodeUpdates.set(setLocals, composer, iconLocals);
            CoreHelpers.setKeyHash(iconKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, iconBoxModifier);
            // The flags for SourceIcons.show are built by shifting this function's slots into the
            // callee's positions instead of probing the same values again.
            SourceIcons.show(iconUrl, sourceName, null, 0.0F, composer,
                    dirtyAll >> 21 & 0xe | dirtyAll << 3 & 0x70 | dirtyAll >> 12 & 0xe000, 12);
            composer.endGroup(true);
            Object prefixTag = composer.rememberedValue();
            if (prefixTag == emptySlot) {
                prefixTag = new ModifierLambda((byte) 6);
                composer.updateRemembered(prefixTag);
            }
            UiModifier prefixModifier = LayoutTags.tag(nameModifier, (ValueCallback) prefixTag);
            // textFlags moves the color slot (bits 10 to 12) down by 3 to bits 7 to 9. That is the
            // slot of TextViews.text's third argument, which is that same color.
            int colorFlags = dirtyAll << 15 & 0x1c00000;
            int textFlags = dirtyAll >> 3 & 0x380;
            int styleFlags = colorFlags | 0x6c00;
            // Four texts follow in order: the tagged category prefix, the display name with the
            // focus click, the time label, and the relative time. All four have 1 in the max-lines
            // position, and the last two start with a spaced middle dot.
            TextViews.text(categoryPrefix, prefixModifier, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style,
                    composer, textFlags, styleFlags, 106488);
            TextViews.text(displayName, nameModifier, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style,
                    composer, textFlags, colorFlags | 0x6180, 110584);
            TextViews.text(" \u00b7 ".concat(timeLabel), null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    style, composer, textFlags, styleFlags, 106490);
            // When relative is null this text repeats timeLabel; the three cards in this class
            // pass a string built with the relative style.
            TextViews.text(" \u00b7 ".concat(relative == null ? fallbackTime : relative), null, color, 0L, null, 0L,
                    null, 0L, 0, false, 1, 0, null, style, composer, textFlags, styleFlags, 106490);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            // The restart block stores modifier, key, id and relative time as they stand after
            // this call, alongside the caller's masks.
            scope.block = new SourceLineRestart(sourceName, timeLabel, style, color, rowModifier, focusKey, focusId,
                    iconUrl, category, relative, changed, defaults);
        }
    }

    /**
     * Draws a padded card, clipped to the theme's card shape, whose layout depends on CardSize. It
     * shows an image at a size-dependent ratio with the actions overlaid, then a column with
     * pinned label, coverage, title, an optional summary for Large, and a metadata row with a
     * saved mark. When the URL is null or blank, or the failure flag is set, the image is dropped
     * and the actions move into a box at the end of the metadata row.
     */
    public static final void drawArticleThumbnail(PageItem item, ActionSupplier onOpen, ValueCallback onToggleSave,
            UiModifier modifier, Content actions, CardSize size, Integer coverageCount, boolean showSummary,
            UiComposer composer, int changed) {
        VerticalAlign centerVertically = UiDefaults.centerVertically;
        BoxAlign boxTopStart = UiDefaults.boxTopStart;
        ArticleData data = item.data;
        composer.beginRestartGroup(-1571441164);
        int dirty;
        // Folds item, onOpen, modifier, size (by ordinal, with -1 for null), coverageCount and
        // showSummary into dirty. The masked set is then compared with the all-unchanged pattern,
        // as in the other cards.
        boolean needsRender = (0x492413 & (dirty = changed | (composer.changed(item) ? 4 : 2)
                | (composer.changedInstance(onOpen) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInt(size == null ? -1 : size.ordinal()) ? 131072 : 65536)
                | (composer.changed(coverageCount) ? 1048576 : 524288)
                | (composer.changedBoolean(showSummary) ? 8388608 : 4194304))) != 4793362;
        if (composer.shouldRender(dirty & 1, needsRender)) {
            Context context = (Context) composer.current(AndroidLocals.context);
            String openLabel = UiStrings.string(R.string.action_open_article, composer);
            int large;
            // large is 1 for CardSize.Large and 0 otherwise; it selects the headline title style
            // and is the precondition for the summary.
            if (size == CardSize.Large) {
                large = 1;
            } else {
                large = 0;
            }
            String imageUrl = item.getImageUrl();
            // The failure flag is a remembered mutable Boolean, recreated as false whenever
            // imageUrl changes, so a new URL is shown again even if the previous one had set the
            // flag.
            boolean urlChanged = composer.changed(imageUrl);
            Object failedValue = composer.rememberedValue();
            SlotMarker emptySlot = Slots.empty;
            if (urlChanged || failedValue == emptySlot) {
                failedValue = States.mutable(Boolean.FALSE);
                composer.updateRemembered(failedValue);
            }
            MutableValue imageFailed = (MutableValue) failedValue;
            int showImage;
            // showImage is 1 only for a non-null, non-blank URL whose failure flag is still false.
            if (imageUrl != null && !StringOps.isBlank(imageUrl) && !(Boolean) imageFailed.getValue()) {
                showImage = 1;
            } else {
                showImage = 0;
            }
            // The modifier chain pads 6 on all sides, clips to the theme's card shape and fills
            // with the card background over a rectangle; withPreviewAction then adds the click.
            UiModifier clipped = Clips.clip(UiUtils.paddingAll(Sizing.fillWidth(modifier, 1.0F), 6.0F),
                    UiDefaults.shapes(composer).card);
            long cardColor = UiDefaults.colors(composer).cardBackground;
            ShapeSpec rectangle = ShapeSpecs.rectangle;
            UiModifier clickModifier = withPreviewAction(Backgrounds.fill(clipped, cardColor, rectangle), openLabel,
                    onOpen, composer);
            HorizontalAlign start = UiDefaults.alignStart;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy cardPolicy = Columns.policy(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap cardLocals = composer.localsMap();
            UiModifier cardModifier = NodeHelpers.materialize(composer, clickModifier);
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeFactory layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = UiDefaults.setPolicy;
            NodeUpdates.set(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = UiDefaults.setLocals;
            NodeUpdates.set(setLocals, composer, cardLocals);
            Integer cardKeyHashBoxed = cardKeyHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, cardKeyHashBoxed);
            NodeUpdates.syncKey(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdates.set(setModifier, composer, cardModifier);
            HorizontalArrangement startArrangement = Arrangements.start;
            EmptyModifier empty = EmptyModifier.instance;
            if (showImage != 0) {
                composer.beginBranch(2120019552);
                UiModifier imageBox = Sizing.fillWidth(empty, 1.0F);
                LayoutPolicy imageBoxPolicy = Boxes.policy(boxTopStart, false);
                int imageKeyHash = Long.hashCode(composer.compoundKey);
                LocalsMap imageLocals = composer.localsMap();
                UiModifier imageBoxModifier = NodeHelpers.materialize(composer, imageBox);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(setPolicy, composer, imageBoxPolicy);
                NodeUpdates.set(setLocals, composer, imageLocals);
                CoreHelpers.setKeyHash(imageKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, imageBoxModifier);
                float alpha = ((Number) composer.current(ArticleCards.localImageAlpha)).floatValue();
                ImagePainter placeholder = Painters.resource(placeholderForTheme(composer), composer);
                UiModifier imageWidth = Sizing.fillWidth(empty, 1.0F);
                // The image ratio is chosen by size ordinal: 0 gives 16:9 (1.7777778), 1 gives 4:3
                // (1.3333334) and 2 gives 2:1. Any other ordinal calls BranchLambda.unreachable
                // and returns.
                int imageOrdinal = size.ordinal();
                float ratio;
                if (imageOrdinal != 0) {
                    if (imageOrdinal != 1) {
                        if (imageOrdinal != 2) {
                            BranchLambda.unreachable();
                            return;
                        }
                        ratio = 2.0F;
                    } else {
                        ratio = 1.3333334F;
                    }
                } else {
                    ratio = 1.7777778F;
                }
                UiModifier imageModifier = Backgrounds.fill(Ratios.aspect(imageWidth, ratio, false),
                        UiDefaults.colors(composer).imageBackground, rectangle);
                // The error callback is remembered and rebuilt when the failure flag holder
                // changes; it is built around that holder.
                boolean failedChanged = composer.changed(imageFailed);
                Object onError = composer.rememberedValue();
                if (failedChanged || onError == emptySlot) {
                    onError = new ImageErrorLambda(imageFailed, (byte) 1);
                    composer.updateRemembered(onError);
                }
                // This image call gets the placeholder but no error painter, fills the width at
                // the chosen ratio, and sits on the image background colour.
                RemoteImage.render(imageUrl, null, imageModifier, placeholder, null, null, (ValueCallback) onError,
                        ImageScale.crop, alpha, composer, 4144, 6, 62192);
                // The overlay row is aligned to the bottom of the image box and holds
                // drawOverlayBox, which places the actions slot in a top-end box.
                BoxAlign overlayAlign = UiDefaults.boxBottom;
                UiModifier overlayModifier = BoxPlacement.instance.align(empty, overlayAlign);
                RowPolicy overlayPolicy = Rows.policy(startArrangement, centerVertically, composer, 48);
                int overlayKeyHash = Long.hashCode(composer.compoundKey);
                LocalsMap overlayLocals = composer.localsMap();
                UiModifier overlayRowModifier = NodeHelpers.materialize(composer, overlayModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(setPolicy, composer, overlayPolicy);
                NodeUpdates.set(setLocals, composer, overlayLocals);
                CoreHelpers.setKeyHash(overlayKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, overlayRowModifier);
                drawOverlayBox(ComposeFunctions.lambda(327556081, new SlotLambda(actions, (byte) 10), composer), composer,
                        6);
                // Closes the overlay row and the image box, then the image branch.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.beginBranch(2122883332);
                composer.endGroup(false);
            }
            UiModifier textPadding = UiUtils.paddingAll(empty, 10.0F);
            ColumnPolicy textPolicy = Columns.policy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap textLocals = composer.localsMap();
            UiModifier textModifier = NodeHelpers.materialize(composer, textPadding);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setPolicy, composer, textPolicy);
            NodeUpdates.set(setLocals, composer, textLocals);
            CoreHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, textModifier);
            if (data.pinned) {
                composer.beginBranch(-967356544);
                // defaults 3 sets bit 1, so drawPinnedLabel replaces the null modifier with
                // EmptyModifier, and the colour comes from the theme accent. The pinned label and
                // the coverage line are each followed by a 4-high spacer.
                drawPinnedLabel(null, 0L, composer, 0, 3);
                Spacers.place(composer, Sizing.height(empty, 4.0F));
                composer.endGroup(false);
            } else {
                composer.beginBranch(-967270054);
                composer.endGroup(false);
            }
            if (coverageCount == null) {
                composer.beginBranch(-967243891);
                composer.endGroup(false);
            } else {
                composer.beginBranch(-967243890);
                // defaults 6 includes bit 2, so drawCoveredBySources replaces the null modifier
                // with EmptyModifier.
                drawCoveredBySources(coverageCount.intValue(), null, 0L, composer, 0, 6);
                Spacers.place(composer, Sizing.height(empty, 4.0F));
                composer.endGroup(false);
            }
            String title = data.title;
            TextStyleSpec titleStyle;
            // Large uses the headline style and every other size the title style; each choice sits
            // in its own branch group.
            if (large != 0) {
                composer.beginBranch(-169741517);
                titleStyle = UiDefaults.typography(composer).headline;
                composer.endGroup(false);
            } else {
                composer.beginBranch(-169739662);
                titleStyle = UiDefaults.typography(composer).title;
                composer.endGroup(false);
            }
            TextWeight weight = TextWeight.emphasis;
            long titleColor = UiDefaults.colors(composer).textPrimary;
            // The title line limit is chosen by size ordinal: 1 gives 4 and 2 gives 3, while 0
            // gives 2 with an image and 3 without. A card at ordinal 0 that shows no image
            // therefore gets one more title line.
            int sizeOrdinal = size.ordinal();
            int maxLines;
            if (sizeOrdinal != 0) {
                if (sizeOrdinal == 1) {
                    maxLines = 4;
                } else {
                    if (sizeOrdinal != 2) {
                        BranchLambda.unreachable();
                        return;
                    }
                    maxLines = 3;
                }
            } else if (showImage != 0) {
                maxLines = 2;
            } else {
                maxLines = 3;
            }
            TextViews.text(title, null, titleColor, 0L, weight, 0L, null, 0L, 2, false, maxLines, 0, null, titleStyle,
                    composer, 1572864, 384, 110522);
            // The summary is drawn only for Large cards that have showSummary set and a non-blank
            // summary; it comes after a 4 spacer and is limited to 2 lines.
            if (large != 0 && showSummary) {
                composer.beginBranch(-966426885);
                String summary = data.summary;
                if (!StringOps.isBlank(summary)) {
                    composer.beginBranch(-966332180);
                    Spacers.place(composer, Sizing.height(empty, 4.0F));
                    TextStyleSpec body = UiDefaults.typography(composer).body;
                    TextViews.text(summary, null, UiDefaults.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 2,
                            false, 2, 0, null, body, composer, 0, 24960, 110586);
                    composer.endGroup(false);
                } else {
                    composer.beginBranch(-965949702);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.beginBranch(-965935814);
                composer.endGroup(false);
            }
            Spacers.place(composer, Sizing.height(empty, 6.0F));
            // The metadata content comes from a MetaLambda over the item and context and is
            // rendered with a filling weight, followed by the saved mark and, without an image,
            // the action box.
            Content meta = ComposeFunctions.lambda(-1152194670, new MetaLambda(item, context, (byte) 3), composer);
            RowPolicy metaPolicy = Rows.policy(startArrangement, centerVertically, composer, 48);
            int metaKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap metaLocals = composer.localsMap();
            UiModifier metaModifier = NodeHelpers.materialize(composer, empty);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setPolicy, composer, metaPolicy);
            NodeUpdates.set(setLocals, composer, metaLocals);
            CoreHelpers.setKeyHash(metaKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, metaModifier);
            meta.render(new WeightModifier(1.0F, true), composer, 48);
            // Saved articles get a 16-square save icon in the accent colour, with 4 of padding
            // before it and the unsave string as its label.
            if (data.saved) {
                composer.beginBranch(-770277938);
                ImagePainter saveIcon = Painters.resource(R.drawable.ic_whisper_save, composer);
                String unsaveLabel = UiStrings.string(R.string.action_unsave, composer);
                long accent = UiDefaults.colors(composer).accent;
                IconViews.painter(saveIcon, unsaveLabel,
                        Sizing.size(UiUtils.paddingSides(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), accent, composer,
                        392, 0);
                composer.endGroup(false);
            } else {
                composer.beginBranch(-769937186);
                composer.endGroup(false);
            }
            // Without an image, the actions go into a box actionRowHeight (13) high at the end of
            // the metadata row. The box is drawn with an OverlayLambda that is created once and
            // then remembered.
            if (showImage == 0) {
                composer.beginBranch(-769886377);
                UiModifier actionHeight = HeightOps.height(actionRowHeight);
                Object overlay = composer.rememberedValue();
                if (overlay == emptySlot) {
                    overlay = new OverlayLambda((byte) 3);
                    composer.updateRemembered(overlay);
                }
                UiModifier actionModifier = ViewHelpers.drawWith(actionHeight, (CardSlot) overlay);
                LayoutPolicy actionPolicy = Boxes.policy(boxTopStart, false);
                int actionKeyHash = Long.hashCode(composer.compoundKey);
                LocalsMap actionLocals = composer.localsMap();
                UiModifier actionBoxModifier = NodeHelpers.materialize(composer, actionModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(setPolicy, composer, actionPolicy);
                NodeUpdates.set(setLocals, composer, actionLocals);
                CoreHelpers.setKeyHash(actionKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, actionBoxModifier);
                // localOnImage is provided as TRUE for the actions rendered inside this box.
                Providers.provideWith(ArticleCards.localOnImage.provide(Boolean.TRUE),
                        ComposeFunctions.lambda(2090141964, new SlotLambda(actions, (byte) 12), composer), composer, 56);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.beginBranch(-769295362);
                composer.endGroup(false);
            }
            // Closes the metadata row, the text column and the card node.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            // The restart block stores size, coverageCount and the other arguments as passed; this
            // function has no defaults mask.
            scope.block = new LargeCardRestart(item, onOpen, onToggleSave, modifier, actions, size, coverageCount,
                    showSummary, changed);
        }
    }

    /**
     * Draws a padded row: a weighted text column with a two-line title, a 4 spacer and the source
     * line; then, when showThumbnail is set, a thumbnailSize (56) image; then the action box. The
     * whole card carries the click from withPreviewAction.
     */
    public static final void drawArticleSummaryCard(PageItem item, ActionSupplier onOpen, ValueCallback onToggleSave,
            UiModifier modifier, Content actions, boolean showThumbnail, UiComposer composer, int changed) {
        ArticleData data = item.data;
        composer.beginRestartGroup(1545928466);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16)
                | (composer.changedInstance(onToggleSave) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedBoolean(showThumbnail) ? 131072 : 65536);
        if (composer.shouldRender(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.current(AndroidLocals.context);
            String openLabel = UiStrings.string(R.string.action_open_article, composer);
            UiModifier clickModifier = withPreviewAction(Sizing.fillWidth(modifier, 1.0F), openLabel, onOpen, composer);
            HorizontalAlign start = UiDefaults.alignStart;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy cardPolicy = Columns.policy(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap cardLocals = composer.localsMap();
            UiModifier cardModifier = NodeHelpers.materialize(composer, clickModifier);
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeFactory layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = UiDefaults.setPolicy;
            NodeUpdates.set(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = UiDefaults.setLocals;
            NodeUpdates.set(setLocals, composer, cardLocals);
            Integer cardKeyHashBoxed = cardKeyHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, cardKeyHashBoxed);
            NodeUpdates.syncKey(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdates.set(setModifier, composer, cardModifier);
            EmptyModifier empty = EmptyModifier.instance;
            // The row pads 16 and 12 and centres its children vertically.
            UiModifier rowPadding = UiUtils.padding(empty, 16.0F, 12.0F);
            VerticalAlign centerVertically = UiDefaults.centerVertically;
            RowPolicy rowPolicy = Rows.policy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap rowLocals = composer.localsMap();
            UiModifier rowModifier = NodeHelpers.materialize(composer, rowPadding);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            CoreHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowModifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = Columns.policy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap textLocals = composer.localsMap();
            UiModifier textModifier = NodeHelpers.materialize(composer, weight);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setPolicy, composer, textPolicy);
            NodeUpdates.set(setLocals, composer, textLocals);
            CoreHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, textModifier);
            String title = data.title;
            ScopedLocal themeLocal = ThemeLocals.theme;
            TextStyleSpec titleStyle = ((ThemeValues) composer.current(themeLocal)).typography.title;
            TextWeight fontWeight = TextWeight.emphasis;
            // The title is limited to 2 in the max-lines position, one fewer than in the compact
            // card.
            TextViews.text(title, null, ((ThemeValues) composer.current(themeLocal)).colors.textPrimary, 0L, fontWeight, 0L,
                    null, 0L, 2, false, 2, 0, null, titleStyle, composer, 1572864, 24960, 110522);
            Spacers.place(composer, Sizing.height(empty, 4.0F));
            String category = item.getCategory();
            String sourceName = item.source.sourceName;
            String sourceKey = item.getSourceKey();
            String articleId = data.id;
            String timeLabel = appendReadingMinutes(context,
                    resolveSourceLabel(item, context, (String) composer.current(ArticleCards.localTimeStyle)),
                    data.readingMinutes);
            String relativeTime = resolveSourceLabel(item, context, "relative");
            // Draws the same source line as the compact card; defaults 272 replaces the null
            // modifier with EmptyModifier.
            dismissLocal(sourceName, timeLabel, ((ThemeValues) composer.current(themeLocal)).typography.label,
                    ((ThemeValues) composer.current(themeLocal)).colors.textSecondary, null, sourceKey, articleId,
                    item.getIconUrl(), category, relativeTime, composer, 0, 272);
            // Closes the text column, so the thumbnail and the action box become its siblings in
            // the row.
            composer.endGroup(true);
            String imageUrl = item.getImageUrl();
            // The thumbnail needs showThumbnail and a non-blank URL; it comes after a 12 spacer
            // and is clipped to the theme's card shape.
            if (showThumbnail && imageUrl != null && !StringOps.isBlank(imageUrl)) {
                composer.beginBranch(968062592);
                Spacers.place(composer, Sizing.width(empty, 12.0F));
                float alpha = ((Number) composer.current(ArticleCards.localImageAlpha)).floatValue();
                ImagePainter placeholder = Painters.resource(placeholderForTheme(composer), composer);
                ImagePainter error = Painters.resource(placeholderForTheme(composer), composer);
                RemoteImage.render(imageUrl, null,
                        Clips.clip(Sizing.size(empty, thumbnailSize), ((ThemeValues) composer.current(themeLocal)).shapes.card),
                        placeholder, error, null, null, ImageScale.crop, alpha, composer, 36912, 6, 62432);
                composer.endGroup(false);
            } else {
                composer.beginBranch(968625738);
                composer.endGroup(false);
            }
            // Adds the action box as the row's last child, with an ActionRowLambda using selector
            // 0.
            drawContentBox(ComposeFunctions.lambda(1008454678, new ActionRowLambda(item, onToggleSave, actions, (byte) 0),
                    composer), composer, 6);
            // Closes the row and the card node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            scope.block = new SummaryCardRestart(item, onOpen, onToggleSave, modifier, actions, showThumbnail, changed);
        }
    }

    /**
     * Draws a vertically centred row of height actionRowHeight and renders content into it; the
     * restart block reuses SlotLambda with selector 8 to hold content and the mask.
     */
    public static final void drawContentBox(Content content, UiComposer composer, int changed) {
        composer.beginRestartGroup(308030306);
        // Only bit 0 and the low bit of the content slot are tested: (changed & 3) != 2 renders
        // unless the caller marked content unchanged and left bit 0 clear.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            VerticalAlign centerVertically = UiDefaults.centerVertically;
            // Negative spacing lets the action buttons overlap slightly.
            float overlap = -iconSize;
            SpacedArrangement arrangement = new SpacedArrangement(overlap, true, new BranchLambda((byte) 9));
            UiModifier rowHeight = HeightOps.height(actionRowHeight);
            RowPolicy rowPolicy = Rows.policy(arrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.localsMap();
            UiModifier rowModifier = NodeHelpers.materialize(composer, rowHeight);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(UiDefaults.setPolicy, composer, rowPolicy);
            NodeUpdates.set(UiDefaults.setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.set(UiDefaults.setKeyHash, composer, keyHashBoxed);
            NodeUpdates.syncKey(composer);
            NodeUpdates.set(UiDefaults.setModifier, composer, rowModifier);
            NodeOps.renderContent(6, content, composer, true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            scope.block = new SlotLambda(content, changed, (byte) 8);
        }
    }

    /**
     * Draws a row with the coverage icon (14 square), a 4 spacer and the plural covered-by-sources
     * text in emphasis weight, all in one colour.
     */
    public static final void drawCoveredBySources(int count, UiModifier modifier, long color, UiComposer composer,
            int changed, int defaults) {
        composer.beginRestartGroup(1247288969);
        // count is probed with changedInt. The modifier is probed only when defaults bit 2 is
        // clear; when that bit is set, the modifier's slot is filled without a probe.
        int dirty = changed | (composer.changedInt(count) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        UiModifier rowModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // The colour slot (bit 7) is marked without a probe, since the colour is set in the
        // defaults block rather than compared.
        int dirtyAll = dirtyWithModifier | 0x80;
        if (composer.shouldRender(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // In the defaults block a defaulted modifier becomes EmptyModifier, and the colour is
            // always replaced by the theme accent. When this group is skipped instead, both keep
            // the values passed in; the restart block below records the values as they stand after
            // this block.
            composer.beginDefaults();
            EmptyModifier empty = EmptyModifier.instance;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
            } else {
                rowModifier = modifierDefault != 0 ? empty : rowModifier;
                color = ((ThemeValues) composer.current(ThemeLocals.theme)).colors.accent;
            }
            composer.endDefaults();
            VerticalAlign centerVertically = UiDefaults.centerVertically;
            RowPolicy rowPolicy = Rows.policy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.localsMap();
            UiModifier materialized = NodeHelpers.materialize(composer, rowModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(UiDefaults.setPolicy, composer, rowPolicy);
            NodeUpdates.set(UiDefaults.setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.set(UiDefaults.setKeyHash, composer, keyHashBoxed);
            NodeUpdates.syncKey(composer);
            NodeUpdates.set(UiDefaults.setModifier, composer, materialized);
            IconViews.vector(CommonOps.coverageIcon(), null, Sizing.size(empty, 14.0F), color, composer, 432, 0);
            Spacers.place(composer, Sizing.width(empty, 4.0F));
            // The count serves both as the plural quantity and as the single format argument, so
            // counts such as 1 and 5 can select different forms of the resource.
            String text = UiStrings.plural(R.plurals.covered_by_sources, count, new Object[]{count}, composer);
            TextStyleSpec label = ((ThemeValues) composer.current(ThemeLocals.theme)).typography.label;
            TextViews.text(text, null, color, 0L, TextWeight.emphasis, 0L, null, 0L, 0, false, 0, 0, null, label,
                    composer, 1572864, 0, 131002);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            scope.block = new CoveredRestart(count, rowModifier, color, changed, defaults);
        }
    }

    /**
     * Entry point for a ranked article card. It resolves the optional settings, decides dimming,
     * swipe and surface style, and derives a sorted list of weighted reasons for the article's
     * ranking. It then keeps the menu's open state and passes everything to a CardBodyLambda
     * inside SwipeContainer.
     */
    public static final void drawWhyBreakdown(PageItem item, int index, ActionSupplier onOpen,
            ValueCallback onToggleSave, ActionSupplier onMenuAction, UiModifier modifier, ActionSupplier onDismiss,
            ActionSupplier onSnooze, ActionSupplier onDontShow, String layoutStyle, CardSize size, boolean dimRead,
            boolean showSummary, boolean forceDim, CardHint hint, ValueCallback onFeedback, ActionSupplier onDetails,
            ActionSupplier onSwipeDismiss, UiComposer composer, int changed, int changed1, int defaults) {
        ArticleData data = item.data;
        long readAt = data.readAt;
        boolean saved = data.saved;
        boolean pinned = data.pinned;
        String articleId = data.id;
        composer.beginRestartGroup(-1036334122);
        int dirty;
        // Change flags span two words. dirty holds the slots of the first ten arguments, item
        // through layoutStyle (bits 28 and 29). dirty1, dirty2 and dirty3 build the slots of size
        // through onSwipeDismiss, starting again at bit 1.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggleSave) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMenuAction) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        UiModifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            cardModifier = modifier;
        } else {
            cardModifier = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(modifier) ? 131072 : 65536;
            }
        }
        int unchanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        int unchanged4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSnooze) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDontShow) ? 67108864 : 33554432;
        }
        // Defaulted arguments get both bits of their slot without a probe, and their values are
        // replaced in the render branch. The replacements are: layoutStyle cards, size Medium,
        // dimRead false, showSummary true, forceDim false, hint null, a remembered SharedLambda
        // for onDetails, and null for onSwipeDismiss.
        int styleDefault = defaults & 0x200;
        if (styleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(layoutStyle) ? 536870912 : 268435456;
        }
        int sizeDefault = defaults & 0x400;
        int dirty1;
        if (sizeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInt(size == null ? -1 : size.ordinal()) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dimReadDefault = defaults & 0x800;
        if (dimReadDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(dimRead) ? 32 : unchanged16;
        }
        int summaryDefault = defaults & 0x1000;
        int dirty2;
        if (summaryDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedBoolean(showSummary) ? 256 : unchanged128)
                    : dirty1;
        }
        int dimDefault = defaults & 0x2000;
        int dirty3;
        if (dimDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = (changed1 & 0xc00) == 0 ? dirty2 | (composer.changedBoolean(forceDim) ? 2048 : unchanged1024)
                    : dirty2;
        }
        int hintDefault = defaults & 0x4000;
        if (hintDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // Bit 0x8000 of changed1 selects how hint is compared: composer.changed when the bit
            // is clear, changedInstance when it is set.
            dirty3 |= ((0x8000 & changed1) == 0 ? composer.changed(hint) : composer.changedInstance(hint)) ? 16384
                    : unchanged8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty3 |= composer.changedInstance(onFeedback) ? 131072 : 65536;
        }
        int detailsDefault = defaults & 0x10000;
        if (detailsDefault != 0) {
            dirty3 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty3 |= composer.changedInstance(onDetails) ? 1048576 : unchanged524288;
        }
        int swipeDefault = defaults & 0x20000;
        if (swipeDefault != 0) {
            dirty3 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty3 |= composer.changedInstance(onSwipeDismiss) ? 8388608 : unchanged4194304;
        }
        CardSize cardSize;
        boolean summaryShown;
        CardHint cardHint;
        ActionSupplier swipeAction;
        String style;
        ActionSupplier detailsAction;
        // Renders when bit 0 is set or when a checked slot in either word reads changed.
        if (composer.shouldRender(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty3 & 0x492493) != 4793490)) {
            // styleModifier starts empty and also replaces a defaulted modifier; the cards and
            // magazine styles add padding and a fill to it below.
            UiModifier styleModifier = EmptyModifier.instance;
            if (modifierDefault != 0) {
                cardModifier = styleModifier;
            }
            if (styleDefault != 0) {
                style = "cards";
            } else {
                style = layoutStyle;
            }
            CardSize sizeValue = sizeDefault != 0 ? CardSize.Medium : size;
            if (dimReadDefault != 0) {
                dimRead = false;
            }
            boolean summaryValue = summaryDefault != 0 ? true : showSummary;
            if (dimDefault != 0) {
                forceDim = false;
            }
            if (hintDefault != 0) {
                cardHint = null;
            } else {
                cardHint = hint;
            }
            SlotMarker emptySlot = Slots.empty;
            // A defaulted onDetails becomes a SharedLambda stored in the composer's remembered
            // slots on first use, so the same object is passed on every later composition.
            if (detailsDefault != 0) {
                Object defaultDetails = composer.rememberedValue();
                if (defaultDetails == emptySlot) {
                    defaultDetails = new SharedLambda((byte) 27);
                    composer.updateRemembered(defaultDetails);
                }
                detailsAction = (ActionSupplier) defaultDetails;
            } else {
                detailsAction = onDetails;
            }
            if (swipeDefault != 0) {
                swipeAction = null;
            } else {
                swipeAction = onSwipeDismiss;
            }
            // Saved and pinned articles cannot be swiped away.
            ActionSupplier swipeDismiss;
            if (swipeAction != null && !saved && !pinned) {
                swipeDismiss = swipeAction;
            } else {
                swipeDismiss = null;
            }
            String imageUrl = item.getImageUrl();
            boolean hasImage = !(imageUrl == null || StringOps.isBlank(imageUrl));
            // dimmed is 1 for a read article (readAt non-zero) when dimRead is set, or for any
            // article when forceDim is set. For example, dimRead true with readAt 0 gives 0 unless
            // forceDim is set.
            int dimmed = dimRead && readAt != 0L || forceDim ? 1 : 0;
            // Only the cards and magazine styles get cardSpacing padding and a cardSurface fill
            // over a rectangle; any other style leaves styleModifier empty.
            if (!CommonUtils.areEqual(style, "cards") && !CommonUtils.areEqual(style, "magazine")) {
                composer.beginBranch(-1201849740);
                composer.endGroup(false);
            } else {
                composer.beginBranch(-1201990976);
                styleModifier = Backgrounds.fill(UiUtils.paddingPair(styleModifier, 0.0F, ArticleCards.cardSpacing, 1),
                        ((ThemeValues) composer.current(ThemeLocals.theme)).colors.cardSurface, ShapeSpecs.rectangle);
                composer.endGroup(false);
            }
            boolean faded;
            // A dimmed card fades to 0.8 alpha unless it is pinned; a pinned card stays at full
            // alpha even with forceDim.
            if (dimmed != 0 && !pinned) {
                faded = true;
            } else {
                faded = false;
            }
            // The caller's modifier comes first, followed by the style padding and fill, and the
            // alpha is applied to the combined chain.
            UiModifier finalModifier = faded ? CommonUtils.alpha(cardModifier.then(styleModifier), 0.8F)
                    : cardModifier.then(styleModifier);
            // hintsById is empty without a hint. Otherwise it is a one-entry map from this
            // article's id to the hint, whatever the hint's own articleId; the reasons block
            // checks that id again.
            Map hintsById;
            if (cardHint == null) {
                hintsById = EmptyMaps.instance;
            } else {
                hintsById = Collections.singletonMap(articleId, cardHint);
            }
            int itemFlags = dirty & 0xe;
            // The view model is remembered per owner and is fetched again only when the owner
            // changes.
            ViewModelOwner owner = Owners.current(composer);
            boolean ownerChanged = composer.changed(null) | composer.changed(owner);
            Object viewModel = composer.rememberedValue();
            if (ownerChanged || viewModel == emptySlot) {
                viewModel = NodeOps.viewModel(ViewModelKeys.instance, ArticlesViewModel.class, owner, composer);
                composer.updateRemembered(viewModel);
            }
            // The affinity flow is collected with an empty set as its initial value. Its set is
            // turned into a map, looked up below by source key, and recomputed only when the set
            // changes.
            StateValue affinityState = RankingSignals.collect(((ArticlesViewModel) viewModel).affinity.flow(),
                    EmptySets.instance, composer, 48, 2);
            boolean affinityChanged = composer.changed((Set) affinityState.getValue());
            Object affinityValue = composer.rememberedValue();
            if (affinityChanged || affinityValue == emptySlot) {
                affinityValue = RankingSignals.toAffinityMap((Set) affinityState.getValue());
                composer.updateRemembered(affinityValue);
            }
            Map affinityMap = (Map) affinityValue;
            // readShares and freshnessOverrides are looked up by source.sourceId, while the
            // affinity map is looked up by getSourceKey, so they use different fields as keys.
            Map readShares = RankingSignals.readShares(composer);
            Map freshnessOverrides = RankingSignals.freshnessOverrides(composer);
            boolean reasonsChanged = composer.changed(articleId) | composer.changed(affinityMap)
                    | composer.changed(readShares) | composer.changed(hintsById) | composer.changed(freshnessOverrides)
                    | composer.changedBoolean(pinned) | composer.changedLong(readAt) | composer.changedBoolean(saved)
                    | composer.changed(data.title) | composer.changed(data.summary);
            Object reasonsValue = composer.rememberedValue();
            // This block reruns only when the article id, affinity map, read shares, hint map,
            // freshness overrides, pinned, read, saved, title or summary change. The clock is read at
            // that moment, so the age bands reflect when this block last ran.
            if (reasonsChanged || reasonsValue == emptySlot) {
                // Weighted reasons explaining the article's ranking, sorted for display.
                long now = System.currentTimeMillis();
                ArticleSource source = item.source;
                String reasonImageUrl = item.getImageUrl();
                // Without a usable image URL, the list holds only one why_no_image reason with
                // weight 0, and none of the signals below are evaluated.
                if (reasonImageUrl != null && !StringOps.isBlank(reasonImageUrl)) {
                    ArrayList reasons = new ArrayList<>();
                    // A breaking reason is added only when the hint matches this article id, and
                    // its weight grows with sourceCount. Fewer than 3 sources gives 0, 3 or 4
                    // gives 1.2, 5 to 7 gives 1.6, and 8 or more gives 2.0; for example, 6 sources
                    // weigh 1.6.
                    CardHint breaking = (CardHint) hintsById.get(articleId);
                    if (breaking != null && CommonUtils.areEqual(breaking.articleId, articleId)) {
                        int sourceCount;
                        reasons.add(new ReasonItem(R.string.why_breaking,
                                (sourceCount = breaking.sourceCount) < 3 ? 0.0F
                                        : sourceCount < 5 ? 1.2F : sourceCount < 8 ? 1.6F : 2.0F));
                    }
                    // Age is clamped at zero for publish times in the future and then divided by
                    // 3.6E6 ms per hour; 9,000,000 ms gives 2.5 hours.
                    long age = now - item.getPublishedAt();
                    float ageHours = (age < 0L ? 0L : age) / 3.6E06F;
                    float threshold = RankingSignals.freshThreshold(ageHours);
                    Float sourceBoost = RankingSignals.freshnessBoost(ageHours,
                            (Float) freshnessOverrides.get(source.sourceId));
                    // A per-source boost wins when present and above the threshold for this age.
                    // Otherwise a fixed band applies: under 2 h gives 1.2, under 6 h 0.8, under 24
                    // h 0.4, 24 to 72 h nothing, and 72 h or more -0.4. The 2.5-hour example lands
                    // on why_fresh at 0.8 when no boost applies.
                    if (sourceBoost != null && sourceBoost > threshold) {
                        reasons.add(new ReasonItem(R.string.why_fresh_for_source, sourceBoost.floatValue()));
                    } else if (ageHours < 2.0F) {
                        reasons.add(new ReasonItem(R.string.why_very_fresh, 1.2F));
                    } else if (ageHours < 6.0F) {
                        reasons.add(new ReasonItem(R.string.why_fresh, 0.8F));
                    } else if (ageHours < 24.0F) {
                        reasons.add(new ReasonItem(R.string.why_today, 0.4F));
                    } else if (ageHours >= 72.0F) {
                        reasons.add(new ReasonItem(R.string.why_old, -0.4F));
                    }
                    // Affinity defaults to 0 when the source key has no entry, is clamped to -3..3
                    // and weighs 0.35 per step. An affinity of 5 clamps to 3 and gives 1.05, -1
                    // gives -0.35, and 0 adds no reason.
                    Integer affinity = (Integer) affinityMap.get(item.getSourceKey());
                    int affinityLevel = CommonOps.clamp(affinity != null ? affinity.intValue() : 0, -3, 3);
                    if (affinityLevel != 0) {
                        reasons.add(new ReasonItem(R.string.why_affinity, affinityLevel * 0.35F));
                    }
                    // The read share is scaled by 0.4 and added only when the result exceeds 0.05.
                    // A share of 0.1 gives 0.04 and is dropped; 0.5 gives 0.2 and is kept.
                    Float share = (Float) readShares.get(source.sourceId);
                    float readWeight = (share != null ? share.floatValue() : 0.0F) * 0.4F;
                    if (readWeight > 0.05F) {
                        reasons.add(new ReasonItem(R.string.why_read_often, readWeight));
                    }
                    // The trimmed title is split on runs of whitespace. With no match the whole
                    // title is a single word, so an empty title counts as one word; otherwise each
                    // gap closes a part, and the tail after the last gap is added at the end.
                    CharSequence trimmedTitle = StringOps.trim(data.title).toString();
                    Pattern whitespace = Pattern.compile("\\s+");
                    Matcher matcher = whitespace.matcher(trimmedTitle);
                    List words;
                    if (!matcher.find()) {
                        words = UiUtils.listOfOne(trimmedTitle.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int partStart = 0;
                        do {
                            parts.add(trimmedTitle.subSequence(partStart, matcher.start()).toString());
                            partStart = matcher.end();
                        } while (matcher.find());
                        parts.add(trimmedTitle.subSequence(partStart, trimmedTitle.length()).toString());
                        words = parts;
                    }
                    // Word-count bands: fewer than 3 words gives -0.2, 3 to 12 gives 0.4, 13 to 18
                    // adds nothing, and more than 18 gives -0.25; a six-word title gets 0.4.
                    int wordCount = words.size();
                    if (wordCount < 3) {
                        reasons.add(new ReasonItem(R.string.why_title_short, -0.2F));
                    } else if (wordCount <= 12) {
                        reasons.add(new ReasonItem(R.string.why_title_good, 0.4F));
                    } else if (wordCount > 18) {
                        reasons.add(new ReasonItem(R.string.why_title_long, -0.25F));
                    }
                    // This branch always adds one summary reason: 0.3 for a non-blank summary,
                    // -0.3 otherwise.
                    reasons.add(!StringOps.isBlank(data.summary) ? new ReasonItem(R.string.why_has_summary, 0.3F)
                            : new ReasonItem(R.string.why_no_summary, -0.3F));
                    // Reading costs -2.0 unless the article is pinned; saved adds 0.4 and pinned
                    // adds 1.5, and these stack. A pinned, saved, read article therefore gets 0.4
                    // and 1.5 but no -2.0.
                    if (readAt != 0L && !pinned) {
                        reasons.add(new ReasonItem(R.string.why_read, -2.0F));
                    }
                    if (saved) {
                        reasons.add(new ReasonItem(R.string.why_saved, 0.4F));
                    }
                    if (pinned) {
                        reasons.add(new ReasonItem(R.string.why_pinned, 1.5F));
                    }
                    // The reasons are ordered by a ComparatorLambda, and the sorted list is what
                    // gets remembered.
                    reasonsValue = ListOps.sortedWith(reasons, new ComparatorLambda((byte) 27));
                } else {
                    reasonsValue = UiUtils.listOfOne(new ReasonItem(R.string.why_no_image, 0.0F));
                }
                composer.updateRemembered(reasonsValue);
            }
            List reasonList = (List) reasonsValue;
            Integer coverage;
            // coverage is the hint's sourceCount only when the hint's articleId matches this
            // article; in every other case it is null.
            if (cardHint != null) {
                CardHint matchingHint;
                if (CommonUtils.areEqual(cardHint.articleId, articleId)) {
                    matchingHint = cardHint;
                } else {
                    matchingHint = null;
                }
                if (matchingHint != null) {
                    coverage = matchingHint.sourceCount;
                } else {
                    coverage = null;
                }
            } else {
                coverage = null;
            }
            int changedMark = 1;
            // The reasons sheet content captures the dismiss, snooze, don't-show, menu, feedback,
            // details, swipe and save callbacks, along with the reason list, the item and the
            // coverage. It is passed to the card body and not drawn here.
            Content reasonsSheet = ComposeFunctions.lambda(-1857340400,
                    new ReasonsSheetLambda(onDismiss, onSnooze, onDontShow, onMenuAction, reasonList, item, onFeedback,
                            coverage, detailsAction, swipeDismiss, onToggleSave),
                    composer);
            // The menu's open state is a mutable Boolean created as false on the first composition
            // and then reused; it is not recreated when the item changes.
            Object menuValue = composer.rememberedValue();
            if (menuValue == emptySlot) {
                menuValue = States.mutable(Boolean.FALSE);
                composer.updateRemembered(menuValue);
            }
            MutableValue menuOpen = (MutableValue) menuValue;
            // While the menu is open, the article menu is drawn with callbacks built around
            // menuOpen. DismissLambda pairs onOpen or onMenuAction with that state, and
            // CloseLambda holds it alone.
            if ((Boolean) menuOpen.getValue()) {
                composer.beginBranch(-1199945410);
                // The open wrapper is rebuilt when the onOpen slot reads changed ((dirty & 0x380)
                // == 256), and the action wrapper when the onMenuAction slot does ((dirty &
                // 0xe000) == 16384). The close wrapper is created once.
                int openChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object openValue = composer.rememberedValue();
                if (openChanged != 0 || openValue == emptySlot) {
                    openValue = new DismissLambda((byte) 2, onOpen, menuOpen);
                    composer.updateRemembered(openValue);
                }
                ActionSupplier openAndClose = (ActionSupplier) openValue;
                int actionChanged = (dirty & 0xe000) != 16384 ? 0 : changedMark;
                Object actionValue = composer.rememberedValue();
                if (actionChanged != 0 || actionValue == emptySlot) {
                    actionValue = new DismissLambda((byte) 3, onMenuAction, menuOpen);
                    composer.updateRemembered(actionValue);
                }
                ActionSupplier actionAndClose = (ActionSupplier) actionValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == emptySlot) {
                    closeValue = new CloseLambda(menuOpen, (byte) 7);
                    composer.updateRemembered(closeValue);
                }
                // itemFlags forwards the item slot. dirty >> 3 & 0x380 moves onToggleSave's slot
                // (bits 10 to 12) to bits 7 to 9, the slot of articleMenu's third argument, which
                // is that same callback.
                ComposeFunctions.articleMenu(item, openAndClose, onToggleSave, actionAndClose, (ActionSupplier) closeValue,
                        composer, itemFlags | 0x6000 | dirty >> 3 & 0x380);
                composer.endGroup(false);
            } else {
                composer.beginBranch(-1199685940);
                composer.endGroup(false);
            }
            // swipeDismiss is null for saved or pinned articles and when no swipe callback was
            // given. The assignments to cardSize and summaryShown inside this call keep the
            // resolved size and summary flag for the restart block.
            SwipeContainer.wrap(swipeDismiss, null,
                    ComposeFunctions.lambda(-1532735031, new CardBodyLambda(faded, menuOpen, index, hasImage, style,
                            cardSize = sizeValue, item, onOpen, onToggleSave, onMenuAction, finalModifier, reasonsSheet,
                            coverage, summaryShown = summaryValue), composer),
                    composer, 384);
        } else {
            // On skip, no defaults are resolved in this pass, so the restart values fall back to
            // the arguments as passed.
            composer.skipGroup();
            style = layoutStyle;
            cardSize = size;
            summaryShown = showSummary;
            detailsAction = onDetails;
            swipeAction = onSwipeDismiss;
            cardHint = hint;
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            // The restart block receives cardModifier, style, size, summary, hint, and the details
            // and swipe actions as resolved in the render branch, or as passed when it was
            // skipped, plus the caller's three masks.
            scope.block = new ArticleCardRestart(item, index, onOpen, onToggleSave, onMenuAction, cardModifier,
                    onDismiss, onSnooze, onDontShow, style, cardSize, dimRead, summaryShown, forceDim, cardHint,
                    onFeedback, detailsAction, swipeAction, changed, changed1, defaults);
        }
    }

    /**
     * Draws a box whose content aligns to the top-end corner, shifted by an offset callback that
     * is remembered once, and renders content into it; drawArticleThumbnail uses it to place the
     * actions over the image.
     */
    public static final void drawOverlayBox(Content content, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1251735512);
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            BoxAlign corner = UiDefaults.boxTopEnd;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == Slots.empty) {
                offsetValue = new ModifierLambda((byte) 7);
                composer.updateRemembered(offsetValue);
            }
            ValueCallback offset = (ValueCallback) offsetValue;
            UiModifier boxModifier = UiUtils.offsetBy(EmptyModifier.instance, offset);
            LayoutPolicy boxPolicy = Boxes.policy(corner, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.localsMap();
            UiModifier materialized = NodeHelpers.materialize(composer, boxModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(UiDefaults.setPolicy, composer, boxPolicy);
            NodeUpdates.set(UiDefaults.setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.set(UiDefaults.setKeyHash, composer, keyHashBoxed);
            NodeUpdates.syncKey(composer);
            NodeUpdates.set(UiDefaults.setModifier, composer, materialized);
            NodeOps.renderContent(6, content, composer, true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            scope.block = new SlotLambda(content, changed, (byte) 11);
        }
    }

    /**
     * Draws a row with the pin icon (13 square), a 4 spacer and the pinned label in emphasis
     * weight, all in one colour.
     */
    public static final void drawPinnedLabel(UiModifier modifier, long color, UiComposer composer, int changed,
            int defaults) {
        composer.beginRestartGroup(-852990948);
        // Bit 1 of defaults marks the modifier as not supplied: its slot is filled without a
        // probe, and the modifier becomes EmptyModifier in the defaults block. The colour slot is
        // marked with 0x10 without a probe.
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 6) == 0) {
            rowModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        int dirtyAll = dirty | 0x10;
        if (composer.shouldRender(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            composer.beginDefaults();
            EmptyModifier empty = EmptyModifier.instance;
            // As in drawCoveredBySources, a skipped defaults group keeps the passed modifier and
            // colour; otherwise the colour is replaced by the theme accent, whatever was passed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
            } else {
                if (modifierDefault != 0) {
                    rowModifier = empty;
                }
                color = ((ThemeValues) composer.current(ThemeLocals.theme)).colors.accent;
            }
            composer.endDefaults();
            VerticalAlign centerVertically = UiDefaults.centerVertically;
            RowPolicy rowPolicy = Rows.policy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.localsMap();
            UiModifier materialized = NodeHelpers.materialize(composer, rowModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(UiDefaults.setPolicy, composer, rowPolicy);
            NodeUpdates.set(UiDefaults.setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.set(UiDefaults.setKeyHash, composer, keyHashBoxed);
            NodeUpdates.syncKey(composer);
            NodeUpdates.set(UiDefaults.setModifier, composer, materialized);
            IconViews.vector((VectorIcon) PinIcon.lazyVector.getValue(), null, Sizing.size(empty, 13.0F), color, composer,
                    432, 0);
            Spacers.place(composer, Sizing.width(empty, 4.0F));
            String text = UiStrings.string(R.string.pinned_label, composer);
            TextStyleSpec label = ((ThemeValues) composer.current(ThemeLocals.theme)).typography.label;
            TextViews.text(text, null, color, 0L, TextWeight.emphasis, 0L, null, 0L, 0, false, 0, 0, null, label,
                    composer, 1572864, 0, 131002);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            scope.block = new PinnedRestart(rowModifier, color, changed, defaults);
        }
    }

    /**
     * Picks the placeholder drawable from the theme background: luminance below 0.5 gives the dark
     * placeholder, and 0.5 or above gives the light one. A pure black background, with luminance
     * 0, gets the dark one.
     */
    public static final int placeholderForTheme(UiComposer composer) {
        if (NodeHelpers.luminance(((ThemeValues) composer.current(ThemeLocals.theme)).colors.background) < 0.5F) {
            return R.drawable.placeholder_article_dark;
        }
        return R.drawable.placeholder_article_light;
    }

    /**
     * Builds one combinedClick from the open action with its label and, when localPreviewAction
     * provides one, the preview action with its label. Without a preview action, the preview label
     * and the action are both null. The preview string is looked up in either case.
     */
    public static final UiModifier withPreviewAction(UiModifier modifier, String openLabel, ActionSupplier onOpen,
            UiComposer composer) {
        ActionSupplier onPreview = (ActionSupplier) composer.current(localPreviewAction);
        String previewLabel = UiStrings.string(R.string.action_preview_article, composer);
        return Clicks.combinedClick(modifier, openLabel, new IndicationSpec(0), onPreview == null ? null : previewLabel,
                onPreview, onOpen, 225);
    }

    /**
     * Formats the article's publication instant (item.data.published, as epoch millis) in the
     * given time style; it reads no field of the source.
     */
    public static final String resolveSourceLabel(PageItem item, Context context, String timeStyle) {
        return ViewHelpers.formatTime(context, item.data.published.toEpochMillis(), timeStyle);
    }

    /**
     * A reading time of zero or less returns label unchanged. Otherwise the formatted
     * reading_minutes string is joined after a spaced middle dot, so label 3h with 5 minutes
     * becomes 3h · followed by the resource string for 5.
     */
    public static final String appendReadingMinutes(Context context, String label, int readingMinutes) {
        if (readingMinutes <= 0) {
            return label;
        }
        return CoreHelpers.join(label, " \u00b7 ",
                context.getString(R.string.reading_minutes, Integer.valueOf(readingMinutes)));
    }
}
