package unnamed;

public abstract class ReflectionHost {
  /**
   * Never null once class initialisation finishes.
   */
  public static final hm4 PROVIDER;

  static {
    hm4 provider = null;
    try {
      // keeps the ClassNotFoundException catch legal
      if (false) {
        throw (ClassNotFoundException) null;
      }
      // If im4 cannot be created or is not an hm4, provider stays null.
      provider = (hm4) im4.class.newInstance();
    } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
      // falls back to the default provider below
    }
    PROVIDER = provider == null ? new hm4() : provider;
  }

  public static sp2 lookup(Class type) {
    return PROVIDER.b(type);
  }
}
