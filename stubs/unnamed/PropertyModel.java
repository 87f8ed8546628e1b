package unnamed;

/** Stand-in for a library internal that no job reaches (the model IntProperties extends): a plain declaration. */
public interface PropertyModel {
}
