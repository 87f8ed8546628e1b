package unnamed;

/** A reader item that joins the list once its tap action (or null) is known. */
public interface Attachable {
    void attach(Object clickAction);
}
