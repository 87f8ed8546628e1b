package unnamed;

/** Compose's MutableState under the renamed name RemoveSourceLambda uses; of(value) is mutableStateOf (StateRef's holder). */
public interface MutableValueHolder extends be3 {
    static MutableValueHolder of(Object value) {
        return StateRef.of(value);
    }
}
