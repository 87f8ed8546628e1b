package unnamed;

/** Stand-in for a library internal that no job reaches: Koin's scope Qualifier. */
public class ScopeQualifier {
    public final String value;

    public ScopeQualifier() {
        this(null);
    }

    public ScopeQualifier(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
