package unnamed;

/** Stand-in for a library internal that no job reaches (named by HostRule, OkHttp's host rule kind): a plain declaration with the members called. */
public class HostPolicy {
}
