package unnamed;

import com.eltato.feeder.manager.sync.greader.AccountProblem;
import com.nyancatlabs.whisper.R;
import kotlin.Unit;

/**
 * The account page's content (AccountPreference's scaffold content, key 1019137599), whose body is
 * not in the tree: the shortest one that sets the page's present parts going. Signed in, the sync status with its menu (SyncStatusContent: last sync, sync now, sign out), what signing out keeps
 * (SurfaceImpl's dj0(20)) and the tally (AccountTallyContent); signed out, the explanation and a divider (ComposeHelpers'
 * dj0(17), dj0(18)), the server, user and password fields, the sign-in button, what syncs (dj0(19)) and the problem of the last attempt.
 */
public final class AccountPageContent implements hw1 {
    public final be3 uiState;
    public final AccountViewModel viewModel;
    public final be3 saved;
    public final be3 serverUrl;
    public final be3 urlCorrected;
    public final be3 username;
    public final be3 password;

    public AccountPageContent(be3 uiState, AccountViewModel viewModel, be3 saved, be3 serverUrl, be3 urlCorrected, be3 username, be3 password) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.saved = saved;
        this.serverUrl = serverUrl;
        this.urlCorrected = urlCorrected;
        this.username = username;
        this.password = password;
    }

    @Override
    public Object j(Object padding, Object composerArg, Object changed) {
        kx1 composer = (kx1) composerArg;
        Composer c = (Composer) composer;
        AccountState state = (AccountState) uiState.getValue();
        if (state.signedIn) {
            rv1 syncNow = () -> { viewModel.syncNow(); return Unit.INSTANCE; };
            rv1 signOut = () -> { viewModel.signOut(); return Unit.INSTANCE; };
            rv1 none = () -> Unit.INSTANCE;
            ComposeHelpers.SyncStatusContent(syncNow, signOut, none, none, ea3.a, state.lastSync, state.notOnServer, false,
                    null, false, none, composer, 0);
            SurfaceImpl.defaultLambdaHolder.invoke(new ys2(), c, 0);
            if (state.tally != null) {
                ComposeHelpers.AccountTallyContent(state.tally, state.today, state.notOnServer, composer, 0);
            }
            return Unit.INSTANCE;
        }
        ComposeHelpers.lambda5.invoke(new ys2(), c, 0);
        ComposeHelpers.lambda6.invoke(new ys2(), c, 0);
        TextFields.OutlinedTextField(lj1.f0(R.string.account_server, composer), typed -> {
            serverUrl.setValue(typed);
            ComposeHelpers.saveServerUrl(viewModel, serverUrl, urlCorrected, saved);
            return Unit.INSTANCE;
        }, c);
        if ((Boolean) urlCorrected.getValue()) {
            Texts.Text(lj1.f0(R.string.account_server_upgraded, composer), c);
        }
        TextFields.OutlinedTextField(lj1.f0(R.string.account_username, composer), typed -> { username.setValue(typed); return Unit.INSTANCE; }, c);
        TextFields.OutlinedTextField(lj1.f0(R.string.account_password, composer), typed -> { password.setValue(typed); return Unit.INSTANCE; }, c);
        if (!state.busy) {
            AppNavGraph.button(R.string.account_sign_in, () -> viewModel.signIn(c.coroutineScope, (String) serverUrl.getValue(),
                    ((String) username.getValue()).trim(), (String) password.getValue()), c);
        }
        ComposeHelpers.lambda8.invoke(new ys2(), c, 0);
        AccountProblem problem = state.error;
        if (problem != null) {
            Texts.Text(((android.content.Context) c.consume(AndroidLocals.CONTEXT)).getResources()
                    .getStringArray(R.array.account_problems)[problem.ordinal()], c);
            if (state.detail != null) {
                Texts.Text(state.detail, c);
            }
        }
        return Unit.INSTANCE;
    }
}
