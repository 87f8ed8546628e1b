package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ViewModelFactoryBase {
    public final Application application;
    public static AppViewModelFactory instance;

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
        LogUtils.warn("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final LifecycleViewModel createWithExtras(Class modelClass, ViewModelExtras extras) {
        if (this.application == null) {
            ViewModelKey key = APPLICATION_KEY;
            Application app = (Application) extras.values.get(key);
            if (app != null) {
                return instantiate(modelClass, app);
            }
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
                Constructor constructor = modelClass.getConstructor(Application.class);
                Object newInstance = constructor.newInstance(application);
                return (LifecycleViewModel) newInstance;
            } catch (NoSuchMethodException e) {
                LogUtils.error(StringConcat.prefixed(modelClass, "Cannot create an instance of "), e);
                return null;
            } catch (IllegalAccessException e2) {
                LogUtils.error(StringConcat.prefixed(modelClass, "Cannot create an instance of "), e2);
                return null;
            } catch (InstantiationException e3) {
                LogUtils.error(StringConcat.prefixed(modelClass, "Cannot create an instance of "), e3);
                return null;
            } catch (InvocationTargetException e4) {
                LogUtils.error(StringConcat.prefixed(modelClass, "Cannot create an instance of "), e4);
                return null;
            }
        }
        return ViewModelUtils.createUnchecked(modelClass);
    }
}
