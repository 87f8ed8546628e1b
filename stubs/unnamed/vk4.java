package unnamed;

/** Stand-in for a library holder under its obfuscated name: i its element (CheckAction's holder); no job reaches it. */
public class vk4 {
    public Object i;
}
