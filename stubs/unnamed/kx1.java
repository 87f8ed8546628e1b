package unnamed;

/**
 * Stand-in: Compose's Composer under the main naming's obfuscated name. The stand-in
 * {@link Composer} extends it; members are added as callers need them, each handing on to the
 * stand-in's own. Members whose letter is the same in both namings (f, h, g, d, e, c, p, j, r, k,
 * x, q) are in a22; here are the main naming's own. One line per member names the Compose role.
 */
public abstract class kx1 extends a22 {
    /** inserting: whether the current group is new; createNode and useNode do nothing here */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    private Composer self() {
        return (Composer) this;
    }

    /** startRestartGroup(key); Y(key) of the other naming is startReplaceableGroup, which this also is */
    @Override
    public final void Y(int key) {
        self().startRestartGroup(key);
    }

    /** startReplaceGroup(key) */
    public final void W(int key) {
        self().startGroup(key);
    }

    /** startMovableGroup(key, dataKey) */
    public final void U(int key, Object dataKey) {
        self().startGroup(31 * key + java.util.Objects.hashCode(dataKey));
    }

    /** shouldExecute(parametersChanged flags, parametersChanged); a group inserted in this pass runs */
    public final boolean N(int flags, boolean parametersChanged) {
        return self().shouldExecute(flags, parametersChanged) || self().groupIsEmpty();
    }

    /** skipToGroupEnd() */
    public final void Q() {
        self().skipToGroupEnd();
    }

    /** rememberedValue(); compared with Composer.Empty, nk0.a */
    public final Object K() {
        return self().rememberedValue();
    }

    /** updateRememberedValue(value) */
    public final void g0(Object value) {
        self().updateRememberedValue(value);
    }

    /** endRestartGroup(): the group's RecomposeScope */
    @Override
    public final qc4 r() {
        return self().endRestartGroup();
    }

    /** startNode(): a group for the node; no node tree is built */
    public final void a0() {
        self().startGroup(125);
    }

    /** useNode() */
    public final void j0() {
    }

    /** startDefaults() */
    public final void S() {
        self().startGroup(-127);
    }

    /** currentCompositionLocalMap */
    public final py3 l() {
        return py3.ROOT;
    }
}
