/*
 * Edit command that sets the editing state's d and e fields to -1. Every instance equals every
 * other instance, and the hash comes from the class alone.
 */
package unnamed;

public final class FinishComposingTextCommand implements na1 {
    @Override
    public final void a(oa1 editingState) {
        editingState.d = -1;
        editingState.e = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ef4.a.b(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
