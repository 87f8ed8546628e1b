package unnamed;

/** Stand-in for a library internal that no job reaches: the descriptor LazySoftValue may start with (only held). */
public class DescriptorRef {
}
