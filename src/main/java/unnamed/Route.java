package unnamed;

/** A destination of the app's navigation graph that can be navigated to; every NavRoute is one. */
public interface Route {
}
