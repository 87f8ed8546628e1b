package unnamed;

import java.lang.reflect.Constructor;

/** Function reference to the nl4 constructor taking a {@link Constructor}. */
public final class ConstructorAdapter extends s12 implements t02 {
  public static final ConstructorAdapter INSTANCE =
      new ConstructorAdapter(1);

  @Override
  public final gq2 G() {

    return ReflectionHost.PROVIDER.b(nl4.class);

  }

  @Override
  public final String I() {

    // JVM descriptor: one Constructor parameter, void return.
    return "<init>(Ljava/lang/reflect/Constructor;)V";

  }

  @Override
  public final String getName() {

    return "<init>";

  }

  @Override
  public final Object l(final Object object) {

    // A non-Constructor argument throws ClassCastException here.
    final Constructor constructor = (Constructor) object;

    return new nl4(constructor);

  }

  public ConstructorAdapter(int arity) {

    super(arity);

  }
}
