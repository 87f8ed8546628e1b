package unnamed;

/** Stand-in for a library internal that no job reaches: Koin's SingleInstanceFactory. */
public class SingletonFactory {
    public final BeanSpec definition;

    public SingletonFactory(BeanSpec definition) {
        this.definition = definition;
    }
}
