package unnamed;

/** Stand-in for a library internal that no job reaches (the payload of a FlaggedValue): a plain declaration. */
public class FlagPayload {
}
