package unnamed;

/** Stand-in for a Compose node that no job reaches (the base of TextMeasurer): the member it overrides, handing the value back. */
public abstract class ma2 {
    public s36 S0(s36 params) {
        return params;
    }
}
