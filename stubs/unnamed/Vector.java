package unnamed;

/** Stand-in for Compose's AnimationVector (VectorizedKeyframeInfo's value); no job reaches it. */
public class Vector {
}
