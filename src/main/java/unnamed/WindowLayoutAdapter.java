/*
 * Shares one MulticastConsumer per Context among window-layout listeners, with all bookkeeping
 * guarded by a single adapter lock. addListener maps each listener to its context and creates a
 * consumer the first time a context is seen. For an Activity, it registers that consumer's accept
 * method with the extension through the launcher; for any other context, it feeds the consumer one
 * WindowLayoutInfo built from DefaultFeatures.LIST at once. removeListener drops the listener, and
 * once its consumer has no listeners left, it forgets the consumer and invokes the stored
 * Registration's method handle.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutAdapter extends WindowAdapter {
    /**
     * Guards all three maps; each public method holds it for its whole body and releases it in a
     * finally block.
     */
    public final ReentrantLock lock;
    public final LinkedHashMap contextByListener;
    /**
     * Only consumers created for an Activity get an entry here.
     */
    public final LinkedHashMap registrationsByConsumer;
    public final WindowLayoutComponent windowLayoutComponent;
    public final LinkedHashMap consumersByContext;
    public final ExtensionLauncher launcher;

    public WindowLayoutAdapter(WindowLayoutComponent windowLayoutComponent, ExtensionLauncher launcher) {
        this.windowLayoutComponent = windowLayoutComponent;
        this.launcher = launcher;
        this.lock = new ReentrantLock();
        this.consumersByContext = new LinkedHashMap();
        this.contextByListener = new LinkedHashMap();
        this.registrationsByConsumer = new LinkedHashMap();
    }

    @Override
    public void addListener(Context context, Callback callback, LayoutConsumer listener) {
        Map<Context, MulticastConsumer> consumers = consumersByContext;
        ReentrantLock adapterLock = lock;
        adapterLock.lock();

        try {
            MulticastConsumer consumer = consumers.get(context);
            if (consumer != null) {
                consumer.a(listener);
                // The listener-to-context mapping is recorded in both branches so removeListener
                // can find the shared consumer later.
                contextByListener.put(listener, context);
            } else {
                MulticastConsumer newConsumer = new MulticastConsumer(context);
                LinkedHashMap contextConsumers = this.consumersByContext;
                contextConsumers.put(context, newConsumer);
                this.contextByListener.put(listener, context);
                newConsumer.a(listener);
                if (context instanceof Activity) {
                    Registration registration = this.launcher.register(this.windowLayoutComponent, ClassLiterals.INSTANCE.getKClass(WindowLayoutInfo.class), (Activity) context, new ConsumerReference(1, 0, MulticastConsumer.class, newConsumer, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V"));
                    this.registrationsByConsumer.put(newConsumer, registration);
                } else {
                    // Non-Activity contexts get no registration, so their later removal skips the
                    // method handle call.
                    newConsumer.accept(new WindowLayoutInfo(DefaultFeatures.LIST));
                }
            }
        } finally {
            adapterLock.unlock();
        }

    }

    @Override
    public void removeListener(LayoutConsumer listener) {
        Map<Context, MulticastConsumer> consumers = consumersByContext;
        ReentrantLock adapterLock = lock;
        adapterLock.lock();

        try {
            MulticastConsumer consumer;
            Context context = (Context) contextByListener.get(listener);
            // An unknown listener, or a context without a consumer, returns early; the finally
            // block still releases the adapter lock.
            if (context != null) {
                consumer = (MulticastConsumer) consumers.get(context);
                if (consumer == null) {
                    return;
                }
            } else {
                return;
            }

            Set listeners = consumer.d;
            ReentrantLock consumerLock = consumer.b;
            // The set is changed while also holding the lock taken from the consumer, in addition
            // to the adapter lock.
            consumerLock.lock();

            try {
                listeners.remove(listener);
            } finally {
                consumerLock.unlock();
            }

            this.contextByListener.remove(listener);
            // With two listeners on one activity, removing the first leaves the consumer and its
            // registration in place. Removing the second empties the set and tears both down.
            if (listeners.isEmpty()) {
                LinkedHashMap contextConsumers = this.consumersByContext;
                contextConsumers.remove(context);
                Registration registration = (Registration) this.registrationsByConsumer.remove(consumer);
                if (registration != null) {
                    try {
                        // Any throwable from the handle propagates unchecked. By then the consumer
                        // is already gone from both maps, and the adapter lock is still released.
                        registration.methodHandle.invoke(registration.receiver, registration.args);
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            }
        } finally {
            adapterLock.unlock();
        }

    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
