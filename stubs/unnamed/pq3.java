package unnamed;

/** Koin's NoDefinitionFoundException under the other naming's obfuscated name (ContentLambda catches it); NoDefinitionFoundException is one. */
public class pq3 extends RuntimeException {
    public pq3(String message) {
        super(message);
    }
}
