/*
 * Packs several small behaviours into one class whose kind field picks the branch. queryFrom
 * answers date-time queries for kinds 8, 9 and 10 and builds a zoned timestamp by default, and
 * toString gives fixed labels or CreationExtras key names for other kinds. buildSubstitution,
 * crossProduct, createHandle and acceptsSequence ignore kind. The QuerySource constructor discards
 * its argument and always sets kind 11.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TypeQueryAdapter
    implements SourceElement, StartStrategy, DateTimeQuery, SubstitutionFactory, ExtrasKey
{

    public final int kind;

    public TypeQueryAdapter(QuerySource source)
    {
        kind = 11;
    }

    /**
     * Pairs each element of first with each element of second in row-major order: [1, 2] and [3]
     * give (1, 3) then (2, 3). Both lists must hold Numbers.
     */
    public static void crossProduct(List first, List second)
    {
        ArrayList pairs = new ArrayList();
        for (Iterator iterator = first.iterator(); iterator.hasNext();)
        {
            int i = ((Number)iterator.next()).intValue();
            ArrayList row = new ArrayList(CollectionUtils.sizeOrDefault(second, 10));
            for (Iterator iterator1 = second.iterator(); iterator1.hasNext();)
            {
                int j = ((Number)iterator1.next()).intValue();
                row.add(new IntPair(i, j));
            }

            CollectionAppends.addAll(pairs, row);
        }

        IterableOps.toList(pairs);
    }

    public Substitution buildSubstitution(TypeHead head, List list)
    {
        // The getClass calls throw NullPointerException for a null head, list or parameter list.
        head.getClass();
        list.getClass();
        List parameters = head.getParameters();
        parameters.getClass();
        TypeParam firstParam = (TypeParam)IterableOps.firstOrNull(parameters);
        // When the first parameter is captured, each parameter's head is mapped to the argument at
        // the same position. Otherwise the parameters and arguments go into parallel arrays. An
        // empty parameter list takes the array form.
        if (firstParam != null && firstParam.isCaptured())
        {
            Iterable iterable = head.getParameters();
            iterable.getClass();
            ArrayList heads = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            for (; iterator.hasNext(); heads.add(((TypeParam)iterator.next()).toHead())) { }
            Map map = MapUtils.toMap(IterableOps.zip(heads, list));
            return new MapSubstitution(1, map);
        } else
        {
            return new IndexedSubstitution((TypeParam[])parameters.toArray(new TypeParam[0]), (TypeArgument[])list.toArray(new TypeArgument[0]), false);
        }
    }

    @Override
    public CommandFlow createHandle(SubscriptionCount count)
    {
        return new SimpleFlow(6, count);
    }

    public boolean acceptsSequence(CharSequence charsequence)
    {
        return false;
    }

    @Override
    public Object queryFrom(TemporalSource source)
    {
        int i = kind;
        ZonedValue zoned = null;
        switch (i)
        {
        case 8:
            // Kind 8 hands this query back to the source and casts whatever the source resolves.
            return (CalendarSystem)source.query(this);

        case 9:
            {
                Zone zone = (Zone)source.query(StandardQueries.PRIMARY_ZONE);
                // The primary zone wins, and the offset zone is tried only when the primary zone
                // is absent.
                return zone == null ? (Zone)source.query(StandardQueries.OFFSET_ZONE) : zone;
            }

        case 10:
            {
                DateField field = DateField.EPOCH_DAY;
                // Returns null when the source has no epoch day.
                return source.isSupported(field) ? CalendarDate.ofEpochDay(source.getLong(field)) : zoned;
            }

        default:
            if (source instanceof ZonedTimestamp)
            {
                zoned = (ZonedTimestamp)source;
            } else
            {
                try
                {
                    Zone zone = Zone.from(source);
                    DateField field = DateField.INSTANT_SECONDS;
                    // An instant plus nanoseconds is preferred. If building from it throws, the
                    // local date-time combined with the zone is used instead.
                    if (source.isSupported(field))
                    {
                        try
                        {
                            return ZonedTimestamp.ofEpochSecond(source.getLong(field), source.get(DateField.NANO_OF_SECOND), zone);
                        }
                        catch (DateTimeError error)
                        {
                            // fall back to resolving from the local date-time
                        }
                    }
                    zoned = ZonedTimestamp.ofLocal(DateTimeValue.from(source), zone, null);
                }
                catch (DateTimeError error)
                {
                    // Failures here go to DateTimeErrors.raise with the source's class name, and
                    // zoned is still null afterward.
                    DateTimeErrors.raise(new StringBuilder("Unable to obtain ZonedDateTime from TemporalAccessor: ").append(source), source.getClass().getName());
                }
            }
            return zoned;
        }
    }

    @Override
    public String toString()
    {
        switch (kind)
        {
        default:
            return super.toString();

        case 1:
            return "NO_SOURCE";

        case 3:
            return "SharingStarted.Lazily";

        case 4:
            return "ReusedSlotId";

        case 16:
            {
                // Negative hash codes print with a minus sign in base 16. A hash of 255 gives a
                // name starting "CreationExtras.Key@ff<".
                int hashCode = hashCode();
                RadixChecks.check(16);
                String s = Integer.toString(hashCode, 16);
                s.getClass();
                return StringConcat.join("CreationExtras.Key@", s, "<", ClassRegistry.INSTANCE.classOf(Application.class).simpleName(), ">");
            }

        case 17:
            {
                int hashCode = hashCode();
                RadixChecks.check(16);
                String s = Integer.toString(hashCode, 16);
                s.getClass();
                return StringConcat.join("CreationExtras.Key@", s, "<", ClassRegistry.INSTANCE.classOf(String.class).simpleName(), ">");
            }

        case 19:
            return "NULL_VALUE";
        }
    }

    /**
     * Any kind without its own case falls to the default branches of queryFrom and toString.
     */
    public TypeQueryAdapter(int kind)
    {
        this.kind = kind;
    }
}
