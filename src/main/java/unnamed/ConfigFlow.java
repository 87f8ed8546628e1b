package unnamed;

/** The renamed name of kotlin.Lazy, as Koin's inject hands it out. */
public interface ConfigFlow<T> extends kotlin.Lazy<T> {
}
