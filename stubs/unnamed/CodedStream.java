package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (kotlin-reflect built-ins): only the members called. */
public class CodedStream {
    public CodedStream(java.io.InputStream input) {
    }

    public void checkLastTagWas(int tag) {
        throw new UnsupportedOperationException();
    }
}
