package unnamed;

/** Stand-in: Material3's motion scheme tokens under a renamed name (the ones called). */
public enum MotionToken {
    FastEffects, FastSpatial
}
