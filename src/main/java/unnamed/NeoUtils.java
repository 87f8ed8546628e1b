/*
 * Groups unrelated helpers behind one final class: a breaking-news notifier backed by
 * SharedPreferences, a lazily built app-wide settings component, an OPML outline parser, a
 * window-bounds calculator that reads hidden platform fields by reflection, a worker factory, a
 * drag-handle composable, and type-model helpers for equivalence, flattening and simplification.
 * The class has no instance fields, so its many public singleton instances differ only by
 * identity, and every provider method returns a fixed default. The only shared mutable state is
 * the volatile appComponent cache, which getAppComponent fills once under lockMonitor. The methods
 * do not depend on being called in any order.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.work.WorkerParameters;

import com.nyancatlabs.whisper.R;
import com.eltato.feeder.NeoApp;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import kotlin.jvm.internal.Intrinsics;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public final class NeoUtils implements SpacingProvider, DisplayInsetsProvider, SupertypeProvider, LayoutDirectionProvider, BoundTypesProvider, RecordComponentProvider, Lockable, TimeoutProvider {
    public static LazyHolder holder;
    /**
     * Cache for getAppComponent; volatile so a thread that reads it outside the lock sees a fully
     * built component.
     */
    public static volatile SettingsStore appComponent;
    /**
     * NeoUtils has no instance fields, so these instances differ only by identity; any of them
     * answers the interface methods the same way.
     */
    public static final NeoUtils unitDirection = new NeoUtils();
    public static final NeoUtils emptyTypeMarker = new NeoUtils();
    public static final NeoUtils missingSerializer = new NeoUtils();
    public static final NeoUtils nullConverter = new NeoUtils();
    public static final NeoUtils voidHandler = new NeoUtils();
    public static final ErrorReporter sheetDragHandleSize = new ErrorReporter((byte) 18);
    public static final NeoUtils lockMonitor = new NeoUtils();
    public static final NeoUtils placeholderProvider = new NeoUtils();
    public static final OffsetCaption zeroOffsetCaption = new OffsetCaption(0);
    public static final OffsetCaption oneOffsetCaption = new OffsetCaption(1);
    public static final OffsetCaption twoOffsetCaption = new OffsetCaption(2);
    public static final NeoUtils defaultDrawParams = new NeoUtils();
    public static final NeoUtils eventSinks = new NeoUtils();
    public static final NeoUtils windowMetrics = new NeoUtils();
    public static final NeoUtils emptyMemberIndex = new NeoUtils();
    public static final NeoUtils boundTypeNeighbors = new NeoUtils();
    /**
     * Returned by getLayoutDirection.
     */
    public static final IntSource defaultLayoutDirection = IntSource.Ltr;
    /**
     * Returned by getDefaultSpacing; both scale factors are 1.
     */
    public static final DensityScale defaultDensity = new DensityScale(1.0f, 1.0f);
    public static final NeoUtils noLocks = new NeoUtils();
    public static final NeoUtils dragHandleDefaults = new NeoUtils();
    public static final NeoUtils typeEquivalence = new NeoUtils();
    public static final NeoUtils breakingAlerts = new NeoUtils();
    public static final NeoUtils readOnlyMapper = new NeoUtils();
    public static final NeoUtils workerFactory = new NeoUtils();
    public static final NeoUtils imageLoaders = new NeoUtils();
    public static final NeoUtils opmlParser = new NeoUtils();
    public static final NeoUtils sourceResolver = new NeoUtils();
    public static final NeoUtils typeSimplifier = new NeoUtils();
    public static final NeoUtils flexibleTypes = new NeoUtils();
    public static final NeoUtils intersectionTypes = new NeoUtils();
    public static final NeoUtils capturedApproximation = new NeoUtils();

    // Posts at most one breaking news notification per call and at most three per day.
    public static void notifyBreakingNews(NeoUtils notifier, Context context, boolean z, List list) {
        // The clock is read once, so the same instant drives both findBreaking and the day bucket
        // stored below.
        long currentTimeMillis = System.currentTimeMillis();
        notifier.getClass();
        context.getClass();
        list.getClass();
        int i = 0;
        // Turning the feature off wipes all stored state, so the next enabled call starts again
        // with the seeding branch below.
        if (!z) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("breaking_alert", Context.MODE_PRIVATE);
            sharedPreferences.getClass();
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.getClass();
            edit.clear();
            edit.apply();
            return;
        }
        NotificationHelper notificationHelper = new NotificationHelper(context);
        // Nothing is posted or recorded when notifications are off or, from API 33 on,
        // POST_NOTIFICATIONS is not granted; the stored state then stays as it was.
        if (notificationHelper.manager.areNotificationsEnabled() && (Build.VERSION.SDK_INT < 33 || AppCompat.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED)) {
            // j maps each breaking key to its TopicEntry; its topic must match an article uuid,
            // because it is looked up in itemsById and compared with sent uuids below.
            Map j = RegexOps.findBreaking(list, currentTimeMillis);
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("breaking_alert", Context.MODE_PRIVATE);
            // On the first call the current keys are only stored and nothing is posted, so items
            // already listed then are not announced while they stay in j.
            if (!sharedPreferences2.contains("told")) {
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.getClass();
                edit2.putStringSet("told", j.keySet());
                edit2.apply();
            } else if (!j.isEmpty()) {
                // Whole days since the epoch in UTC; for example 172800000 ms gives day 2. A
                // stored count is reused only within the same day, otherwise i stays 0.
                long j2 = currentTimeMillis / 86400000;
                if (sharedPreferences2.getLong("day", -1) == j2) {
                    i = sharedPreferences2.getInt("count", 0);
                }
                // Sends at most one per call and stops at three per day: i=0 or 2 gives 1, i=3
                // gives 0, and a count above 3 gives a negative value, which also takes nothing.
                int min = Math.min(1, 3 - i);
                Set set = SetConstants.emptySet;
                // A missing "told" set is treated as empty.
                Set<String> storedSet = sharedPreferences2.getStringSet("told", SetConstants.emptySet);
                if (storedSet != null) {
                    set = storedSet;
                }
                List take;
                if (min <= 0) {
                    take = ListConstants.EMPTY;
                } else {
                    // Index of the caller's items by article uuid, sized from the list with a
                    // floor of 16.
                    int capacity = MapUtils.mapCapacity(EmptyListUtils.sizeOrDefault(list, 10));
                    LinkedHashMap itemsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object item : list) {
                        itemsById.put(((PageItem) item).article.uuid, item);
                    }
                    // Groups breaking keys by topic so that one article with several keys counts
                    // as told if any one of its keys was told.
                    LinkedHashMap keysById = new LinkedHashMap();
                    for (Object obj : j.entrySet()) {
                        Map.Entry entry = (Map.Entry) obj;
                        String id = ((TopicEntry) entry.getValue()).topic;
                        Object keys = keysById.get(id);
                        if (keys == null) {
                            ArrayList newKeys = new ArrayList();
                            keysById.put(id, newKeys);
                            keys = newKeys;
                        }
                        ((List) keys).add((String) entry.getKey());
                    }
                    // Keep only the articles none of whose keys were announced before.
                    LinkedHashMap untold = new LinkedHashMap();
                    for (Object obj : keysById.entrySet()) {
                        Map.Entry entry = (Map.Entry) obj;
                        List keys = (List) entry.getValue();
                        boolean told = false;
                        for (Object key : keys) {
                            if (set.contains((String) key)) {
                                told = true;
                                break;
                            }
                        }
                        if (!told) {
                            untold.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Topics whose article is not in the caller's list are dropped, because there
                    // is nothing to open for them.
                    ArrayList candidates = new ArrayList();
                    for (Object obj : untold.entrySet()) {
                        String key = (String) ((Map.Entry) obj).getKey();
                        PageItem pageItem = (PageItem) itemsById.get(key);
                        BreakingItem breakingItem;
                        if (pageItem == null) {
                            breakingItem = null;
                        } else {
                            breakingItem = new BreakingItem(pageItem, ((TopicEntry) MapUtils.getValue(key, j)).title);
                        }
                        if (breakingItem != null) {
                            candidates.add(breakingItem);
                        }
                    }
                    // Candidates are ordered by ItemOrder and cut to min, which is 1 here.
                    take = CollectionUtils.take(CollectionUtils.sortedWith(candidates, new ItemOrder((byte) 16)), min);
                }
                for (Object obj : take) {
                    Object[] objArr = new Object[2];
                    BreakingItem breakingItem = (BreakingItem) obj;
                    NotificationHelper notificationHelper2 = new NotificationHelper(context);
                    NotificationChannel notificationChannel = new NotificationChannel("breakingNews", context.getString(R.string.breaking_channel), NotificationManager.IMPORTANCE_DEFAULT);
                    notificationChannel.setDescription(context.getString(R.string.breaking_channel_description));
                    notificationHelper2.manager.createNotificationChannel(notificationChannel);
                    // The uuid hash is both the PendingIntent request code and the notification
                    // id, so a repeat for the same article replaces the earlier notification and
                    // intent.
                    int hashCode = breakingItem.item.article.uuid.hashCode();
                    PageItem pageItem = breakingItem.item;
                    // FLAG_ACTIVITY_NEW_TASK is added because the intent starts from outside an
                    // activity.
                    PendingIntent activity = PendingIntent.getActivity(context, hashCode, Navigation.intentFor(context, "article_page/" + pageItem.article.uuid).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    objArr[0] = breakingItem.title;
                    objArr[1] = pageItem.source.title;
                    String string = context.getString(R.string.breaking_notification_text, objArr);
                    string.getClass();
                    NotificationBuilder notificationBuilder = new NotificationBuilder(context, "breakingNews");
                    notificationBuilder.notification.icon = R.drawable.ic_notification;
                    notificationBuilder.contentTitle = NotificationBuilder.clip(pageItem.article.title);
                    notificationBuilder.contentText = NotificationBuilder.clip(string);
                    LongTextStyle bigTextStyle = new LongTextStyle();
                    bigTextStyle.bigText = NotificationBuilder.clip(string);
                    notificationBuilder.setStyle(bigTextStyle);
                    notificationBuilder.contentIntent = activity;
                    notificationBuilder.setFlags(Notification.FLAG_AUTO_CANCEL);
                    Notification build = notificationBuilder.build();
                    build.getClass();
                    // A SecurityException from notify is ignored; the item is still recorded as
                    // sent below and counted.
                    try {
                        notificationHelper2.notify(hashCode, build);
                    } catch (SecurityException unused) {
                    }
                }
                // Collects the uuids just sent so their breaking keys can be marked as told.
                ArrayList sentIds = new ArrayList(EmptyListUtils.sizeOrDefault(take, 10));
                for (Object obj : take) {
                    sentIds.add(((BreakingItem) obj).item.article.uuid);
                }
                Set set2 = CollectionUtils.toSet(sentIds);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj : j.entrySet()) {
                    Map.Entry entry = (Map.Entry) obj;
                    if (set2.contains(((TopicEntry) entry.getValue()).topic)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                Set keySet = linkedHashMap.keySet();
                SharedPreferences.Editor edit3 = sharedPreferences2.edit();
                edit3.getClass();
                // Stored keys that are no longer in j are dropped, which keeps the told set from
                // growing without bound.
                ArrayList stillListed = new ArrayList();
                for (Object key : set) {
                    if (j.containsKey((String) key)) {
                        stillListed.add(key);
                    }
                }
                // The new told set is the surviving old keys plus every key whose topic was just
                // sent.
                edit3.putStringSet("told", SetOps.plus(CollectionUtils.toSet(stillListed), keySet));
                edit3.putLong("day", j2);
                // The day is always rewritten; on a new day i is 0, so the count restarts at the
                // number sent now.
                edit3.putInt("count", take.size() + i);
                edit3.apply();
            }
        }
    }

    /**
     * Maps a class to its read-only counterpart through readOnlyMap; an unmapped class goes to
     * reportNotReadOnly, and null is returned only if that call returns.
     */
    public static TypeRef unwrapReadOnlyClass(TypeRef typeRef) {
        ClassKey classKey = ClassUtils.getClassKey(typeRef);
        ReadOnlyClass mapped = (ReadOnlyClass) ReadOnlyMappings.readOnlyMap.get(classKey);
        if (mapped != null) {
            return ClassMapper.mapTo(typeRef).getMapping(mapped);
        }
        Errors.reportNotReadOnly(typeRef, " is not a read-only collection", "Given class ");
        return null;
    }

    /**
     * Double-checked lazy init: the unlocked read skips the lock once the cache is set, and the
     * second read inside the lock stops two threads from building it twice.
     */
    public static final SettingsStore getAppComponent(Context context) {
        SettingsStore component = NeoUtils.appComponent;
        if (component == null) {
            synchronized (NeoUtils.lockMonitor) {
                component = NeoUtils.appComponent;
                if (component == null) {
                    NeoApp neoApp = null;
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext instanceof NeoApp) neoApp = (NeoApp) applicationContext;

                    // The application's own component is used when the application context is a
                    // NeoApp; any other context gets a new ComponentBuilder component.
                    component = neoApp != null ? neoApp.getComponent() : new ComponentBuilder(context).build();

                    // Written only after the component is fully built, so readers never see a
                    // partial one through the volatile field.
                    NeoUtils.appComponent = component;
                }
            }
        }
        return component;
    }

    /**
     * Parses the stream with SAX and returns the outlines gathered by OpmlOutlineHandler. Parse
     * and I/O errors reach the caller.
     */
    public static ArrayList parseXmlSafely(InputStream inputStream) throws IOException, ParserConfigurationException, SAXException {
        // The features below reject DOCTYPE declarations and turn off external general and
        // parameter entities; a parser that does not support one is left as it is because
        // setFeature errors are ignored.
        SAXParserFactory newInstance = SAXParserFactory.newInstance();
        newInstance.getClass();
        OpmlOutlineHandler outlineHandler = new OpmlOutlineHandler();
        for (ValuePair entry2 : (List<ValuePair>) EmptyListUtils.listOf(new ValuePair[]{new ValuePair("http://apache.org/xml/features/disallow-doctype-decl", Boolean.TRUE), new ValuePair("http://xml.org/sax/features/external-general-entities", Boolean.FALSE), new ValuePair("http://xml.org/sax/features/external-parameter-entities", Boolean.FALSE)})) {
            String str = (String) entry2.first;
            boolean booleanValue = ((Boolean) entry2.second).booleanValue();
            try {
                newInstance.setFeature(str, booleanValue);
            } catch (Throwable unused) {
            }
        }
        // XInclude is switched off for the same reason, and a parser that cannot do so is
        // accepted.
        try {
            newInstance.setXIncludeAware(false);
        } catch (Throwable unused2) {
        }
        // The handler gathers outlines while SAX walks the document, so its feeds list is complete
        // only after parse returns.
        newInstance.newSAXParser().parse(new InputSource(Streams.toReader(inputStream)), outlineHandler);
        return outlineHandler.feeds;
    }

    /**
     * Walks down CompositeSource nodes of kind 2 by first child until another node is reached,
     * then returns that node's source; a kind-2 node with no children yields null.
     */
    public static SourceRef getRootSource(ClassifierType classifierType) {
        while (classifierType instanceof CompositeSource) {
            CompositeSource compositeSource = (CompositeSource) classifierType;
            if (compositeSource.getKind() != 2) {
                break;
            }
            Collection children = compositeSource.getChildren();
            children.getClass();
            // Only the first child is followed, so siblings never affect the result.
            classifierType = (ClassifierType) CollectionUtils.firstOrNull(children);
            if (classifierType == null) {
                return null;
            }
        }
        return classifierType.getSource();
    }

    /**
     * Rewrites a union type whose constructor is an intersection: an IntersectionType becomes a
     * FlexibleRef over a captured type, and a nullable IntersectionConstructor is rebuilt from
     * simple types; any other input comes back as the same object, which simplifyType relies on.
     */
    public static UnionType flattenUnionType(UnionType unionType) {
        ConstructorRef unwrap = unionType.unwrap();
        PlainType simple = null;
        IntersectionConstructor createIntersection = null;
        if (unwrap instanceof IntersectionType) {
            IntersectionType intersectionType2 = (IntersectionType) unwrap;
            ProjectionRef projectionRef = intersectionType2.projection;
            ProjectionRef projectionRef2 = null;
            // Only a projection of kind 2 supplies a lower type; any other kind leaves it null.
            if (projectionRef.getKind() == 2) {
                projectionRef2 = projectionRef;
            }
            ExprResult type;
            PlainType lowerType;
            if (projectionRef2 != null && (type = projectionRef2.getType()) != null) {
                lowerType = type.asSimpleType();
            } else {
                lowerType = null;
            }
            CapturedRef capturedType = intersectionType2.capturedType;
            // The captured type is built once from the simple forms of the member types and cached
            // on the IntersectionType, so later calls reuse the same CapturedRef.
            if (capturedType == null) {
                Iterable types = intersectionType2.getTypes();
                ArrayList arrayList = new ArrayList(EmptyListUtils.sizeOrDefault(types, 10));
                for (ExprResult exprResult : (Iterable<ExprResult>) types) {
                    arrayList.add(exprResult.asSimpleType());
                }
                capturedType = new CapturedRef(projectionRef, new SupertypeList(arrayList, (byte) 1), null, 8);
                intersectionType2.capturedType = capturedType;
            }
            // This branch always returns a new object, so simplifyType never sees it as unchanged.
            return new FlexibleRef(1, capturedType, lowerType, unionType.getAbbreviation(), unionType.isMarkedNullable(), 32);
        } if (!(unwrap instanceof IntersectionConstructor) || !unionType.isMarkedNullable())
            return unionType;

        // Reached only for a nullable IntersectionConstructor; a non-nullable one was returned as
        // it is above.
        IntersectionConstructor intersectionConstructor = (IntersectionConstructor) unwrap;
        Iterable iterable = intersectionConstructor.types;
        ArrayList arrayList2 = new ArrayList(EmptyListUtils.sizeOrDefault(iterable, 10));
        boolean z = false;
        for (ExprResult exprResult2 : (Iterable<ExprResult>) iterable) {
            exprResult2.getClass();
            PlainType asSimpleType = TypeUtils.asSimple(exprResult2);
            asSimpleType.getClass();
            arrayList2.add(asSimpleType);
            z = true;
        }
        // z is true only when there was at least one member type; with none, the original
        // constructor's flexible form is returned.
        if (z) {
            ExprResult exprResult3 = intersectionConstructor.alternative;
            if (exprResult3 != null) {
                simple = TypeUtils.asSimple(exprResult3);
                simple.getClass();
            }
            arrayList2.isEmpty();
            // The LinkedHashSet drops duplicate simple types and keeps their first-seen order; for
            // example [A, B, A] becomes {A, B}.
            LinkedHashSet linkedHashSet = new LinkedHashSet(arrayList2);
            linkedHashSet.hashCode();
            createIntersection = new IntersectionConstructor(linkedHashSet);
            createIntersection.alternative = simple;
        }
        // The alternative is carried over so the rebuilt constructor matches the original apart
        // from its member types.
        return (createIntersection != null ? createIntersection : intersectionConstructor).getFlexible();
    }

    /**
     * Always returns the shared unit scale, whatever the receiver.
     */
    @Override
    public final ScreenDensity getDefaultSpacing() {
        return defaultDensity;
    }

    /**
     * Returns a new EventSinkImpl on each call; the request is not read.
     */
    @Override
    public final EventSinkFactory createEventSink(LoadRequest loadRequest) {
        return new EventSinkImpl();
    }

    /**
     * Computes the window rectangle in real-display pixels, then grows it over the navigation bar
     * and cutout insets when those edges touch the screen border.
     */
    @Override
    public final Rect getDisplayInsets(Activity activity) {
        try {
            InsetsHelper insetsHelper = DisplayInsetsProvider.helper;
            Rect rect2 = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            // Reads the hidden window configuration bounds; falls back to the display size.
            try {
                // windowConfiguration is not a public field, so it is read through reflection; in
                // multi-window mode the window bounds are used, otherwise the app bounds.
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Object invoke = obj.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(obj, new Object[0]);
                    invoke.getClass();
                    rect2.set((Rect) invoke);
                } else {
                    Object invoke2 = obj.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(obj, new Object[0]);
                    invoke2.getClass();
                    rect2.set((Rect) invoke2);
                }
            } catch (Exception e) {
                // Only reflection failures fall back to the display's rect size; any other
                // exception is rethrown.
                if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                    insetsHelper.getClass();
                    Log.w(InsetsHelper.TAG, e);
                    activity.getWindowManager().getDefaultDisplay().getRectSize(rect2);
                } else {
                    throw e;
                }
            }
            // The real size includes system decorations and is the reference the edges are
            // compared with.
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // Navigation-bar adjustment applies only to a full-screen window; in multi-window mode
            // the rectangle is returned as read.
            if (!activity.isInMultiWindowMode()) {
                Resources resources = activity.getResources();
                // A missing dimension resource gives 0, so the comparisons below then match only
                // bounds already at the screen edge.
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                int i = rect2.bottom + dimensionPixelSize;
                int i2 = point.y;
                // Nav bar at the bottom: with bottom 2200, height 120 and real height 2320, the
                // bottom is stretched to 2320.
                if (i == i2) {
                    rect2.bottom = i;
                } else {
                    // Nav bar on the right: the right edge is stretched the same way when right
                    // plus the bar width reaches the real width.
                    int i3 = rect2.right + dimensionPixelSize;
                    if (i3 == point.x) {
                        rect2.right = i3;
                    } else {
                        // Nav bar on the left: a left edge equal to the bar size is moved to 0.
                        if (rect2.left == dimensionPixelSize) {
                            rect2.left = 0;
                        }
                    }
                }
            }
            // A rectangle that already covers the real display, or any multi-window one, needs no
            // cutout adjustment.
            if ((rect2.width() >= point.x && rect2.height() >= point.y) || activity.isInMultiWindowMode()) {
                return rect2;
            }
            // The cutout is read from a hidden DisplayInfo filled by the display; any reflection
            // failure is logged and leaves displayCutout null, so no cutout adjustment is made.
            DisplayCutout displayCutout = null;
            try {
                Class<?> cls = Class.forName("android.view.DisplayInfo");
                Constructor<?> constructor = cls.getConstructor(new Class[0]);
                constructor.setAccessible(true);
                Object newInstance = constructor.newInstance(new Object[0]);
                Method declaredMethod = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", newInstance.getClass());
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(defaultDisplay, newInstance);
                Field declaredField2 = newInstance.getClass().getDeclaredField("displayCutout");
                declaredField2.setAccessible(true);
                Object obj2 = declaredField2.get(newInstance);
                if (obj2 instanceof DisplayCutout) {
                    displayCutout = (DisplayCutout) obj2;
                }
            } catch (Exception e2) {
                if ((e2 instanceof ClassNotFoundException) || (e2 instanceof NoSuchMethodException) || (e2 instanceof NoSuchFieldException) || (e2 instanceof IllegalAccessException) || (e2 instanceof InvocationTargetException) || (e2 instanceof InstantiationException)) {
                    insetsHelper.getClass();
                    Log.w(InsetsHelper.TAG, e2);
                } else {
                    throw e2;
                }
            }
            // Each edge that stops exactly at the cutout's safe inset is pushed out to the screen
            // border; for example a top of 80 with a safe top inset of 80 becomes 0.
            if (displayCutout != null) {
                if (rect2.left == displayCutout.getSafeInsetLeft()) {
                    rect2.left = 0;
                }
                if (point.x - rect2.right == displayCutout.getSafeInsetRight()) {
                    rect2.right += displayCutout.getSafeInsetRight();
                }
                if (rect2.top == displayCutout.getSafeInsetTop()) {
                    rect2.top = 0;
                }
                if (point.y - rect2.bottom == displayCutout.getSafeInsetBottom()) {
                    rect2.bottom += displayCutout.getSafeInsetBottom();
                }
            }
            return rect2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Always empty for any type.
     */
    @Override
    public final Collection getSupertypes(TypeRef typeRef) {
        return ListConstants.EMPTY;
    }

    /**
     * Returns a fixed constant whatever the receiver.
     */
    @Override
    public final long getDefaultTimeout() {
        return 9205357640488583168L;
    }

    /**
     * Always empty; a null typeRef throws NullPointerException from the getClass check.
     */
    @Override
    public final Collection getSubtypes(TypeRef typeRef) {
        typeRef.getClass();
        return ListConstants.EMPTY;
    }

    /**
     * Always empty.
     */
    @Override
    public final Collection getPermittedSubtypes(TypeRef typeRef) {
        return ListConstants.EMPTY;
    }

    /**
     * Always the shared left-to-right direction.
     */
    @Override
    public final IntSource getLayoutDirection() {
        return defaultLayoutDirection;
    }

    /**
     * The argument must be a CompositeSource, otherwise the cast throws; the children of its
     * original are returned.
     */
    @Override
    public final Iterable getBoundTypes(Object obj) {
        return ((CompositeSource) obj).getOriginal().getChildren();
    }

    /**
     * Always empty; typeRef must not be null.
     */
    @Override
    public final Collection getRecordComponents(MemberName memberName, TypeRef typeRef) {
        typeRef.getClass();
        return ListConstants.EMPTY;
    }

    /**
     * Draws a labelled drag-handle surface; bit 0 of i2 marks the modifier as defaulted, and i
     * carries the caller's change bits.
     */
    public final void showDragHandle(UiModifier modifier, float f, float f2, DragHandleColor dragHandleColor, long j, UiComposer composer, int i, int i2) {
        composer.startGroup(-1364277227);
        // With a defaulted modifier the slot is marked with 6; otherwise it records 4 when the
        // modifier changed and 2 when it did not.
        int i4 = i2 & 1;
        int i3;
        UiModifier modifier2;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i3 = i | (composer.changed(modifier) ? 4 : 2);
        }
        // With the 0x2490 bits always set, the test below reduces to whether the low two bits of
        // i3 differ from 2, so only the modifier slot and bit 0 can make the body run.
        int i5 = i3 | 0x2490;
        DragHandleColor dragHandleColor2;
        if (composer.shouldExecute(i5 & 1, (i5 & 0x2493) != 9362)) {
            composer.startDefaults();
            // Defaults are skipped only when bit 0 of i is set and they are still valid; otherwise
            // the color, j and the 32 by 4 handle size are reset.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dragHandleColor2 = dragHandleColor;
            } else {
                modifier2 = i4 != 0 ? UiModifierDefaults.base : modifier2;
                dragHandleColor2 = ((Theme) composer.consume(ThemeKeys.theme)).colors.handleColor;
                j = ColorTokens.color(18, composer);
                f = 32.0f;
                f2 = 4.0f;
            }
            composer.endDefaults();
            String stringResource = Factories.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            // Padding is applied before the semantics, so it lies inside the area the description
            // covers.
            UiModifier padding = EmptyListUtils.padding(modifier2, 0.0f, 22.0f, 1);
            boolean changed = composer.changed(stringResource);
            Object rememberedValue = composer.rememberedValue();
            // The description object is rebuilt only when the string changes or nothing has been
            // remembered yet, keeping it stable across recompositions.
            if (changed || rememberedValue == EmptySentinel.INSTANCE) {
                rememberedValue = new ContentDescription(stringResource, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            DragHandleSurface.surface(Semantics.clearAndSetSemantics(padding, false, (Layer) rememberedValue), dragHandleColor2, j, 0L, 0.0f, 0.0f, null, AppCompat.composableLambda(-1039573072, new DragHandleContent(f, f2), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            dragHandleColor2 = dragHandleColor;
        }
        // The restart block recomposes with the resolved values, so any defaults chosen here are
        // passed again on the next run.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DragHandleRestart(this, modifier2, f, f2, dragHandleColor2, j, i, i2);
        }
    }

    /**
     * Decides type equivalence by kind: TypeRefs by key, ElementTypes through isEquivalentElement,
     * TypeVariables by identity, ClassifierTypes structurally, and any other pair by equals.
     */
    public final boolean isEquivalentType(TypeNode typeMarker, TypeNode typeMarker2, boolean z) {
        if ((typeMarker instanceof TypeRef) && (typeMarker2 instanceof TypeRef)) {
            return Intrinsics.areEqual(((TypeRef) typeMarker).getKey(), ((TypeRef) typeMarker2).getKey());
        }
        if ((typeMarker instanceof ElementType) && (typeMarker2 instanceof ElementType)) {
            return isEquivalentElement((ElementType) typeMarker, (ElementType) typeMarker2, z, Util.defaultPredicate);
        }
        // Pairs of different kinds fall through to equals, so for example a TypeRef and a
        // ClassifierType are equal only if equals says so.
        if (!(typeMarker instanceof ClassifierType) || !(typeMarker2 instanceof ClassifierType)) {
            if ((typeMarker instanceof TypeVariable) && (typeMarker2 instanceof TypeVariable)) {
                // Both sides are cast to TypeVariableImpl, so another TypeVariable implementation
                // throws ClassCastException here.
                return Intrinsics.areEqual(((TypeVariableImpl) typeMarker).identity, ((TypeVariableImpl) typeMarker2).identity);
            }
            return Intrinsics.areEqual(typeMarker, typeMarker2);
        }
        ClassifierType classifierType = (ClassifierType) typeMarker;
        ClassifierType classifierType2 = (ClassifierType) typeMarker2;
        if (classifierType.equals(classifierType2)) {
            return true;
        }
        // Two unequal classifiers can still match if names agree, array nullability agrees,
        // neither is builtin, and either their primary types differ or, with z set, they share a
        // root source.
        if (Intrinsics.areEqual(classifierType.getName(), classifierType2.getName()) && ((!(classifierType instanceof ArrayTypeRef) || !(classifierType2 instanceof ArrayTypeRef) || ((ArrayTypeRef) classifierType).getNullable() == ((ArrayTypeRef) classifierType2).getNullable()) && ((!Intrinsics.areEqual(classifierType.getPrimaryType(), classifierType2.getPrimaryType()) || (z && Intrinsics.areEqual(getRootSource(classifierType), getRootSource(classifierType2)))) && !ClassUtils.isBuiltin(classifierType) && !ClassUtils.isBuiltin(classifierType2)))) {
            TypeNode primaryType = classifierType.getPrimaryType();
            TypeNode primaryType2 = classifierType2.getPrimaryType();
            // Composite primary types never match here; other primary types are compared by
            // recursion with the same z.
            if ((primaryType instanceof CompositeSource) || (primaryType2 instanceof CompositeSource) ? false : isEquivalentType(primaryType, primaryType2, z)) {
                TypeMatcher typeMatcher = new TypeMatcher(classifierType, classifierType2, z);
                OverrideChecker overrideChecker = new OverrideChecker(typeMatcher);
                // Overrides are checked in both directions, and each must give 1 for the
                // classifiers to count as equivalent.
                if (overrideChecker.check(classifierType, classifierType2, null, true).getResult() == 1 && overrideChecker.check(classifierType2, classifierType, null, true).getResult() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Element types match when equal, or when their differing primary types are equivalent and
     * they sit at the same index.
     */
    public final boolean isEquivalentElement(ElementType elementType, ElementType elementType2, boolean z, TypePredicate predicate) {
        if (elementType.equals(elementType2)) {
            return true;
        }
        // Equal primary types with unequal elements cannot be reconciled, so the result is false
        // at once.
        if (Intrinsics.areEqual(elementType.getPrimaryType(), elementType2.getPrimaryType())) {
            return false;
        }
        TypeNode primaryType = elementType.getPrimaryType();
        TypeNode primaryType2 = elementType2.getPrimaryType();
        // Composite primary types are left to the caller's predicate; others go back to
        // isEquivalentType.
        return (((primaryType instanceof CompositeSource) || (primaryType2 instanceof CompositeSource)) ? ((Boolean) predicate.invoke(primaryType, primaryType2)).booleanValue() : isEquivalentType(primaryType, primaryType2, z)) && elementType.getIndex() == elementType2.getIndex();
    }

    /**
     * Does nothing, so lock and unlock impose no exclusion between callers.
     */
    @Override
    public final void lock() {
    }

    /**
     * Loads the named class, which must extend QueuedWorker, and builds it through its (Context,
     * WorkerParameters) constructor; load and build failures are logged and then rethrown.
     */
    public final QueuedWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        try {
            str.getClass();
            Class<? extends QueuedWorker> cls;
            try {
                // A class that is not a QueuedWorker subclass fails here with ClassCastException
                // and is logged as invalid.
                cls = Class.forName(str).asSubclass(QueuedWorker.class);
                cls.getClass();
            } catch (Throwable th2) {
                Logger.instance().error(LogTags.TAG, "Invalid class: " + str, th2);
                throw th2;
            }
            QueuedWorker listenableWorker;
            try {
                // Only this exact two-argument constructor is used; a class without it fails with
                // NoSuchMethodException.
                Object newInstance = cls.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
                newInstance.getClass();
                listenableWorker = (QueuedWorker) newInstance;
            } catch (Throwable th) {
                Logger.instance().error(LogTags.TAG, "Could not instantiate " + str, th);
                throw th;
            }
            // An instance that has already been used is reported and null is returned instead.
            if (!listenableWorker.used) {
                return listenableWorker;
            }
            ErrorReporter.report("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + str + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
            return null;
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    /**
     * The holder must be an ExprResult; union types are flattened, bounded ranges have both ends
     * flattened, and any other kind is reported as unsupported.
     */
    public final PlainType simplifyType(TypeRefHolder typeRefHolder) {
        typeRefHolder.getClass();
        if (!(typeRefHolder instanceof ExprResult)) {
            ErrorReporter.requireFailed("Failed requirement.");
            return null;
        }
        PlainType asSimpleType = ((ExprResult) typeRefHolder).asSimpleType();
        PlainType simplified;
        if (asSimpleType instanceof UnionType) {
            simplified = flattenUnionType((UnionType) asSimpleType);
        } else if (asSimpleType instanceof BoundedRange) {
            BoundedRange boundedRange = (BoundedRange) asSimpleType;
            UnionType unionType = boundedRange.end;
            UnionType unionType2 = boundedRange.start;
            UnionType flattenUnionType = flattenUnionType(unionType2);
            UnionType flattenUnionType2 = flattenUnionType(unionType);
            // The range is kept only when both ends come back as the same objects; for example one
            // end in the IntersectionType case always yields a new flexible type.
            simplified = flattenUnionType == unionType2 && flattenUnionType2 == unionType ? asSimpleType : Factories.createFlexible(flattenUnionType, flattenUnionType2);
        } else {
            ErrorReporter.reportUnsupported();
            return null;
        }
        // The abbreviation, if any, is simplified recursively and attached to the result.
        ExprResult abbreviationOf = TypeAnalysis.getAbbreviationOf(asSimpleType);
        return TypeAnalysis.makeFlexible(simplified, abbreviationOf != null ? simplifyType(abbreviationOf) : null);
    }

    /**
     * Does nothing; pairs with lock.
     */
    @Override
    public final void unlock() {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any throwable passes; the RuntimeException return
        // type lets callers write throw so the compiler ends that path, though the method never
        // returns.
        throw (T) thrown;
    }
}
