package unnamed;

/** Stand-in: a lazy list's content padding values under a renamed name. */
public interface InsetValues {
    float top();

    float bottom();
}
