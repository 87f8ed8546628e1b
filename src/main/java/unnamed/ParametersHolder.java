package unnamed;

/** Koin's ParametersHolder as the Koin definitions written as kinds receive it (they read no parameters). */
public class ParametersHolder {
    public final org.koin.core.parameter.ParametersHolder parameters;

    public ParametersHolder(org.koin.core.parameter.ParametersHolder parameters) {
        this.parameters = parameters;
    }
}
