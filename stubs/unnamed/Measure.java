package unnamed;

/** Stand-in: a layout's MeasurePolicy under the renamed name ItemContent's column takes; nothing is measured. */
public interface Measure {
}
