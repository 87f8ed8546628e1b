/*
 * Nine suspend lambdas share this class, selected by kind, and each runs as a state machine keyed
 * by label. They show a cleared-articles message, add or update a source, re-insert pending
 * sources, collect a channel, run a query on a dispatcher, pump events, observe table
 * invalidations, run a request and set up foreground work. first, second and third hold inputs at
 * construction and are later overwritten to keep locals across suspension points, while captured
 * stays fixed. create copies these slots into a fresh instance bound to the new completion, and
 * invoke starts it with Unit. Before every suspending call, label is set so that the resume
 * re-enters the matching branch.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import com.nyancatlabs.whisper.R
import unnamed.FeedSource as SourceEntry
import unnamed.MergedLambda as IndexedLambda
import unnamed.SourcesViewModel as SourceListModel
import unnamed.SuspendMarker as CoroutineMarker
import unnamed.TaskScopeOwner as ScopeOwner
import unnamed.b85 as ObservableState
import unnamed.fr0 as CoroutineContinuation
import unnamed.hw1 as TernaryFunction
import unnamed.l85 as MessageHost
import unnamed.mk5 as BaseSuspendLambda
import unnamed.x02 as BinaryFunction

@Suppress("ACCIDENTAL_OVERRIDE")
public class TaskCoroutine : BaseSuspendLambda, BinaryFunction {
  /**
   * 0 on the first run. Each kind reserves its own set of values, and any unlisted value is
   * rejected.
   */
  @JvmField public var label: Int = 0
  /**
   * Any value above 7 takes the final branch in invokeSuspend, and create maps it to 8.
   */
  @JvmField public val kind: Int
  /**
   * Never reassigned after construction, so resumes can read it without saving it.
   */
  @JvmField public val captured: Any?
  @JvmField public var first: Any? = null
  @JvmField public var second: Any? = null
  @JvmField public var third: Any? = null

  public constructor(first: Any?, second: Any?, third: Any?, captured: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
    this.kind = kind
    this.first = first
    this.second = second
    this.third = third
    this.captured = captured
  }

  /**
   * Builds kind 1. The source goes in third, the model in captured, and first and second start
   * null.
   */
  public constructor(source: SourceEntry?, model: SourceListModel?, completion: CoroutineContinuation?) : super(2, completion) {
    this.kind = 1
    this.third = source
    this.captured = model
  }

  /**
   * Leaves first null so that create can place the invocation argument there for kinds 3 and 6.
   */
  public constructor(second: Any?, third: Any?, captured: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
    this.kind = kind
    this.second = second
    this.third = third
    this.captured = captured
  }

  /**
   * Used for kinds 2 and 5, which need only captured; kind 5 gets its scope in third from create.
   */
  public constructor(kind: Int, completion: CoroutineContinuation?, captured: Any?) : super(2, completion) {
    this.kind = kind
    this.captured = captured
  }

  /**
   * The value argument is stored only by kind 3 (into first), kind 5 (into third) and kind 6 (into
   * first), and every other kind drops it.
   */
  public override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
    val captured = this.captured
    when (kind) {
      0 -> return TaskCoroutine(first as MessageHost?, second as Resources?, third as SourcesScreenState?, captured as ObservableState?, completion, 0)
      1 -> return TaskCoroutine(third as SourceEntry?, captured as SourceListModel?, completion)
      2 -> return TaskCoroutine(2, completion, captured as SourceListModel?)
      3 -> {
        val lambda = TaskCoroutine(second as ChannelSource?, third as TernaryFunction?, captured as UnaryFunction?, completion, 3)
        lambda.first = value
        return lambda
      }
      4 -> return TaskCoroutine(first as String?, second as ScopeOwner?, third as LongArray?, captured as ObservableState?, completion, 4)
      5 -> {
        val lambda = TaskCoroutine(5, completion, captured as EventPump?)
        lambda.third = value
        return lambda
      }
      6 -> {
        val lambda = TaskCoroutine(second as TableObserver?, third as IntArray?, captured as Array<String>?, completion, 6)
        lambda.first = value
        return lambda
      }
      7 -> return TaskCoroutine(first as ObjectHolder?, second as RequestRunner?, third as ScopeOwner?, captured as RequestToken?, completion, 7)
      else -> return TaskCoroutine(first as BackgroundWorker?, second as WorkDefinition?, third as ForegroundUpdater?, captured as Context?, completion, 8)
    }
  }

  /**
   * Kind 6 receives a ValueCollector as its argument, and every other kind receives a ScopeHandle.
   */
  public override fun invoke(p1: Any?, p2: Any?): Any? {
    val unit = UnitValue.INSTANCE
    when (kind) {
      6 -> {
        (create(p1 as ValueCollector?, p2 as CoroutineContinuation?) as TaskCoroutine).invokeSuspend(unit)
        return CoroutineMarker.COROUTINE_SUSPENDED
      }
      else -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as TaskCoroutine).invokeSuspend(unit)
    }
  }

  public override fun invokeSuspend(result: Any?): Any? {
    val unit = UnitValue.INSTANCE
    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
    when (kind) {
      // Label 0 reads the count from captured. If the count is null, the result is Unit and
      // clearedCount is left alone. Otherwise the message is shown and clearedCount is reset to
      // null, either inline or after a resume at label 1.
      0 -> {
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          (third as SourcesScreenState).clearedCount.assign(null)
        } else {
          ResultChecks.throwOnFailure(result)
          val value = (captured as ObservableState).value as Int?
          if (value != null) {
            val host = first as MessageHost?
            val resources = second as Resources
            // The count picks the plural form and also fills the placeholder. For example, a value
            // of 3 selects the form for 3 and formats the number 3.
            val quantityString = resources.getQuantityString(R.plurals.sources_articles_cleared, value, value)
            label = 1
            if (MessageHost.show(host, quantityString, this) === suspended) {
              return suspended
            }
            (third as SourcesScreenState).clearedCount.assign(null)
          }
        }
        return unit
      }
      // Returns the id of the source, reusing a stored one with the same normalized url when one
      // exists. The step local merges the fresh path with the resume paths: 1 means the url lookup
      // is done, 2 means the update is done, and 3 means the full list is loaded.
      1 -> {
        val dao = (captured as SourceListModel).dao
        var entry: SourceEntry? = null
        var existing: SourceEntry? = null
        var sources: Any? = null
        // 1: lookup by url finished, 2: update of the existing source finished, 3: all sources loaded
        var step: Int
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val source = third as SourceEntry
            // The working entry is a copy of the input source whose url has been passed through
            // CoreUtils.normalizeUrl, so every later url comparison uses the normalized form.
            entry = SourceEntry.copyWith(source, null, CoreUtils.normalizeUrl(source.url), null, null, false, null, false, 16375)
            val url = entry.url
            // Kept in first so the label 1 and label 3 resumes can restore the entry.
            first = entry
            label = 1
            val found = DatabaseCalls.performSuspending(this, dao.database, true, false, IndexedLambda(23, dao, url))
            if (found === suspended) {
              return suspended
            }
            // A null result means no stored source has this normalized url.
            existing = found as SourceEntry?
            step = 1
          }
          1 -> {
            entry = first as SourceEntry?
            ResultChecks.throwOnFailure(result)
            existing = result as SourceEntry?
            step = 1
          }
          2 -> {
            existing = second as SourceEntry?
            ResultChecks.throwOnFailure(result)
            step = 2
          }
          3 -> {
            entry = first as SourceEntry?
            ResultChecks.throwOnFailure(result)
            sources = result
            step = 3
          }
          // Resume after insert: the insert's result is returned as-is.
          4 -> {
            ResultChecks.throwOnFailure(result)
            return result
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // An existing source is updated in place and its id returned. With no match, the code
        // loads all sources and scans them instead.
        if (step == 1) {
          if (existing == null) {
            first = entry
            second = null
            label = 3
            sources = dao.getAll(this)
            if (sources === suspended) {
              return suspended
            }
            step = 3
          } else {
            val id = existing.id
            first = null
            // Kept in second across the update, because the label 2 resume restores it from there.
            second = existing
            label = 2
            if (DatabaseCalls.performSuspending(this, dao.database, false, true, IdLambda(id, 12)) === suspended) {
              return suspended
            }
            step = 2
          }
        }
        // The change is recorded before the existing id is returned.
        if (step == 2) {
          val changed = existing!!
          ChangeLog.record(6, changed.id, "source change")
          return changed.id
        }
        // Linear scan for the first stored source whose url equals the entry's url. For example,
        // with stored urls a and b and an entry url of b, the id of the b source is returned. When
        // nothing matches, match ends as null.
        val iterator = (sources as Iterable<*>).iterator()
        var match: Any?
        do {
          if (!iterator.hasNext()) {
            match = null
            break
          }
          match = iterator.next()
        } while (!CoreUtils.areEqual((match as SourceEntry).url, entry!!.url))
        val matched = match as SourceEntry?
        if (matched != null) {
          return matched.id
        }
        // Slots are cleared before the final insert, whose result becomes this coroutine's result
        // directly or through the label 4 resume.
        first = null
        second = null
        label = 4
        return dao.insert(entry, this)
      }
      // Takes the pending list, sets the pending state to EmptyItems, and then inserts a copy of
      // each entry one at a time.
      2 -> {
        var model = captured as SourceListModel
        val iterator: Iterator<*>
        val pending: Collection<*>
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val value = model.pendingSources.value as List<*>
            val state = model.pendingSources
            state.updateState(null, EmptyItems.INSTANCE)
            iterator = value.iterator()
            pending = value
          }
          1 -> {
            iterator = third as Iterator<*>
            model = second as SourceListModel
            // The label 1 resume restores the list, the model and the partly consumed iterator, so
            // the loop continues with the next element.
            pending = first as List<*>
            ResultChecks.throwOnFailure(result)
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // re-insert every pending source after the pending list was cleared
        while (iterator.hasNext()) {
          val source = iterator.next() as SourceEntry?
          val dao = model.dao
          // Each source is inserted as a copy made by copyWith rather than as the original object.
          val copy = SourceEntry.copyWith(source, null, null, null, null, false, null, false, 16382)
          first = pending
          second = model
          third = iterator
          label = 1
          if (dao.insert(copy, this) === suspended) {
            return suspended
          }
        }
        // A change is recorded only when at least one source was pending, and an empty list
        // returns Unit without recording anything.
        if (!pending.isEmpty()) {
          ChangeLog.record(6, -1L, "source change")
        }
        return unit
      }
      // Wraps the source and runs a CollectLambda with the scope from invoke, the ternary function
      // and the unary function through CoreUtils.runWithSource. The result is Unit once that call
      // finishes.
      3 -> {
        val source = second as ChannelSource?
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val scope = first as ScopeHandle?
            val wrapper = SourceWrapper(source)
            val block = CollectLambda(scope, wrapper, third as TernaryFunction?, captured as UnaryFunction?, null, 1)
            label = 1
            if (CoreUtils.runWithSource(source, block, this) === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return unit
      }
      // A null query returns Unit immediately without touching the dispatcher. Otherwise
      // ArrayTaskLambda runs on the owner's dispatcher, and the result is Unit when it finishes.
      4 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val query = first as String?
            if (query != null) {
              val dispatcher = (second as ScopeOwner).dispatcher()
              val block = ArrayTaskLambda(third as LongArray?, query, captured as ObservableState?, null, 25)
              label = 1
              if (DispatcherCalls.withDispatcher(dispatcher, block, this) === suspended) {
                return suspended
              }
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return unit
      }
      // Repeatedly receives an event from the pump's queue and dispatches it to the pump's target
      // while the scope stays active. activeJob is set to null when the loop ends normally and
      // also before any throw.
      5 -> {
        val pump = captured as EventPump
        val scope: ScopeHandle
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            scope = third as ScopeHandle
          }
          1 -> {
            // Target and owner were saved before the receive suspended, so the received event goes
            // to the target that was read for that iteration.
            val target = second as EventTarget?
            val owner = first as EventPump
            scope = third as ScopeHandle
            try {
              ResultChecks.throwOnFailure(result)
              val event = result as PumpEvent?
              third = scope
              first = null
              second = null
              label = 2
              if (owner.dispatch(target, event, this) === suspended) {
                return suspended
              }
            } catch (e: Throwable) {
              pump.activeJob = null
              throw e
            }
          }
          2 -> {
            scope = third as ScopeHandle
            try {
              ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
              pump.activeJob = null
              throw e
            }
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // receive and dispatch events while the scope is active
        try {
          // The scope's activity is checked only between a finished dispatch and the next receive.
          while (CoroutineHelpers.isActive(scope.scopeContext())) {
            val target = pump.target
            val queue = pump.queue
            third = scope
            first = pump
            second = target
            label = 1
            val received = queue.receive(this)
            if (received === suspended) {
              return suspended
            }
            val event = received as PumpEvent?
            third = scope
            first = null
            second = null
            label = 2
            if (pump.dispatch(target, event, this) === suspended) {
              return suspended
            }
          }
        } catch (e: Throwable) {
          pump.activeJob = null
          throw e
        }
        pump.activeJob = null
        return unit
      }
      // Holds references on the given tables while it collects invalidations. Collection only ever
      // ends by an exception, which releases the references and is then rethrown.
      6 -> {
        val tableIds = third as IntArray
        val observer = second as TableObserver
        var error: Throwable? = null
        var collector: ValueCollector? = null
        var executionContext: Any? = null
        var syncNeeded = false
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            collector = first as ValueCollector?
            // count a reference for every observed table
            val tracker = observer.tracker
            val lock = tracker.lock
            lock.lock()
            var shouldSync = false
            try {
              var added = false
              for (tableId in tableIds) {
                if (tracker.counts[tableId]++ == 0L) {
                  tracker.dirty = true
                  added = true
                }
              }
              shouldSync = added || tracker.dirty || tracker.forced
            } finally {
              lock.unlock()
            }
            // A sync first acquires an execution context (label 1) and then runs SyncLambda in it
            // (label 2). Without a sync, the code goes straight to collecting.
            if (shouldSync) {
              val database = observer.database
              first = collector
              label = 1
              executionContext = DatabaseCalls.acquireContext(database, false, this)
              if (executionContext === suspended) {
                return suspended
              }
              syncNeeded = true
            }
          }
          1 -> {
            collector = first as ValueCollector?
            ResultChecks.throwOnFailure(result)
            executionContext = result
            syncNeeded = true
          }
          2 -> {
            collector = first as ValueCollector?
            ResultChecks.throwOnFailure(result)
          }
          3 -> {
            try {
              ResultChecks.throwOnFailure(result)
              // A resume at label 3 means collection ended, so even a normal end is turned into an
              // error to reach the release path below.
              throw FlowEndException(0)
            } catch (e: Throwable) {
              error = e
            }
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        if (error == null) {
          if (syncNeeded) {
            val sync = SyncLambda(1, null, observer)
            first = collector
            label = 2
            if (ContextCalls.withContext(executionContext as ExecutionContext?, sync, this) === suspended) {
              return suspended
            }
          }
          try {
            val holder = ObjectHolder()
            val invalidations = observer.invalidations
            val sink = InvalidationCollector(holder, collector, captured as Array<String>?, tableIds)
            first = null
            label = 3
            // The collect call's return value is ignored, and the code returns the suspended
            // marker directly.
            invalidations.collect(sink, this)
            return suspended
          } catch (e: Throwable) {
            error = e
          }
        }
        // release the table references taken above
        val tracker = observer.tracker
        val lock = tracker.lock
        lock.lock()
        try {
          var removed = 0
          for (tableId in tableIds) {
            if (tracker.counts[tableId]-- == 1L) {
              tracker.dirty = true
              removed = 1
            }
          }
          if (removed == 0 && !tracker.dirty) {
            val forced = tracker.forced
          }
        } finally {
          lock.unlock()
        }
        throw error!!
      }
      // Copies a snapshot of the runner's settings into the held request when one is present, then
      // runs the request on the runner's dispatch context. The token is released on every outcome:
      // normal completion, a throw before suspending, or a failure delivered on resume.
      7 -> {
        val token = captured as RequestToken?
        val owner = third as ScopeOwner
        val runner = second as RequestRunner
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val request = (first as ObjectHolder).element as ActiveRequest?
            if (request != null) {
              request.options = Snapshots.of(runner.settings)
            }
            try {
              label = 1
              val block = RequestLambda(runner, null)
              // The element is taken from this coroutine's own context and passed into RunLambda.
              val element = ContextHelpers.extract(context)
              if (ContextCalls.withContext(runner.dispatchContext, RunLambda(runner, block, element, null, 12), this) === suspended) {
                return suspended
              }
            } catch (e: Throwable) {
              owner.dispatcher().release(token)
              throw e
            }
          }
          1 -> {
            try {
              ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
              owner.dispatcher().release(token)
              throw e
            }
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        owner.dispatcher().release(token)
        return unit
      }
      else -> {
        // Awaits the worker's foreground info (label 1), then schedules the foreground update and
        // returns the awaited result of that update (label 2).
        val spec = second as WorkDefinition
        val worker = first as BackgroundWorker
        val info: Any?
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val future = worker.foregroundInfoFuture()
            label = 1
            info = FutureAwait.await(future, worker, this)
            if (info === suspended) {
              return suspended
            }
          }
          1 -> {
            ResultChecks.throwOnFailure(result)
            info = result
          }
          2 -> {
            ResultChecks.throwOnFailure(result)
            return result
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val foregroundInfo = info as ForegroundDetails?
        if (foregroundInfo == null) {
          Failures.illegalState(TextJoin.concat(StringBuilder("Worker was marked important ("), spec.workerClassName,
              ") but did not provide ForegroundInfo"))
          return null
        }
        val tagId = ForegroundSupport.tagId
        WorkLogger.get()
        val updater = third as ForegroundUpdater
        val appContext = captured as Context?
        val workId = worker.params.id
        // The update runs as a NamedTask on the updater executor's serial runner, and its future
        // is awaited as this coroutine's result.
        val serialRunner = updater.executor.serialRunner
        val update = UpdateLambda(updater, workId, foregroundInfo, appContext, 11)
        val future = FutureBuilder.build(NamedTask(serialRunner, "setForegroundAsync", update, 1))
        label = 2
        return CoroutineHelpers.await(future, this)
      }
    }
  }
}
