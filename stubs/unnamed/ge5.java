package unnamed;

/** Stand-in for a library internal that no job reaches (Compose's node chain head, ActionTask kind 13): a plain declaration with the members called. */
public class ge5 extends ga3 {

}
