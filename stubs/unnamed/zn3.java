package unnamed;

/** Stand-in for Gson's ObjectConstructor under an obfuscated name: e constructs. */
public interface zn3 {
    Object e();
}
