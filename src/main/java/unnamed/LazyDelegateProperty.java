/*
 * A mutable property reference whose setter is created on first use and shared by setter() and
 * set(). Both constructors build the same DeferredInit with kind 19 bound to this instance.
 */
package unnamed;

public final class LazyDelegateProperty extends ReflectProperty implements MutablePropertyRef {
    public final LazyValue stateDelegate;

    public LazyDelegateProperty(DeclarationContainer owner, String name, String signature, Object boundReceiver) {
        super(owner, name, signature, boundReceiver);
        name.getClass();
        signature.getClass();
        DeferredInit initializer = new DeferredInit((byte) 19, this);
        this.stateDelegate = SharedUtils.lazyOf(InitMode.PUBLICATION, initializer);
    }

    public LazyDelegateProperty(DeclarationContainer owner, PropertyInfo signature) {
        super(owner, signature);
        DeferredInit initializer = new DeferredInit((byte) 19, this);
        this.stateDelegate = SharedUtils.lazyOf(InitMode.PUBLICATION, initializer);
    }

    @Override
    public final PropertySetter setter() {
        // Returns the setter held by stateDelegate; the initializer runs only when stateDelegate
        // is first read.
        return (PropertySetter) this.stateDelegate.getValue();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((PropertySetter) this.stateDelegate.getValue()).call(obj, obj2);
    }
}
