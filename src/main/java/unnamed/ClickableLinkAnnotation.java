/*
 * Immutable link annotation whose equality covers its tag, span style and listener, while toString
 * shows only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
   public final String tag;
   public final SpanStyles spanStyle;
   public final LinkListener annotation;

   public ClickableLinkAnnotation(String tag, SpanStyles spanStyle, LinkListener annotation) {
      this.tag = tag;
      this.spanStyle = spanStyle;
      this.annotation = annotation;
   }

   @Override
   public final LinkListener getAnnotation() {
      return this.annotation;
   }

   @Override
   public final SpanStyles getSpanStyle() {
      return this.spanStyle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ClickableLinkAnnotation)) {
         return false;
      }

      ClickableLinkAnnotation link = (ClickableLinkAnnotation) other;
      if (!Intrinsics.areEqual(this.tag, link.tag)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.spanStyle, link.spanStyle)) {
         return false;
      }

      return Intrinsics.areEqual(this.annotation, link.annotation);
   }

   @Override
   public final int hashCode() {
      int result = this.tag.hashCode() * 31;
      SpanStyles spanStyle = this.spanStyle;
      result = (result + (spanStyle != null ? spanStyle.hashCode() : 0)) * 31;
      LinkListener annotation = this.annotation;
      return result + (annotation != null ? annotation.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return IoUtils.join("LinkAnnotation.Clickable(tag=", this.tag, ")");
   }
}
