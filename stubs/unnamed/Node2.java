package unnamed;

/** Stand-in for a Compose modifier node under a renamed name (the node ProxyNodeElement hands on); nothing is laid out. */
public class Node2 {
}
