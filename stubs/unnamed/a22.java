package unnamed;

/**
 * Stand-in: Compose's Composer under the other naming's obfuscated name. The stand-in
 * {@link Composer} is one, through kx1; members are added as callers need them, each handing on
 * to the stand-in's own.
 *
 * Members whose letter is the same in both namings are here, so main-naming code reaches them
 * through kx1; a member whose letter differs between the namings goes in its own naming's class
 * (main: kx1). One line per member names the Compose role.
 */
public abstract class a22 extends ComposeContext {
    private Composer self() {
        return (Composer) this;
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return self().changed(value);
    }

    /** changedInstance(Object) */
    public final boolean h(Object value) {
        return self().changedInstance(value);
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return self().changed(value);
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return self().changed(value);
    }

    /** changed(Long) */
    public final boolean e(long value) {
        return self().changed((Object) value);
    }

    /** changed(Float) */
    public final boolean c(float value) {
        return self().changed((Object) value);
    }

    /** end(isNode): ends the group a start*Group or startNode opened (endReplaceGroup, endMovableGroup, endNode) */
    public final void p(boolean isNode) {
        self().endGroup();
    }

    /** consume(CompositionLocal) */
    public final Object j(Object local) {
        return self().consume(local);
    }

    /** endRestartGroup(): the group's RecomposeScope */
    public wj4 r() {
        return self().endRestartGroup();
    }

    /** createNode(factory): no node tree is built, nothing is measured or drawn */
    public final void k(Object factory) {
    }

    /** getDefaultsInvalid(): provided locals never change under a pass, so defaults stay valid */
    public final boolean x() {
        return false;
    }

    /** endDefaults() */
    public final void q() {
        self().endGroup();
    }

    /** startRestartGroup(key) */
    public final void Z(int key) {
        self().startRestartGroup(key);
    }

    /** startReplaceGroup(key) */
    public final void X(int key) {
        self().startGroup(key);
    }

    /** startReplaceableGroup(key) */
    public void Y(int key) {
        self().startGroup(key);
    }

    /** shouldExecute(parametersChanged flags, parametersChanged) */
    public final boolean O(int flags, boolean parametersChanged) {
        return self().shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd() */
    public final void R() {
        self().skipToGroupEnd();
    }

    /** rememberedValue() */
    public final Object L() {
        return self().rememberedValue();
    }

    /** updateRememberedValue(value) */
    public final void h0(Object value) {
        self().updateRememberedValue(value);
    }

    /** startNode(): a group for the node; no node tree is built */
    public final void b0() {
        self().startGroup(125);
    }

    /** useNode() */
    public final void k0() {
    }

    /** startDefaults() */
    public final void T() {
        self().startGroup(-127);
    }
}
