/* Stand-in for lifecycle-viewmodel-compose's viewModel() as FeedReadGate.kt calls it: the composition's activity store's view model of the class, made by Koin (as CardListScreen's). */
package androidx.lifecycle.viewmodel.compose

inline fun <reified VM : Any> viewModel(): VM {
    val composer = unnamed.Composer.composing()!!
    return unnamed.ByteUtils.S(VM::class, unnamed.h33.a(composer)!!.d(), unnamed.wq0(), unnamed.yp2.a(composer)) as VM
}
