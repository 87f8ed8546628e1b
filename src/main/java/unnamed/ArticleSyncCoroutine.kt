/*
 * Selects which feed sources to sync, syncs each one in a concurrent task, then publishes a
 * SyncStats summary into statsHolder. invokeSuspend is a resumable state machine. Label 0 computes
 * a cutoff and loads items from ItemRepository, label 1 resumes after that load, label 2 resumes
 * after reading a usage map from the Article table, and label 3 resumes once all per-source tasks
 * have finished. Before each suspension, the values needed later are saved into fields and read
 * back on resume. The atomic counters, pendingQueue and the flow holders are handed to every
 * SourceSyncTask and read only after the wait.
 */
package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

public final class ArticleSyncCoroutine(
    public val startTime: Long?,
    public val forceRefresh: Boolean,
    public val timeOffset: Int,
    public val minAge: Long,
    public val query: String,
    public val removedCounter: BlockState,
    public val context: Context,
    public val excludedCounter: BlockState,
    public val statsHolder: UrlHolder,
    public val totalCounter: AtomicInteger,
    public val sentCounter: AtomicInteger,
    public val failCounter: AtomicInteger,
    public val retryCounter: AtomicInteger,
    public val errorCounter: AtomicInteger,
    public val skipCounter: AtomicInteger,
    public val pendingQueue: ConcurrentLinkedQueue<*>,
    public val repositoryFlow: ConfigFlow,
    public val ageLimit: Long?,
    public val busyFlag: ResultFlag,
    public val allowMetered: Boolean,
    public val maxRetries: Int,
    public val clock: RetryPolicy2,
    public val workerFlow: ConfigFlow,
    completion: Continuator?
) : CoroutineLambda(2, completion), BinaryFunction {
    public var jobContext: ExecutionContext? = null
    public var loadedItems: List<*>? = null
    public var selectedItems: List<*>? = null
    public var since: Long = 0L
    public var filterByUsage: Boolean = false
    /**
     * Resume point: 0 not started, 1 after loadItems, 2 after the usage map, 3 after awaitAll; any
     * other value fails.
     */
    public var label: Byte = 0
    public var scope: Any? = null

    /**
     * Copies every constructor argument into a fresh instance so each invocation has its own label
     * and saved fields; the value becomes the scope in which the per-source tasks are started.
     */
    public override fun create(value: Any?, completion: Continuator): Continuator {
        val task = ArticleSyncCoroutine(
            startTime, forceRefresh, timeOffset, minAge, query, removedCounter, context,
            excludedCounter, statsHolder, totalCounter, sentCounter, failCounter, retryCounter,
            errorCounter, skipCounter, pendingQueue, repositoryFlow, ageLimit, busyFlag,
            allowMetered, maxRetries, clock, workerFlow, completion
        )
        task.scope = value
        return task
    }

    public override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as TaskScope, completion as Continuator) as ArticleSyncCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Any?): Any? {
        val scope: TaskScope? = this.scope as TaskScope?
        val label: Int = this.label.toInt()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var selected: List<*>
        // Label 3 skips all selection work, because the final stats need only the selected list
        // saved before awaitAll.
        if (label == 3) {
            selected = this.selectedItems!!
            ResultChecks.checkResult(result)
        } else {
            if (label != 0 && label != 1 && label != 2) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val filterByUsage: Boolean
            val jobContext: ExecutionContext?
            val usageMap: Map<Any?, Any?>
            val loaded: List<*>
            val since: Long
            if (label == 2) {
                filterByUsage = this.filterByUsage
                since = this.since
                loaded = this.loadedItems!!
                jobContext = this.jobContext
                ResultChecks.checkResult(result)
                usageMap = result as Map<Any?, Any?>
            } else {
                val loadResult: Any?
                if (label == 1) {
                    since = this.since
                    jobContext = this.jobContext
                    ResultChecks.checkResult(result)
                    loadResult = result
                } else {
                    ResultChecks.checkResult(result)
                    val repositoryLazy: ConfigFlow = Injector.lazy(ItemRepository::class.java)
                    val startTime: Long? = this.startTime
                    // Cutoff precedence: an explicit startTime wins, then forceRefresh uses the
                    // current time, otherwise the current time moved back by timeOffset units of
                    // DateUnit.baseUnit.
                    if (startTime != null) {
                        since = startTime
                    } else if (forceRefresh) {
                        since = Clocks.system.now().epochMillis()
                    } else {
                        val now: RetryPolicy2 = Clocks.system.now()
                        val hours: Long = this.timeOffset.toLong()
                        val unit: TimeBasedUnit = DateUnit.baseUnit
                        val shifted: RetryPolicy2
                        // Negating Long.MIN_VALUE overflows, so that case shifts by -(MIN_VALUE +
                        // 1), which is Long.MAX_VALUE, and then by 1 more to reach the same net
                        // shift.
                        if (hours != Long.MIN_VALUE) {
                            shifted = TimeMath.shift(now, -hours, unit)
                        } else {
                            val step: RetryPolicy2 = TimeMath.shift(now, -(hours + 1L), unit)
                            shifted = TimeMath.shift(step, 1L, unit)
                        }
                        since = shifted.epochMillis()
                    }
                    val defaultDispatcher: Dispatcher = DispatcherRegistry.defaultDispatcher
                    val handler = ExceptionHandler(SharedLambdas.exceptionCallback, 2)
                    jobContext = Coroutines.plusContext(defaultDispatcher, handler)
                    val repository: ItemRepository = repositoryLazy.value as ItemRepository
                    // historicOnly is true only when a refresh is forced without a start time,
                    // that is, when since was just set to the current time.
                    val historicOnly: Boolean = forceRefresh && startTime == null
                    this.scope = scope
                    this.jobContext = jobContext
                    this.since = since
                    this.label = 1
                    loadResult = SyncSupport.loadItems(repository, minAge, query, since, historicOnly, this)
                    if (loadResult === suspended) {
                        return suspended
                    }
                }
                loaded = loadResult as List<*>
                // Usage filtering applies only to a plain sync: no forceRefresh, minAge at most 0
                // and an empty query. Otherwise the usage map is empty and both usage filters
                // below are skipped.
                filterByUsage = !forceRefresh && minAge <= 0L && query.length == 0
                if (!filterByUsage) {
                    usageMap = Empties.map as Map<Any?, Any?>
                } else {
                    SyncSupport.state
                    // Observes the Article table through the cache database and suspends for the
                    // first value of the transformed flow; on resume at label 2 that value is used
                    // as a map from source id to a usage number.
                    val articleFlow: QueryFlow = QueryFlows.observe(
                        (repositoryFlow.value as CacheDatabase).articleQueries.database,
                        false,
                        arrayOf("Article"),
                        QueryCallbacks(25)
                    )
                    val transformed = FlowTransform(articleFlow, 4)
                    this.scope = scope
                    this.jobContext = jobContext
                    this.loadedItems = loaded
                    this.since = since
                    this.filterByUsage = filterByUsage
                    this.label = 2
                    val flowResult: Any? = FlowOps.firstValue(transformed, this)
                    if (flowResult === suspended) {
                        return suspended
                    }
                    usageMap = flowResult as Map<Any?, Any?>
                }
            }
            val nowMs: Long = Clocks.system.now().epochMillis()
            val kept: List<*>
            if (filterByUsage) {
                // Sources read recently wait a gap that grows with their usage, capped at six hours
                val recent: MutableList<Any?> = ArrayList<Any?>()
                kept = recent
                for (entry in loaded) {
                    val source: FeedSource = entry as FeedSource
                    val updated: Long = source.updatedAt.epochMillis()
                    val id: Long = source.id
                    val hoursUsed: Float? = usageMap[id] as Float?
                    val age: Long = nowMs - updated
                    // Example: a usage value of 2 gives 2 × 3,600,000 / 4 = 1,800,000 ms, so a
                    // source updated 1,200,000 ms ago is dropped. A value of 24 or more hits the
                    // 21,600,000 ms cap. A source with no entry gets a zero gap and is kept unless
                    // its update time is in the future.
                    val minGap: Long = if (hoursUsed != null) {
                        Ranges.clamp((hoursUsed * 3.6E06f / 4.0f).toLong(), 0L, 21600000L)
                    } else {
                        0L
                    }
                    if (age >= minGap) {
                        recent.add(entry)
                    }
                }
            } else {
                kept = loaded
            }
            // 0 whenever usage filtering is off, since kept is then the loaded list itself.
            removedCounter.value = loaded.size - kept.size
            val windowStart: Long?
            if (filterByUsage) {
                UsageHistory.cache
                val history: List<*> = UsageHistory.read(context)
                val intervalText: String = SyncSupport.settings().intervalSetting.value() as String
                UsageLimits.keys
                // The interval setting is read as hours; unparsable, zero or negative text falls
                // back to 3,600,000 ms. For example, "2.5" gives a 9,000,000 ms window.
                var parsed: Number? = Numbers.parseOrNull(intervalText)
                val windowMs: Long
                if (parsed != null) {
                    if (!(parsed.toDouble() > 0.0)) {
                        parsed = null
                    }
                    windowMs = if (parsed != null) {
                        (parsed.toDouble() * 3.6E06).toLong()
                    } else {
                        3600000L
                    }
                } else {
                    windowMs = 3600000L
                }
                val historySequence = IterableSequence(1, history)
                val filterLambda = SequenceLambdas(22)
                val filteredSequence = FilteringSequence(historySequence, true, filterLambda)
                val mapLambda = SequenceLambdas(23)
                val windows: List<*> = SequenceOps.toList(MappingSequence(filteredSequence, mapLambda))
                // A window start exists only if the first UsageWindow ended at most windowMs ago.
                // It is then the later of the last window's start and now − windowMs. Example: now
                // 10,000,000, window 3,600,000, first end 9,000,000 and last start 5,000,000 give
                // max(5,000,000, 6,400,000) = 6,400,000.
                windowStart = if (!windows.isEmpty() && nowMs - (JoinOps.first(windows) as UsageWindow).endMs <= windowMs) {
                    Math.max((JoinOps.last(windows) as UsageWindow).startMs, nowMs - windowMs)
                } else {
                    null
                }
            } else {
                windowStart = null
            }
            // With a window start, only sources updated strictly before it are synced.
            if (windowStart != null) {
                val older: MutableList<Any?> = ArrayList<Any?>()
                selected = older
                for (item in kept) {
                    if ((item as FeedSource).updatedAt.epochMillis() < windowStart) {
                        older.add(item)
                    }
                }
            } else {
                selected = kept
            }
            if (ageLimit != null) {
                // Sorting changes only the order, so it does not add to the excluded count below.
                selected = JoinOps.sortedWith(selected, SortOrders(9))
            }
            // Counts sources removed by the window filter alone; 0 when no window start was found.
            excludedCounter.value = kept.size - selected.size
            selected.size
            PermitDefaults.value
            // One Permits instance is created here and passed to every SourceSyncTask started
            // below.
            val permits = Permits(4)
            val futures: MutableList<Any?> = ArrayList<Any?>(ListFactory.sizeOrDefault(selected, 10))
            for (tl in selected as List<FeedSource>) {
                val flag: ResultFlag = busyFlag
                // Sticky OR: once any selected source is not excluded and either metered use is
                // allowed or the source is flagged, busyFlag is true; this line never sets it back
                // to false.
                flag.value = flag.value || !tl.excluded && (allowMetered || tl.flagged)
                futures.add(
                    Coroutines.startAsync(
                        scope, jobContext, null,
                        SourceSyncTask(
                            permits, ageLimit, totalCounter, tl, context, maxRetries, forceRefresh, clock,
                            skipCounter, failCounter, retryCounter, pendingQueue, sentCounter, errorCounter,
                            workerFlow, repositoryFlow, null
                        ),
                        2
                    )
                )
            }
            // Drops references not needed after the wait; selectedItems is kept because label 3
            // reads its size.
            this.scope = null
            this.jobContext = null
            this.loadedItems = null
            this.selectedItems = selected
            this.since = since
            this.filterByUsage = filterByUsage
            this.label = 3
            if (Awaiting.awaitAll(futures, this) === suspended) {
                return suspended
            }
        }
        // Example: 10 selected sources with totalCounter at 7 give passed = 3.
        val passed: Int = selected.size - totalCounter.get()
        val total: Int = totalCounter.get()
        val sent: Int = sentCounter.get()
        val failed: Int = failCounter.get()
        val retries: Int = retryCounter.get()
        val errors: Int = errorCounter.get()
        val removedByUsage: Int = removedCounter.value
        val excludedByWindow: Int = excludedCounter.value
        val skipped: Int = skipCounter.get()
        val slowEntries: MutableList<Any?> = ArrayList<Any?>()
        // Only pendingQueue entries whose second value is at least 3000 qualify; they are ordered
        // by SortOrders(22) and at most three are kept.
        for (entry in pendingQueue) {
            if (((entry as PairValue).second as Number).toLong() >= 3000L) {
                slowEntries.add(entry)
            }
        }
        val slowest: List<*> = JoinOps.take(
            JoinOps.sortedWith(slowEntries, SortOrders(22)),
            3
        )
        val stats = SyncStats(
            passed,
            sent,
            null,
            failed,
            retries,
            errors,
            removedByUsage,
            excludedByWindow,
            skipped,
            total,
            slowest,
            4172
        )
        // This write is the coroutine's only output; it then completes with Unit.
        statsHolder.value = stats
        return UnitValue.INSTANCE
    }
}
