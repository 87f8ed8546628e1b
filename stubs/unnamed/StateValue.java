package unnamed;

/** Compose's MutableState under the renamed name ComposeUtils.kt's states and BrokenItemContent's panel kind use: the stand-in MutableState (be3), which ow3 implements. */
public interface StateValue extends be3 {
}
