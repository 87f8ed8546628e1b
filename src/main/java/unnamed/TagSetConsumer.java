/*
 * Consumer of jsoup Tag objects that forwards each accepted tag to one static TagSet method,
 * chosen by the byte kind given at construction. The mapping from kind to method is fixed in
 * accept and has fourteen distinct targets. The consumer keeps no state besides the kind.
 */
package unnamed;

import java.util.function.Consumer;

import org.jsoup.parser.Tag;
import org.jsoup.parser.TagSet;

public final class TagSetConsumer implements Consumer {
    /**
     * Kinds 0 through 12 each map to their own TagSet call; any other value, including negatives,
     * goes to TagSet.o.
     */
    public final byte kind;

    public TagSetConsumer(byte b) {
        this.kind = b;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        // The cast throws ClassCastException if anything other than a Tag is passed.
        Tag tag = (Tag) obj;
        switch (b) {
            case (byte) 0 :
                TagSet.h(tag);
                return;
            case (byte) 1 :
                TagSet.c(tag);
                return;
            case (byte) 2 :
                TagSet.d(tag);
                return;
            case (byte) 3 :
                TagSet.g(tag);
                return;
            case (byte) 4 :
                TagSet.k(tag);
                return;
            case (byte) 5 :
                TagSet.m(tag);
                return;
            case (byte) 6 :
                TagSet.n(tag);
                return;
            case (byte) 7 :
                TagSet.b(tag);
                return;
            case (byte) 8 :
                TagSet.j(tag);
                return;
            case (byte) 9 :
                TagSet.i(tag);
                return;
            case (byte) 10 :
                TagSet.e(tag);
                return;
            case (byte) 11 :
                TagSet.a(tag);
                return;
            case (byte) 12 :
                TagSet.f(tag);
                return;
            default :
                TagSet.o(tag);
                return;
        }
    }
}
