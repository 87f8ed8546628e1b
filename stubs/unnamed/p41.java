package unnamed;

/** Stand-in for a library internal no job reaches (kotlinx.coroutines' DispatchException), under its obfuscated name; only the members SurfaceImpl calls. */
public class p41 extends RuntimeException {
    public p41(Throwable cause, fq0 dispatcher, dq0 context) {
        super(cause);
    }
}
