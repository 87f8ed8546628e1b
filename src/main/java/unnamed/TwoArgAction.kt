package unnamed

/**
 * ComposeUtils.kt's two-argument action. Kind 2: the search bar's back arrow, which clears the
 * words (first) and closes the search (second); its other kinds are not in the tree.
 */
class TwoArgAction(private val kind: Int, private val first: Any?, private val second: Any?) : Callback {
    override fun invoke(value: Any?): Any? {
        if (kind != 2) throw UnsupportedOperationException("not in the tree")
        (first as ValueCallback).invoke("")
        return (second as Callback).invoke(null)
    }
}
