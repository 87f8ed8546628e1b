/*
 * Creates view models either by calling a public constructor that takes only an Application, for
 * ViewModelBase subclasses, or through ViewModelUtils.createUnchecked for other classes. The
 * Application comes from the factory's own field when set, otherwise from the creation extras
 * under APPLICATION_KEY.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ViewModelFactoryBase {
    public final Application application;
    public static AppViewModelFactory instance;

    /**
     * Key under which createWithExtras looks up the Application when the factory holds none.
     */
    public static final ViewModelKey APPLICATION_KEY = new ViewModelKey((byte) 22);

    public AppViewModelFactory(Application application) {
        super((byte) 22);
        this.application = application;
    }

    @Override
    public final LifecycleViewModel create(Class modelClass) {
        Application app = this.application;
        if (app != null) {
            return instantiate(modelClass, app);
        }
        // Reached only when the factory has no Application; such a factory has to be used through
        // createWithExtras.
        throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
    }

    @Override
    public final LifecycleViewModel createWithExtras(Class modelClass, ViewModelExtras extras) {
        // A factory-held Application takes precedence, and the extras are read only when it is
        // null.
        if (this.application == null) {
            ViewModelKey key = APPLICATION_KEY;
            Application app = (Application) extras.values.get(key);
            if (app != null) {
                return instantiate(modelClass, app);
            }
            // Without an Application, non-ViewModelBase classes are still built; ViewModelBase
            // subclasses reach the failure report, and null is returned if that call returns.
            if (!ViewModelBase.class.isAssignableFrom(modelClass)) {
                return ViewModelUtils.createUnchecked(modelClass);
            }
            ErrorReporter.fail("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return create(modelClass);
    }

    public final LifecycleViewModel instantiate(Class modelClass, Application application) {
        if (ViewModelBase.class.isAssignableFrom(modelClass)) {
            try {
                // getConstructor finds only a public constructor with exactly one Application
                // parameter; each reflective failure is rethrown as a RuntimeException that names
                // the class and keeps the cause.
                Constructor constructor = modelClass.getConstructor(Application.class);
                Object newInstance = constructor.newInstance(application);
                return (LifecycleViewModel) newInstance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(StringConcat.prefixed(modelClass, "Cannot create an instance of "), e);
            } catch (IllegalAccessException e2) {
                throw new RuntimeException(StringConcat.prefixed(modelClass, "Cannot create an instance of "), e2);
            } catch (InstantiationException e3) {
                throw new RuntimeException(StringConcat.prefixed(modelClass, "Cannot create an instance of "), e3);
            } catch (InvocationTargetException e4) {
                throw new RuntimeException(StringConcat.prefixed(modelClass, "Cannot create an instance of "), e4);
            }
        }
        return ViewModelUtils.createUnchecked(modelClass);
    }
}
