/*
 * Predicate whose test depends on variant: 0 accepts any non-null object, and any other value
 * casts the object to an Atom Link and returns ConverterForAtom10.a for it.
 */
package unnamed;

import com.rometools.rome.feed.atom.Link;
import com.rometools.rome.feed.synd.impl.ConverterForAtom10;

import java.util.Objects;
import java.util.function.Predicate;

public final class NullOrLinkFilter implements Predicate {
    public final byte variant;

    public NullOrLinkFilter(byte b) {
        this.variant = b;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.variant) {
            case 0:
                return Objects.nonNull(obj);
            default:
                return ConverterForAtom10.a((Link) obj);
        }
    }
}
