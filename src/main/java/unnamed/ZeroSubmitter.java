/*
 * Three helpers each cast the submitter to BaseSubmitter and submit an EntryCommand carrying a
 * zero Quantity in a primary, secondary or tertiary entry.
 */
package unnamed;

public interface ZeroSubmitter extends Submitter
{

    static void submitZeroPrimary(ZeroSubmitter submitter)
    {
        ((BaseSubmitter)submitter).submit(new EntryCommand(new PrimaryEntry(Quantity.ZERO)));
    }

    static void submitZeroSecondary(ZeroSubmitter submitter)
    {
        ((BaseSubmitter)submitter).submit(new EntryCommand(new SecondaryEntry(Quantity.ZERO)));
    }

    static void submitZeroTertiary(ZeroSubmitter submitter)
    {
        ((BaseSubmitter)submitter).submit(new EntryCommand(new TertiaryEntry(Quantity.ZERO)));
    }
}
