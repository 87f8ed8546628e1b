/*
 * One class serving five interfaces, where target holds a different object per role and each
 * caller must construct it with the matching type. a hands a result to the callback inside a be3,
 * and b updates the shared b15.h with an observer. c opens an ev1 for a named database, e creates
 * instances reflectively by kind, h passes system bar insets to an OverlayView, and head writes
 * jsoup node text into a StringBuilder through ElementTexts.m.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

public final class ReflectiveFactory implements a6, qm3, NodeVisitor, zn3, lb5 {
    public final int kind;
    public final Object target;

    public ReflectiveFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Object result) {
        ((cw1) ((be3) this.target).getValue()).l(result);
    }

    public void b() {
        gw1 observer = (gw1) this.target;
        // Reading b15.h and writing the yf0.O0 result back happen in one block synchronized on
        // b15.c. Callers locking the same object therefore see each update whole.
        synchronized (b15.c) {
            b15.h = yf0.O0(b15.h, observer);
        }
    }

    @Override
    public mb5 c(mu0 configuration) {
        Context context = (Context) this.target;
        String name = (String) configuration.e;
        sh0 callback = (sh0) configuration.f;
        callback.getClass();
        // A null or empty name goes to IllegalStateHandler.o. The following return null is reached
        // only if that call returns.
        if (name != null && name.length() != 0) {
            return new ev1(context, name, callback, true, true);
        }
        IllegalStateHandler.o("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    @Override
    public Object e() {
        // Kind 1 treats target as a no-arg Constructor. Every other kind treats it as a Class and
        // hands it to iw5.a.a.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1: {
                Constructor constructor = (Constructor) target;
                Object instance = null;
                try {
                    // InstantiationException is rethrown as a RuntimeException naming the
                    // constructor through jf4.b. The other two failures go to ci2.m, and instance
                    // stays null if that call returns.
                    instance = constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + jf4.b(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    ci2.m("Failed to invoke constructor '" + jf4.b(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    pa1 helper = jf4.a;
                    ci2.m("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
                return instance;
            }
            default: {
                Class type = (Class) target;
                try {
                    // Any Exception from iw5.a.a is wrapped in a RuntimeException that names the
                    // type.
                    return iw5.a.a(type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            }
        }
    }

    @Override
    public w46 h(View view, w46 insets) {
        OverlayView overlay = (OverlayView) this.target;
        view.getClass();
        // Insets for the combined type mask 647.
        ka2 barInsets = insets.a.i(647);
        barInsets.getClass();
        // Only the b and d values of the combined insets reach the overlay. insets itself is
        // returned unchanged.
        overlay.updateSystemBarInsets(barInsets.b, barInsets.d);
        return insets;
    }

    @Override
    public void head(Node node, int depth) {
        // jsoup calls head once per node on entry, with its depth. Every node writes into the same
        // target StringBuilder.
        ElementTexts.m((StringBuilder) this.target, node, depth);
    }
}
