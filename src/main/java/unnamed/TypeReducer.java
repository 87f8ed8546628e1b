/*
 * Reduces a list of types to one type. Intersection members are flattened, nullability is settled
 * across all of them, and duplicates and types a relation check finds redundant are dropped.
 * Integer literal types are merged, and what remains becomes a single type or a new intersection
 * type. removeRedundant is the shared pruning step, called twice with different TypeRelationCheck
 * predicates: first one bound to this reducer, then one bound to the default checker. The
 * attributes common to every input type are applied to the result.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class TypeReducer {
    public static final TypeReducer INSTANCE = new TypeReducer();

    // Drops every type for which the predicate holds against some other type of the collection
    public static ArrayList removeRedundant(AbstractCollection types, BinaryFunction predicate) {
        // Works on a copy, so the caller's collection is left unchanged. Each candidate is tested
        // only against types still present, so of two types that make each other redundant the
        // first is dropped and the second kept; for example, [A, B] with the predicate true both
        // ways gives [B].
        ArrayList result = new ArrayList<>(types);
        Iterator iterator = result.iterator();

        while (iterator.hasNext()) {
            ConcreteType type = (ConcreteType) iterator.next();

            if (result.isEmpty()) {
                continue;
            }

            for (ConcreteType other : (ArrayList<ConcreteType>) result) {
                // This is an identity check, so a type isn't tested against itself, though an
                // equal but distinct instance still is.
                if (other != type) {
                    // The predicate receives the other type first and the candidate second, and a
                    // true result drops the candidate.
                    if ((Boolean) predicate.invoke(other, type)) {
                        // Removal goes through the outer iterator. The break leaves the inner
                        // for-each before its iterator can see the changed list.
                        iterator.remove();
                        break;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Every element must be a ConcreteType, since each is cast to one.
     */
    public final ConcreteType commonSupertype(ArrayList types) {
        types.size();
        ArrayList flattened = new ArrayList<>();
        Iterator typeIterator = types.iterator();

        // Intersection types are replaced by their supertypes
        while (typeIterator.hasNext()) {
            TypeBase type = (ConcreteType) typeIterator.next();
            if (type.getConstructor() instanceof IntersectionConstructor) {
                Collection supertypes = type.getConstructor().getSupertypes();
                Iterable supertypeIterable = (Iterable) supertypes;
                ArrayList unwrapped = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(supertypeIterable, 10));
                for (TypeBase supertype : (Iterable<TypeBase>) supertypeIterable) {
                    // Flexible supertypes are replaced by their upper bound, and a nullable
                    // intersection passes its nullability to each of them.
                    ConcreteType simpleType = TypeUnwrapper.upperIfFlexible(supertype);
                    if (type.isMarkedNullable()) {
                        simpleType = simpleType.withNullability(true);
                    }
                    unwrapped.add(simpleType);
                }
                flattened.addAll(unwrapped);
                continue;
            }
            flattened.add(type);
        }

        Iterator flattenedIterator = flattened.iterator();
        // The nullability of all flattened types is folded into one NullabilityResult, starting
        // from START. Only a final NOT_NULL changes the types below.
        NullabilityResult state = NullabilityResult.START;
        while (flattenedIterator.hasNext()) {
            state = state.combine((ResolvedType) flattenedIterator.next());
        }

        // The LinkedHashSet drops equal types and keeps first-seen order, so it can end up smaller
        // than the flattened list.
        LinkedHashSet kotlinTypes = new LinkedHashSet<>();
        for (ConcreteType type : (ArrayList<ConcreteType>) flattened) {
            if (state == NullabilityResult.NOT_NULL) {
                if (type instanceof CapturedTypeModel) {
                    CapturedTypeModel captured = (CapturedTypeModel) type;
                    // A captured type is rebuilt with its last constructor flag set to true before
                    // the not-null conversion.
                    type = new CapturedTypeModel(captured.captureStatus, captured.capturedConstructor,
                            captured.lowerType, captured.attributes, captured.markedNullable, true);
                }

                // Three attempts are made in order: a definitely-not-null form, then
                // makeNotNullOrNull, and, when both return null, the type's own
                // withNullability(false).
                ConcreteType notNullType = DefinitelyNotNullHelper.makeDefinitelyNotNull(type, false);
                if (notNullType == null) {
                    notNullType = SharedHelpers.makeNotNullOrNull(type);
                    if (notNullType == null) {
                        type = type.withNullability(false);
                    } else {
                        type = notNullType;
                    }
                } else {
                    type = notNullType;
                }
            }

            kotlinTypes.add(type);
        }

        // Attributes come from the original types, not the flattened list, so an intersection
        // input contributes its own attributes rather than those of its members.
        ArrayList attributeList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(types, 10));
        for (ConcreteType type : (ArrayList<ConcreteType>) types) {
            attributeList.add(type.getAttributes());
        }

        Iterator attributeIterator = attributeList.iterator();
        ConcreteType result = null;
        if (attributeIterator.hasNext()) {
            // Keeps only the attributes that all input types share
            Object accumulated = attributeIterator.next();
            while (attributeIterator.hasNext()) {
                TypeAttributeSet next = (TypeAttributeSet) attributeIterator.next();
                TypeAttributeSet current = (TypeAttributeSet) accumulated;
                TypeAttributeRegistry registry = TypeAttributeSet.REGISTRY;
                // When both sets are empty, the accumulated set is kept as it is and no new set is
                // created.
                if (current.isEmpty() && next.isEmpty()) {
                    continue;
                }
                ArrayList shared = new ArrayList<>();
                Collection indices = ((ConcurrentHashMap) registry.indexMap).values();
                for (Number number : (Collection<Number>) indices) {
                    int index = number.intValue();
                    TypeAttributeEntry currentEntry = (TypeAttributeEntry) current.entries.get(index);
                    TypeAttributeEntry nextEntry = (TypeAttributeEntry) next.entries.get(index);
                    // An entry survives only when both sets hold one at that index and the two are
                    // equal. A missing entry on either side, or a mismatch, drops it; for example,
                    // {A} and {A, B} leave {A}.
                    if (currentEntry == null) {
                        if (nextEntry == null || !Intrinsics.areEqual(currentEntry, nextEntry)) {
                            nextEntry = null;
                        }
                    } else {
                        if (!Intrinsics.areEqual(nextEntry, currentEntry)) {
                            currentEntry = null;
                        }
                        nextEntry = currentEntry;
                    }
                    if (nextEntry != null) {
                        shared.add(nextEntry);
                    }
                }
                // The shared entries become the set compared with the next type, so the final set
                // is what all inputs have in common.
                accumulated = TypeAttributeRegistry.create(shared);
            }

            TypeAttributeSet cause = (TypeAttributeSet) accumulated;
            // A single distinct type needs no reduction and only receives the shared attributes.
            if (kotlinTypes.size() == 1) {
                result = (ConcreteType) IterableUtils.single(kotlinTypes);
            } else {
                // This is the first pruning pass. The survivors are then folded pairwise in an
                // attempt to reach one type.
                ArrayList kotlinTypes2 = removeRedundant(kotlinTypes, new TypeRelationCheck(2, 0, this));
                kotlinTypes2.isEmpty();
                if (!kotlinTypes2.isEmpty()) {
                    Iterator acc = kotlinTypes2.iterator();
                    if (!acc.hasNext()) {
                        Failures.throwUnsupported("Empty collection can't be reduced.");
                        return null;
                    }

                    // Integer literal types are merged with each other or with a type they may stand for
                    Object intersectTypes = acc.next();
                    while (acc.hasNext()) {
                        ConcreteType next = (ConcreteType) acc.next();
                        ConcreteType current = (ConcreteType) intersectTypes;
                        if (current != null && next != null) {
                            TypeConstructorRef currentConstructor = current.getConstructor();
                            TypeConstructorRef nextConstructor = next.getConstructor();
                            boolean currentIsLiteral = currentConstructor instanceof IntegerLiteralConstructor;
                            // Two literal types become a new literal type whose possible types are
                            // the union of both, built with an error scope and empty attributes;
                            // for example, {Int, Long} and {Long, Short} give {Int, Long, Short}.
                            if (currentIsLiteral && nextConstructor instanceof IntegerLiteralConstructor) {
                                Set currentPossible = ((IntegerLiteralConstructor) currentConstructor).possibleTypes;
                                Set nextPossible = ((IntegerLiteralConstructor) nextConstructor).possibleTypes;
                                Set union = IterableUtils.toMutableSet((Iterable) currentPossible);
                                MutableCollectionUtils.addAll(union, (Iterable) nextPossible);
                                IntegerLiteralConstructor literalConstructor = new IntegerLiteralConstructor(union);
                                TypeAttributeSet emptyAttributes = TypeAttributeSet.EMPTY;
                                intersectTypes = TypeFactory.createSimpleType(
                                        ErrorScopes.createScope(2, true, "unknown integer literal type"),
                                        emptyAttributes, literalConstructor, EmptyItemList.INSTANCE, false);
                                continue;
                            }
                            if (currentIsLiteral) {
                                // A literal type gives way to a concrete type it may stand for, so
                                // literal {Int, Long} followed by Long yields Long.
                                if (((IntegerLiteralConstructor) currentConstructor).possibleTypes.contains(next)) {
                                    intersectTypes = next;
                                    continue;
                                }
                            } else if (nextConstructor instanceof IntegerLiteralConstructor
                                    && ((IntegerLiteralConstructor) nextConstructor).possibleTypes.contains(intersectTypes)) {
                                continue;
                            }
                        }
                        // Any other pair, or a null left by an earlier step, sets the fold to
                        // null, and it stays null for the rest of the list.
                        intersectTypes = null;
                    }
                    result = (ConcreteType) intersectTypes;
                }

                if (result == null) {
                    TypeCheckerImpl checker = TypeCheckerDefaults.checker;
                    // This second pass uses the default checker. One survivor becomes the result;
                    // otherwise a new intersection type is built over the whole deduplicated set
                    // kotlinTypes.
                    ArrayList remaining = removeRedundant(kotlinTypes2, new TypeRelationCheck(2, 1, checker));
                    remaining.isEmpty();
                    result = remaining.size() < 2
                            ? (ConcreteType) IterableUtils.single(remaining)
                            : new IntersectionConstructor(kotlinTypes).createType();
                }
            }

            // The attributes shared by all inputs are applied to the chosen type.
            return result.withAttributes(cause);
        }
        // This is reached only when the input list is empty, because each input type adds exactly
        // one entry to the attribute list.
        Failures.throwUnsupported("Empty collection can't be reduced.");
        return null;
    }
}
