/*
 * Composable content for an article's action menu: it builds up to three sections of ActionItems
 * and then renders each section in order, with a spacer between neighbours. The first section
 * holds save (only when item is set), share and pin. The second holds more-like-this,
 * less-like-this and why-this-size. The third holds the optional dismiss and not-interested
 * entries plus hide-source. Each click handler is kept in the composer's remembered-value slot and
 * rebuilt only when the values it captures report a change, so recomposition reuses the same
 * handler objects. Each section renderer also receives the source name, link and click handler.
 */
package unnamed;

import com.nyancatlabs.whisper.R;

import java.util.List;
import java.util.ListIterator;

/**
 * Holds the menu state and callbacks given to the constructor; Content reads these fields again on
 * each composition.
 */
public final class ArticleMenuContent implements ContentSlot {
	public final Layer item;
	public final ActionSupplier onShare;
	public final boolean isPinned;
	public final Layer pinnable;
	public final ActionSupplier onMoreLikeThis;
	public final ActionSupplier onLessLikeThis;
	public final boolean isSaved;
	public final StateFlowSource sizeInfo;
	public final boolean showDismiss;
	public final ActionSupplier onDismiss;
	public final ActionSupplier onNotInterested;
	public final ActionSupplier onHideSource;
	public final String sourceName;
	public final String sourceLink;
	public final ActionSupplier onSourceClick;

	public ArticleMenuContent(Layer item, ActionSupplier onShare, boolean isPinned, Layer pinnable, ActionSupplier onMoreLikeThis, ActionSupplier onLessLikeThis, boolean isSaved, StateFlowSource sizeInfo, boolean showDismiss, ActionSupplier onDismiss, ActionSupplier onNotInterested, ActionSupplier onHideSource, String sourceName, String sourceLink, ActionSupplier onSourceClick) {
		super();
		this.item = item;
		this.onShare = onShare;
		this.isPinned = isPinned;
		this.pinnable = pinnable;
		this.onMoreLikeThis = onMoreLikeThis;
		this.onLessLikeThis = onLessLikeThis;
		this.isSaved = isSaved;
		this.sizeInfo = sizeInfo;
		this.showDismiss = showDismiss;
		this.onDismiss = onDismiss;
		this.onNotInterested = onNotInterested;
		this.onHideSource = onHideSource;
		this.sourceName = sourceName;
		this.sourceLink = sourceLink;
		this.onSourceClick = onSourceClick;
	}

