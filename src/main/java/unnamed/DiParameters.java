package unnamed;

/** Koin's ParametersHolder as DependencyFactory receives it (its definitions read no parameters). */
public final class DiParameters extends unnamed.ParametersHolder {
    public DiParameters(org.koin.core.parameter.ParametersHolder parameters) {
        super(parameters);
    }
}
