package unnamed;

/** The scheme styles createDynamicScheme picks a variant by, in its cases' order. */
public enum SchemeVariant {
    TonalSpot, Neutral, Vibrant, Expressive, Rainbow, FruitSalad, Monochrome, Fidelity, Content
}
