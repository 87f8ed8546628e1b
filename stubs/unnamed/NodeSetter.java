package unnamed;

/** Stand-in: a layout node's property setter under a renamed name; the stand-in composer sets nothing. */
public interface NodeSetter {
}
