package unnamed;

/** Stand-in for a library internal no job reaches: a Material3 token enum under its obfuscated name (named by SurfaceImpl); only the members called. */
public enum vk5 { Primary, Secondary }
