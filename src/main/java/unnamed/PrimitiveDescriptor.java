/*
 * Describes a primitive serial type by its name and kind alone. It reports zero elements, and
 * every element accessor throws an IllegalStateException naming the descriptor. Equality, hashing
 * and toString use only serialName and kind; toString shows just serialName.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveDescriptor implements TypeDescriptor {
    public final String serialName;
    public final ValueKind kind;

    public PrimitiveDescriptor(String serialName, ValueKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final int getElementIndex(String name) {
        failNoElements();
        // failNoElements always throws, so this line never runs.
        throw null;
    }

    @Override
    public final StyleBase getKind() {
        return this.kind;
    }

    public final void failNoElements() {
        // The thrown message is built from serialName; each element accessor reaches it.
        throw new IllegalStateException(Preconditions2.concat(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrimitiveDescriptor) {
            PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) obj;
            // Intrinsics.areEqual compares kind with equals and treats two nulls as equal, while
            // serialName is required to be non-null here.
            if (this.serialName.equals(primitiveDescriptor.serialName) && Intrinsics.areEqual(this.kind, primitiveDescriptor.kind)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields equals checks, kind hash times 31 plus name hash, so
        // equal descriptors hash alike.
        return this.kind.hashCode() * 31 + this.serialName.hashCode();
    }

    @Override
    public final String toString() {
        return Preconditions2.concatChar(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }

    @Override
    public final int getElementsCount() {
        // Zero elements: any index passed to the element accessors below is out of range, which is
        // why they all throw.
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        failNoElements();
        throw null;
    }

    @Override
    public final List getElementAnnotations(int index) {
        failNoElements();
        throw null;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        failNoElements();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int index) {
        failNoElements();
        throw null;
    }
}
