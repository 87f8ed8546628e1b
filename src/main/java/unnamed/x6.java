package unnamed;

/** An R8 bucket of static helpers; here kotlin.ResultKt's throwOnFailure as T. */
public class x6 {
    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
