/*
 * Wraps a byte array copied at construction so it has value semantics: equals and hashCode compare
 * contents through Arrays, and toString shows the bytes as hex.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayWrapper {
   public final byte[] bytes;

   /**
    * Copies the first size bytes of source into a new array; size must not exceed source.length,
    * or System.arraycopy throws.
    */
   public ByteArrayWrapper(int size, byte[] source) {
      byte[] dest = new byte[size];
      System.arraycopy(source, 0, dest, 0, size);

      this.bytes = dest;
   }

   public static ByteArrayWrapper copyOf(byte[] data) {
      if (data != null) {
         return new ByteArrayWrapper(data.length, data);
      } else {
         IllegalStateHandler.fail("data must be non-null");
         return null;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (!(obj instanceof ByteArrayWrapper)) {
         return false;
      }
      return Arrays.equals(((ByteArrayWrapper) obj).bytes, this.bytes);
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(this.bytes);
   }

   @Override
   public String toString() {
      return "Bytes(" + ByteUtils.toHex(this.bytes) + ")";
   }
}
