/*
 * A future whose pending description reads the completer's tag through a reference whose get can
 * return null; once the completer has been collected, it reports that instead of the tag.
 */
package unnamed;

public final class CompleterFuture extends ResolvableFuture {

    public final CompleterRef completerRef;

    public CompleterFuture(CompleterRef completerRef) {
        super();
        this.completerRef = completerRef;
    }

    @Override
    public final String describePending() {
        FutureCompleter completer = (FutureCompleter)this.completerRef.completerReference.get();
        if(completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }

        return "tag=[" + completer.tag + "]";
    }
}
