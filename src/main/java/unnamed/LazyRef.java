package unnamed;

/** A value looked up on first use: Koin's lazy lookup under its renamed name. */
public interface LazyRef {
    Object getValue();
}
