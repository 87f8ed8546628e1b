package unnamed;

/** Stand-in for a library internal that no job reaches (the base of ListAdapter): the constructor called. */
public class vk4 {
    public final ne2 source;

    public vk4(ne2 source) {
        this.source = source;
    }
}
