/*
 * Asks a TextClassifier to suggest a selection around a packed range and returns the suggested
 * range wrapped in rr5. The classification for that range goes to localeSource: on API 31 and
 * above, when the suggestion includes one, it is stored in shared state under the lock; otherwise
 * a separate classify call is made.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

class SelectionSuggester(private val selectionRange: Long, private val localeSource: TextClassifierSource, private val text: CharSequence) {
    suspend fun suggest(classifier: TextClassifier): rr5 {
        val request = TextSelection.Request.Builder(text, selectionRange.rangeStart(), selectionRange.rangeEnd())
            .setDefaultLocales(localeSource.localeList())
        if (Build.VERSION.SDK_INT >= 31) {
            Api31Helper.configure(request)
        }
        val selection = classifier.suggestSelection(request.build())
        val range = selection.selectionStartIndex.packTextRange(selection.selectionEndIndex)
        // TextSelection only carries a classification from API 31 on, so older platforms always
        // take the separate classification path.
        if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
            localeSource.classifyText(text, range, classifier)
            return rr5(range)
        }
        val textClassification = localeSource.buildClassification(text, range, selection.textClassification)
        localeSource.lock.withLock {
            localeSource.state.value = textClassification
        }
        return rr5(range)
    }
}
