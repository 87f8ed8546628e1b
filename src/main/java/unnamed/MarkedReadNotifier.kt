/*
 * Shows a long snackbar that counts the articles marked read, with title as its action, and then
 * either undoes the mark or drops the undo state.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope
import com.nyancatlabs.whisper.R
import kotlinx.coroutines.launch

suspend fun notifyMarkedRead(
    snackbarHostState: SnackbarHostState,
    resources: Resources,
    title: String,
    viewModel: ArticleListViewModel,
    count: Int,
) {
    // count is passed twice: first to pick the plural form, then as the format argument.
    val message = resources.getQuantityString(
        R.plurals.articles_marked_read,
        count,
        count,
    )
    if (snackbarHostState.showSnackbar(message, title, true, SnackbarDuration.Long) == SnackbarResult.ActionPerformed) {
        // Choosing the action launches the undo in the view model's own scope.
        viewModel.viewModelScope.launch(block = MarkReadUndoAction(2, null, viewModel))
    } else {
        // On dismissal or timeout, the items and ids that markAllRead kept for the undo are
        // cleared.
        viewModel.pendingItems.value = emptyList()
        viewModel.pending = emptySet()
    }
}
