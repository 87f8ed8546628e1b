/*
 * Coroutine body for an InteractionNode: variant 0 starts an enter interaction and variant 1 ends
 * it with an exit that refers back to that same enter. The node's activeInteraction field pairs
 * the two, so starting while one is active, or ending with none active, does nothing. Emission to
 * the interaction source is launched in the node's scope, while the field is updated right away
 * even when no source is set.
 */
package unnamed;

public final class SyncSuspendLambda extends SuspendLambda implements SuspendFunction2 {
  public final byte variant;
  public final InteractionNode node;

  public SyncSuspendLambda(InteractionNode interactionNode, Continuation continuation, byte b) {
    super(2, continuation);
    this.variant = b;
    this.node = interactionNode;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    byte b = this.variant;
    InteractionNode interactionNode = this.node;
    // Keeps the node and the variant; any variant other than 0 maps to 1.
    switch (b) {
      case 0:
        return new SyncSuspendLambda(interactionNode, continuation, (byte) 0);
      default:
        return new SyncSuspendLambda(interactionNode, continuation, (byte) 1);
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte b = this.variant;
    Unit unit = Unit.INSTANCE;
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    Continuation continuation = (Continuation) obj2;
    switch (b) {
      case 0:
        ((SyncSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
        return unit;
      default:
        ((SyncSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    byte b = this.variant;
    Unit unit = Unit.INSTANCE;
    InteractionNode interactionNode = this.node;
    switch (b) {
      case 0:
        // Starts an interaction if none is active and emits it to the source
        Preconditions.throwOnFailure(obj);
        if (interactionNode.activeInteraction == null) {
          EnterInteraction enter = new EnterInteraction();
          InteractionSource interactionSource = interactionNode.interactionSource;
          if (interactionSource != null) {
            Coroutines.launch(interactionNode.nodeScope(), null, null, new InteractionEmitLambda(interactionSource, enter, null, (byte) 0), 3);
          }
          // Recorded whether or not a source exists, so a following end can still pair with this
          // enter.
          interactionNode.activeInteraction = enter;
        }
        return unit;
      default:
        // Ends the active interaction, if any, and emits the matching exit
        Preconditions.throwOnFailure(obj);
        EnterInteraction active = interactionNode.activeInteraction;
        if (active != null) {
          ExitInteraction exit = new ExitInteraction(active);
          InteractionSource interactionSource2 = interactionNode.interactionSource;
          if (interactionSource2 != null) {
            Coroutines.launch(interactionNode.nodeScope(), null, null, new InteractionEmitLambda(interactionSource2, exit, null, (byte) 1), 3);
          }
          // Cleared so the next start creates a new enter rather than reusing the ended one.
          interactionNode.activeInteraction = null;
        }
        return unit;
    }
  }
}
