/*
 * Message holding a repeated list of h74 entries. The stream constructor reads entries and keeps
 * unrecognised tags in unknownFields, and f writes each entry as field 1 followed by
 * unknownFields. c and b cache the serialized size and the initialized check on first call, so
 * entries_ must stay fixed afterwards; parsed lists are wrapped unmodifiable.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends dy1 {
    public static final ak2 PARSER = new ak2(10);
    public static final ItemListMessage DEFAULT_INSTANCE;
    public List entries_;
    public final m60 unknownFields;
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;

    public ItemListMessage() {
        this.unknownFields = m60.i;
    }

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        // The shared default instance gets an empty immutable list; the no-argument constructor
        // itself leaves entries_ unset.
        itemListMessage.entries_ = Collections.EMPTY_LIST;
    }

    public ItemListMessage(c74 builder) {
        this.unknownFields = builder.i;
    }

    public ItemListMessage(nf0 input, uh1 extensionRegistry) {
        try {
            this.entries_ = Collections.EMPTY_LIST;
            i60 unknownFieldsOutput = new i60();
            rl unknownFieldsCodedOutput = rl.s(unknownFieldsOutput, 1);
            boolean done = false;
            // mutable records whether entries_ has been replaced by a fresh ArrayList, which
            // happens only on the first entry. A message with no entries keeps the shared empty
            // list.
            boolean mutable = false;
            try {
                while (!done) {
                    int tag = input.m();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        if (!mutable) {
                            this.entries_ = new ArrayList();
                            mutable = true;
                        }
                        this.entries_.add(input.f(h74.y, extensionRegistry));
                    } else if (!input.p(tag, unknownFieldsCodedOutput)) {
                        done = true;
                    }
                }
            } catch (rd2 e) {
                // The partly built message is attached to the exception before it is rethrown;
                // plain IOExceptions are wrapped in rd2 the same way, keeping their message.
                e.i = this;
                throw e;
            } catch (IOException e) {
                rd2 wrapped = new rd2(e.getMessage());
                wrapped.i = this;
                throw wrapped;
            } finally {
                // Runs on success and failure alike, so even a partial entries_ list ends up
                // unmodifiable and unknownFields is always assigned. An IOException from flushing
                // with x() is ignored.
                if (mutable) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                }
                try {
                    unknownFieldsCodedOutput.x();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.g();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable unchanged instead of wrapping it in a checked type.
            throw sneakyThrow(thrown);
        }
    }

    public final ux1 d() {
        c74 builder = new c74(0);
        builder.s = Collections.EMPTY_LIST;
        return builder;
    }

    public final ux1 e() {
        c74 builder = new c74(0);
        builder.s = Collections.EMPTY_LIST;
        builder.k(this);
        return builder;
    }

    public final void f(rl output) {
        // Called to fill memoizedSize before writing; its return value is not used here.
        c();
        for (int i = 0; i < this.entries_.size(); i++) {
            output.C(1, (j1) this.entries_.get(i));
        }
        output.F(this.unknownFields);
    }

    public final int c() {
        // -1 means not yet computed. Once stored, the size is returned without walking entries_
        // again.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < this.entries_.size(); i++) {
            total += rl.f(1, (j1) this.entries_.get(i));
        }
        int computed = this.unknownFields.size() + total;
        this.memoizedSize = computed;
        return computed;
    }

    public final boolean b() {
        // Three states: -1 unknown, 0 known false, 1 known true. The first entry whose b() fails
        // stores 0.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            if (!((h74) this.entries_.get(i)).b()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
