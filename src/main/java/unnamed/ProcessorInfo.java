package unnamed;

public abstract class ProcessorInfo {
  /** Number of available processors, read once when the class is initialised. */
  public static final int CORE_COUNT = Runtime.getRuntime().availableProcessors();
}
