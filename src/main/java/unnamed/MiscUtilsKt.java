/*
 * Holds unrelated helpers: type-model rewriting that reuses the input when nothing changes, a walk
 * up the view tree for a saved-state owner, a UTF-8 validator whose two helpers encode a trailing
 * incomplete sequence, and a yield that re-dispatches a coroutine. In replaceType and
 * replaceSimpleDefault, a set mask bit makes that parameter take the type's own value.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.nyancatlabs.whisper.R;

import java.util.Arrays;
import java.util.List;

public abstract class MiscUtilsKt
{

    public static final SimpleTypeModel asSimpleType(TypeModel type)
    {
        ResolvedType resolved = type.unwrap();
        SimpleTypeModel simple;
        if (resolved instanceof SimpleTypeModel)
        {
            simple = (SimpleTypeModel)resolved;
        } else
        {
            simple = null;
        }
        // Any unwrapped form other than a simple type is passed to Checks.reportIllegalState, and
        // null is returned only if that call comes back.
        if (simple != null)
        {
            return simple;
        } else
        {
            Checks.reportIllegalState(type, "This is should be simple type: ");
            return null;
        }
    }

    // Walks up the view tree until a view carries a saved state owner tag.
    public static final SavedStateOwner findSavedStateOwner(View view)
    {
        do
        {
            if (view == null)
            {
                break;
            }
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner;
            if (tag instanceof SavedStateOwner)
            {
                owner = (SavedStateOwner)tag;
            } else
            {
                owner = null;
            }
            if (owner != null)
            {
                return owner;
            }
            // A parent that is not a View, as at the top of the hierarchy, ends the walk with
            // null.
            ViewParent parent = ViewParents.getParent(view);
            if (parent instanceof View)
            {
                view = (View)parent;
            } else
            {
                view = null;
            }
        } while (true);
        return null;
    }

    public static int incompleteState(int i, int j)
    {
        // In signed bytes, -12 is 0xF4, the highest valid lead, and -65 is 0xBF, the highest
        // continuation byte. Both inputs are negative, so the sign bits cancel and the state is
        // positive. For example, lead -30 and next -126 give 0x7DE2 (32226), which is never 0 or
        // -1.
        if (i <= 0xFFFFFFF4 && j <= 0xFFFFFFBF)
        {
            return i ^ j << 8;
        } else
        {
            return 0xffffffff;
        }
    }

    public static int decodeUtf8Tail(byte bytes[], int index, int limit)
    {
        // index is one past the lead, and limit - index counts the bytes after it. scanUtf8 only
        // calls this with 0 to 2 such bytes, so any other count asserts.
        byte lead = bytes[index - 1];
        switch (limit - index)
        {
        default:
            throw new AssertionError();

        case 0:
            // A lone lead above 0xF4 (-12) is rejected; otherwise the lead itself is the state.
            if (lead > -12)
            {
                return 0xffffffff;
            } else
            {
                return lead;
            }

        case 1:
            return incompleteState(lead, bytes[index]);

        case 2:
            break;
        }
        byte second = bytes[index];
        byte third = bytes[index + 1];
        if (lead <= -12 && second <= -65 && third <= -65)
        {
            return (second << 8 ^ lead) ^ third << 16;
        } else
        {
            return 0xffffffff;
        }
    }

    // Returns 0 for complete valid UTF-8, -1 for malformed input, otherwise the state of a trailing incomplete sequence.
    public static int scanUtf8(byte bytes[], int index, int limit)
    {
        for (; index < limit && bytes[index] >= 0; index++) { }
        if (index >= limit)
        {
            return 0;
        }
        while (index < limit)
        {
            int next = index + 1;
            byte lead = bytes[index];
            if (lead < 0)
            {
                if (lead < -32)
                {
                    // A two-byte lead as the last byte returns itself as the state; that value is
                    // negative but never -1.
                    if (next >= limit)
                    {
                        return lead;
                    }
                    if (lead >= -62)
                    {
                        index += 2;
                        if (bytes[next] <= -65)
                        {
                            continue;
                        }
                    }
                } else if (lead < -16)
                {
                    // With fewer than two bytes after the lead, the work passes to decodeUtf8Tail.
                    // For 0x41 0xE2 0x82 with limit 3, the lead sits at 1 and next = 2 >= 2, so
                    // the result is incompleteState(-30, -126) = 32226.
                    if (next >= limit - 1)
                    {
                        return decodeUtf8Tail(bytes, next, limit);
                    }
                    int third = index + 2;
                    byte second = bytes[next];
                    // A 0xE0 lead needs a second byte of at least 0xA0 to exclude overlong forms,
                    // and a 0xED lead needs one below 0xA0 to exclude surrogates.
                    if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96))
                    {
                        index += 3;
                        if (bytes[third] <= -65)
                        {
                            continue;
                        }
                    }
                } else
                {
                    if (next >= limit - 2)
                    {
                        return decodeUtf8Tail(bytes, next, limit);
                    }
                    int third = index + 2;
                    int second = bytes[next];
                    if (second <= -65)
                    {
                        // Adding 112 subtracts 0xF0 from the second byte. With the lead's low bits
                        // shifted to the top, the shift by 30 gives 0 only in range, rejecting
                        // overlong forms, values above U+10FFFF and leads above 0xF4.
                        second += 112;
                        if (second + (lead << 28) >> 30 == 0)
                        {
                            int fourth = index + 3;
                            if (bytes[third] <= -65)
                            {
                                index += 4;
                                if (bytes[fourth] <= -65)
                                {
                                    continue;
                                }
                            }
                        }
                    }
                }
                return -1;
            }
            index = next;
        }
        return 0;
    }

    public static final SimpleTypeModel replaceSimple(SimpleTypeModel type, List list, TypeAttributeSet attributes)
    {
        // The attribute check compares references, so only the identical attribute object with an
        // empty list returns the input instance.
        if (list.isEmpty() && attributes == type.getAttributes())
        {
            return type;
        }
        if (list.isEmpty())
        {
            return type.replaceAttributes(attributes);
        }
        if (type instanceof SpecialSimpleType)
        {
            SpecialSimpleType special = (SpecialSimpleType)type;
            String[] labels = special.labels;
            return new SpecialSimpleType(special.head, special.scope, special.marked, list, special.kind, Arrays.copyOf(labels, labels.length));
        } else
        {
            return TypeFactory.simpleType(attributes, type.getHead(), list, type.isMarked());
        }
    }

    public static TypeModel replaceType(TypeModel type, List list, AnnotationSet annotations, int mask)
    {
        // Mask bit 2 substitutes the type's own annotations as the default for that parameter.
        if ((mask & 2) != 0)
        {
            annotations = type.getAnnotations();
        }
        // A new type is built only when a non-empty list differs by reference from the current
        // arguments, or when the annotations differ; otherwise the input is returned.
        if (!list.isEmpty() && list != type.getArguments() || annotations != type.getAnnotations())
        {
            TypeAttributeSet attributes = TypeAttributeUtils.replaceAnnotations(type.getAttributes(), (annotations instanceof AnnotationList) && ((AnnotationList)annotations).isEmpty() ? AnnotationDefaults.EMPTY : annotations);
            ResolvedType resolved = type.unwrap();
            if (resolved instanceof RangeType)
            {
                RangeType range = (RangeType)resolved;
                return TypeFactory.rangeType(replaceSimple(range.lowerBound, list, attributes), replaceSimple(range.upperBound, list, attributes));
            }
            if (resolved instanceof SimpleTypeModel)
            {
                return replaceSimple((SimpleTypeModel)resolved, list, attributes);
            } else
            {
                Branches.noMatch();
                return null;
            }
        } else
        {
            return type;
        }
    }

    public static SimpleTypeModel replaceSimpleDefault(SimpleTypeModel type, List list, TypeAttributeSet attributes, int mask)
    {
        List arguments;
        // Bit 1 keeps the type's arguments and bit 2 its attributes, so mask 3 with empty
        // arguments returns the input unchanged.
        if ((mask & 1) != 0)
        {
            arguments = type.getArguments();
        } else
        {
            arguments = list;
        }
        if ((mask & 2) != 0)
        {
            attributes = type.getAttributes();
        }
        return replaceSimple(type, arguments, attributes);
    }

    public static final Object yieldToDispatcher(SuspendContinuation continuation)
    {
        ExecutionContext context = continuation.getContext();
        JobChecks.ensureActive(context);
        ContinuationHandle handle = Intercepts.intercepted(continuation);
        DispatchedStep step;
        if (handle instanceof DispatchedStep)
        {
            step = (DispatchedStep)handle;
        } else
        {
            step = null;
        }
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        Object result;
        // A continuation that is not a DispatchedStep cannot be re-dispatched, so the call returns
        // Unit without suspending.
        if (step == null)
        {
            result = unit;
        } else
        {
            TaskDispatcher dispatcher = step.dispatcher;
            if (RuntimeHelpers.needsDispatch(dispatcher, context))
            {
                step.pendingState = unit;
                step.resumeMode = 1;
                dispatcher.dispatch(context, step);
            } else
            {
                // When the dispatcher reports that no dispatch is needed, a YieldMarker is added
                // to the context handed to dispatch.
                ExecutionContext marked = context.plus(new YieldMarker(YieldMarker.KEY));
                step.pendingState = unit;
                step.resumeMode = 1;
                dispatcher.dispatch(marked, step);
            }
            result = suspended;
        }
        if (result == suspended)
        {
            return result;
        }
        return unit;
    }
}
