package unnamed;

/** Stand-in for a library internal that no job reaches: the marker interface DescriptorHolder (kotlin-reflect) implements and checks for. */
public interface Adaptable {
}
