/* Plain declaration of lifecycle-viewmodel-compose's viewModel() as FeedReadGate.kt calls it; no job composes it. */
package androidx.lifecycle.viewmodel.compose

fun <VM> viewModel(): VM = throw UnsupportedOperationException("not in the tree")
