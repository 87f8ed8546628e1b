package unnamed;

/** Stand-in for a library internal that no job reaches: the source EmptyResult is built from (only passed on). */
public class w33 {
}
