package unnamed;

/** Stand-in for a library internal that no job reaches (named by DoubleList, protobuf-lite's abstract list under an obfuscated name): a plain declaration over the JDK's AbstractList. */
public abstract class s1 extends java.util.AbstractList {
}
