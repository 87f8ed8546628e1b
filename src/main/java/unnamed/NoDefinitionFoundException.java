package unnamed;

/** Koin's NoDefinitionFoundException under its renamed name, thrown by Scope.get. */
public final class NoDefinitionFoundException extends pq3 {
    public NoDefinitionFoundException(String message) {
        super(message);
    }
}
