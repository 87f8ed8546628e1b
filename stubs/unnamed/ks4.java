package unnamed;

/** Stand-in for a library internal that no job reaches (Compose's SemanticsConfiguration, ActionTask kind 13): a plain declaration with the members called. */
public class ks4 implements ws4 {
    public boolean r;

    public boolean s;

    public td3 i;
}
