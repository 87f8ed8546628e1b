/*
 * A scheduled task, named after the host with " dns" appended, that does one DNS lookup and then
 * moves the shared state from a WaitingLookup to DONE. Both a successful lookup and an
 * UnknownHostException lead to the same compare-and-set loop. Every path that returns gives -1,
 * and the lookup's return value is not kept.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsTask extends ScheduledTask {

    public final DnsResolver resolver;
    public final DnsQuery query;
    public final AtomicReference state;

    public DnsTask(TaskQueueRunner runner, DnsResolver resolver, DnsQuery query) {
        super(query.hostname.concat(" dns"), false);
        runner.getClass();
        this.resolver = resolver;
        this.query = query;
        this.state = new AtomicReference(LookupStates.INITIAL);
    }

    @Override
    public final long runOnce() {
        Object done = LookupStates.DONE;
        AtomicReference state = this.state;
        String hostname = this.query.hostname;
        try {
            this.resolver.lookup(hostname);
            do {
                Object current = state.get();
                // Only a WaitingLookup state is replaced. Any other state is left as it is, and
                // the task ends.
                if(!(((LookupState)current) instanceof WaitingLookup)) {
                    return -1L;
                }

                while(true) {
                    if(state.compareAndSet(current, done)) {
                        return -1L;
                    }

                    // The CAS failed. If the state still equals current, retry the CAS. If the
                    // state changed, re-read it and test again whether it is still waiting.
                    if(state.get() != current) {
                        break;
                    }
                }
            }
            while(true);
        }
        catch(UnknownHostException ignored) {
        }

        // Reached after an UnknownHostException; the state moves to DONE in the same way as after
        // a successful lookup.
        do {
            Object current = state.get();
            if(!(((LookupState)current) instanceof WaitingLookup)) {
                return -1L;
            }

            while(true) {
                if(state.compareAndSet(current, done)) {
                    return -1L;
                }

                if(state.get() != current) {
                    break;
                }
            }
        }
        while(true);
    }
}
