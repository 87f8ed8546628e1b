package unnamed;

/** Stand-in for a library internal that no job reaches: the class-loader holder ClassResourceKey (a kotlin-reflect cache key) carries. */
public class ClassLoaderHolder {
}
