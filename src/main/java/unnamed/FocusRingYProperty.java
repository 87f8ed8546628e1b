/*
 * An animatable float property for the y field of a focus ring drawable; setValue writes the field
 * and invalidates the drawable so it redraws.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingYProperty extends FloatProperty {
    public FocusRingYProperty(String str) {
        super(str);
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        float f = ((FocusRingDrawable) obj).y;
        return f;
    }

    @Override // android.util.FloatProperty
    public final void setValue(Object obj, float value) {
        FocusRingDrawable drawable = (FocusRingDrawable) obj;
        drawable.y = value;
        drawable.invalidateSelf();
    }
}
