/*
 * A screen function with two modes chosen by kind. Kind 0 builds the sources screen. It reads the
 * selected-source set, registers a pause action, a launched effect keyed on the cache setting's
 * current value and a disposable effect. It then calls AppScaffold.scaffold with a title, icon and
 * description that depend on whether anything is selected, plus remembered lambdas for the gate,
 * actions, selection bar and body. Any other kind takes inset padding and renders a
 * ContentContainer whose content is a new kind-0 instance built from the same fields. Each
 * remembered object is reused from the composer's slots unless its input changed or the slot holds
 * the empty marker.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.nyancatlabs.whisper.R;

import java.util.List;
import java.util.Set;

public final class SourcesScreen2 implements ScreenContentFunction {
    /**
     * 0 means the scaffold body; any other value means the padding wrapper, which creates a kind-0
     * copy.
     */
    public final byte kind;
    public final CacheSettings cacheSettings;
    public final SourcesViewModel viewModel;
    public final StateFlowSource selectedSources;
    public final RequestGate requestGate;
    public final Navigator navigator;
    public final StateFlowSource actionState;
    public final List sources;
    public final StateRef barRef1;
    public final StateRef barRef2;
    public final String label;
    public final StateRef barRef3;
    public final StateRef barRef4;
    public final StateFlowSource barState1;
    public final StateFlowSource barState2;
    public final StateFlowSource barState3;
    public final StateFlowSource bodyState1;
    public final StateFlowSource bodyState2;
    public final StateFlowSource bodyState3;
    public final StateFlowSource bodyState4;
    public final StateFlowSource bodyState5;
    public final StateFlowSource bodyState6;
    public final StateFlowSource bodyState7;
    public final CoroutineScope scope;
    public final ContentConfig config;
    public final Resources resources;
    /**
     * Handed on only to SourcesBody.
     */
    public final long value;

    public SourcesScreen2(CacheSettings cacheSettings, SourcesViewModel viewModel, StateFlowSource selectedSources, RequestGate requestGate, Navigator navigator, StateFlowSource actionState, List sources, StateRef barRef1, StateRef barRef2, String label, StateRef barRef3, StateRef barRef4, StateFlowSource barState1, StateFlowSource barState2, StateFlowSource barState3, StateFlowSource bodyState1, StateFlowSource bodyState2, StateFlowSource bodyState3, StateFlowSource bodyState4, StateFlowSource bodyState5, StateFlowSource bodyState6, StateFlowSource bodyState7, CoroutineScope scope, ContentConfig config, Resources resources, long value, byte kind) {
        this.kind = kind;
        this.cacheSettings = cacheSettings;
        this.viewModel = viewModel;
        this.selectedSources = selectedSources;
        this.requestGate = requestGate;
        this.navigator = navigator;
        this.actionState = actionState;
        this.sources = sources;
        this.barRef1 = barRef1;
        this.barRef2 = barRef2;
        this.label = label;
        this.barRef3 = barRef3;
        this.barRef4 = barRef4;
        this.barState1 = barState1;
        this.barState2 = barState2;
        this.barState3 = barState3;
        this.bodyState1 = bodyState1;
        this.bodyState2 = bodyState2;
        this.bodyState3 = bodyState3;
        this.bodyState4 = bodyState4;
        this.bodyState5 = bodyState5;
        this.bodyState6 = bodyState6;
        this.bodyState7 = bodyState7;
        this.scope = scope;
        this.config = config;
        this.resources = resources;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches return Unit, whether or not content was emitted.
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0: {
                // In kind 0, obj is unused: obj2 is the Composer and obj3 the boxed changed flags.
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // The second argument is false only when bits 0x11 of changed equal exactly 16;
                // for changed = 16 it is false, for 17 it is true.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    StateFlowSource selected = this.selectedSources;
                    // A non-empty set switches the title, icon, description and navigation action
                    // to selection mode.
                    boolean empty = ((Set) selected.getValue()).isEmpty();
                    boolean hasSelection = !empty;
                    Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                    LifecycleEvent event = LifecycleEvent.ON_PAUSE;
                    boolean contextChanged = composer.h(context);
                    Object pauseAction = composer.L();
                    Object emptyMarker = ComposerSentinel.EMPTY;
                    // The pause action captures the context, so it is rebuilt when
                    // composer.h(context) is true; otherwise the stored one is reused.
                    if (contextChanged || pauseAction == emptyMarker) {
                        pauseAction = new ContextAction(context, (byte) 3);
                        composer.h0(pauseAction);
                    }
                    FunctionRef clearAction = null;
                    // The remembered action is registered for LifecycleEvent.ON_PAUSE.
                    Effects.lifecycleEventEffect(event, null, (ActionSupplier) pauseAction, composer, 6);
                    // Read on every pass and passed as the key of the launched effect below,
                    // together with an effect block holding the cache settings and context.
                    Long current = this.cacheSettings.currentValue();
                    boolean contextChangedForEffect = composer.h(context);
                    Object effectBlock = composer.L();
                    if (contextChangedForEffect || effectBlock == emptyMarker) {
                        effectBlock = new EffectBlock(this.cacheSettings, context, null, (byte) 23);
                        composer.h0(effectBlock);
                    }
                    Effects.launchedEffect((SuspendFunction2) effectBlock, composer, current);
                    boolean contextChangedForDispose = composer.h(context);
                    Object disposeBlock = composer.L();
                    if (contextChangedForDispose || disposeBlock == emptyMarker) {
                        disposeBlock = new DisposeBlock((byte) 21, context);
                        composer.h0(disposeBlock);
                    }
                    // Unit is the key here, and the dispose block is rebuilt only with the
                    // context, like the two actions above.
                    Effects.disposableEffect(unit, (Layer) disposeBlock, composer);
                    String text;
                    ImageIcon icon;
                    int iconDescription;
                    // With a selection, the title is the sources_selected plural for the set size.
                    // For 3 selected sources, quantity 3 is formatted with the argument 3, and the
                    // clear icon is paired with sources_clear_selection.
                    if (hasSelection) {
                        composer.X(970072793);
                        text = StringResources.pluralString(R.plurals.sources_selected, ((Set) selected.getValue()).size(), new Object[]{Integer.valueOf(((Set) selected.getValue()).size())}, composer);
                        composer.p(false);
                        icon = IconSet.clearIcon();
                        iconDescription = R.string.sources_clear_selection;
                    } else {
                        // With no selection, the title is title_sources, shown with the back icon
                        // and go_back as its description.
                        text = Preconditions2.groupedString(composer, 970204574, R.string.title_sources, composer, false);
                        icon = Coroutines.backIcon();
                        iconDescription = R.string.go_back;
                    }
                    // clearAction stays null unless something is selected. With a selection it
                    // becomes a remembered reference to viewModel.clearSelection, rebuilt when
                    // composer.h(viewModel) is true.
                    if (hasSelection) {
                        composer.X(970842368);
                        boolean modelChanged = composer.h(this.viewModel);
                        Object reference = composer.L();
                        if (modelChanged || reference == emptyMarker) {
                            reference = new MethodReference(0, this.viewModel, SourcesViewModel.class, "clearSelection", "clearSelection()V", 0, (byte) 11);
                            composer.h0(reference);
                        }
                        clearAction = (FunctionRef) reference;
                    } else {
                        composer.X(970872468);
                    }
                    composer.p(false);
                    // The title, icon, description and clearAction passed here all come from the
                    // selection test above. The four content lambdas are remembered under fixed
                    // integer keys, and the final integers are flag arguments to the scaffold.
                    AppScaffold.scaffold(text, null, 0L, null, null,
                            ComposableLambdas.rememberLambda(-403714741, new GateContent(this.requestGate, (byte) 3), composer),
                            ComposableLambdas.rememberLambda(467106858, new ActionsContent(hasSelection, this.navigator, this.actionState, (byte) 4), composer),
                            true, true,
                            ComposableLambdas.rememberLambda(-54087649, new SelectionBar(hasSelection, this.viewModel, this.sources, this.navigator, this.barRef1, this.barRef2, this.label, this.barRef3, this.barRef4, this.barState1, this.barState2, this.barState3), composer),
                            icon, iconDescription, (ActionSupplier) clearAction,
                            ComposableLambdas.rememberLambda(-815027943, new SourcesBody(this.value, this.scope, this.config, this.actionState, this.bodyState1, this.bodyState2, this.bodyState3, this.bodyState4, this.bodyState5, this.bodyState6, this.bodyState7, this.selectedSources, this.navigator, this.requestGate, this.viewModel, this.resources, this.sources), composer),
                            composer, 920322048, 3072, 30);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // In this mode obj carries the InsetPadding that the container receives.
                InsetPadding padding = (InsetPadding) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // When bits 1–2 of changed are unset, they are filled from the padding. Bit 3
                // picks composer.h over composer.f, and a true result sets 4, otherwise 2. For
                // changed = 0, a true composer.f(padding) gives 4.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? !composer.f(padding) : !composer.h(padding)) ? 2 : 4;
                }
                // False only when bits 0x13 equal 18; for changed = 2 it is true, for 0x12 it is
                // false.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // The content is a kind-0 copy of this instance sharing every field. Only the
                    // padding bits, changed & 0xe, go to render, combined with 0x180000.
                    ContentContainer.render(padding, null, null, null, null, ComposableLambdas.rememberLambda(109890025, new SourcesScreen2(this.cacheSettings, this.viewModel, this.selectedSources, this.requestGate, this.navigator, this.actionState, this.sources, this.barRef1, this.barRef2, this.label, this.barRef3, this.barRef4, this.barState1, this.barState2, this.barState3, this.bodyState1, this.bodyState2, this.bodyState3, this.bodyState4, this.bodyState5, this.bodyState6, this.bodyState7, this.scope, this.config, this.resources, this.value, (byte) 0), composer), composer, changed & 0xe | 0x180000);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
