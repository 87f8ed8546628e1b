package unnamed;

/** Plain declaration of a library internal that no job reaches (kotlin-reflect's ReflectionFactoryImpl under its obfuscated name, tried by ReflectionHost). */
public final class im4 extends hm4 {
}
