/*
 * Serializer for collections whose concrete type depends on a kind byte: 0 builds an ArrayList, 1
 * a HashSet, and any other value a LinkedHashSet. create, insert, size and asCollection each
 * switch on kind and cast the collection to the matching type, so passing a collection made for
 * another kind fails with ClassCastException. The element serializer's descriptor is wrapped once
 * in the constructor, and getDescriptor returns that same holder for every kind.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

public final class CollectionSerializer extends SerializerBase {
    public final byte kind;
    public final DescriptorHolder descriptorHolder;

    public CollectionSerializer(KSerializer kSerializer, byte kind) {
        super(kSerializer);
        this.kind = kind;
        // Fails fast with NullPointerException on a null element serializer, before its descriptor
        // is read.
        kSerializer.getClass();
        // Maps the collection kind to the descriptor kind: 1 gives 2, 2 gives 3, and any other
        // value, including 0, gives 1.
        byte holderKind = kind == 1 ? (byte) 2 : kind == 2 ? (byte) 3 : (byte) 1;
        this.descriptorHolder = new SerialDescriptorImpl(kSerializer.getDescriptor(),
                holderKind);
    }

    @Override
    public final Object create() {
        byte b = this.kind;
        // Kind 0 is the only list; kind 1 and every other value produce sets.
        if (b == 0) {
            return new ArrayList();
        }
        if (b == 1) {
            return new HashSet();
        }
        return new LinkedHashSet();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        byte b = this.kind;
        DescriptorHolder descriptorHolder = this.descriptorHolder;
        if (b == 0) {
            return (SerialDescriptorImpl) descriptorHolder;
        }
        if (b == 1) {
            return (SerialDescriptorImpl) descriptorHolder;
        }
        return (SerialDescriptorImpl) descriptorHolder;
    }

    @Override
    public final void insert(int index, Object collection, Object element) {
        byte b = this.kind;
        if (b == 0) {
            ArrayList list = (ArrayList) collection;
            list.getClass();
            list.add(index, element);
            return;
        }
        if (b == 1) {
            HashSet set = (HashSet) collection;
            set.getClass();
            set.add(element);
            return;
        }
        // LinkedHashSet keeps first-insertion order, while the HashSet of kind 1 keeps no order.
        AbstractCollection collectionValue = (LinkedHashSet) collection;
        collectionValue.getClass();
        collectionValue.add(element);
    }

    @Override
    public final Object asCollection(Object collection) {
        byte b = this.kind;
        if (b == 0) {
            ArrayList list = (ArrayList) collection;
            list.getClass();
            return list;
        }
        if (b == 1) {
            HashSet set = (HashSet) collection;
            set.getClass();
            return set;
        }
        LinkedHashSet set = (LinkedHashSet) collection;
        set.getClass();
        return set;
    }

    @Override
    public final int size(Object collection) {
        byte b = this.kind;
        if (b == 0) {
            ArrayList list = (ArrayList) collection;
            list.getClass();
            return list.size();
        }
        if (b == 1) {
            HashSet set = (HashSet) collection;
            set.getClass();
            return set.size();
        }
        AbstractCollection collectionValue = (LinkedHashSet) collection;
        collectionValue.getClass();
        return collectionValue.size();
    }
}
