package unnamed;

/**
 * The renamed name of Kotlin's four-argument function type. Its implementations name the body
 * invoke (the list rows) or createAndInvoke (a suspend lambda with three values and its
 * continuation); each implements one and the other hands on to it.
 */
public interface ItemRenderer extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return createAndInvoke(first, second, third, fourth);
    }

    default Object createAndInvoke(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
