/*
 * Wraps a byte-array stream so that only a fixed budget of bytes can be consumed. Reads, skips and
 * available are each clamped to the remaining budget, and successful reads and skips shrink it.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
   public int remaining;

   public LimitedInputStream(ByteArrayInputStream byteArrayInputStream, int i) {
      super(byteArrayInputStream);
      this.remaining = i;
   }

   @Override // java.io.FilterInputStream, java.io.InputStream
   public final int available() throws IOException {
      return Math.min(super.available(), this.remaining);
   }

   @Override // java.io.FilterInputStream, java.io.InputStream
   public final int read() throws IOException {
      // Once the budget is spent, reads report end of stream even if the underlying stream still
      // has bytes.
      if (this.remaining <= 0) {
         return -1;
      }
      int i = super.read();
      if (i >= 0) {
         this.remaining--;
      }
      return i;
   }

   @Override // java.io.FilterInputStream, java.io.InputStream
   public final long skip(long j) throws IOException {
      // The amount skipped cannot exceed remaining, so the int cast keeps the exact value.
      long jMin = Math.min(j, this.remaining);
      long jSkip = super.skip(jMin);
      if (jSkip >= 0) {
         this.remaining = (int) (this.remaining - jSkip);
      }
      return jSkip;
   }

   @Override // java.io.FilterInputStream, java.io.InputStream
   public final int read(byte[] bArr, int i, int i2) throws IOException {
      int i3 = this.remaining;
      if (i3 <= 0) {
         return -1;
      }
      // For example, with 5 bytes left a request for 10 reads at most 5, and a full read leaves
      // the budget at 0.
      int i4 = super.read(bArr, i, Math.min(i2, i3));
      if (i4 >= 0) {
         this.remaining -= i4;
      }
      return i4;
   }
}
