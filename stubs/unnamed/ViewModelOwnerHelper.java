package unnamed;

/** Stand-in for the composition's view model factory local under its renamed name: none is provided. */
public final class ViewModelOwnerHelper {
    private ViewModelOwnerHelper() {
    }

    public static ViewModelConfig current(Composer composer) {
        return null;
    }
}
