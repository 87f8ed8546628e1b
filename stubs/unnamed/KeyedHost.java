package unnamed;

/** Plain declaration of a type named only by DispatchingLambda's restart kinds, whose class is not in the tree. */
public interface KeyedHost {
    void KeyedContent(Object[] keys, Function1 content, Composer composer, int changed);
}
