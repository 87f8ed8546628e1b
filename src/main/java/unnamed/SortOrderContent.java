/*
 * Compose content lambda with two cases chosen by caseIndex. The default case draws a dropdown
 * titled with the sorting-order string, whose content is a case-0 SortOrderContent sharing the
 * same state and flows. Case 0 shows two single-choice controls. One picks the sort key from the
 * host's map, and the other picks the direction, with labels that depend on whether the key is
 * "chronological". Both cases skip their work when shouldExecute returns false.
 */
package unnamed;

import com.nyancatlabs.whisper.R;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class SortOrderContent implements kotlin.jvm.functions.Function3 {
    public final byte caseIndex;
    public final ViewState state;
    public final StateFlowSource sortKey;
    public final StateFlowSource sortAscending;

    public SortOrderContent(ViewState state, StateFlowSource stateFlowSource, StateFlowSource stateFlowSource2, byte b) {
        this.caseIndex = b;
        this.state = state;
        this.sortKey = stateFlowSource;
        this.sortAscending = stateFlowSource2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        Map map;
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        final StateFlowSource stateFlowSource = this.sortAscending;
        StateFlowSource stateFlowSource2 = this.sortKey;
        ViewState viewState = this.state;
        switch (b) {
            case 0:
                int capacity = Maps.mapCapacity(2);
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Passes bit 0 of the flags, and whether bits 0 and 4 differ from the pattern 16;
                // e.g. flags 16 make the second argument false. If shouldExecute refuses, the
                // group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Map map2 = viewState.host.map;
                    String str2 = (String) stateFlowSource2.getValue();
                    boolean changed = composer.changed(stateFlowSource2);
                    Object rememberedValue = composer.rememberedValue();
                    // The key-change callback is rebuilt only when the key flow changed or nothing
                    // is remembered yet, so recompositions reuse the same SortLambda.
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new SortLambda(stateFlowSource2, (byte) 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Controls.singleChoice(map2, str2, (Layer) rememberedValue, null, false, composer, 0, 24);
                    // "chronological" gets newest/oldest labels with "desc" first; any other key
                    // gets A–Z/Z–A labels with "asc" first. The two replaceable groups carry
                    // distinct keys, so Compose keeps the branches apart.
                    if (Intrinsics.areEqual((String) stateFlowSource2.getValue(), "chronological")) {
                        composer.startReplaceableGroup(-763317307);
                        Pair[] linkEntries = new Pair[2];
                        linkEntries[0] = new Pair("desc", StringResources.stringResource(R.string.sort_newest_first, composer));
                        linkEntries[1] = new Pair("asc", StringResources.stringResource(R.string.sort_oldest_first, composer));
                        // The LinkedHashMap, sized by mapCapacity(2), keeps the pairs in the order
                        // they were added.
                        map = new LinkedHashMap(capacity);
                        Maps.putEntries(map, linkEntries);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-763312423);
                        Pair[] linkEntries2 = new Pair[2];
                        linkEntries2[0] = new Pair("asc", StringResources.stringResource(R.string.sort_a_to_z, composer));
                        linkEntries2[1] = new Pair("desc", StringResources.stringResource(R.string.sort_z_to_a, composer));
                        map = new LinkedHashMap(capacity);
                        Maps.putEntries(map, linkEntries2);
                        composer.endGroup(false);
                    }
                    // true in the direction flow selects "asc" and false selects "desc", matching
                    // the map keys built above.
                    boolean booleanValue = ((Boolean) stateFlowSource.getValue()).booleanValue();
                    if (booleanValue) {
                        str = "asc";
                    } else {
                        str = "desc";
                    }
                    boolean changed2 = composer.changed(stateFlowSource);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerConstants.EMPTY) {
                        // Same caching rule as the key callback, keyed on the direction flow.
                        rememberedValue2 = new SortLambda(stateFlowSource, (byte) 19);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Controls.singleChoice(map, str, (Layer) rememberedValue2, null, false, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Density2 scope = (Density2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The dropdown content is the case-0 lambda, wrapped as a composable lambda
                    // with a fixed key and the same flows.
                    Menus.dropdown(null, StringResources.stringResource(R.string.sorting_order, composer2), (SortOptions) Theme.SORT_OPTIONS.getValue(), true, ComposableLambdas.composableLambda(-1099687628, new SortOrderContent(viewState, stateFlowSource2, stateFlowSource, (byte) 0), composer2), composer2, 27648);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
