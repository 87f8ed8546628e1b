package unnamed;

/** Stand-in for the Compose modifier node CallbackElement creates, under a renamed name: its listener; nothing is laid out. */
public class CallbackNode extends ElementBase {
    public UnaryFunction listener;
}
