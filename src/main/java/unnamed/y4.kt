package unnamed

/**
 * A merged flow collector, by kind: 0 the account sync work's result applied to the account screen's
 * model (SwitchingCollector kind 0, with its start flag kept in [first], a Ref), as SuspendTask's kind 0
 * watch collects it. The other kinds' bodies are not in the tree.
 */
class y4(private val kind: Int, private val first: Any?, private val second: Any?) : sp1 {
    override suspend fun emit(value: Any?) {
        if (kind != 0) throw UnsupportedOperationException("kind $kind")
        val ref = first as nd4
        val flag = (ref.i as? StartFlag) ?: StartFlag().also { ref.i = it }
        SwitchingCollector(0, flag, second).emit(value)
    }
}
