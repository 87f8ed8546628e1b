/*
 * Immutable snapshot of a sync account's state: sign-in flag, server and user, last sync time,
 * tallies, items not on the server, a store-reset flag, and the busy, error and detail status. The
 * constructor copies each argument into a final field and derives title, subtitle and lastSyncTime
 * from username, serverUrl and lastSync, so those three always mirror them. copy builds a new
 * instance that keeps every field except the last three status fields, which it takes from the
 * arguments or from the original as a bit mask chooses. equals, hashCode and toString cover the
 * eleven constructor fields.
 */
package unnamed;

import com.eltato.feeder.manager.sync.greader.AccountProblem;
import com.eltato.feeder.manager.sync.greader.AccountTally;
import com.eltato.feeder.manager.sync.greader.DayTotals;

import java.util.List;

public final class AccountState {

    public final boolean signedIn;
    public final String serverUrl;
    public final String username;
    public final long lastSync;
    public final AccountTally tally;
    public final DayTotals today;
    public final List notOnServer;
    public final boolean storeReset;
    public final boolean busy;
    public final AccountProblem error;
    public final String detail;
    /** The account card's lines (ComposeSectionLambda kind 1): the user, the server, the last sync. */
    public final String title;
    public final String subtitle;
    public final long lastSyncTime;

    public AccountState(boolean signedIn, String serverUrl, String username, long lastSync, AccountTally tally, DayTotals today, List notOnServer, boolean storeReset, boolean busy, AccountProblem error, String detail) {
        // Throws a NullPointerException at once when notOnServer is null; no other argument is
        // checked here.
        notOnServer.getClass();
        this.signedIn = signedIn;
        this.serverUrl = serverUrl;
        this.username = username;
        this.lastSync = lastSync;
        this.tally = tally;
        this.today = today;
        this.notOnServer = notOnServer;
        this.storeReset = storeReset;
        this.busy = busy;
        this.error = error;
        this.detail = detail;
        this.title = username;
        this.subtitle = serverUrl;
        this.lastSyncTime = lastSync;
    }

    /**
     * Bits 256, 512 and 1024 of mask stand for busy, error and detail in turn. A set bit keeps the
     * original's value and ignores the argument, and a clear bit takes the argument. For example,
     * mask 768 (256 + 512) with busy=true, error=null and detail="x" keeps busy and error from
     * accountState and sets detail to "x". Other bits have no effect, and the first eight fields
     * are always copied from the original.
     */
    public static AccountState copy(AccountState accountState, boolean busy, AccountProblem error, String detail, int mask) {
        boolean signedIn = accountState.signedIn;
        String serverUrl = accountState.serverUrl;
        String username = accountState.username;
        long lastSync = accountState.lastSync;
        AccountTally tally = accountState.tally;
        DayTotals today = accountState.today;
        List notOnServer = accountState.notOnServer;
        boolean storeReset = accountState.storeReset;
        boolean busy2 = (mask & 256) != 0 ? accountState.busy : busy;
        AccountProblem error2 = (mask & 512) != 0 ? accountState.error : error;
        String detail2 = (mask & 1024) != 0 ? accountState.detail : detail;
        accountState.getClass();
        notOnServer.getClass();
        return new AccountState(signedIn, serverUrl, username, lastSync, tally, today, notOnServer, storeReset, busy2, error2, detail2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountState)) {
            return false;
        }
        AccountState accountState = (AccountState) obj;
        // tally, today, notOnServer and detail go through Easing.areEqual, serverUrl and username
        // through equals on this instance's values, and error by reference. title, subtitle and
        // lastSyncTime are left out because they follow from username, serverUrl and lastSync.
        return this.signedIn == accountState.signedIn && this.serverUrl.equals(accountState.serverUrl) && this.username.equals(accountState.username) && this.lastSync == accountState.lastSync && Easing.areEqual(this.tally, accountState.tally) && Easing.areEqual(this.today, accountState.today) && Easing.areEqual(this.notOnServer, accountState.notOnServer) && this.storeReset == accountState.storeReset && this.busy == accountState.busy && this.error == accountState.error && Easing.areEqual(this.detail, accountState.detail);
    }

    @Override
    public final int hashCode() {
        // Folds in the fields in the same order as equals, so equal states hash alike. The
        // nullable tally, today, error and detail each contribute 0 when null.
        int f = StringConcat.mixLong(StringConcat.mixString(StringConcat.mixString(Boolean.hashCode(this.signedIn) * 31, 31, this.serverUrl), 31, this.username), 31, this.lastSync);
        AccountTally accountTally = this.tally;
        int hashCode = (f + (accountTally == null ? 0 : accountTally.hashCode())) * 31;
        DayTotals dayTotals = this.today;
        int h = StringConcat.mixBoolean(StringConcat.mixBoolean(StringConcat.mixList(this.notOnServer, (hashCode + (dayTotals == null ? 0 : dayTotals.hashCode())) * 31, 31), 31, this.storeReset), 31, this.busy);
        AccountProblem accountProblem = this.error;
        int hashCode2 = (h + (accountProblem == null ? 0 : accountProblem.hashCode())) * 31;
        String detail = this.detail;
        return hashCode2 + (detail != null ? detail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccountState(signedIn=");
        sb.append(this.signedIn);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", lastSync=");
        sb.append(this.lastSync);
        sb.append(", tally=");
        sb.append(this.tally);
        sb.append(", today=");
        sb.append(this.today);
        sb.append(", notOnServer=");
        sb.append(this.notOnServer);
        sb.append(", storeReset=");
        sb.append(this.storeReset);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(")");
        return sb.toString();
    }
}
