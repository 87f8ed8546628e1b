/*
 * Shared singleton instruction built with 0, 0 and 3; its c calls zb1.P on the stack and offsets
 * with 0, then calls stack.i().
 */
package unnamed;

public final class NopInstruction extends oo1 {
    public static final NopInstruction INSTANCE = new NopInstruction(0, 0, 3);

    @Override
    public final void c(of0 context, om offsets, lz4 stack, bg4 frame, lq3 debugContext) {
        zb1.P(stack, offsets, 0);
        stack.i();
    }

    public NopInstruction(int intArgs, int objectArgs, int id) {
        super(intArgs, objectArgs, id);
    }
}
