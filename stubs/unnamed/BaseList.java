package unnamed;

/** Stand-in for a library internal that no job reaches (named by FloatSeekList, protobuf-lite's abstract list): a plain declaration over the JDK's AbstractList. */
public abstract class BaseList extends java.util.AbstractList {
}
