/*
 * Groups static helpers that each build a message and throw, plus a few fixed interface
 * implementations and wrappers over Kotlin library calls. The message builders append the given
 * values after the message text in argument order, so throwIllegalArgument(5, "bad: ") throws with
 * "bad: 5". None of the throw helpers returns normally. The interface methods keep no state:
 * acceptValue and canShowOn only touch static fields of other classes, isEnabled answers false and
 * passThroughDouble returns its input.
 */
package unnamed;

import android.app.Activity;

import com.eltato.feeder.MainActivity;
import com.eltato.feeder.NeoApp;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class Preconditions implements ValueAcceptor, FeatureToggle, DoubleMapper, ActivityGate {
    /**
     * The message comes first and the value after it, despite the parameter order; a null arg
     * appears as "null".
     */
    public static void throwIllegalArgument(Object arg, String message) {
        throw new IllegalArgumentException(new StringBuilder().append(message).append(arg).toString());
    }

    /**
     * The three values are appended with no separator, so ("x=", 1, 2, 3) yields "x=123".
     */
    public static void throwIllegalArgumentWithThreeValues(String message, Object v1, Object v2, Object v3) {
        throw new IllegalArgumentException(new StringBuilder().append(message).append(v1).append(v2).append(v3).toString());
    }

    /**
     * Declares the checked GeneralSecurityException, so callers must catch or declare it, unlike
     * throwSecurityExceptionWithMessage.
     */
    public static void throwSecurityException(Object arg, String message) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException(new StringBuilder().append(message).append(arg).toString());
    }

    public static void throwIllegalStateWithValue(Object arg, String message) {
        throw new IllegalStateException(new StringBuilder().append(message).append(arg).toString());
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Unlike the other helpers, it uses a fixed message with the index and value spliced into it.
     */
    public static void throwSubfieldNull(int index, Object value) {
        throw new IllegalStateException("Source subfield " + index + " is present but null: " + value);
    }

    public static void throwIllegalStateWithIndex(int index, String message) {
        throw new IllegalStateException(new StringBuilder().append(message).append(index).toString().toString());
    }

    /**
     * Throws an Error rather than an Exception, so catch blocks for Exception do not stop it.
     */
    public static void throwAssertionError(Object a, Object b, String message) {
        throw new AssertionError(new StringBuilder().append(message).append(a).append(b).toString());
    }

    public static void throwIllegalStateForValue(Object value, String message) {
        throw new IllegalStateException(new StringBuilder().append(message).append(value).toString());
    }

    public static void throwUnsupportedWithMessage(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Same message layout as the three-value helpers, but throws ValidationException.
     */
    public static void throwCustomWithThreeValues(String message, Object v1, Object v2, Object v3) {
        throw new ValidationException(new StringBuilder().append(message).append(v1).append(v2).append(v3).toString());
    }

    /**
     * The four values follow the message with no separators.
     */
    public static void throwIllegalStateWithFourValues(String message, Object v1, Object v2, Object v3, Object v4) {
        throw new IllegalStateException(new StringBuilder().append(message).append(v1).append(v2).append(v3).append(v4).toString().toString());
    }

    /**
     * Keeps the given cause chained instead of folding it into the message.
     */
    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalStateWithIntValue(int value, String message) {
        throw new IllegalStateException(new StringBuilder().append(message).append(value).toString().toString());
    }

    public static void throwIllegalArgumentWithTwoValues(Object a, Object b, String message) {
        throw new IllegalArgumentException(new StringBuilder().append(message).append(a).append(b).toString());
    }

    /**
     * Builds its message exactly as throwCustomWithSuffix does and throws the same exception type.
     */
    public static void throwCustomWithValue(Object value, String message) {
        throw new CustomException(new StringBuilder().append(message).append(value).toString());
    }

    /**
     * Throws the checked GeneralSecurityException without declaring it, by way of sneakyThrow. The
     * outer throw is never reached because sneakyThrow throws first.
     */
    public static void throwSecurityExceptionWithMessage(String message) {
        throw Preconditions.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    public static void throwIllegalStateWithThreeValues(String message, Object v1, Object v2, Object v3) {
        throw new IllegalStateException(new StringBuilder().append(message).append(v1).append(v2).append(v3).toString());
    }

    public static void throwIllegalArgumentWithFourValues(String message, Object v1, Object v2, Object v3, Object v4) {
        throw new IllegalArgumentException(new StringBuilder().append(message).append(v1).append(v2).append(v3).append(v4).toString().toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Checked variant with two values appended after the message.
     */
    public static void throwSecurityExceptionWithTwoValues(Object a, Object b, String message) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException(new StringBuilder().append(message).append(a).append(b).toString());
    }

    public static void throwCustomWithSuffix(Object value, String message) {
        throw new CustomException(new StringBuilder().append(message).append(value).toString());
    }

    public static void throwIllegalArgumentForValues(String message, Object v1, Object v2, Object v3) {
        throw new IllegalArgumentException(new StringBuilder().append(message).append(v1).append(v2).append(v3).toString());
    }

    public static void throwIllegalStateWithSuffix(Object value, String message) {
        throw new IllegalStateException(new StringBuilder().append(message).append(value).toString().toString());
    }

    public static void throwIllegalStateForValues(String message, Object v1, Object v2, Object v3) {
        throw new IllegalStateException(new StringBuilder().append(message).append(v1).append(v2).append(v3).toString().toString());
    }

    @Override
    public void acceptValue(Object value) {
        // reading the field initializes MainActivity
        int mode = MainActivity.mode;
    }

    /**
     * Answers false on every call.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Identity mapping: the input comes back unchanged, NaN and infinities included.
     */
    @Override
    public double passThroughDouble(double value) {
        return value;
    }

    @Override
    public boolean canShowOn(Activity activity) {
        // reading the field initializes NeoApp
        int mode = NeoApp.mode;
        // The result comes from ActivityChecks.check(), which runs after the static field read.
        return ActivityChecks.check();
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers put throw in front of the call.
        throw (T) thrown;
    }

    /** Kotlin's throwOnFailure under the names the suspend lambdas call. */
    public static void checkResult(Object result) {
        // checkResult and throwOnFailure forward to the same ResultChecks call, so the two names
        // behave identically.
        ResultChecks.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** Kotlin's listOfNotNull(elements), merged into this class (the article menu's first section). */
    public static java.util.List listOfNotNull(Object[] elements) {
        // Returns the non-null elements in array order; an empty or all-null array yields an empty
        // list.
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
