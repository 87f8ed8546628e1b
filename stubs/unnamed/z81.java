package unnamed;

/** Stand-in for a colour-space transfer function (DoubleFunction) under its obfuscated name (ChainedDoubleFunction's); no job reaches it. */
public interface z81 {
    double e(double value);
}
