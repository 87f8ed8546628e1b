/*
 * Packs twenty-seven small suspendable task bodies into one class, with the kind number given at
 * construction choosing which body runs. A caller starts a task through invoke, which calls create
 * to build a fresh instance carrying the same kind, subject and argument plus the new completion,
 * and then runs invokeSuspend on that copy with Unit as the resume value. For several kinds create
 * also stores the first invoke argument, usually a scope, as the copy's subject, so those bodies
 * read their receiver from subject rather than from the constructor. invokeSuspend switches on
 * kind, rejects a failed resume value, performs one action and rethrows any Throwable unchanged.
 * The actions include showing a toast, updating stored settings, deleting cached article files,
 * comparing key sets and starting further work.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.eltato.feeder.NeoApp;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import sun.misc.Unsafe;

// Each kind is a separate coroutine body sharing this class.
public final class FeedTaskContinuation extends dc5 implements gw1 {
    /**
     * Selects the body that create, invoke and invokeSuspend run. Kinds 0 through 25 have their
     * own cases; any other value falls to the default branches, and create rebuilds such a task as
     * kind 26.
     */
    public final int kind;
    /**
     * Second input of the body. It is fixed at construction and passed unchanged into every
     * instance that create builds.
     */
    public final Object argument;
    /**
     * Not final because create assigns the invoke argument here after construction for kinds 2, 3,
     * 4, 5, 10, 11, 12, 20 and 21. The other kinds receive their subject through the first
     * constructor.
     */
    public Object subject;

    /**
     * Used by kinds whose receiver is known before the task starts, so subject and argument are
     * both set here.
     */
    public FeedTaskContinuation(Object subject, Object argument, xo0 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Leaves subject null; for the kinds using this constructor, create fills it in with the
     * invoke argument straight after building the instance.
     */
    public FeedTaskContinuation(int kind, xo0 completion, Object argument) {
        super(2, completion);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final xo0 create(Object scope, xo0 completion) {
        // Each case casts the stored fields to the types its body expects. A subject or argument
        // of the wrong type therefore fails here with ClassCastException, before any body runs.
        switch (this.kind) {
            case 0:
                return new FeedTaskContinuation((un4) this.subject, (String) this.argument, completion, 0);
            case 1:
                return new FeedTaskContinuation((ValueHolder) this.subject, (String) this.argument, completion, 1);
            case 2:
                // The value passed to create as scope becomes the new task's subject. The same
                // pattern is used by every case that sets subject after construction.
                FeedTaskContinuation task = new FeedTaskContinuation(2, completion, (JobHolder) this.argument);
                task.subject = scope;
                return task;
            case 3:
                FeedTaskContinuation task2 = new FeedTaskContinuation(3, completion, (Measurable) this.argument);
                task2.subject = scope;
                return task2;
            case 4:
                FeedTaskContinuation task3 = new FeedTaskContinuation(4, completion, (TextTarget) this.argument);
                task3.subject = scope;
                return task3;
            case 5:
                FeedTaskContinuation task4 = new FeedTaskContinuation(5, completion, (ContentTarget) this.argument);
                task4.subject = scope;
                return task4;
            case 6:
                return new FeedTaskContinuation((NetClient) this.subject, (RequestSpec) this.argument, completion, 6);
            case 7:
                return new FeedTaskContinuation((Cache) this.subject, (Resource) this.argument, completion, 7);
            case 8:
                return new FeedTaskContinuation((CachedArticle) this.subject, (File) this.argument, completion, 8);
            case 9:
                return new FeedTaskContinuation((SettingsStore) this.subject, (Place) this.argument, completion, 9);
            case 10:
                FeedTaskContinuation task5 = new FeedTaskContinuation(10, completion, (Producer) this.argument);
                task5.subject = scope;
                return task5;
            case 11:
                FeedTaskContinuation task6 = new FeedTaskContinuation(11, completion, (py2) this.argument);
                task6.subject = scope;
                return task6;
            case 12:
                FeedTaskContinuation task7 = new FeedTaskContinuation(12, completion, (NeoApp) this.argument);
                task7.subject = scope;
                return task7;
            case 13:
                return new FeedTaskContinuation((SettingsStore) this.subject, (Uri) this.argument, completion, 13);
            case 14:
                return new FeedTaskContinuation((OverlayView) this.subject, (String) this.argument, completion, 14);
            case 15:
                return new FeedTaskContinuation((OverlayView) this.subject, (ArticleSelection) this.argument, completion, 15);
            case 16:
                return new FeedTaskContinuation((OverlayView) this.subject, (Set) this.argument, completion, 16);
            case 17:
                return new FeedTaskContinuation((be3) this.subject, (be3) this.argument, completion, 17);
            case 18:
                return new FeedTaskContinuation((List) this.subject, (File) this.argument, completion, 18);
            case 19:
                return new FeedTaskContinuation((FeedSource) this.subject, (ws2) this.argument, completion, 19);
            case 20:
                FeedTaskContinuation task8 = new FeedTaskContinuation(20, completion, (gw1) this.argument);
                task8.subject = scope;
                return task8;
            case 21:
                FeedTaskContinuation task9 = new FeedTaskContinuation(21, completion, (Set) this.argument);
                task9.subject = scope;
                return task9;
            case 22:
                return new FeedTaskContinuation((Alarm) this.subject, (ScheduledTask) this.argument, completion, 22);
            case 23:
                return new FeedTaskContinuation((FilterViewModel) this.subject, (be3) this.argument, completion, 23);
            case 24:
                return new FeedTaskContinuation((FilterViewModel) this.subject, (HashSet) this.argument, completion, 24);
            case 25:
                return new FeedTaskContinuation((FilterViewModel) this.subject, (FilterMode) this.argument, completion, 25);
            default:
                // Any kind above 25 lands here and is rebuilt as kind 26, which invokeSuspend also
                // handles in its default branch.
                return new FeedTaskContinuation((RegistryHolder) this.subject, (Key) this.argument, completion, 26);
        }
    }

    /**
     * Kinds 2, 3, 6, 8, 10, 20 and 21 return what the body produced. All other kinds drop that
     * result and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // first is cast to the type the body reads as its subject or scope: kind 3 takes a
        // Measurable, kinds 4 and 5 a WebPage, kind 21 an nd3 and every other kind an mq0.
        switch (this.kind) {
            case 0:
                ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FeedTaskContinuation) create((Measurable) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((FeedTaskContinuation) create((WebPage) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((FeedTaskContinuation) create((WebPage) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                return ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                return ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((FeedTaskContinuation) create((nd3) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
            case 22:
                ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((FeedTaskContinuation) create((mq0) first, (xo0) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object resume) {
        // Any Throwable raised by a body, including the failure carried in resume, leaves through
        // sneakyThrow without being wrapped.
        try {
            Object suspended;
            switch (this.kind) {
                case 0:
                    // Rethrows if resume carries a failure. Every body makes this check before
                    // doing its work, so a failed resumption never reaches the actions below.
                    ResultKt.throwOnFailure(resume);
                    // Gets a Context from the subject by passing the ef4.a.b key for Context.class
                    // to d, then shows the argument text as a toast; duration 0 is
                    // Toast.LENGTH_SHORT.
                    Toast.makeText((Context) ((un4) this.subject).d(ef4.a.b(Context.class), null), (String) this.argument, 0).show();
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(resume);
                    ValueHolder holder = (ValueHolder) this.subject;
                    String value = (String) this.argument;
                    // getClass throws NullPointerException for a null value before the state is
                    // touched.
                    value.getClass();
                    e85 flow = holder.state;
                    // Reads the current value and retries while flow.j refuses the swap from that
                    // value to the new one. This keeps a concurrent write from being silently
                    // overwritten, and the old value itself is not used.
                    do {
                        suspended = flow.getValue();
                        String oldValue = (String) suspended;
                    } while (!flow.j(suspended, value));
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(resume);
                    mq0 scope = (mq0) this.subject;
                    JobHolder holder2 = (JobHolder) this.argument;
                    // Takes the previous job out of the holder and leaves null in its place. The
                    // previous job is passed to the new StateMachineCoroutine together with the
                    // holder.
                    ag2 previous = (ag2) holder2.job.getAndSet(null);
                    AtomicReference reference = holder2.job;
                    // Starts a StateMachineCoroutine of kind 22 in this scope through xa4.A and
                    // keeps the returned job for installation below.
                    kotlinx.coroutines.Job job = xa4.A(scope, null, null, new StateMachineCoroutine(previous, holder2, null, 22), 3);
                    boolean installed = false;
                    // Tries to put the new job into the empty slot, which returns true. If another
                    // job is already there the result is false and that job is not replaced. If
                    // the compare fails but the slot reads null again, the loop retries.
                    while (true) {
                        if (reference.compareAndSet(null, job)) {
                            installed = true;
                        } else if (reference.get() == null) {
                            continue;
                        }
                        return Boolean.valueOf(installed);
                    }
                case 3:
                    ResultKt.throwOnFailure(resume);
                    Measurable existing = (Measurable) this.subject;
                    Measurable newCandidate = (Measurable) this.argument;
                    // True only when the existing entry is a Dimension whose value does not exceed
                    // the candidate's. For example, 100 against a candidate of 120 gives true, 150
                    // against 120 gives false, and any non-Dimension existing entry gives false.
                    // When the existing entry is a Dimension, the candidate must also be one or
                    // the cast throws.
                    return Boolean.valueOf(existing instanceof Dimension && (((Dimension) existing).value <= ((Dimension) newCandidate).value));
                case 4:
                    WebPage page = (WebPage) this.subject;
                    ResultKt.throwOnFailure(resume);
                    ((TextTarget) this.argument).value = page.location;
                    return Unit.INSTANCE;
                case 5:
                    WebPage page2 = (WebPage) this.subject;
                    ResultKt.throwOnFailure(resume);
                    qh4 body = page2.body;
                    // Passes the body through ByteUtils.requireBody, with "a page" as its label,
                    // before any bytes are read.
                    ByteUtils.requireBody(body, "a page");
                    ContentTarget target = (ContentTarget) this.argument;
                    // Reads the body bytes with 5242880, which is 5 × 1024 × 1024, as the limit
                    // handed to readBytes.
                    byte[] bytes = ByteUtils.readBytes(body, 5242880L);
                    j83 contentType = body.f();
                    // The charset stays null when the body reports no content type, so the stored
                    // ContentValue then holds the bytes with no charset.
                    Charset charset = null;
                    if (contentType != null) {
                        charset = j83.a(contentType);
                    }
                    target.value = new ContentValue(bytes, charset);
                    return Unit.INSTANCE;
                case 6:
                    ResultKt.throwOnFailure(resume);
                    NetClient job2 = (NetClient) this.subject;
                    RequestSpec options = (RequestSpec) this.argument;
                    // Both getClass calls reject a null client or null options with
                    // NullPointerException before the CallTask is built.
                    job2.getClass();
                    options.getClass();
                    // The value from CallTask.execute becomes the task's result and is returned by
                    // invoke for this kind.
                    return new CallTask(job2, options).execute();
                case 7:
                    ResultKt.throwOnFailure(resume);
                    // Clears the cache first. A resource that was given is then released; a null
                    // resource only skips the release.
                    Cache.clear((Cache) this.subject);
                    Resource resource = (Resource) this.argument;
                    if (resource != null) {
                        ((ResourceHandle) resource).release();
                    }
                    return Unit.INSTANCE;
                case 8:
                    ResultKt.throwOnFailure(resume);
                    String id = ((CachedArticle) this.subject).id;
                    // Returns whether deleting the file that ArticleFiles.failedFile names for
                    // this article id in the given folder succeeded. File.delete returns false
                    // when that file does not exist.
                    return Boolean.valueOf(ArticleFiles.failedFile((File) this.argument, id).delete());
                case 9:
                    ResultKt.throwOnFailure(resume);
                    SettingsStore settings = (SettingsStore) this.subject;
                    StoreSetting place = settings.glancePlace;
                    Place update = (Place) this.argument;
                    // Stores the place name first and then its coordinates as one comma-joined
                    // string, so a latitude of 48.2 and a longitude of 16.37 are saved as
                    // "48.2,16.37".
                    place.set(update.name);
                    settings.glancePlaceCoords.set(update.latitude + "," + update.longitude);
                    return Unit.INSTANCE;
                case 10:
                    mq0 owner = (mq0) this.subject;
                    ResultKt.throwOnFailure(resume);
                    // Takes the owner scope's coroutine context. A dk5 state object is then
                    // registered against that context through he1.E and he1.M before the producer
                    // runs.
                    dq0 coroutineContext = owner.p();
                    Producer producer = (Producer) this.argument;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        dk5 threadState = new dk5();
                        threadState.u = he1.M(he1.E(coroutineContext), true, threadState);
                        // Reads the dk5 state field through Unsafe. A state of 0 is
                        // compare-and-swapped to 0 and retried if that fails; 2 and 3 also let the
                        // producer run, and any other value is passed to dk5.p.
                        while (true) {
                            Unsafe unsafe = au.a;
                            long stateOffset = dk5.v;
                            int stateValue = unsafe.getIntVolatile(threadState, stateOffset);
                            if (stateValue != 0) {
                                if (stateValue != 2 && stateValue != 3) {
                                    dk5.p(stateValue);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, stateOffset, stateValue, 0)) {
                                continue;
                            }
                            try {
                                // The producer's value is this task's result. The finally block
                                // calls o on the state object whether produce returns or throws.
                                return producer.produce();
                            } finally {
                                threadState.o();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the blocking call becomes a CancellationException,
                        // with the InterruptedException kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 11:
                    ResultKt.throwOnFailure(resume);
                    mq0 scope2 = (mq0) this.subject;
                    py2 observer = (py2) this.argument;
                    t1 registry = observer.i;
                    // When the registry's state compares at or above INITIALIZED, the observer is
                    // passed to g0. Otherwise he1.o is called with the scope's context and null.
                    if (registry.s0().compareTo(oy2.INITIALIZED) >= 0) {
                        registry.g0(observer);
                    } else {
                        he1.o(scope2.p(), null);
                    }
                    return Unit.INSTANCE;
                case 12:
                    mq0 scope3 = (mq0) this.subject;
                    ResultKt.throwOnFailure(resume);
                    NeoApp app = (NeoApp) this.argument;
                    StoreSetting cleared = ((SettingsStore) hd2.E(app).d(ef4.a.b(SettingsStore.class), null)).fullTextPurged;
                    // Runs at most once. After any attempt the fullTextPurged flag is set to true,
                    // even if deleting failed, so later runs skip this whole block.
                    if (!((Boolean) cleared.get()).booleanValue()) {
                        Object failure;
                        try {
                            // Deletes each file in the app's files directory that CachedFileFilter
                            // accepts. The result of each delete call is ignored.
                            File[] files = app.getFilesDir().listFiles(new CachedFileFilter());
                            if (files != null) {
                                for (File file : files) {
                                    file.delete();
                                }
                                failure = Unit.INSTANCE;
                            } else {
                                // listFiles returns null when the directory cannot be listed. In
                                // that case nothing is deleted and failure stays null.
                                failure = null;
                            }
                        } catch (Throwable throwable) {
                            // A Throwable from listing or deleting is kept in uh4 rather than
                            // propagated. vh4.a below yields the Throwable to log as a warning,
                            // and the flag is still set afterwards.
                            failure = new uh4(throwable);
                        }
                        Throwable failureResult = vh4.a(failure);
                        if (failureResult != null) {
                            Log.w("NeoFeed", "Could not clear the cached full-text articles", failureResult);
                        }
                        cleared.set(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                case 13:
                    ResultKt.throwOnFailure(resume);
                    StoreSetting pref = ((SettingsStore) this.subject).backup;
                    // Saves the backup location as the URI's string form; getClass rejects a null
                    // string before it is stored.
                    String uri = ((Uri) this.argument).toString();
                    uri.getClass();
                    pref.set(uri);
                    return Unit.INSTANCE;
                case 14:
                    ResultKt.throwOnFailure(resume);
                    OverlayView view = (OverlayView) this.subject;
                    String mode = (String) this.argument;
                    // A null mode fails here with NullPointerException before applyTheme is
                    // called.
                    mode.getClass();
                    view.applyTheme(mode);
                    return Unit.INSTANCE;
                case 15:
                    ResultKt.throwOnFailure(resume);
                    OverlayView view2 = (OverlayView) this.subject;
                    int newMask = OverlayView.DEFAULT_FLAGS;
                    // Selects the chosen article in the feed view model by the id of the
                    // selection's item.
                    view2.getFeedViewModel().select(((ArticleSelection) this.argument).item.id);
                    return Unit.INSTANCE;
                case 16:
                    ResultKt.throwOnFailure(resume);
                    ((OverlayView) this.subject).getSettings().categoryFilter.set((Set) this.argument);
                    return Unit.INSTANCE;
                case 17:
                    be3 mirror = (be3) this.argument;
                    ResultKt.throwOnFailure(resume);
                    b85 original = (be3) this.subject;
                    // Schedules full-text work only when the original is on while the mirror is
                    // still off, and then copies the original into the mirror. For example,
                    // original true and mirror false schedules once; the next run sees both true
                    // and schedules nothing.
                    if (((Boolean) original.getValue()).booleanValue() && !((Boolean) mirror.getValue()).booleanValue()) {
                        FullTextSync.scheduleFullText();
                    }
                    mirror.setValue(((Boolean) original.getValue()).booleanValue());
                    return Unit.INSTANCE;
                case 18:
                    ResultKt.throwOnFailure(resume);
                    // For each id, deletes the files named by txtGzFile, htmlGzFile and failedFile
                    // in the folder, then calls Cleanup.deleteFiles. An IOException is logged with
                    // the id, and the loop moves on to the next id.
                    for (String archiveId : (List<String>) this.subject) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            File folder = (File) this.argument;
                            kotlin.text.Regex safeIdPattern = ArticleFiles.SAFE_ID_PATTERN;
                            archiveId.getClass();
                            folder.getClass();
                            ArticleFiles.txtGzFile(folder, archiveId).delete();
                            ArticleFiles.htmlGzFile(folder, archiveId).delete();
                            ArticleFiles.failedFile(folder, archiveId).delete();
                            Cleanup.deleteFiles(folder, archiveId);
                        } catch (IOException exception) {
                            Log.e("RssLocalSync", "Failed to delete the files of " + archiveId, exception);
                        }
                    }
                    return Unit.INSTANCE;
                case 19:
                    ResultKt.throwOnFailure(resume);
                    ws2 lazyModel = (ws2) this.argument;
                    pe3 local = nk4.a;
                    // The lazily held repository is resolved only when this body runs. FeedRefresh
                    // is then started for this feed's id, with false as its flag, through xa4.A on
                    // the repository's sourceRepository.
                    FeedRepository2 repo = (FeedRepository2) lazyModel.getValue();
                    long feedId = ((FeedSource) this.subject).id;
                    xa4.A(repo.sourceRepository, null, null, new FeedRefresh(repo, feedId, false, null), 3);
                    return Unit.INSTANCE;
                case 20:
                    ResultKt.throwOnFailure(resume);
                    // Takes the element that F returns for ma1.C from the scope's context and uses
                    // it as d; getClass throws if that element is null.
                    bq0 dispatcher = ((mq0) this.subject).p().F(ma1.C);
                    dispatcher.getClass();
                    fq0 d = (fq0) dispatcher;
                    Object result = d;
                    ig2 deferred = wt5.d();
                    gw1 block = (gw1) this.argument;
                    CoroutineTask coroutineTask = new CoroutineTask(deferred, block, null, 9);
                    // Starts a CoroutineTask over the new deferred and the block through xa4.z,
                    // using pq0.UNDISPATCHED as the start mode.
                    xa4.z(iz1.i, d, pq0.UNDISPATCHED, coroutineTask);
                    // While the deferred's state is still an l72, waits through bs0.r0 with a
                    // SuspendTask of kind 20 and returns that value. An InterruptedException
                    // restarts the wait. Once the state is no longer an l72, the value comes from
                    // deferred.I() instead.
                    while (deferred.P() instanceof l72) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = bs0.r0(d, new SuspendTask(20, null, deferred));
                        } catch (InterruptedException interrupt) {
                            continue;
                        }
                        return result;
                    }
                    result = deferred.I();
                    return result;
                case 21:
                    ResultKt.throwOnFailure(resume);
                    // Collects field a of every stored key into a list whose initial capacity
                    // comes from zf0.h0.
                    Iterable storedKeys = (Iterable) ((nd3) this.subject).a().keySet();
                    ArrayList existingKeys = new ArrayList<>(zf0.h0(storedKeys, 10));
                    for (f34 storedKey : (Iterable<f34>) storedKeys) {
                        existingKeys.add(storedKey.a);
                    }
                    Set requestedKeys = (Set) this.argument;
                    // The bw4.a set, compared by identity, always counts as a change and returns
                    // true without checking any keys.
                    if (requestedKeys == bw4.a) {
                        return Boolean.TRUE;
                    }
                    // True as soon as one requested key is missing from the stored ones.
                    Iterable containing = requestedKeys;
                    // An empty requested collection skips the loop and yields false. Each
                    // requested key is cast to String for the lookup.
                    if (!(containing instanceof Collection) || !((Collection) containing).isEmpty()) {
                        for (Object key : containing) {
                            if (!existingKeys.contains((String) key)) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                    return Boolean.FALSE;
                case 22:
                    ResultKt.throwOnFailure(resume);
                    // Cancels the scheduled task only when the alarm's nextTime is something other
                    // than -1.
                    if (((Alarm) this.subject).nextTime() != -1L) {
                        ScheduledTask.cancel((ScheduledTask) this.argument);
                    }
                    return Unit.INSTANCE;
                case 23:
                    ResultKt.throwOnFailure(resume);
                    b85 readState = (be3) this.argument;
                    // Does nothing when the filter result has no feeds. Otherwise their ids are
                    // gathered into a set and handed to a kind 24 task, which keeps only
                    // favourites among them.
                    if (!((FilterResult) readState.getValue()).feeds.isEmpty()) {
                        FilterViewModel model = (FilterViewModel) this.subject;
                        Iterable readArticles = ((FilterResult) readState.getValue()).feeds;
                        HashSet ids = new HashSet();
                        for (Object articleObj : readArticles) {
                            long id2 = ((FeedSource) articleObj).id;
                            ids.add(new Long(id2));
                        }
                        // Reuses this class as kind 24, with the model as subject and the id set
                        // as argument, started through xa4.A in the model's scope.
                        xa4.A(model.scope, null, null, new FeedTaskContinuation(model, ids, null, 24), 3);
                    }
                    return Unit.INSTANCE;
                case 24:
                    ResultKt.throwOnFailure(resume);
                    SettingsStore store = ((FilterViewModel) this.subject).settings;
                    Set current = (Set) store.favouriteSources.get();
                    Set selectedIds = (HashSet) this.argument;
                    Set favouriteSources = current;
                    Iterable iterable = favouriteSources;
                    Collection destination = new ArrayList();
                    for (Object entry : iterable) {
                        Object preference = entry;
                        // A stored entry that does not parse as a long becomes -1, so it is kept
                        // only when -1 is among the selected ids.
                        Long sourceId = StringsKt.toLongOrNull((String) preference);
                        long parsedId = sourceId != null ? sourceId.longValue() : -1L;
                        if (selectedIds.contains(new Long(parsedId))) {
                            destination.add(preference);
                        }
                    }
                    // Writes back only when the kept entries differ in count from the stored set.
                    // For example, stored {"3","7","x"} with selected ids {3,7} keeps two of three
                    // entries and saves {"3","7"}.
                    Set fixed = yf0.o1((List) destination);
                    int filteredSize = fixed.size();
                    Set currentFiltered = favouriteSources;
                    if (filteredSize != currentFiltered.size()) {
                        store.favouriteSources.set(fixed);
                    }
                    return Unit.INSTANCE;
                case 25:
                    ResultKt.throwOnFailure(resume);
                    FilterViewModel model2 = (FilterViewModel) this.subject;
                    Object currentMode = model2.sortMode.state.getValue();
                    FilterMode newMode = (FilterMode) this.argument;
                    SettingsStore store2 = model2.settings;
                    // Picking the mode already in use flips the ascending flag. Picking another
                    // mode saves its name and resets the order to ascending, so the first sort by
                    // a new mode is always ascending.
                    if (currentMode == newMode) {
                        store2.sortAscending.set(!((Boolean) model2.ascending.state.getValue()).booleanValue());
                    } else {
                        store2.sortingOrder.set(newMode.name());
                        store2.sortAscending.set(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(resume);
                    // Looks up the cache by the key's id and clears it when found; an id with no
                    // entry changes nothing.
                    Cache cache = (Cache) ((RegistryHolder) this.subject).entries.get(((Key) this.argument).id);
                    if (cache != null) {
                        Cache.clear(cache);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws before it can return, so this outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged,
        // whether it is checked or not.
        throw (T) thrown;
    }
}
