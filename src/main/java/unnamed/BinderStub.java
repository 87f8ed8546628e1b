/*
 * Abstract binder base that also implements the service interface and exposes a version constant
 * of zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements ServiceInterface {
  public static final int VERSION = 0;
}
