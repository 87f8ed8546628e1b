package unnamed;

/** Plain declaration of a library internal that no job reaches (DefaultProvider kinds 2-4, kotlinx-datetime's unit serializers): only the members called. */
public final class MonthBasedUnitSerializer implements KSerializer {
    public static final MonthBasedUnitSerializer INSTANCE = new MonthBasedUnitSerializer();

    private MonthBasedUnitSerializer() {
    }
}
