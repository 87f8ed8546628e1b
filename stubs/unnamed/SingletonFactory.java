package unnamed;

/** Stand-in for a library internal that no job reaches: Koin's SingleInstanceFactory, made from a definition as ContextDispatcher and DbTaskHandler name it. */
public class SingletonFactory {
    public final BeanSpec definition;

    public SingletonFactory(BeanSpec definition) {
        this.definition = definition;
    }

    public SingletonFactory(Definition definition) {
        this.definition = null;
    }
}
