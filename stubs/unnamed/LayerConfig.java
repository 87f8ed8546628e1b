package unnamed;

/** Stand-in for a Compose layer configuration (MutableRenderState's); compared only, nothing is drawn. */
public class LayerConfig {
}
