/*
 * Turns a string and two booleans into a TextOptions as a suspend lambda. createAndInvoke copies
 * its three arguments into a new instance bound to the given continuation, then calls
 * invokeSuspend directly with Unit. invokeSuspend reads the stored fields, checks the incoming
 * result and builds the TextOptions, so the work finishes in a single step.
 */
package unnamed;

public final class TextOptionsSuspend extends SuspendLambda implements ItemRenderer {
    public String text;
    public boolean flagPrimary;
    public boolean flagSecondary;

    /**
     * The integer goes to SuspendLambda; createAndInvoke passes 4, matching its four parameters
     * including the continuation.
     */
    public TextOptionsSuspend(int i, Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string = this.text;
        boolean primary = this.flagPrimary;
        boolean secondary = this.flagSecondary;
        // The incoming result is checked before anything is built; createAndInvoke always passes
        // Unit here.
        Preconditions.throwOnFailure(obj);
        return new TextOptions(string, primary, secondary);
    }

    @Override
    public final Object createAndInvoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String string = (String) obj;
        boolean primary = ((Boolean) obj2).booleanValue();
        boolean secondary = ((Boolean) obj3).booleanValue();
        // A fresh instance per call, so the three fields never carry over from an earlier
        // invocation.
        TextOptionsSuspend textOptionsSuspend = new TextOptionsSuspend(4, (Continuation) obj4);
        textOptionsSuspend.text = string;
        textOptionsSuspend.flagPrimary = primary;
        textOptionsSuspend.flagSecondary = secondary;
        return textOptionsSuspend.invokeSuspend(Unit.a);
    }
}
