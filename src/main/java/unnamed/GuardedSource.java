/*
 * The constructor picks the mode: the one-argument form sets mode 0, and the two-argument form
 * sets mode 1 and stores the owner. The wrapped field serves both modes, holding the last caught
 * exception in mode 0 and the r60 owner in mode 1.
 */
package unnamed;

/**
 * Mode 0 remembers a failure thrown while reading; mode 1 also closes the owner when closed.
 */
public final class GuardedSource extends qu1
{
    public final int mode;
    public Object wrapped;

    public GuardedSource(l25 source)
    {
        super(source);
        this.mode = 0;
    }

    public GuardedSource(l25 source, r60 owner)
    {
        super(source);
        this.mode = 1;
        this.wrapped = owner;
    }

    @Override
    public long G(c40 sink, long count)
    {
        switch (this.mode)
        {
            case 0:
                try
                {
                    return super.G(sink, count);
                }
                catch (Exception exception)
                {
                    wrapped = exception;
                    throw exception;
                }
            default:
                return super.G(sink, count);
        }
    }

    @Override
    public void close()
    {
        switch (this.mode)
        {
            // The owner's q is closed first; if that close throws, super.close is not reached.
            case 1:
                ((r60) wrapped).q.close();
                super.close();
                break;
            default:
                super.close();
                break;
        }
    }
}
