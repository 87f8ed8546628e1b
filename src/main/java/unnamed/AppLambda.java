/*
 * Bundles many unrelated two-argument bodies into one callable, choosing which to run by the kind
 * fixed at construction. invoke casts its two Object arguments to the types the chosen branch
 * expects and returns Unit for side-effect branches or the built object for factory branches. The
 * bodies fall into a few groups: composable title and header slots, setters that push a value onto
 * the view behind an AndroidViewHolder, dependency factories that build objects from a Scope, two
 * string-joining reducers, and about-screen composables. The instance keeps no state besides kind,
 * and any kind outside 0 to 28 runs the default branch, which draws the launcher icon.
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

public final class AppLambda implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke; it is set once in the constructor and never changes, so
     * one instance always runs the same body.
     */
    public final int kind;

    public AppLambda(int kind) {
        this.kind = kind;
    }

    public AppLambda(int i, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned by every branch that works only through side effects, so callers always get a
        // non-null result from those branches.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 to 2 are composable slots taking a Composer and an Integer; the Integer is
            // only null-checked through getClass, which throws NullPointerException on null, and
            // the title gets its own flags from ComposeUtils2.interleaveBits(1).
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AboutContent.AboutTitle(ComposeUtils2.interleaveBits(1), composer);
                return unit;
            case 1:
                Composer page = (Composer) obj;
                ((Integer) obj2).getClass();
                AboutContent.LicensesTitle(ComposeUtils2.interleaveBits(1), page);
                return unit;
            case 2:
                Composer page2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AboutContent.ChangelogTitle(ComposeUtils2.interleaveBits(1), page2);
                return unit;
            case 3:
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                Composer page3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The section receives the bare ModifierCompanion as its base modifier, so no
                // size, padding or other modifier is applied from here.
                DeveloperSection.Show(base, page3, ComposeUtils2.interleaveBits(1));
                return unit;
            // Kinds 4 to 10 are update setters: the first argument is the holder and the second is
            // the new value, which is forwarded to the view that ViewUtils.getView returns for
            // that holder.
            case 4:
                AndroidViewHolder viewBlock = (AndroidViewHolder) obj;
                Function1 it = (Function1) obj2;
                ViewUtils.getView(viewBlock).setUpdateBlock(it);
                return unit;
            case 5:
                AndroidViewHolder viewBlock2 = (AndroidViewHolder) obj;
                Function1 it2 = (Function1) obj2;
                ViewUtils.getView(viewBlock2).setReleaseBlock(it2);
                return unit;
            case 6:
                AndroidViewHolder viewAdapter = (AndroidViewHolder) obj;
                Modifier base2 = (Modifier) obj2;
                ViewUtils.getView(viewAdapter).setModifier(base2);
                return unit;
            case 7:
                AndroidViewHolder viewAdapter2 = (AndroidViewHolder) obj;
                Density inner = (Density) obj2;
                ViewUtils.getView(viewAdapter2).setDensity(inner);
                return unit;
            case 8:
                AndroidViewHolder viewAdapter3 = (AndroidViewHolder) obj;
                LifecycleOwner inner2 = (LifecycleOwner) obj2;
                ViewUtils.getView(viewAdapter3).setLifecycleOwner(inner2);
                return unit;
            case 9:
                AndroidViewHolder viewAdapter4 = (AndroidViewHolder) obj;
                SavedStateRegistryOwner parent = (SavedStateRegistryOwner) obj2;
                ViewUtils.getView(viewAdapter4).setSavedStateRegistryOwner(parent);
                return unit;
            case 10:
                AndroidViewHolder viewAdapter5 = (AndroidViewHolder) obj;
                LayoutDirection it3 = (LayoutDirection) obj2;
                View view = ViewUtils.getView(viewAdapter5);
                // Maps the enum by ordinal onto View layout directions: ordinal 0 gives 0
                // (View.LAYOUT_DIRECTION_LTR), ordinal 1 keeps the preset 1 (RTL), and any other
                // ordinal calls IllegalStateHandler.fail and returns null without touching the
                // view.
                int ordinal = it3.ordinal();
                int layoutDirection = 1;
                if (ordinal == 0) {
                    layoutDirection = 0;
                } else if (ordinal != 1) {
                    IllegalStateHandler.fail();
                    return null;
                }
                view.setLayoutDirection(layoutDirection);
                return unit;
            case 11:
                // Kinds 11 to 21 are dependency definitions taking a Scope and ParametersHolder;
                // both are null-checked, and every dependency they need is looked up with
                // scope.get by class qualifier with no parameters.
                Scope p = (Scope) obj;
                ParametersHolder p2 = (ParametersHolder) obj2;
                p.getClass();
                p2.getClass();
                return new ContextProvider(ComposeUtilsKt.requireAndroidContext(p));
            case 12:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // The syncer is built from the Android context plus the FeedRepository2 and
                // SettingsStore definitions resolved from the same scope.
                return new FeedSyncer(ComposeUtilsKt.requireAndroidContext(scope), (FeedRepository2) scope.get(KoinPlatform.COMPANION.qualifierOf(FeedRepository2.class), null), (SettingsStore) scope.get(KoinPlatform.COMPANION.qualifierOf(SettingsStore.class), null));
            case 13:
                Scope page4 = (Scope) obj;
                ParametersHolder p3 = (ParametersHolder) obj2;
                page4.getClass();
                p3.getClass();
                return new PreferencesProvider(ComposeUtilsKt.requireAndroidContext(page4), (Preferences) page4.get(KoinPlatform.COMPANION.qualifierOf(Preferences.class), null));
            case 14:
                Scope this_single = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                this_single.getClass();
                it4.getClass();
                // The bundle takes the ContextProvider and PreferencesProvider resolved from the
                // scope, plus a ScopeLambda of kind 0 that captures this same scope.
                return new DependencyBundle((ContextProvider) this_single.get(KoinPlatform.COMPANION.qualifierOf(ContextProvider.class), null), (PreferencesProvider) this_single.get(KoinPlatform.COMPANION.qualifierOf(PreferencesProvider.class), null), new ScopeLambda(this_single, 0));
            case 15:
                Scope factory = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                factory.getClass();
                it5.getClass();
                // Fetches the content resolver from the scope's Android context on each call;
                // nothing is cached here.
                return ComposeUtilsKt.requireAndroidContext(factory).getContentResolver();
            case 16:
                Scope singleOf = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                singleOf.getClass();
                it6.getClass();
                return ContextServices.get(ComposeUtilsKt.requireAndroidContext(singleOf));
            case 17:
                Scope factory2 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                factory2.getClass();
                it7.getClass();
                // Wraps the calling scope itself, so the holder resolves against the scope this
                // definition was invoked in.
                return new ScopeHolder(factory2);
            case 18:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                scope2.getClass();
                parametersHolder2.getClass();
                Application application;
                try {
                    if (false) {
                        throw (NoDefinitionFoundException) null;
                    }
                    // A missing Application definition surfaces as a KoinException with a setup
                    // hint instead of NoDefinitionFoundException, and the result is cast to
                    // NeoApp, so any other Application subclass raises ClassCastException.
                    application = (Application) scope2.get(KoinPlatform.COMPANION.qualifierOf(Application.class), null);
                } catch (NoDefinitionFoundException e) {
                    throw new KoinException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.", 2);
                }
                return (NeoApp) application;
            case 19:
                Scope p4 = (Scope) obj;
                ParametersHolder p5 = (ParametersHolder) obj2;
                p4.getClass();
                p5.getClass();
                // Double-checked creation: INSTANCE is read once without the lock, then again
                // while holding LOCK, so only the first thread to get past both checks builds the
                // database and later calls return the stored instance.
                NeoFeedDbCompanion lock = NeoFeedDb.LOCK;
                Context context = ComposeUtilsKt.requireAndroidContext(p4);
                NeoFeedDb db = NeoFeedDb.INSTANCE;
                if (db == null) {
                    synchronized (lock) {
                        db = NeoFeedDb.INSTANCE;
                        if (db == null) {
                            // The database is named "NeoFeed", and Arrays.copyOf passes exactly 21
                            // migrations: it truncates a longer DatabaseMigrations.ALL and pads a
                            // shorter one with nulls.
                            DatabaseBuilder rBuilder = Helpers.createDatabaseBuilder(context, NeoFeedDb.class, "NeoFeed");
                            rBuilder.addMigrations(Arrays.copyOf(DatabaseMigrations.ALL, 21));
                            // Stores the built database in the shared INSTANCE and the local
                            // result in one step while still holding the lock.
                            db = NeoFeedDb.INSTANCE = (NeoFeedDb) rBuilder.build();
                        }
                    }
                }
                return db;
            case 20:
                Scope singleOf2 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                singleOf2.getClass();
                it8.getClass();
                // Each DAO definition resolves the NeoFeedDb from the scope on every call and asks
                // it for its DAO.
                return ((NeoFeedDb) singleOf2.get(KoinPlatform.COMPANION.qualifierOf(NeoFeedDb.class), null)).feedDao();
            case 21:
                Scope singleOf3 = (Scope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                singleOf3.getClass();
                it9.getClass();
                return ((NeoFeedDb) singleOf3.get(KoinPlatform.COMPANION.qualifierOf(NeoFeedDb.class), null)).articleDao();
            case 22:
                ((Integer) obj).getClass();
                // Kinds 22 and 23 have identical bodies: the Integer is only null-checked, and the
                // holder's current state value is returned.
                StateHolder stateHolder = (StateHolder) obj2;
                stateHolder.getClass();
                return stateHolder.state.value;
            case 23:
                ((Integer) obj).getClass();
                StateHolder stateHolder2 = (StateHolder) obj2;
                stateHolder2.getClass();
                return stateHolder2.state.value;
            case 24:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SurfaceImpl.Header(ComposeUtils2.interleaveBits(1), composer2);
                return unit;
            // Fold step for joining segments: an empty accumulator returns the element alone,
            // otherwise ", " goes between. Example: "" plus a gives "a", then "a" plus b gives "a,
            // b".
            case 25:
                String acc = (String) obj;
                Segment element = (Segment) obj2;
                acc.getClass();
                element.getClass();
                if (acc.length() == 0) {
                    return element.toString();
                }
                return new StringBuilder(acc).append(", ").append(element).toString();
            // Appends a token to a shared builder, adding ", " only when the builder already holds
            // more than one character. Example: "(" plus t gives "(t", then "(t" plus u gives "(t,
            // u".
            case 26:
                StringBuilder stringBuilder = (StringBuilder) obj;
                Token element2 = (Token) obj2;
                if (stringBuilder.length() > 1) {
                    stringBuilder.append(", ");
                }
                return stringBuilder.append(element2);
            case 27:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                // The second argument is false only when the low two bits of changed are exactly 2
                // (for example 2 or 6); when shouldExecute returns false, skipToGroupEnd keeps the
                // previous output instead of emitting the body again.
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Shows the app name using the title style from the theme local and the text
                    // color from the colors local.
                    String label = StringResources.stringResource(R.string.app_name, composer3);
                    TextStyle titleStyle = ((AppTheme) composer3.consume(ThemeLocals.LocalTheme)).titleStyle;
                    TextComposable.Text(label, null, ((ColorScheme) composer3.consume(ColorLocals.LocalColors)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    ModifierCompanion base3 = ModifierCompanion.INSTANCE;
                    // The composition context, key hash, locals and materialized modifier are
                    // gathered before the node group opens, because the Updater calls below write
                    // them onto that node.
                    CompositionContext ref = ComposeContexts.rememberContext(Dispatch.TOP, ComposeConstants.START, composer4, 0);
                    int key = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocals locals = composer4.currentCompositionLocals();
                    Modifier modifier = ComposedModifier.materialize(composer4, base3);
                    Defaults.instance.getClass();
                    composer4.startMovableGroup();
                    // A node is created only while inserting; on recomposition the existing node is
                    // reused and its properties are set again below.
                    if (composer4.inserting) {
                        composer4.createNode(AndroidViewHolder.constructor);
                    } else {
                        composer4.useNode();
                    }
                    // Writes content, locals and key hash, then runs Updater.init, then sets the
                    // modifier; this order is applied to both a new node and a reused one before
                    // the Text children are emitted.
                    Updater.set(SetterKeys.Content, composer4, ref);
                    Updater.set(SetterKeys.CompositionLocals, composer4, locals);
                    Updater.set(SetterKeys.KeyHash, composer4, key);
                    Updater.init(composer4);
                    Updater.set(SetterKeys.ModifierKey, composer4, modifier);
                    // The version line joins the localized label with a fixed suffix, so the
                    // displayed number does not come from the package info.
                    String version = IoUtils.concat(StringResources.stringResource(R.string.app_version, composer4), ": 1.0.4 ( Build 5 )");
                    CompositionLocalKey themeLocal = ThemeLocals.LocalTheme;
                    TextStyle bodyStyle = ((AppTheme) composer4.consume(themeLocal)).bodyStyle;
                    CompositionLocalKey colorsLocal = ColorLocals.LocalColors;
                    TextComposable.Text(version, null, ((ColorScheme) composer4.consume(colorsLocal)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer4, 0, 0, 131066);
                    TextStyle packageStyle = ((AppTheme) composer4.consume(themeLocal)).linkStyle;
                    TextComposable.Text("com.example.whisper", null, ((ColorScheme) composer4.consume(colorsLocal)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, packageStyle, composer4, 6, 0, 131066);
                    String publisher = StringResources.stringResource(R.string.about_publisher, composer4);
                    TextStyle publisherStyle = ((AppTheme) composer4.consume(themeLocal)).linkStyle;
                    TextComposable.Text(publisher, null, ((ColorScheme) composer4.consume(colorsLocal)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, publisherStyle, composer4, 0, 0, 131066);
                    // Closes the movable group opened by startMovableGroup. Both the insert and
                    // reuse paths must reach it.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Default branch, reached for kind 29 and any other unlisted kind: draws the launcher
            // icon at 84 with the medium shape's clip.
            default:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    Resources resources = (Resources) composer5.consume(ComposeLocals.LocalResources);
                    Resources.Theme theme = ((Context) composer5.consume(ComposeLocals.LocalContext)).getTheme();
                    // The drawable is loaded with the current context theme, and a null result
                    // opens and closes an empty replaceable group whose key differs from the
                    // drawing branch, so the composer keeps the two outcomes apart.
                    Drawable drawable = resources.getDrawable(R.mipmap.ic_launcher, theme);
                    if (drawable == null) {
                        composer5.startReplaceableGroup(1898930076);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceableGroup(1898930077);
                        // Render the launcher icon into a bitmap of its intrinsic size
                        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        bitmap.getClass();
                        Canvas canvas = new Canvas(bitmap);
                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        drawable.draw(canvas);
                        AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
                        Modifier iconModifier = ColorSchemeUtil.applyClipBackground(SizeKt.size(ModifierCompanion.INSTANCE, 84.0F), ((ShapeScheme) composer5.consume(ShapeLocals.LocalShapes)).medium);
                        Alignment center = ComposeConstants.CENTER;
                        ContentScale fit = ContentScales.Fit;
                        // The painter is kept in the remembered slot and rebuilt only when the
                        // composer reports imageBitmap as changed or the slot is still empty.
                        boolean changed = composer5.changed(imageBitmap);
                        Object painter = composer5.rememberedValue();
                        if (changed || painter == ComposerSentinels.EMPTY) {
                            painter = CoreUtils.createPainter(imageBitmap);
                            composer5.updateRememberedValue(painter);
                        }
                        Helpers.Image((Painter) painter, null, iconModifier, center, fit, 1.0F, composer5, 56, 0);
                        composer5.endGroup(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
