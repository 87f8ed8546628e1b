package unnamed;

import org.koin.core.parameter.ParametersHolder;

/** Koin's ParametersHolder as DependencyFactory receives it (its definitions read no parameters). */
public final class DiParameters {
    public final ParametersHolder parameters;

    public DiParameters(ParametersHolder parameters) {
        this.parameters = parameters;
    }
}
