package unnamed;

/**
 * Stand-in: a composable lambda of two parameters under the renamed name DispatchingLambda and
 * GlanceWeatherWidgets give it (the left-out ComposableLambda.java is another class, a library
 * internal); a plain declaration.
 */
public interface ComposableLambda {
    Object invoke(Object first, Object second, Composer composer, int changed);
}
