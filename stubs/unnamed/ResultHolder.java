package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (a future's result): only the members called. */
public class ResultHolder {
}
