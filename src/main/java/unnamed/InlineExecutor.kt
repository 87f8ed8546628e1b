package unnamed

import java.util.concurrent.Executor

/** An executor that runs each task at once on the calling thread ([kind] is the shrunk app's merged-class selector). */
class InlineExecutor(@JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
