/*
 * Classifies selected text with Android's TextClassifier and keeps the latest result in an
 * observable state. classifyText skips empty text and collapsed ranges and runs a ClassifyAction
 * on workContext. classifyWithCache returns early when the cached text and range match. Otherwise
 * it classifies, loads action icons and stores the new result. mutex guards only the cache read
 * and the cache write, not the classification between them.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class SmartTextClassifier(
    val workContext: CoroutineContextHolder,
    val context: Context,
    val contextHolder: ContextHolder2,
    val localePreferences: LocaleList2?
) : TextClassifierContract {
    var textClassifier: TextClassifier? = null
    val mutex = SuspendLock()
    val cachedResult = createState(null as TextClassificationResult?)
    val cacheLock = Any()

    override suspend fun classifyWithCache(
        text: CharSequence,
        textRange: Long,
        classifier: TextClassifier
    ) {
        mutex.lock()
        try {
            // A cached result for the same text and range needs no new classification.
            val cached = cachedResult.value
            // Two calls for the same text can both pass this check and classify; whichever stores
            // last stays cached.
            if (cached != null && TextRangeUtils.rangesEqual(textRange, cached.range) && text == cached.text) {
                return
            }
        } finally {
            mutex.unlock(null)
        }
        // min and max order the packed range, so a selection from 7 back to 3 is sent as 3 to 7.
        val result = toTextClassificationResult(
            sequence = text,
            range = textRange,
            classification = classifier.classifyText(
                TextClassification.Request.Builder(text, TextRangeUtils.min(textRange), TextRangeUtils.max(textRange))
                    .setDefaultLocales(getDefaultLocales())
                    .build()
            )
        )
        mutex.lock()
        try {
            cachedResult.value = result
        } finally {
            mutex.unlock(null)
        }
    }

    fun toTextClassificationResult(
        sequence: CharSequence,
        range: Long,
        classification: TextClassification
    ): TextClassificationResult {
        // The first action always gets its icon; the others only when they ask for it.
        val iconList = classification.actions.mapIndexed { idx, action ->
            val actionWrapper = if (idx == 0 || action.shouldShowIcon()) action else null
            actionWrapper?.icon?.loadDrawable(context)
        }
        // iconList has one entry per action, null where no icon is shown, so its indices match
        // classification.actions.
        return TextClassificationResult(sequence, range, classification, iconList)
    }

    fun getDefaultLocales(): LocaleList {
        val prefs = localePreferences
        return if (prefs != null) {
            val locales = prefs.localeList.map { it.locale }.toTypedArray()
            LocaleList(*locales)
        } else {
            // Without preferences, only the first locale of LocaleStore.current is used.
            LocaleList(LocaleStore.current.localeList[0].locale)
        }
    }

    override suspend fun classifyText(
        text: CharSequence,
        range: Long
    ) {
        if (text.length == 0 || TextRangeUtils.isCollapsed(range)) {
            return
        }
        val request = ClassifyRequest(this, text, range, null, 3)
        val action = ClassifyAction(this, request, null, 24)
        runWithContext(workContext, action)
    }
}
