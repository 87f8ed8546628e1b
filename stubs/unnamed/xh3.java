package unnamed;

/** Stand-in for a library internal that no job reaches (NavigationEventHandler, ActionTask kind 19): a plain declaration with the members called. */
public class xh3 {
    public Object a;
    public Object b;
    public Object c;
    public wn4 e;

    public void f(boolean enabled) {
    }
}
