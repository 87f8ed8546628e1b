/*
 * A descriptor that equals another SignatureKey only when all of these hold: the names match, the
 * other is a singleton, their lazily computed element arrays are equal, the element counts agree,
 * and each element pair has equal name and kind. hashCode multiplies the base hash by 31.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureKey extends DescriptorBase {

    public final boolean singleton;

    public SignatureKey(String name, DescriptorSource annotations) {
        super(name, annotations, 1);
        singleton = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof SignatureKey)) {
            Descriptor o = (Descriptor) other;
            // The lazily computed arrays are compared with Arrays.equals before the per-element
            // check runs.
            if (name.equals(
                    o.getName()) &&
                ((SignatureKey) other).singleton &&
                Arrays.equals((Descriptor[]) lazyElements.getValue(),
                    (Descriptor[]) ((SignatureKey) other).lazyElements.getValue())
            ) {
                int n = o.getElementCount();
                if (elementCount == n) {
                    // Index by index, any differing element name or kind makes the keys unequal.
                    for (int i = 0; i < elementCount; ++i) {
                        if (!Intrinsics.areEqual(getElement(i).getName(), o.getElement(i).getName()) ||
                                !Intrinsics.areEqual(getElement(i).getKind(), o.getElement(i).getKind()) ) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isSingleton() {
        return singleton;
    }
}
