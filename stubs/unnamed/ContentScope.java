package unnamed;

/** Stand-in: the sheet content's ColumnScope under the renamed name GradientBoxContent takes it by; plain declaration. */
public interface ContentScope {
}
