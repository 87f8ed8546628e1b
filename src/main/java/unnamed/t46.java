/*
 * Supplies the default answer for every query a w46 makes of this object: rectangle lists are
 * empty, ka2 getters return the shared ka2.e, both flags are false, h is null and the void methods
 * do nothing. Equality and hashing use the same five getters, t, s, n, l and h, so the two stay
 * consistent.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class t46 {
   /**
    * Built once at class load from the builder for the running API level; r returns this same
    * object whatever its arguments.
    */
   public static final w46 b;
   public final w46 a;

   static {
      int sdk = Build.VERSION.SDK_INT;
      b = (sdk >= 36 ? new j46()
            : sdk >= 35 ? new i46()
            : sdk >= 34 ? new h46() : sdk >= 31 ? new g46() : sdk >= 30 ? new f46() : sdk >= 29 ? new e46() : new d46()).b().a
            .a().a.b().a.c();
   }

   /**
    * The w46 that owns this object; a, b and c all return it unchanged.
    */
   public t46(w46 owner) {
      this.a = owner;
   }

   public void A(int type) {
   }

   public void B(Rect[][] rects) {
   }

   public void C(Rect[][] rects) {
   }

   public w46 a() {
      return this.a;
   }

   public w46 b() {
      return this.a;
   }

   public w46 c() {
      return this.a;
   }

   public void d(View view) {
   }

   public void e(w46 insets) {
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof t46)) {
         return false;
      }
      t46 that = (t46) other;
      return t() == that.t() && s() == that.s() && Objects.equals(n(), that.n()) && Objects.equals(l(), that.l())
            && Objects.equals(h(), that.h());
   }

   public List<Rect> f(int type) {
      return Collections.EMPTY_LIST;
   }

   public List<Rect> g(int type) {
      return Collections.EMPTY_LIST;
   }

   public x41 h() {
      return null;
   }

   @Override
   public int hashCode() {
      return Objects.hash(t(), s(), n(), l(), h());
   }

   public ka2 i(int type) {
      return ka2.e;
   }

   public ka2 j(int type) {
      if ((type & 8) == 0) {
         return ka2.e;
      }
      // Any type with bit 8 set goes to fail, so 9 fails while 1 gets ka2.e; the null return is
      // reached only if fail returns.
      IllegalStateHandler.fail("Unable to query the maximum insets for IME");
      return null;
   }

   /**
    * k, m and o delegate to n, so overriding n changes all four.
    */
   public ka2 k() {
      return n();
   }

   public ka2 l() {
      return ka2.e;
   }

   public ka2 m() {
      return n();
   }

   public ka2 n() {
      return ka2.e;
   }

   public ka2 o() {
      return n();
   }

   public void p(View view) {
   }

   public void q() {
   }

   public w46 r(int left, int top, int right, int bottom) {
      return b;
   }

   public boolean s() {
      return false;
   }

   public boolean t() {
      return false;
   }

   /**
    * Reports true for every type.
    */
   public boolean u(int type) {
      return true;
   }

   public void v(z41 cutout) {
   }

   public void w(ka2[] insets) {
   }

   public void x(ka2 insets) {
   }

   public void y(w46 insets) {
   }

   public void z(ka2 insets) {
   }
}
