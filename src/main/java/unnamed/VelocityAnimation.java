/*
 * Computes a velocity vector, one component per dimension, from a float spec at a given play time,
 * reusing one lazily created vector across calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VelocityAnimation {
   public final FloatSpec spec;
   public final float density;
   public Vector velocityVector;
   public Vector positionVector;
   public Vector targetVector;

   public VelocityAnimation(FloatSpec spec) {
      this.spec = spec;
      // The density is read from the spec once, at construction.
      this.density = spec.density();
   }

   public final Vector computeVelocity(long playTime, Vector initial, Vector initialVelocity) {
      Vector velocity = this.velocityVector;
      if (velocity == null) {
         // Created on the first call with the shape of initial and kept afterwards, so each call
         // returns the same instance; a caller that wants to keep values must copy them.
         velocity = initial.newInstance();
         this.velocityVector = velocity;
      }

      int count = velocity.size();
      int index = 0;
      Vector current;
      while (true) {
         current = this.velocityVector;
         if (index >= count) {
            break;
         }
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
         }
         initial.getClass();
         float value = initialVelocity.get(index);
         // Each component is the spec's velocity for initialVelocity[index] at playTime; initial
         // only supplies the vector shape.
         current.set(index, this.spec.velocity(value, playTime));
         index++;
      }

      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
         throw null;
      }
      return current;
   }
}
