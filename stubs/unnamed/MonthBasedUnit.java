package unnamed;

/** Plain declaration of a library internal that no job reaches (DefaultProvider kinds 2-4, kotlinx-datetime's DateTimeUnit classes): only its class is named. */
public final class MonthBasedUnit {
    private MonthBasedUnit() {
    }
}
