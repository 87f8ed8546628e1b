package unnamed;

/** Where a NavigationRequest's action takes its view model from. */
public interface ViewModelSource {
}
