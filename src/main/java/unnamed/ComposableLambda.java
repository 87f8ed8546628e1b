/*
 * Captures every argument of one Helpers.composeContent call so that call can run later as a
 * two-argument function given a Composer and an Integer. Each invocation forwards all the captured
 * values, plus freshly updated changed and default masks, and then returns Unit.
 */
package unnamed;

public final class ComposableLambda implements x02 {
   public final OwnerRef owner;
   public final SecondaryLoader stateHolder;
   public final PointerRef pointer;
   public final boolean flagA;
   public final FlagSource flagB;
   public final boolean flagC;
   public final SpecValue spec;
   public final HookSet hooks;
   public final ObjectPool pool;
   public final ContextRef slot;
   public final FallbackValue fallback;
   public final Layer body;
   public final int changedBits;
   public final int defaultBits;
   public final short extraFlags;

   public ComposableLambda(OwnerRef owner, SecondaryLoader stateHolder, PointerRef pointer, boolean flagA, FlagSource flagB, boolean flagC, SpecValue spec, HookSet hooks, ObjectPool pool, ContextRef slot, FallbackValue fallback, Layer body, int changedBits, int defaultBits, int extraFlags) {
      this.owner = owner;
      this.stateHolder = stateHolder;
      this.pointer = pointer;
      this.flagA = flagA;
      this.flagB = flagB;
      this.flagC = flagC;
      this.spec = spec;
      this.hooks = hooks;
      this.pool = pool;
      this.slot = slot;
      this.fallback = fallback;
      this.body = body;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
      // Only the low 16 bits of the constructor argument survive the narrowing to short; for
      // example, 0x10001 is stored as 1.
      this.extraFlags = (short) extraFlags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      // Bit 0 is forced on in the changed mask before it is updated, while the default mask is
      // updated as given. The Integer argument is only null-checked and otherwise ignored.
      int changedFlag = ChangedFlags.update(changedBits | 1);
      int defaultFlag = ChangedFlags.update(defaultBits);
      Helpers.composeContent(owner, stateHolder, pointer, flagA, flagB, flagC, spec, hooks, pool, slot, fallback, body, composer, changedFlag, defaultFlag, extraFlags);
      return Unit.INSTANCE;
   }
}
