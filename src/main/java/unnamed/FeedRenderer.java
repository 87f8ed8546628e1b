/*
 * Acts as a one-argument callback with two unrelated behaviours, chosen by the constructor used.
 * Mode 0 fills a lazy list scope with a feed header, then for each day section an optional date
 * header and that day's slice of items, then an optional spacing footer. Mode 1 handles a toggle
 * event: it stores the new enabled value, starts or stops the feature, may launch a preset task,
 * and cancels a job when disabled. The Object fields hold different kinds of value in each mode,
 * so a field is cast according to the mode.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class FeedRenderer implements Layer {
    /**
     * 0 comes from the list constructor and 1 from the toggle constructor; apply treats any value
     * other than 0 as the toggle case.
     */
    public final byte mode;

    public final Object source;

    public final boolean flag;

    public final Object config;

    public final Object handler;

    public final Object dayContent;

    public final Object tail;

    public final Object binding;

    public final Object scope;

    public final Object owner;

    public FeedRenderer(ToggleState source, boolean yes, StartContext config, SessionController handler,
                        PermissionGate dayContent, StatusReporter tail, Cancellable binding, TaskScope scope,
                        EventSource owner) {
        this.mode = (byte) 1;
        this.source = source;
        this.flag = yes;
        this.config = config;
        this.handler = handler;
        this.dayContent = dayContent;
        this.tail = tail;
        this.binding = binding;
        this.scope = scope;
        this.owner = owner;
    }

    public FeedRenderer(List items, Dp bottomSpacing, ContentLambda dayHeaderFactory,
                        FeedItems items2, boolean yes, ContentLambda deletedDayContent,
                        ArrayList selectedDateHolder, StateFlowSource dataSource,
                        ContentLambda feedItemContent) {
        // Several fields are assigned in a different order than in the toggle constructor, so each
        // field's meaning depends on the mode.
        this.mode = (byte) 0;
        this.source = items;
        this.config = bottomSpacing;
        this.handler = dayHeaderFactory;
        this.binding = items2;
        this.flag = yes;
        this.dayContent = deletedDayContent;
        this.scope = selectedDateHolder;
        this.owner = dataSource;
        this.tail = feedItemContent;
    }

    @Override
    public final Object apply(Object param) {
        switch (this.mode) {
            case 0:
                vv2 LazyListScope = (vv2) param;
                // Throws NullPointerException on a null scope before any item is added.
                LazyListScope.getClass();

                SlotLambda headersAnimatedLayer = new SlotLambda((ContentLambda) this.handler, (byte) 1);
                vv2.c0(LazyListScope, "feed-header", new ComposableLambdaImpl(-1399747028,
                        true, headersAnimatedLayer), 2);

                // Each day section gets an optional date header followed by its slice of the feed items.
                for (DaySection day : (Iterable<DaySection>) this.source) {
                    LocalDate localDate = day.date;
                    if (localDate != null) {
                        LazyListScope.addItem("day-" + localDate, "day", new ComposableLambdaImpl(-1514399046,
                                true, new DayHeaderLambda(localDate, day, (ContentLambda) this.dayContent, (byte) 0)));
                    }

                    // subList needs 0 <= start <= end <= size, or it throws
                    // IndexOutOfBoundsException. For example, start 3 and end 7 give the four
                    // items at indices 3 to 6.
                    int n = day.end;
                    int m = day.start;
                    List itemList = ((FeedItems) this.binding).items.subList(m, n);

                    // The key and content lambdas receive the slice's start index, because the
                    // items they see come from a sublist and not from the full list.
                    ItemKeyLambda keyGuard = new ItemKeyLambda(m, (ArrayList) this.scope, (StateFlowSource) this.owner);
                    ItemContentLambda contentLayer = new ItemContentLambda((ContentLambda) this.tail, m, (ArrayList) this.scope);

                    FeedList.addItems(LazyListScope, itemList, this.flag, keyGuard, new ComposableLambdaImpl(-1010301555,
                            true, contentLayer));
                }

                // With no spacing value, the list simply ends after the last day's items and has
                // no "feed-end" entry.
                if (this.config != null) {
                    Object localObject = this.config;
                    FooterLambda bottomSpacingLayer = new FooterLambda((Dp) localObject, (byte) 0);
                    LazyListScope.addItem("feed-end", "feed-end", new ComposableLambdaImpl(1975683540, true,
                            bottomSpacingLayer));
                }

                return Unit.INSTANCE;
            default:
                ToggleEvent paramData = (ToggleEvent) param;
                // Nothing happens unless the event changes the stored value, so a repeated event
                // with the same state is ignored.
                if (((ToggleState) this.source).isEnabled() != paramData.isEnabled()) {
                    ToggleState betaState = (ToggleState) this.source;
                    boolean betaValue = paramData.isEnabled();
                    // The state is written first, so the isEnabled reads below see the new value.
                    betaState.enabledFlag.setValue(Boolean.valueOf(betaValue));

                    // Stop also runs when enabling with the flag false, so start runs only when
                    // both are true.
                    if (((ToggleState) this.source).isEnabled() && this.flag) {
                        ToggleActions.start((StartContext) this.config, (ToggleState) this.source,
                                (SessionController) this.handler, (PermissionGate) this.dayContent, (StatusReporter) this.tail);
                    } else {
                        ToggleActions.stop((ToggleState) this.source);
                    }

                    if (paramData.isEnabled()) {
                        Preset presetTypeId = ((ToggleState) this.source).currentPreset();

                        // When no preset is selected, enabling skips the background task but still
                        // goes through start or stop above.
                        if (presetTypeId != null) {
                            Coroutines.launch((TaskScope) this.scope, null, null, new CoroutineStateMachine((EventSource) this.owner, (SessionController) this.handler, (ToggleState) this.source, presetTypeId, (StatusReporter) this.tail, null, (byte) 3), 3);
                        }
                    }

                    if (!paramData.isEnabled()) {
                        ((Cancellable) this.binding).cancel(null);
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
