/*
 * Mutable holder for four drawing objects: a bitmap, a canvas, a draw scope and an outline path.
 * Each starts null and is assigned by callers. equals and hashCode compare all four by their own
 * equality, and a null field counts as its own value and hashes to 0. Because the fields are
 * public and mutable, an instance's hash changes whenever any of them is reassigned.
 */
package unnamed;

public final class BorderCache {

    public BitmapImage imageBitmap = null;
    public DrawCanvas canvas = null;
    public DrawScopeImpl canvasDrawScope = null;
    public OutlinePath borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        return Easing.areEqual(this.imageBitmap, borderCache.imageBitmap) && Easing.areEqual(this.canvas, borderCache.canvas) && Easing.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Easing.areEqual(this.borderPath, borderCache.borderPath);
    }

    @Override
    public final int hashCode() {
        BitmapImage imageBitmap = this.imageBitmap;
        // Accumulates as h = ((b*31 + c)*31 + s)*31 + p, where each term is that field's hash, or
        // 0 when the field is null.
        int hashCode = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        DrawCanvas canvas = this.canvas;
        int hashCode2 = (hashCode + (canvas == null ? 0 : canvas.hashCode())) * 31;
        DrawScopeImpl canvasDrawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        OutlinePath borderPath = this.borderPath;
        return hashCode3 + (borderPath != null ? borderPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        BitmapImage imageBitmap = this.imageBitmap;
        DrawCanvas canvas = this.canvas;
        DrawScopeImpl canvasDrawScope = this.canvasDrawScope;
        OutlinePath borderPath = this.borderPath;
        StringBuilder sb = new StringBuilder();
        sb.append("BorderCache(imageBitmap=");
        sb.append(imageBitmap);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", canvasDrawScope=");
        sb.append(canvasDrawScope);
        sb.append(", borderPath=");
        sb.append(borderPath);
        sb.append(")");
        return sb.toString();
    }
}
