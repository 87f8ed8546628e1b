/* Stand-in for lifecycle-viewmodel-compose's viewModel() as FeedReadGate.kt calls it: the app's view model from its Koin definitions, kept in the composition (no owner's store is rebuilt). */
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.remember

inline fun <reified VM : Any> viewModel(): VM = remember { org.koin.java.KoinJavaComponent.get(VM::class.java) }
