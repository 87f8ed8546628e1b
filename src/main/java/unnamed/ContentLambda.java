/*
 * Runs one of thirty two-argument bodies, chosen by classId in a single switch, so one class can
 * stand in for many small lambdas. Cases 1 to 7 copy a value onto the View that xi0.h0 returns for
 * a LayoutNode. Cases 8 to 19 build or look up objects from a dependency Scope, resolving each
 * dependency by its class. Cases 20 to 24 pick keys or fold strings. Case 0, case 22, and case 25
 * through the default case hold Compose content that draws through the Composer it is given.
 * Bodies that produce nothing return Unit.a.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.nyancatlabs.whisper.R;
import com.eltato.feeder.NeoApp;
import com.eltato.feeder.data.db.NeoFeedDb;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Picks the body that invoke runs: 0 to 28 select their own case, and any other value runs the
     * default case.
     */
    public final byte classId;

    /**
     * The int argument is ignored; only the byte is stored, so both constructors behave the same.
     */
    public ContentLambda(int i, byte b) {
        this.classId = b;
    }

    public ContentLambda(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.classId) {
            case 0:
                // The cast of obj2 to Integer throws ClassCastException for any other type, even
                // though the value is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeApi.a(nm1.c0(1), composer);
                return unit;
            case 1:
                LayoutNode set = (LayoutNode) obj;
                Function1 updateBlock = (Function1) obj2;
                // Cases 1 to 6 each unwrap the View held by the node and hand it one setting, then
                // return Unit.a.
                xi0.h0(set).setUpdateBlock(updateBlock);
                return unit;
            case 2:
                LayoutNode set2 = (LayoutNode) obj;
                Function1 releaseBlock = (Function1) obj2;
                xi0.h0(set2).setReleaseBlock(releaseBlock);
                return unit;
            case 3:
                LayoutNode set3 = (LayoutNode) obj;
                Modifier modifier = (Modifier) obj2;
                xi0.h0(set3).setModifier(modifier);
                return unit;
            case 4:
                LayoutNode set4 = (LayoutNode) obj;
                Density density = (Density) obj2;
                xi0.h0(set4).setDensity(density);
                return unit;
            case 5:
                LayoutNode set5 = (LayoutNode) obj;
                LifecycleOwner owner = (LifecycleOwner) obj2;
                xi0.h0(set5).setLifecycleOwner(owner);
                return unit;
            case 6:
                LayoutNode set6 = (LayoutNode) obj;
                SavedStateRegistryOwner owner2 = (SavedStateRegistryOwner) obj2;
                xi0.h0(set6).setSavedStateRegistryOwner(owner2);
                return unit;
            case 7:
                LayoutNode set7 = (LayoutNode) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                View view = xi0.h0(set7);
                // The enum ordinal maps straight to the View constant: ordinal 0 gives 0
                // (LAYOUT_DIRECTION_LTR) and ordinal 1 gives 1 (LAYOUT_DIRECTION_RTL).
                int ordinal = layoutDirection.ordinal();
                int i;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal calls g.g() and returns null instead of Unit.a, and
                        // the View is left unchanged.
                        g.g();
                        return null;
                    }
                    i = 1;
                } else {
                    i = 0;
                }
                view.setLayoutDirection(i);
                return unit;
            case 8:
                Scope scope = (Scope) obj;
                ParametersHolder parms = (ParametersHolder) obj2;
                // The getClass calls throw NullPointerException on a null scope or parameter
                // holder before anything is built.
                scope.getClass();
                parms.getClass();
                return new ApplicationContext(vi1.t(scope));
            case 9:
                Scope scope2 = (Scope) obj;
                ParametersHolder parms2 = (ParametersHolder) obj2;
                scope2.getClass();
                parms2.getClass();
                // Each constructor argument is resolved from the scope by its class, with null as
                // the second argument to scope.e.
                return new FeedRepository((FeedApi) scope2.e(Reflection.a.b(FeedApi.class), null), (DbConfig) scope2.e(Reflection.a.b(DbConfig.class), null));
            case 10:
                Scope scope3 = (Scope) obj;
                ParametersHolder parms3 = (ParametersHolder) obj2;
                scope3.getClass();
                parms3.getClass();
                return new FeedService(vi1.t(scope3), (AppConfig) scope3.e(Reflection.a.b(AppConfig.class), null), (Client) scope3.e(Reflection.a.b(Client.class), null), (CacheDatabase) scope3.e(Reflection.a.b(CacheDatabase.class), null), (FeedRepository) scope3.e(Reflection.a.b(FeedRepository.class), null));
            case 11:
                Scope scope4 = (Scope) obj;
                ParametersHolder parms4 = (ParametersHolder) obj2;
                scope4.getClass();
                parms4.getClass();
                return new FeedStore(vi1.t(scope4), (CacheDatabase) scope4.e(Reflection.a.b(CacheDatabase.class), null));
            case 12:
                Scope scope5 = (Scope) obj;
                ParametersHolder parms5 = (ParametersHolder) obj2;
                scope5.getClass();
                parms5.getClass();
                // The scope itself is also handed over, wrapped in a ScopeProvider, together with
                // the two resolved objects.
                return new Scheduler((ApplicationContext) scope5.e(Reflection.a.b(ApplicationContext.class), null), (FeedStore) scope5.e(Reflection.a.b(FeedStore.class), null), new ScopeProvider(scope5, (byte) 0));
            case 13:
                Scope scope6 = (Scope) obj;
                ParametersHolder parms6 = (ParametersHolder) obj2;
                scope6.getClass();
                parms6.getClass();
                return vi1.t(scope6).getContentResolver();
            case 14:
                Scope scope7 = (Scope) obj;
                ParametersHolder parms7 = (ParametersHolder) obj2;
                scope7.getClass();
                parms7.getClass();
                return tf6.d(vi1.t(scope7));
            case 15:
                Scope scope8 = (Scope) obj;
                ParametersHolder parms8 = (ParametersHolder) obj2;
                scope8.getClass();
                parms8.getClass();
                return new Mapper(scope8);
            case 16:
                Scope scope9 = (Scope) obj;
                ParametersHolder parms9 = (ParametersHolder) obj2;
                scope9.getClass();
                parms9.getClass();
                Application application;
                try {
                    // lets the resolution exception be caught even though the lookup does not declare it
                    if (false) {
                        throw (pq3) null;
                    }
                    // If the lookup fails with pq3, the error becomes a c2 that carries a setup
                    // hint. Casting the result to NeoApp throws ClassCastException when the
                    // registered Application is another subclass.
                    application = (Application) scope9.e(Reflection.a.b(Application.class), null);
                } catch (pq3 e) {
                    throw new c2("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.", (byte) 2);
                }
                return (NeoApp) application;
            case 17:
                Scope scope10 = (Scope) obj;
                ParametersHolder parms10 = (ParametersHolder) obj2;
                scope10.getClass();
                parms10.getClass();
                // Double-checked creation: INSTANCE is read once without the lock and read again
                // inside it, so two threads cannot both build a database.
                Lock lock = NeoFeedDb.LOCK;
                Context appContext = vi1.t(scope10);
                NeoFeedDb neoFeedDb = NeoFeedDb.INSTANCE;
                NeoFeedDb database = neoFeedDb;
                if (neoFeedDb == null) {
                    synchronized (lock) {
                        database = NeoFeedDb.INSTANCE;
                        if (database == null) {
                            wq4 builder = ij1.o(appContext, NeoFeedDb.class, "NeoFeed");
                            // Arrays.copyOf passes the first 27 entries of DbMigrations.ALL; if
                            // ALL is shorter, the copy is padded with nulls.
                            builder.a(Arrays.copyOf(DbMigrations.ALL, 27));
                            database = (NeoFeedDb) builder.b();
                            // The new database is published only after builder.b() returns, so
                            // other threads never see a half-built instance here.
                            NeoFeedDb.INSTANCE = database;
                        }
                    }
                }
                return database;
            case 18:
                Scope scope11 = (Scope) obj;
                ParametersHolder parms11 = (ParametersHolder) obj2;
                scope11.getClass();
                parms11.getClass();
                // The DAO comes from whatever NeoFeedDb the scope resolves. Case 19 does the same
                // for a second DAO.
                return ((NeoFeedDb) scope11.e(Reflection.a.b(NeoFeedDb.class), null)).articleDao();
            case 19:
                Scope scope12 = (Scope) obj;
                ParametersHolder parms12 = (ParametersHolder) obj2;
                scope12.getClass();
                parms12.getClass();
                return ((NeoFeedDb) scope12.e(Reflection.a.b(NeoFeedDb.class), null)).sourceDao();
            case 20:
                ((Integer) obj).getClass();
                PageItem pageItem = (PageItem) obj2;
                pageItem.getClass();
                return pageItem.a.a;
            case 21:
                ((Integer) obj).getClass();
                PageItem pageItem2 = (PageItem) obj2;
                pageItem2.getClass();
                return pageItem2.a.a;
            case 22:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                i21.j(nm1.c0(1), composer2);
                return unit;
            case 23:
                String acc = (String) obj;
                js0 element = (js0) obj2;
                acc.getClass();
                element.getClass();
                // This folds elements into a comma-separated string with no leading separator, for
                // example "" and A give "A", then "A" and B give "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 24:
                StringBuilder acc2 = (StringBuilder) obj;
                gg3 part = (gg3) obj2;
                // The check uses length greater than 1, not 0, so a builder that holds a
                // one-character prefix gets no separator before its first part, for example "["
                // plus x gives "[x", then "[x, y".
                if (acc2.length() > 1) {
                    acc2.append(", ");
                }
                return acc2.append(part);
            case 25:
                Composer $composer = (Composer) obj;
                // The changed flags decide whether this content runs. For flags 2, flags & 3
                // equals 2, so the second argument is false. When O returns false, R() skips the
                // group.
                if ($composer.O(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    String title = dk1.L(R.string.app_name, $composer);
                    rc1 localOf = jd3.b;
                    // The text style and the colour both come from the same composition local,
                    // jd3.b.
                    TextStyle displaySmall = ((hd3) $composer.j(localOf)).b.e;
                    long r = ((hd3) $composer.j(localOf)).a.a;
                    TextKt.b(title, null, r, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, displaySmall, $composer, 0, 0, 131066);
                } else {
                    $composer.R();
                }
                return unit;
            case 26:
                Composer $composer2 = (Composer) obj;
                if ($composer2.O(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    fg3 modifierFactory = fg3.a;
                    oj0 measurePolicy = nj0.a(qo.c, a80.E, $composer2, 0);
                    int proxyId = Long.hashCode($composer2.T);
                    h54 sp = $composer2.l();
                    Modifier composed = oq3.J($composer2, modifierFactory);
                    qm0.e.getClass();
                    am2 factory = LayoutNode.j0;
                    // The layout node has to be opened first. The composer creates it through the
                    // factory when S is set and reuses the existing one otherwise. The fv5 calls
                    // then set the measure policy, the locals, the key hash and the modifier, and
                    // p(true) closes the node after its three text children.
                    $composer2.b0();
                    if ($composer2.S) {
                        $composer2.k(factory);
                    } else {
                        $composer2.k0();
                    }
                    fv5.g(a80.S, $composer2, measurePolicy);
                    fv5.g(a80.R, $composer2, sp);
                    fv5.g(a80.T, $composer2, Integer.valueOf(proxyId));
                    fv5.e($composer2);
                    fv5.g(a80.Q, $composer2, composed);
                    // The version line is formatted from a string resource and two arguments.
                    String versionLine = dk1.M(R.string.about_version_line, new Object[]{"1.0.7", 8}, $composer2);
                    TextStyle bodyMedium = a80.p($composer2).i;
                    long r2 = a80.m($composer2).s;
                    TextKt.b(versionLine, null, r2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, $composer2, 0, 0, 131066);
                    TextStyle textStyle = a80.p($composer2).o;
                    long r3 = a80.m($composer2).s;
                    TextKt.b("com.examplestudio.whisper", null, r3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 6, 0, 131066);
                    String publisher = dk1.L(R.string.about_publisher, $composer2);
                    TextStyle textStyle2 = a80.p($composer2).o;
                    long r4 = a80.m($composer2).s;
                    TextKt.b(publisher, null, r4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, $composer2, 0, 0, 131066);
                    $composer2.p(true);
                } else {
                    $composer2.R();
                }
                return unit;
            case 27:
                Composer $composer3 = (Composer) obj;
                if ($composer3.O(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Resources resources = (Resources) $composer3.j(gd.c);
                    Resources.Theme theme = ((Context) $composer3.j(gd.b)).getTheme();
                    ThreadLocal typedValueCache = to4.a;
                    // The launcher icon is loaded with the current theme. A null drawable opens
                    // and closes a group with a different key from the drawing branch, so the
                    // composer tells the two branches apart.
                    Drawable drawable = resources.getDrawable(R.mipmap.ic_launcher, theme);
                    if (drawable == null) {
                        $composer3.X(1898930076);
                        $composer3.p(false);
                    } else {
                        $composer3.X(1898930077);
                        // The bitmap takes the drawable's intrinsic size. Android's createBitmap
                        // throws IllegalArgumentException if either size is zero or less.
                        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        bitmap.getClass();
                        Canvas canvas = new Canvas(bitmap);
                        // Setting the bounds to the canvas size makes the drawable fill the whole
                        // bitmap.
                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        drawable.draw(canvas);
                        oe imageBitmap = new oe(bitmap);
                        Modifier iconModifier = q26.n(s65.i(fg3.a, 84.0f), ((hd3) $composer3.j(jd3.b)).c.d);
                        m20 alignment = a80.w;
                        mo contentScale = oq0.b;
                        // The painter from ai2.b is rebuilt only when the bitmap changes or the
                        // slot still holds the empty marker bn0.a; otherwise the stored one is
                        // reused.
                        boolean changed = $composer3.f(imageBitmap);
                        Object obj3 = $composer3.L();
                        if (changed || obj3 == bn0.a) {
                            obj3 = ai2.b(imageBitmap);
                            $composer3.h0(obj3);
                        }
                        km1.c((u20) obj3, null, iconModifier, alignment, contentScale, 1.0f, $composer3, 56, 0);
                        $composer3.p(false);
                    }
                } else {
                    $composer3.R();
                }
                return unit;
            case 28:
                Composer $composer4 = (Composer) obj;
                if ($composer4.O(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextKt.b(dk1.L(R.string.account_server, $composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.R();
                }
                return unit;
            default:
                Composer $composer5 = (Composer) obj;
                if ($composer5.O(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Renders a fixed address string; unlike case 28, it passes extra layout
                    // arguments.
                    TextKt.b("https://freshrss.example.com", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer5, 6, 24960, 241662);
                } else {
                    $composer5.R();
                }
                return unit;
        }
    }
}
