/*
 * Stand-in for lifecycle-viewmodel-compose's viewModel() as FeedReadGate.kt calls it: the composition's
 * activity store's view model of the class, made by Koin (as CardListScreen's); where no activity holds
 * the composition (the launcher panel), the app's view model from Koin, kept in the composition.
 */
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.remember

inline fun <reified VM : Any> viewModel(): VM {
    val composer = unnamed.Composer.composing()!!
    val owner = unnamed.h33.a(composer) ?: return remember { org.koin.java.KoinJavaComponent.get(VM::class.java) }
    return unnamed.ByteUtils.S(VM::class, owner.d(), unnamed.wq0(), unnamed.yp2.a(composer)) as VM
}
