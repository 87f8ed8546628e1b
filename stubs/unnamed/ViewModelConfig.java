package unnamed;

/** Stand-in for the view model factory a composition provides, under its renamed name: none, so the view model comes from Koin. */
public class ViewModelConfig {
}
