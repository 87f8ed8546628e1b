package unnamed;

/** Plain declaration of a library internal that no job reaches (DefaultProvider kinds 2-4, kotlinx.serialization's class reference as the serializers take it). */
public interface SerialKind {
}
