/*
 * Keeps the lowest priority seen so far while passing each task on to a delegate handler.
 */
package unnamed;

public final class MinTracker {
   public Priority minValue;
   public TaskHandler delegate;

   public final void update(Solver solver, SolveTask toSolve) {
      Priority priority = toSolve.priority();
      Priority current = this.minValue;
      this.minValue = priority.compareTo(current) < 0 ? priority : current;
      this.delegate.handle(solver, toSolve);
      // Afterwards minValue holds the running minimum.
      this.minValue = priority.compareTo(this.minValue) < 0 ? priority : this.minValue;
   }
}
