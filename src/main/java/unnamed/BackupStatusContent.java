/*
 * Renders one of four backup status pieces as a composable body, chosen by index and reading the
 * shared dateState holder at the moment it is invoked. Index 0 lays out a padded box holding a
 * title and a body text that embeds the date from the state. Index 1 passes the successSummary of
 * a BackupState to BackupSections, index 2 its progressInfo, and every other index its
 * failureInfo. Each branch first asks the composer whether to run, otherwise skips to the group
 * end, and returns Unit.
 */
package unnamed;

import com.nyancatlabs.whisper.R;

import java.text.DateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function2;

public final class BackupStatusContent implements Function2 {
    /**
     * Selects the switch branch in invoke: 0, 1 and 2 pick fixed branches, and any other value
     * falls to the failure branch.
     */
    public final int index;
    /**
     * Read through getValue on every invoke. Branch 0 expects a Number of epoch milliseconds and
     * the other branches expect a BackupState.
     */
    public final State dateState;

    public BackupStatusContent(State state, int index) {
        this.index = index;
        this.dateState = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        State state = this.dateState;
        switch (i) {
            case 0: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // The body is skipped only when bit 0 is clear and the low two bits equal 2. For
                // example, flags 2 let the composer skip, while flags 3 or 0 run the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier padded = DocumentUtils.padding(companion, 16.0F);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNodeCompanion.INSTANCE.getClass();
                    // The node must be started, then created when inserting or reused otherwise,
                    // before the setters below write into it. endNode(true) closes it after both
                    // texts and the spacer are emitted inside it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer integer = hashCode;
                    Updaters.set(NodeSetters.SET_KEY_HASH, composer, integer);
                    Updaters.commit(composer);
                    Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    String title = StringResources.get(R.string.backup_stopped_title, composer);
                    Texts.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, composer, 0, 0, 131070);
                    Spacers.Spacer(composer, SizeModifiers.height(companion, 4.0F));
                    DateFormat dateFormat = DateFormat.getDateInstance();
                    // The state value becomes a Date measured in milliseconds and is formatted in
                    // the default locale's date style. It is then substituted as the single
                    // argument of the body string.
                    String format = dateFormat.format(new Date(((Number) state.getValue()).longValue()));
                    String string = StringResources.format(R.string.backup_stopped_body, new Object[]{format}, composer);
                    Texts.Text(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composer, 0, 0, 131070);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    BackupSections.SuccessSummary(((BackupState) state.getValue()).successSummary, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    BackupSections.ProgressInfo(((BackupState) state.getValue()).progressInfo, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    BackupSections.FailureInfo(((BackupState) state.getValue()).failureInfo, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
