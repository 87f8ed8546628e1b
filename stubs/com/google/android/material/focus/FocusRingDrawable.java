package com.google.android.material.focus;

import android.graphics.drawable.Drawable;

/** Stand-in for a library internal that no job reaches (named by FocusRingYProperty, Material's focus-ring drawable): a plain declaration with the members called. */
public abstract class FocusRingDrawable extends Drawable {
    /** The ring's vertical position, animated through FocusRingYProperty. */
    public float y;
}