	/**
	 * Runs the menu body only when the composer asks for it; otherwise it skips the whole group.
	 * It always returns Unit.
	 */
	@Override
	public final Object Content(Object scope, Object composerArg, Object flags) {
		Composer composer = (Composer) composerArg;
		int changed = (Integer) flags;
		// When shouldExecute returns false, control goes to skipToGroupEnd at the end, and none of
		// the items below are built.
		if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
			composer.startGroup(2101567640);
			ItemList groups = ListFactory.newBuilder();
			Layer item = this.item;
			Object empty = ComposerKeys.EMPTY;
			ActionItem saveAction;
			// Both branches open and close a group with different keys, so the slot layout matches
			// whether or not a save entry exists. Without an item, saveAction stays null, and
			// listOfNotNull drops it from the first section.
			if (item == null) {
				composer.startGroup(-357420090);
				composer.endGroup(false);
				saveAction = null;
			} else {
				composer.startGroup(-357420089);
				boolean isSaved = this.isSaved;
				// The label shows the opposite of the current state: a saved article offers
				// unsave.
				int label = isSaved ? R.string.action_unsave : R.string.action_save;
				Integer drawable = R.drawable.ic_whisper_save;
				// The handler is rebuilt when item or isSaved changed, or on first composition
				// while the slot still holds EMPTY; otherwise the remembered ToggleLambda is
				// reused. Every handler below follows the same pattern with its own captured
				// values.
				boolean used = composer.changed(item) | composer.changed(isSaved);
				Object rememberedValue = composer.rememberedValue();
				if (used || rememberedValue == empty) {
					rememberedValue = new ToggleLambda(item, isSaved, (byte) 0);
					composer.updateRememberedValue(rememberedValue);
				}
				ActionSupplier saveHandler = (ActionSupplier)rememberedValue;
				saveAction = new ActionItem(label, null, drawable, saveHandler, 2);
				composer.endGroup(false);
			}
			Icon icon = RegexOps.icon();
			ActionSupplier onShare = this.onShare;
			boolean used2 = composer.changed(onShare);
			Object rememberedValue = composer.rememberedValue();
			if (used2 || rememberedValue == empty) {
				rememberedValue = new ActionLambda(onShare, (byte) 3);
				composer.updateRememberedValue(rememberedValue);
			}
			ActionSupplier shareHandler = (ActionSupplier)rememberedValue;
			ActionItem shareAction = new ActionItem(R.string.share, icon, null, shareHandler, 4);
			boolean isPinned = this.isPinned;
			int pinLabel = isPinned ? R.string.unpin_article : R.string.pin_article;
			Icon icon2 = (Icon)PinIcons.pinned.getValue();
			Layer pinnable = this.pinnable;
			boolean used3 = composer.changed(pinnable) | composer.changed(isPinned);
			Object rememberedValue2 = composer.rememberedValue();
			if (used3 || rememberedValue2 == empty) {
				rememberedValue2 = new ToggleLambda(pinnable, isPinned, (byte) 1);
				composer.updateRememberedValue(rememberedValue2);
			}
			ActionSupplier pinHandler = (ActionSupplier)rememberedValue2;
			ActionItem pinAction = new ActionItem(pinLabel, icon2, null, pinHandler, 4);
			groups.add(Preconditions.listOfNotNull(new ActionItem[]{saveAction, shareAction, pinAction}));
			Icon icon3 = UrlKeys.icon();
			ActionSupplier onMoreLikeThis = this.onMoreLikeThis;
			boolean used4 = composer.changed(onMoreLikeThis);
			Object rememberedValue3 = composer.rememberedValue();
			if (used4 || rememberedValue3 == empty) {
				rememberedValue3 = new ActionLambda(onMoreLikeThis, (byte) 4);
				composer.updateRememberedValue(rememberedValue3);
			}
			ActionSupplier moreHandler = (ActionSupplier)rememberedValue3;
			ActionItem moreAction = new ActionItem(R.string.more_like_this, icon3, null, moreHandler, 4);
			Icon icon4 = LessIcons.icon();
			ActionSupplier onLessLikeThis = this.onLessLikeThis;
			boolean used5 = composer.changed(onLessLikeThis);
			Object rememberedValue4 = composer.rememberedValue();
			if (used5 || rememberedValue4 == empty) {
				rememberedValue4 = new ActionLambda(onLessLikeThis, (byte) 5);
				composer.updateRememberedValue(rememberedValue4);
			}
			ActionSupplier lessHandler = (ActionSupplier)rememberedValue4;
			ActionItem lessAction = new ActionItem(R.string.less_like_this, icon4, null, lessHandler, 4);
			Icon icon5 = ActionIcons.icon();
			StateFlowSource sizeInfo = this.sizeInfo;
			// Here no changed check is made, so the SizeInfoLambda is built only while the slot is
			// EMPTY and is then kept across recompositions.
			Object wrapper = composer.rememberedValue();
			if (wrapper == empty) {
				wrapper = new SizeInfoLambda(sizeInfo, (byte) 14);
				composer.updateRememberedValue(wrapper);
			}
			ActionSupplier sizeHandler = (ActionSupplier)wrapper;
			ActionItem sizeAction = new ActionItem(R.string.why_this_size, icon5, null, sizeHandler, 4);
			groups.add(ListFactory.listOf(new ActionItem[]{moreAction, lessAction, sizeAction}));
			// The feedback section has its own group. Each optional entry in it uses a pair of
			// keyed groups, like the save entry.
			composer.startGroup(2101596889);
			ItemList feedbackItems = ListFactory.newBuilder();
			if (this.showDismiss) {
				composer.startGroup(-1835249527);
				Icon icon6 = LessIcons.icon();
				ActionSupplier onDismiss = this.onDismiss;
				boolean used6 = composer.changed(onDismiss);
				Object rememberedValue5 = composer.rememberedValue();
				if (used6 || rememberedValue5 == empty) {
					rememberedValue5 = new ActionLambda(onDismiss, (byte) 6);
					composer.updateRememberedValue(rememberedValue5);
				}
				ActionSupplier dismissHandler = (ActionSupplier)rememberedValue5;
				feedbackItems.add(new ActionItem(R.string.dismiss_story, icon6, null, dismissHandler, 4));
			} else {
				composer.startGroup(-1058084568);
			}
			composer.endGroup(false);
			ActionSupplier onNotInterested = this.onNotInterested;
			// The not-interested entry appears only when a callback was supplied.
			if (onNotInterested != null) {
				composer.startGroup(-1835242835);
				Icon icon7 = DismissIcons.icon();
				boolean used7 = composer.changed(onNotInterested);
				Object rememberedValue6 = composer.rememberedValue();
				if (used7 || rememberedValue6 == empty) {
					rememberedValue6 = new ActionLambda(onNotInterested, (byte) 7);
					composer.updateRememberedValue(rememberedValue6);
				}
				ActionSupplier notInterestedHandler = (ActionSupplier)rememberedValue6;
				feedbackItems.add(new ActionItem(R.string.not_interested, icon7, null, notInterestedHandler, 4));
			} else {
				composer.startGroup(-1057873272);
			}
			composer.endGroup(false);
			Icon icon8 = HideIcons.icon();
			ActionSupplier onHideSource = this.onHideSource;
			boolean used8 = composer.changed(onHideSource);
			Object rememberedValue7 = composer.rememberedValue();
			if (used8 || rememberedValue7 == empty) {
				rememberedValue7 = new ActionLambda(onHideSource, (byte) 8);
				composer.updateRememberedValue(rememberedValue7);
			}
			ActionSupplier hideHandler = (ActionSupplier)rememberedValue7;
			// Hide-source is added unconditionally, so the feedback section always has at least
			// one entry.
			feedbackItems.add(new ActionItem(R.string.hide_source, icon8, null, hideHandler, 4));
			ItemList feedbackGroup = ListFactory.build(feedbackItems);
			composer.endGroup(false);
			groups.add(feedbackGroup);
			ItemList sections = ListFactory.build(groups);
			composer.endGroup(false);
			// Walks the sections with a running index; the negative-index check catches overflow
			// of the int counter. Example: with item null, showDismiss false and onNotInterested
			// null, the sections are [share, pin], [more, less, size] and [hide source]. Index 0
			// gets no spacer, while indexes 1 and 2 each get one.
			ListIterator iterator = sections.listIterator(0);
			int index = 0;
			while (iterator.hasNext()) {
				Object next = iterator.next();
				int nextIndex = index + 1;
				if (index < 0) {
					ListFactory.throwIndexOverflow();
					throw null;
				}
				List list = (List)next;
				if (index > 0) {
					composer.startGroup(74337375);
					Throwables.spacer(composer, SpacerLambda.height(Spacers.base, Dividers.gap));
				} else {
					composer.startGroup(-1990460619);
				}
				composer.endGroup(false);
				Typography typography = Dividers.typography;
				// Each section is drawn through a remembered lambda that holds its index, its
				// items and the source fields. The shape comes from sectionShape using the
				// section's index and the total section count.
				TextLabels.render(Dividers.sectionShape(index, sections.length, composer), null, 0L, 0.0f, null, ComposeLambdas.remember(2038530561, new SectionContent(index, this.sourceName, list, this.sourceLink, this.onSourceClick), composer), composer, 100663296);
				index = nextIndex;
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
