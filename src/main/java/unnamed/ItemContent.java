/*
 * Renders one list item as a composable lambda. The item index from the second argument selects an
 * entry in items, and the entry becomes one of three outputs: themed body text, an image painted
 * at the stored time, or a column holding a "•" bullet and an image. The change mask from the last
 * argument is widened with this call's own change checks, and the body runs only when
 * shouldExecute allows it. Every path opens an outer replace group and then one inner group per
 * entry type, and closes both. Null or unrecognised entries report an error and return null.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.text.Regex;

public final class ItemContent implements ItemRenderer {
    /**
     * Indexed by the item index passed to invoke. Each element is expected to be a ListEntry or
     * null.
     */
    public final ArrayList items;
    /**
     * Passed to EntryPainter.paint for both image and spacer entries.
     */
    public final long time;

    public ItemContent(ArrayList items, long time) {
        this.items = items;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Density2 BoxWithConstraints = (Density2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // When the caller has not set either of the bits in mask 6 for the first parameter, this
        // call checks it itself and records 4 for changed or 2 for unchanged. The index does the
        // same in mask 48, using 32 or 16.
        if ((intValue2 & 6) == 0) {
            i |= composer2.changed(BoxWithConstraints) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer2.changed(intValue) ? 32 : 16;
        }
        // Since 147 = 128+16+2+1, the second argument is false only when bits 2, 16 and 128 are
        // set and bit 1 is clear. For example, unchanged parameters (2 and 16) plus bit 128 from
        // the caller give 146.
        if (composer2.shouldExecute(i & 1, (i & 147) != 146)) {
            // An index outside items throws IndexOutOfBoundsException here.
            ListEntry entry = (ListEntry) this.items.get(intValue);
            // This outer group is closed by every branch after its inner group, so each added or
            // removed startReplaceGroup needs a matching endGroup.
            composer2.startReplaceGroup(338527223);
            if (entry != null) {
                if (entry instanceof TextEntry) {
                    composer2.startReplaceGroup(338561849);
                    String str = ((TextEntry) entry).text;
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    TextStyle textStyle = ((Theme) composer2.consume(ThemeLocals.theme)).typography.body;
                    long j = ((Theme) composer2.consume(ThemeLocals.theme)).colors.onSurface;
                    Modifier padded = EmptyListUtils.paddingOf(companion, 0.0f, 24, 0.0f, 8, 5);
                    Object rememberedValue = composer2.rememberedValue();
                    // EMPTY marks a slot that has never been written, so TOP_START is stored on
                    // first composition and read back on later ones.
                    if (rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = Alignment.TOP_START;
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    TextViews.text(str, Alignments.align(padded, false, (Layer) rememberedValue), j, 0, null, 0, null, 0, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131064);
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                } else {
                    long j2 = this.time;
                    if (entry instanceof ImageEntry) {
                        composer2.startReplaceGroup(338971204);
                        Regex regex = EntryPainter.INSTANCE;
                        Painter content = EntryPainter.paint(((ImageEntry) entry).image, j2);
                        EmptyModifier companion2 = EmptyModifier.INSTANCE;
                        TextStyle textStyle2 = ((Theme) composer2.consume(ThemeLocals.theme)).typography.caption;
                        Painter painter = content;
                        TextViews.image(painter, EmptyListUtils.paddingOf(companion2, 0.0f, 0.0f, 0.0f, 12, 7), 0, 0, 0, 0, 0, false, 0, 0, null, null, textStyle2, composer2, 48, 0, 262140);
                        composer2.endGroup(false);
                        composer2.endGroup(false);
                    } else if (entry instanceof SpacerEntry) {
                        composer2.startReplaceGroup(-958887829);
                        Modifier padded2 = EmptyListUtils.paddingOf(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 10, 7);
                        Measure columnPolicy = MeasurePolicies.columnPolicy(Arrangements.Top, ComposeNodeFields.START, composer2, 0);
                        int hashCode = Long.hashCode(composer2.currentCompositeKeyHash);
                        CompositionScope currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                        Modifier materialize = ModifierFactory.materialize(composer2, padded2);
                        composer2.createNodeBegin();
                        // A new node is created while inserting, and the existing one is reused on
                        // recomposition. The measure policy, scope and hash are then set before
                        // Updater.end, with the modifier set after it.
                        if (composer2.inserting) {
                            composer2.createNode(LayoutNodeState.CONSTRUCTOR);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(ComposeNodeFields.MEASURE_POLICY, composer2, columnPolicy);
                        Updater.set(ComposeNodeFields.SCOPE, composer2, currentCompositionLocalScope);
                        Integer valueOf = hashCode;
                        Updater.set(ComposeNodeFields.HASH, composer2, valueOf);
                        Updater.end(composer2);
                        Updater.set(ComposeNodeFields.MODIFIER, composer2, materialize);
                        TextStyle textStyle3 = ((Theme) composer2.consume(ThemeLocals.theme)).typography.caption;
                        Modifier width = Sizes.width(EmptyModifier.INSTANCE, 16.0f);
                        TextViews.text("•", width, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, textStyle3, composer2, 54, 0, 131068);
                        Regex regex2 = EntryPainter.INSTANCE;
                        Painter content2 = EntryPainter.paint(((SpacerEntry) entry).image, j2);
                        TextStyle textStyle4 = ((Theme) composer2.consume(ThemeLocals.theme)).typography.caption;
                        TextViews.image(content2, null, 0, 0, 0, 0, 0, false, 0, 0, null, null, textStyle4, composer2, 0, 0, 262142);
                        // endGroup(true) closes the node opened by createNodeBegin, and the next
                        // two calls close the inner and outer groups.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                        composer2.endGroup(false);
                    } else {
                        // Unsupported entry type
                        composer2.startReplaceGroup(-958911092);
                        composer2.endGroup(false);
                        ErrorReporter.report();
                        return null;
                    }
                }
            } else {
                // A null entry takes the same error path as an unsupported type.
                composer2.startReplaceGroup(-958911092);
                composer2.endGroup(false);
                ErrorReporter.report();
                return null;
            }
        } else {
            // When execution is skipped, the group's earlier output is kept as it is.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
