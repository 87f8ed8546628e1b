/*
 * The four-argument constructor sets mode 0, which lays out the card body. The five-argument
 * constructor sets mode 1, which hands the same four values to Screens.insecureStatusCard. Mode 0
 * emits a padded column with the name, the URL and a spacer, then one group chosen by status: a
 * progress row, an error message with a button bound to actionRetrying, one of three labels, or,
 * for null status, a button bound to actionChecking. Each status group closes before the outer
 * column node ends.
 */
package unnamed;

import com.nyancatlabs.whisper.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for a security issue card: the endpoint's name and address followed by the state of
 * its check. Mode 1 re-invokes the card itself.
 */
public final class InsecureStatusContent implements SuspendFunction2 {
    /**
     * Set to 0 or 1 by the chosen constructor. invoke treats any value other than 0 like 1.
     */
    public final int mode;
    public final EndpointInfo info;
    public final LoadState status;
    /**
     * actionChecking is used only by the button shown for a null status, and actionRetrying only
     * by the button in the error branch.
     */
    public final Supplier actionChecking;
    public final Supplier actionRetrying;

    public InsecureStatusContent(EndpointInfo info, LoadState status, Supplier actionChecking, Supplier actionRetrying) {
        mode = 0;
        this.info = info;
        this.status = status;
        this.actionChecking = actionChecking;
        this.actionRetrying = actionRetrying;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Unit done = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // For example, changed = 2 passes (0, false), which lets the composer skip the
                    // card body.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        // 16 units of padding on every side of the root modifier.
                        UiModifier padded = DocumentUtils.paddingAll(root, 16.0F);
                        HorizontalAlignment start = Alignments.COLUMN_START;
                        VerticalArrangement top = Arrangements.VERTICAL_TOP;
                        ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = ModifierOps.materialize(composer, padded);
                        UiNodes.COMPANION.getClass();
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = LayoutNodes.FACTORY;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The factory and setters are held in locals so the nested row and column
                        // nodes below reuse them.
                        NodeSetter setMeasurePolicy = UiSupport.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiSupport.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = UiSupport.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, boxedHash);
                        // The outer column sets its key hash and then commits. The nested nodes
                        // use applyCompositeKey instead.
                        NodeUpdater.commitKey(composer);
                        NodeSetter setModifier = UiSupport.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, modifier);
                        EndpointInfo info = this.info;
                        String name = info.name;
                        TypeStyle titleStyle = UiSupport.typography(composer).titleStyle;
                        Texts.text(name, null, UiSupport.colors(composer).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                        String url = info.url.toString();
                        // getClass() throws NullPointerException if toString returned null.
                        url.getClass();
                        TypeStyle bodyStyle = UiSupport.typography(composer).bodyStyle;
                        Texts.text(url, null, UiSupport.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, Sizing.height(root, 12.0F));
                        LoadingState loading = LoadingState.INSTANCE;
                        LoadState status = this.status;
                        // Checks run in a fixed order: loading, ErrorState by type, duplicate, no
                        // HTTPS, success, then null or anything else. Singletons are compared with
                        // equals.
                        if (Intrinsics.areEqual(status, loading)) {
                            // Each branch opens a group with its own key, so a change of status
                            // swaps one group for another.
                            composer.startGroup(1914223720);
                            VerticalAlignment center = Alignments.ROW_CENTER;
                            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.HORIZONTAL_START, center, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            UiModifier rowModifier = ModifierOps.materialize(composer, root);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            IoUtils.applyCompositeKey(rowHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, rowModifier);
                            Progress.indicator(Sizing.size(root, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            // Two leading spaces separate the label from the progress indicator in
                            // the row.
                            String checking = Strings.concat("  ", ResourceStrings.get(R.string.insecure_checking, composer));
                            TypeStyle labelStyle = UiSupport.typography(composer).labelStyle;
                            Texts.text(checking, null, UiSupport.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                                    131066);
                            // end(true) closes the row node and end(false) closes the group. This
                            // mirrors startGroup followed by startNode.
                            composer.end(true);
                            composer.end(false);
                        } else if (status instanceof ErrorState) {
                            composer.startGroup(1914239311);
                            ColumnPolicy errorPolicy = Columns.columnPolicy(top, start, composer, 0);
                            int errorHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap errorLocals = composer.currentLocals();
                            UiModifier errorModifier = ModifierOps.materialize(composer, root);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, errorPolicy);
                            NodeUpdater.set(setLocals, composer, errorLocals);
                            IoUtils.applyCompositeKey(errorHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, errorModifier);
                            String message = ((ErrorState) status).message;
                            TypeStyle messageStyle = UiSupport.typography(composer).bodyStyle;
                            Texts.text(message, null, UiSupport.colors(composer).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                                    131066);
                            Spacers.spacer(composer, Sizing.height(root, 10.0F));
                            String applyText = ResourceStrings.get(R.string.insecure_apply, composer);
                            VectorIcon applyIcon = ApplyIcons.icon();
                            // A full-width button labelled by insecure_apply that runs
                            // actionRetrying.
                            Cell.actionButton(Sizing.fillMaxWidth(root, 1.0F), applyText, false, applyIcon, false, actionRetrying, composer, 6, 20);
                            // Closes the error column node and then its enclosing group.
                            composer.end(true);
                            composer.end(false);
                        } else if (Intrinsics.areEqual(status, DuplicateState.INSTANCE)) {
                            composer.startGroup(-787520241);
                            String duplicateText = ResourceStrings.get(R.string.insecure_duplicate, composer);
                            TypeStyle labelStyle = UiSupport.typography(composer).labelStyle;
                            Texts.text(duplicateText, null, UiSupport.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                                    131066);
                            // No node was opened here, so a single group end is enough.
                            composer.end(false);
                        } else if (Intrinsics.areEqual(status, NotHttpsState.INSTANCE)) {
                            composer.startGroup(-787253765);
                            String noHttpsText = ResourceStrings.get(R.string.insecure_no_https, composer);
                            TypeStyle labelStyle = UiSupport.typography(composer).labelStyle;
                            Texts.text(noHttpsText, null, UiSupport.colors(composer).warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                                    131066);
                            composer.end(false);
                        } else if (Intrinsics.areEqual(status, SuccessState.INSTANCE)) {
                            composer.startGroup(-786851974);
                            String appliedText = ResourceStrings.get(R.string.insecure_applied, composer);
                            TypeStyle labelStyle = UiSupport.typography(composer).labelStyle;
                            Texts.text(appliedText, null, UiSupport.colors(composer).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                                    131066);
                            composer.end(false);
                        } else {
                            // A non-null status that matched none of the cases above opens and
                            // closes an empty group before calling
                            // IllegalStateHandler.unreachable.
                            if (status != null) {
                                composer.startGroup(1914223978);
                                composer.end(false);
                                IllegalStateHandler.unreachable();
                                return null;
                            }
                            // A null status shows the full-width check button, which runs
                            // actionChecking.
                            composer.startGroup(-786606144);
                            String checkText = ResourceStrings.get(R.string.insecure_check, composer);
                            VectorIcon checkIcon = CheckIcons.icon();
                            Cell.actionButton(Sizing.fillMaxWidth(root, 1.0F), checkText, false, checkIcon, false, this.actionChecking, composer, 6, 20);
                            composer.end(false);
                        }
                        // Closes the outer column node started before the name text.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The flags are a constant, interleaveBits(9), whatever the second argument
                    // holds.
                    int flags = ComposeUtils2.interleaveBits(9);
                    Screens.insecureStatusCard(this.info, this.status, this.actionChecking, actionRetrying, composer, flags);
                    return done;
                }
        }
    }

    /**
     * marker is never read. Only the five-argument signature selects mode 1.
     */
    public InsecureStatusContent(EndpointInfo info, LoadState status, Supplier actionChecking, Supplier actionRetrying, int marker) {
        this.mode = 1;
        this.info = info;
        this.status = status;
        this.actionChecking = actionChecking;
        this.actionRetrying = actionRetrying;
    }
}
