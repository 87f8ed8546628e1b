package unnamed;

/** Kotlin's Continuation under the obfuscated name of WriteContinuation's build. */
public interface fr0 extends Continuation, Continuator, Resumable {
}
