package unnamed;

/** Kotlin's one-argument function type under a renamed name (a Layer: its body is apply). */
public interface ValueFunction extends Layer {
}
