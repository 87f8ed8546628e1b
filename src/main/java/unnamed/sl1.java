package unnamed;

/** Koin's lazy inject under the other naming's bucket name: the instance is got from the started Koin on first use. */
public final class sl1 {
    private sl1() {
    }

    public static kotlin.Lazy K(Class type) {
        return org.koin.java.KoinJavaComponent.inject(type);
    }

    /** Koin's get. */
    public static Object z(Class type) {
        return org.koin.java.KoinJavaComponent.get(type);
    }

    /** mutableStateOf. */
    public static d34 P(Object value) {
        return new d34(value);
    }
}
