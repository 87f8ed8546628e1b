/*
 * Reads and writes booleans, bytes, floats and doubles at an object and offset, through the Unsafe
 * held in the inherited field b. The mode fixed at construction picks the path. Modes 0 and 1
 * behave identically: they send byte and boolean access to ow5 helpers chosen by the static flag
 * ow5.g, and move floats and doubles as raw int and long bits. Any other mode calls the matching
 * typed Unsafe method. i() and j() use reflection to report whether the methods needed exist.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends nw5 {
   // 0 and 1 route byte access through the ow5 helpers, anything else uses Unsafe directly
   public final int mode;

   public UnsafeMemoryAccessor(Unsafe unsafe, int mode) {
      // The mode is kept here rather than passed on; the base class always receives 0.
      super(unsafe, 0);
      this.mode = mode;
   }

   @Override
   public final boolean a(long offset, Object object) {
      switch(this.mode) {
         case 0:
            if (ow5.g) {
               // Any nonzero byte reads as true, so a stored 2 is true as well.
               return ow5.f(offset, object) != (byte)0;
            } else {
               return ow5.g(offset, object) != (byte)0;
            }
         case 1:
            if (ow5.g) {
               return ow5.f(offset, object) != (byte)0;
            } else {
               return ow5.g(offset, object) != (byte)0;
            }
         default:
            return this.b.getBoolean(object, offset);
      }
   }

   @Override
   public final byte b(long offset, Object object) {
      switch(this.mode) {
         case 0:
            if (ow5.g) {
               return ow5.f(offset, object);
            } else {
               return ow5.g(offset, object);
            }
         case 1:
            if (ow5.g) {
               return ow5.f(offset, object);
            } else {
               return ow5.g(offset, object);
            }
         default:
            return this.b.getByte(object, offset);
      }
   }

   @Override
   public final double c(long offset, Object object) {
      switch(this.mode) {
         case 0:
            // Modes 0 and 1 read the eight bytes as a long and reinterpret the bits, so getDouble
            // is never called. For example, a stored long of 0 reads as 0.0.
            return Double.longBitsToDouble(this.b.getLong(object, offset));
         case 1:
            return Double.longBitsToDouble(this.b.getLong(object, offset));
         default:
            return this.b.getDouble(object, offset);
      }
   }

   @Override
   public final float d(long offset, Object object) {
      switch(this.mode) {
         case 0:
            // Floats take the same approach, with four bytes read as an int and passed to
            // intBitsToFloat.
            return Float.intBitsToFloat(this.b.getInt(object, offset));
         case 1:
            return Float.intBitsToFloat(this.b.getInt(object, offset));
         default:
            return this.b.getFloat(object, offset);
      }
   }

   @Override
   public final void e(Object object, long offset, boolean value) {
      switch(this.mode) {
         case 0:
            if (ow5.g) {
               // true is stored as byte 1 and false as byte 0.
               ow5.m(object, offset, (byte)(value ? 1 : 0));
               return;
            }

            ow5.n(object, offset, (byte)(value ? 1 : 0));
            return;
         case 1:
            if (ow5.g) {
               ow5.m(object, offset, (byte)(value ? 1 : 0));
               return;
            }

            ow5.n(object, offset, (byte)(value ? 1 : 0));
            return;
         default:
            this.b.putBoolean(object, offset, value);
      }
   }

   @Override
   public final void f(Object object, long offset, byte value) {
      switch(this.mode) {
         case 0:
            if (ow5.g) {
               ow5.m(object, offset, value);
               return;
            }

            ow5.n(object, offset, value);
            return;
         case 1:
            if (ow5.g) {
               ow5.m(object, offset, value);
               return;
            }

            ow5.n(object, offset, value);
            return;
         default:
            this.b.putByte(object, offset, value);
      }
   }

   @Override
   public final void g(Object object, long offset, double value) {
      switch(this.mode) {
         case 0:
            // doubleToLongBits writes every NaN as one canonical bit pattern before the long is
            // stored.
            this.b.putLong(object, offset, Double.doubleToLongBits(value));
            return;
         case 1:
            this.b.putLong(object, offset, Double.doubleToLongBits(value));
            return;
         default:
            this.b.putDouble(object, offset, value);
      }
   }

   @Override
   public final void h(Object object, long offset, float value) {
      switch(this.mode) {
         case 0:
            // floatToIntBits likewise writes every NaN as one canonical pattern.
            this.b.putInt(object, offset, Float.floatToIntBits(value));
            return;
         case 1:
            this.b.putInt(object, offset, Float.floatToIntBits(value));
            return;
         default:
            this.b.putFloat(object, offset, value);
      }
   }

   // Checks that the Unsafe instance exposes the primitive field accessors.
   @Override
   public boolean i() {
      // Only mode 2 adds the reflective probe. Every other mode, including 0, 1 and values above
      // 2, returns the base result unchanged.
      switch(this.mode) {
         case 2:
            boolean supported = false;
            boolean baseSupported = super.i();
            // The probe runs only after the base check passes. A missing method throws
            // NoSuchMethodException, which is passed to ow5.k and leaves the answer false.
            if (baseSupported) {
               try {
                  Class clazz = this.b.getClass();
                  Class longType = long.class;
                  clazz.getMethod("getByte", Object.class, longType);
                  clazz.getMethod("putByte", Object.class, longType, byte.class);
                  clazz.getMethod("getBoolean", Object.class, longType);
                  clazz.getMethod("putBoolean", Object.class, longType, boolean.class);
                  clazz.getMethod("getFloat", Object.class, longType);
                  clazz.getMethod("putFloat", Object.class, longType, float.class);
                  clazz.getMethod("getDouble", Object.class, longType);
                  clazz.getMethod("putDouble", Object.class, longType, double.class);
                  supported = true;
               } catch (Throwable e) {
                  ow5.k(e);
               }
            }

            return supported;
         default:
            return super.i();
      }
   }

   // Checks that the Unsafe instance exposes raw memory access.
   @Override
   public final boolean j() {
      boolean supported = false;
      // Modes 0 and 1 always report false here, as does a null Unsafe.
      switch(this.mode) {
         case 0:
         case 1:
            break;
         default:
            Unsafe unsafe = this.b;
            if (unsafe == null) {
               break;
            }

            try {
               Class clazz = unsafe.getClass();
               clazz.getMethod("objectFieldOffset", Field.class);
               Class longType = long.class;
               clazz.getMethod("getLong", Object.class, longType);
               // If ow5.c() yields null, the check stops early and reports false before the
               // address-based methods are looked up.
               if (ow5.c() == null) {
                  break;
               }

               // These overloads take a bare address instead of an object and offset. All of them,
               // plus both copyMemory forms, must exist for the result to be true.
               clazz.getMethod("getByte", longType);
               clazz.getMethod("putByte", longType, byte.class);
               clazz.getMethod("getInt", longType);
               clazz.getMethod("putInt", longType, int.class);
               clazz.getMethod("getLong", longType);
               clazz.getMethod("putLong", longType, longType);
               clazz.getMethod("copyMemory", longType, longType, longType);
               clazz.getMethod("copyMemory", Object.class, longType, Object.class, longType, longType);
               supported = true;
            } catch (Throwable e) {
               // Any lookup failure is passed to ow5.k, and the result stays false.
               ow5.k(e);
            }
      }

      return supported;
   }
}
