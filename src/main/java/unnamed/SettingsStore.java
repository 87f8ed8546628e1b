/*
 * Builds the app's settings model from typed preference keys, a Koin module and setting objects. A
 * static block creates the keys once, and each constructor call wraps them in toggle, choice,
 * text, slider, string-set and long settings, each bound to a ks0 store fetched from Koin. Choice
 * settings get option maps whose labels are read from the given Context's resources. Three vector
 * icons are drawn from path commands and kept in static fields for later instances. Construction
 * ends by preloading the store into StoreCache, blocking the caller when it is not cached yet, and
 * then starting StoreCache.follow on the cache's scope.
 */
package unnamed;

import android.content.Context;

import com.nyancatlabs.whisper.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.koin.core.module.Module;
import org.koin.java.KoinJavaComponent;

/**
 * Each instance holds its own setting objects. The keys, the prefTypes table, the Koin module and
 * the cached icons are static and shared by every instance.
 */
public final class SettingsStore implements zp2 {
    /**
     * Maps a key name to its PrefType for the keys this class builds with new f34, and this class
     * itself puts only FLOAT and LONG entries in it. Its declaration must stay above the static
     * block: static initializers run in text order, so if it were moved below, it would still be
     * null when the block calls put.
     */
    public static final LinkedHashMap prefTypes = new LinkedHashMap<>();
    /**
     * Filled once, when the class loads, by SettingsModuleDeclaration. Every instance shares this
     * one Module.
     */
    public static final Module defaultsRegistry;
    /**
     * All key fields are assigned in the static block, so each is set before any constructor reads
     * it. Most come from TagHelper's string, boolean and string-set factories.
     */
    public static final f34 overlayThemePref;
    public static final f34 dynamicThemePref;
    public static final f34 appFontPref;
    public static final f34 pureBlackPref;
    public static final f34 glanceEnabledPref;
    public static final f34 glancePlaceNamePref;
    public static final f34 glancePlaceCoordsPref;
    /**
     * Built with new f34 rather than a factory, so its value type comes only from the FLOAT entry
     * the static block puts in prefTypes.
     */
    public static final f34 overlayOpacityPref;
    public static final f34 articleOpenModePref;
    public static final f34 feedLayoutPref;
    public static final f34 categoryFilterPref;
    public static final f34 exportDiagnosticsPref;
    public static final f34 reportProblemPref;
    public static final f34 removeDuplicatesPref;
    public static final f34 volumeKeyScrollPref;
    public static final f34 readVisibilityPref;
    public static final f34 readVisibilityBeforeHidePref;
    /**
     * Also built by hand and typed FLOAT in prefTypes. It backs the markReadOnScroll slider.
     */
    public static final f34 markReadDwellSecondsPref;
    public static final f34 learnedPref;
    public static final f34 statisticsPref;
    public static final f34 accountPref;
    public static final f34 backupFolderPref;
    public static final f34 backupLastRunPref;
    public static final f34 platformBackupDevicePref;
    public static final f34 platformBackupCloudPref;
    public static final f34 onboardingSeenPref;
    public static final f34 fullTextPurgedPref;
    public static final f34 tourSeenPref;
    public static final f34 notificationPermissionAskedPref;
    public static final f34 showTourPref;
    public static final f34 launcherSetupPref;
    public static final f34 sourcesRoutePref;
    public static final f34 sourcesSortPref;
    public static final f34 sourcesSortAscPref;
    public static final f34 suggestionsPref;
    public static final f34 importBookmarksPref;
    public static final f34 brokenFeedsPref;
    public static final f34 insecureFeedsPref;
    public static final f34 feedLibraryPref;
    public static final f34 breakingNewsPref;
    public static final f34 dimSkippedPref;
    public static final f34 fullTextAllFeedsPref;
    public static final f34 fullTextOnMobilePref;
    public static final f34 showBookmarksPref;
    public static final f34 syncOnlyWifiPref;
    public static final f34 syncOnlyChargingPref;
    public static final f34 syncFrequencyPref;
    public static final f34 syncRangePref;
    public static final f34 itemsPerFeedPref;
    public static final f34 blockedWordsPref;
    public static final f34 enabledPluginsPref;
    public static final f34 aboutPref;
    public static final f34 debuggingPref;
    public static final f34 testSyncNoticePref;
    /**
     * The stored name is "filter_sources", without the "pref_" prefix used by most keys. The
     * filter_tags and two filter_sorting keys are the same, so code that matches key names cannot
     * assume the prefix.
     */
    public static final f34 filterSourcesPref;
    public static final f34 favouriteSourcesPref;
    public static final f34 categoryOrderPref;
    public static final f34 hiddenSourcesPref;
    /**
     * This key and backupStoppedAtPref are built by hand and typed LONG in prefTypes. They back
     * the two LongSetting fields.
     */
    public static final f34 learnedResetAtPref;
    public static final f34 backupStoppedAtPref;
    public static final f34 sourceAffinityPref;
    public static final f34 filterTagsPref;
    public static final f34 filterSortingPref;
    public static final f34 filterSortingAscendingPref;
    /** The three icons drawn here, each built on first use. */
    static s62 swatchesIcon;
    static s62 subtractSquareIcon;
    static s62 funnelSimpleIcon;
    /**
     * Kept for outside readers. Inside the constructor, labels are read through the parameter of
     * the same name.
     */
    public final Context context;
    /**
     * Resolves ks0 from Koin on the first getValue and returns that same object afterwards.
     * SYNCHRONIZED mode makes concurrent first calls resolve it only once.
     */
    public final Lazy storeLazy;
    /**
     * Each ChoiceSetting gets a default value and an option map. Every default passed in the
     * constructor is one of its map's keys, so keep it among them when editing an option list.
     */
    public final ChoiceSetting overlayTheme;
    public final ToggleSetting pureBlack;
    public final ToggleSetting dynamicColor;
    public final ChoiceSetting appFont;
    public final ChoiceSetting feedLayout;
    public final ToggleSetting glanceRow;
    /**
     * glancePlace and glancePlaceCoords share one title but use different keys, both with an
     * empty-string default. Only glancePlace is given GlancePlaceRoute.
     */
    public final TextSetting glancePlace;
    public final TextSetting glancePlaceCoords;
    public final SliderSetting transparency;
    public final ChoiceSetting articleOpenMode;
    public final ToggleSetting fullTextAllFeeds;
    public final ToggleSetting fullTextOnMobile;
    public final ToggleSetting breakingNews;
    public final ToggleSetting dimSkipped;
    public final TextSetting backup;
    public final ToggleSetting platformDevice;
    public final ToggleSetting platformCloud;
    public final TextSetting backupLastRun;
    public final TextSetting account;
    public final TextSetting learned;
    public final ToggleSetting fullTextPurged;
    public final ToggleSetting onboardingSeen;
    public final ToggleSetting tourSeen;
    public final ToggleSetting notificationAsked;
    public final TextSetting sources;
    public final TextSetting statistics;
    public final TextSetting feedLibrary;
    public final TextSetting importBookmarks;
    public final TextSetting launcher;
    public final TextSetting showTour;
    public final SliderSetting markReadOnScroll;
    public final ChoiceSetting readVisibility;
    /**
     * Holds one of the readVisibility values as plain text under its own key, defaulting to
     * "keep". Because it is a TextSetting, nothing here limits it to keep, dim or hide.
     */
    public final TextSetting readVisibilityBeforeHide;
    public final ToggleSetting volumeKeyScroll;
    public final ToggleSetting removeDuplicates;
    /** The home menu's bookmarks row: while on, the home shows the saved articles (HomeMenuScreens.SavedArticles). */
    public final ToggleSetting showBookmarks;
    public final ToggleSetting syncOnlyWifi;
    public final ToggleSetting syncOnlyCharging;
    public final ChoiceSetting syncFrequency;
    public final ChoiceSetting syncRange;
    public final ChoiceSetting itemsPerFeed;
    public final StringSetSetting blockedWords;
    public final TextSetting about;
    public final TextSetting reportProblem;
    public final TextSetting exportDiagnostics;
    public final ToggleSetting debugging;
    /** The test sync notice row (the Help section). */
    public final TextSetting testSyncNotice;
    /** The Suggestions row (the Sources section), leading to the discovery worker's suggestions. */
    public final TextSetting suggestions;
    public final StringSetSetting categoryFilter;
    public final StringSetSetting filterSources;
    public final TextSetting categoryOrder;
    public final StringSetSetting favouriteSources;
    public final StringSetSetting hiddenSources;
    /**
     * Both LongSetting fields are built from just a key and the store, with no title, icon or
     * default.
     */
    public final LongSetting backupStoppedAt;
    public final LongSetting learnedResetAt;
    public final StringSetSetting sourceAffinity;
    public final StringSetSetting filterTags;
    /**
     * Despite its name, this field reads sourcesSortPref with the default "Title", and
     * sortAscending reads sourcesSortAscPref. The filterSorting pair uses the separate
     * filter_sorting keys and lowercase values such as "title".
     */
    public final TextSetting sortingOrder;
    public final ToggleSetting sortAscending;
    public final ChoiceSetting filterSorting;
    public final ToggleSetting filterSortingAscending;

    static {
        // Runs once on class load. SettingsModuleDeclaration fills a fresh non-eager Module, which
        // is published in defaultsRegistry only after invoke returns.
        SettingsModuleDeclaration moduleDeclaration = new SettingsModuleDeclaration();
        Module module = new Module(false);
        moduleDeclaration.invoke(module);
        defaultsRegistry = module;
        overlayThemePref = TagHelper.createStringKey("pref_overlay_theme");
        dynamicThemePref = TagHelper.createBooleanKey("pref_dynamic_theme");
        appFontPref = TagHelper.createStringKey("pref_app_font");
        pureBlackPref = TagHelper.createBooleanKey("pref_pure_black");
        glanceEnabledPref = TagHelper.createBooleanKey("pref_glance_enabled");
        glancePlaceNamePref = TagHelper.createStringKey("pref_glance_place_name");
        glancePlaceCoordsPref = TagHelper.createStringKey("pref_glance_place_coords");
        // This key is built directly rather than through a TagHelper key factory, so its type is recorded by
        // hand. The string passed to f34 and the one put into prefTypes must match exactly, or the
        // type entry describes a key nobody uses.
        f34 overlayOpacity = new f34("pref_overlay_opacity");
        PrefType floatType = PrefType.FLOAT;
        prefTypes.put("pref_overlay_opacity", floatType);
        overlayOpacityPref = overlayOpacity;
        articleOpenModePref = TagHelper.createStringKey("pref_article_open_mode");
        feedLayoutPref = TagHelper.createStringKey("pref_feed_layout");
        categoryFilterPref = TagHelper.createStringSetKey("pref_category_filter");
        exportDiagnosticsPref = TagHelper.createStringKey("pref_export_diagnostics");
        reportProblemPref = TagHelper.createStringKey("pref_report_problem");
        removeDuplicatesPref = TagHelper.createBooleanKey("pref_remove_duplicates");
        volumeKeyScrollPref = TagHelper.createBooleanKey("pref_volume_key_scroll");
        readVisibilityPref = TagHelper.createStringKey("pref_read_visibility");
        readVisibilityBeforeHidePref = TagHelper.createStringKey("pref_read_visibility_before_hide");
        f34 markReadDwellSeconds = new f34("pref_mark_read_dwell_seconds");
        // Reuses floatType from above, so both hand-built slider keys map to the same
        // PrefType.FLOAT constant.
        prefTypes.put("pref_mark_read_dwell_seconds", floatType);
        markReadDwellSecondsPref = markReadDwellSeconds;
        learnedPref = TagHelper.createStringKey("pref_learned");
        statisticsPref = TagHelper.createStringKey("pref_statistics");
        accountPref = TagHelper.createStringKey("pref_account");
        backupFolderPref = TagHelper.createStringKey("pref_backup_folder");
        backupLastRunPref = TagHelper.createStringKey("pref_backup_last_run");
        platformBackupDevicePref = TagHelper.createBooleanKey("pref_platform_backup_device");
        platformBackupCloudPref = TagHelper.createBooleanKey("pref_platform_backup_cloud");
        onboardingSeenPref = TagHelper.createBooleanKey("pref_onboarding_seen");
        fullTextPurgedPref = TagHelper.createBooleanKey("pref_full_text_purged");
        tourSeenPref = TagHelper.createBooleanKey("pref_tour_seen");
        notificationPermissionAskedPref = TagHelper.createBooleanKey("pref_notification_permission_asked");
        showTourPref = TagHelper.createStringKey("pref_show_tour");
        launcherSetupPref = TagHelper.createStringKey("pref_launcher_setup");
        sourcesRoutePref = TagHelper.createStringKey("pref_sources_route");
        sourcesSortPref = TagHelper.createStringKey("pref_sources_sort");
        sourcesSortAscPref = TagHelper.createBooleanKey("pref_sources_sort_asc");
        suggestionsPref = TagHelper.createStringKey("pref_suggestions");
        importBookmarksPref = TagHelper.createStringKey("pref_import_bookmarks");
        brokenFeedsPref = TagHelper.createStringKey("pref_broken_feeds");
        insecureFeedsPref = TagHelper.createStringKey("pref_insecure_feeds");
        feedLibraryPref = TagHelper.createStringKey("pref_feed_library");
        breakingNewsPref = TagHelper.createBooleanKey("pref_breaking_news");
        dimSkippedPref = TagHelper.createBooleanKey("pref_dim_skipped");
        fullTextAllFeedsPref = TagHelper.createBooleanKey("pref_full_text_all_feeds");
        fullTextOnMobilePref = TagHelper.createBooleanKey("pref_full_text_on_mobile");
        showBookmarksPref = TagHelper.createBooleanKey("pref_show_bookmarks");
        syncOnlyWifiPref = TagHelper.createBooleanKey("pref_sync_only_wifi");
        syncOnlyChargingPref = TagHelper.createBooleanKey("pref_sync_only_charging");
        syncFrequencyPref = TagHelper.createStringKey("pref_sync_frequency");
        syncRangePref = TagHelper.createStringKey("pref_sync_range");
        itemsPerFeedPref = TagHelper.createStringKey("pref_items_per_feed");
        blockedWordsPref = TagHelper.createStringSetKey("pref_blocked_words");
        enabledPluginsPref = TagHelper.createStringSetKey("pref_enabled_plugins");
        aboutPref = TagHelper.createStringKey("pref_about");
        debuggingPref = TagHelper.createBooleanKey("pref_debugging");
        testSyncNoticePref = TagHelper.createStringKey("pref_test_sync_notice");
        // Changing any key string here changes the name the setting is looked up under, so a value
        // saved under the old string is not found through the new key.
        filterSourcesPref = TagHelper.createStringSetKey("filter_sources");
        favouriteSourcesPref = TagHelper.createStringSetKey("pref_favourite_sources");
        categoryOrderPref = TagHelper.createStringKey("pref_category_order");
        hiddenSourcesPref = TagHelper.createStringSetKey("pref_hidden_sources");
        f34 learnedResetAt = new f34("pref_learned_reset_at");
        // longType is shared by this key and the backup-stopped key below, just as floatType is
        // shared by the two slider keys.
        PrefType longType = PrefType.LONG;
        prefTypes.put("pref_learned_reset_at", longType);
        learnedResetAtPref = learnedResetAt;
        f34 backupStoppedAt = new f34("pref_backup_stopped_at");
        prefTypes.put("pref_backup_stopped_at", longType);
        backupStoppedAtPref = backupStoppedAt;
        sourceAffinityPref = TagHelper.createStringSetKey("pref_source_affinity");
        filterTagsPref = TagHelper.createStringSetKey("filter_tags");
        filterSortingPref = TagHelper.createStringKey("filter_sorting");
        filterSortingAscendingPref = TagHelper.createBooleanKey("filter_sorting_ascending");
    }

    /**
     * Builds every setting in a fixed order, assigning each field exactly once. It calls getStore
     * for nearly every setting, and after the first call the lazy returns the same object each
     * time.
     */
    public SettingsStore(Context context) {
        this.context = context;
        // Must be assigned before the first getStore call, since getStore dereferences storeLazy.
        // Creating the lazy does not touch Koin; the getStore call two lines down is what first
        // resolves ks0, so Koin must be ready when this constructor runs.
        this.storeLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> KoinJavaComponent.get(ks0.class));
        s62 icon = vc1.B();
        ks0 store = getStore();
        tf4 ignored = lm1.a;
        mu3[] mu3VarArr = new mu3[3];
        // Labels are resolved now, so they keep the locale that was active when this instance was
        // built. The fixed strings beside them, "auto_system", "light" and "dark", are the option
        // values, and the default given below is the first of them.
        String string = context.getResources().getString(R.string.theme_auto_system);
        mu3VarArr[0] = new mu3("auto_system", string);
        String string2 = context.getResources().getString(R.string.theme_light);
        mu3VarArr[1] = new mu3("light", string2);
        String string3 = context.getResources().getString(R.string.theme_dark);
        mu3VarArr[2] = new mu3("dark", string3);
        // The three pairs become the option map handed to overlayTheme together with its default.
        Map map = g73.T(mu3VarArr);
        this.overlayTheme = new ChoiceSetting(R.string.pref_ovr_theme, -1, icon, overlayThemePref, store, "auto_system", map);
        s62 icon2 = id2.i0();
        ks0 store2 = getStore();
        this.pureBlack = new ToggleSetting(R.string.pref_pure_black, R.string.pref_pure_black_summary, icon2, pureBlackPref, store2, false);
        // the icon is built once and cached
        s62 icon3 = swatchesIcon;
        if (icon3 == null) {
            // Only reached when swatchesIcon is still null. The path commands below are fed into
            // lmVar, and its result is attached to r62Var before b() produces the value that is
            // cached.
            r62 r62Var = new r62("Swatches", 24.0f, 24.0f, 256.0f, 256.0f, 0L, 0, false, 224);
            long j = y15.color(4278190080L);
            y15 y15Var = new y15(j);
            lm lmVar = lm.at(72.0f, 192.0f);
            lmVar.f(12.0f, 12.0f, true, true, 12.0f, -12.0f);
            lmVar.e(12.0f, 12.0f, false, true, 72.0f, 192.0f);
            lmVar.g();
            lmVar.n(228.0f, 164.3f);
            lmVar.l(228.0f, 208.0f);
            lmVar.f(16.0f, 16.0f, false, true, -16.0f, 16.0f);
            lmVar.l(71.9f, 224.0f);
            lmVar.f(51.6f, 51.6f, false, true, -6.7f, -0.5f);
            lmVar.f(43.4f, 43.4f, false, true, -28.7f, -17.9f);
            lmVar.f(45.0f, 45.0f, false, true, -7.7f, -33.9f);
            lmVar.l(53.0f, 34.5f);
            lmVar.f(16.1f, 16.1f, false, true, 18.5f, -13.0f);
            lmVar.m(55.2f, 9.7f);
            lmVar.e(16.2f, 16.2f, false, true, 137.0f, 37.8f);
            lmVar.f(16.0f, 16.0f, false, true, 2.6f, 12.0f);
            lmVar.m(-11.0f, 62.8f);
            lmVar.m(59.9f, -21.8f);
            lmVar.f(16.0f, 16.0f, false, true, 20.5f, 9.5f);
            lmVar.l(228.2f, 153.0f);
            lmVar.e(15.7f, 15.7f, false, true, 228.0f, 164.3f);
            lmVar.g();
            lmVar.n(125.4f, 130.8f);
            lmVar.m(-10.1f, 56.8f);
            lmVar.f(41.0f, 41.0f, false, true, -1.8f, 7.1f);
            lmVar.m(99.6f, -36.3f);
            lmVar.l(194.0f, 105.8f);
            lmVar.g();
            lmVar.n(67.7f, 207.7f);
            lmVar.f(28.3f, 28.3f, false, false, 31.9f, -22.8f);
            lmVar.l(123.9f, 47.0f);
            lmVar.l(68.7f, 37.3f);
            lmVar.l(44.5f, 174.4f);
            lmVar.f(29.0f, 29.0f, false, false, 5.1f, 21.9f);
            lmVar.e(27.5f, 27.5f, false, false, 67.7f, 207.7f);
            lmVar.g();
            lmVar.n(212.0f, 208.0f);
            lmVar.l(212.0f, 175.9f);
            lmVar.l(123.7f, 208.0f);
            lmVar.g();
            // Adds the finished path lmVar.a to r62Var with the colour y15Var built above. b()
            // then yields the s62 that is kept both locally and in the static field.
            r62.a(r62Var, lmVar.a, y15Var, 0.0f, 0, 4.0f, 14336);
            icon3 = r62Var.b();
            swatchesIcon = icon3;
        }
        ks0 store3 = getStore();
        // dynamicColor reads dynamicThemePref. The field and key names differ, so search by key
        // when tracing where the setting is used.
        this.dynamicColor = new ToggleSetting(R.string.pref_dynamic_color, R.string.pref_dynamic_color_summary, icon3, dynamicThemePref, store3, false);
        s62 icon4 = qo0.p();
        ks0 store4 = getStore();
        mu3[] mu3VarArr2 = new mu3[2];
        String string4 = context.getResources().getString(R.string.font_inter);
        mu3VarArr2[0] = new mu3("inter", string4);
        String string5 = context.getResources().getString(R.string.font_system);
        mu3VarArr2[1] = new mu3("system", string5);
        Map map2 = g73.T(mu3VarArr2);
        // The default "inter" is the first of the two font values.
        this.appFont = new ChoiceSetting(R.string.pref_app_font, -1, icon4, appFontPref, store4, "inter", map2);
        s62 icon5 = hb1.v();
        ks0 store5 = getStore();
        mu3[] mu3VarArr3 = new mu3[4];
        String string6 = context.getResources().getString(R.string.layout_cards);
        mu3VarArr3[0] = new mu3("cards", string6);
        String string7 = context.getResources().getString(R.string.layout_magazine);
        mu3VarArr3[1] = new mu3("magazine", string7);
        String string8 = context.getResources().getString(R.string.layout_list);
        mu3VarArr3[2] = new mu3("list", string8);
        String string9 = context.getResources().getString(R.string.layout_mosaic);
        mu3VarArr3[3] = new mu3("mosaic", string9);
        Map map3 = g73.T(mu3VarArr3);
        // The default "cards" is the first of the four layout values.
        this.feedLayout = new ChoiceSetting(R.string.pref_feed_layout, -1, icon5, feedLayoutPref, store5, "cards", map3);
        s62 icon6 = jy5.p();
        ks0 store6 = getStore();
        this.glanceRow = new ToggleSetting(R.string.pref_glance_row, R.string.pref_glance_row_summary, icon6, glanceEnabledPref, store6, false);
        s62 icon7 = jy5.p();
        ks0 store7 = getStore();
        GlancePlaceRoute glancePlaceRoute = GlancePlaceRoute.INSTANCE;
        // glancePlace gets a route and a null action, so selecting the row leads to
        // GlancePlaceRoute instead of running code in this class.
        this.glancePlace = new TextSetting(R.string.pref_glance_place, 0, icon7, glancePlaceNamePref, store7, "", null, glancePlaceRoute, 66);
        s62 icon8 = jy5.p();
        ks0 store8 = getStore();
        this.glancePlaceCoords = new TextSetting(R.string.pref_glance_place, 0, icon8, glancePlaceCoordsPref, store8, "", null, null, 194);
        // the icon is built once and cached
        s62 icon9 = subtractSquareIcon;
        if (icon9 == null) {
            r62 r62Var2 = new r62("Subtract-square", 24.0f, 24.0f, 256.0f, 256.0f, 0L, 0, false, 224);
            long j2 = y15.color(4278190080L);
            y15 y15Var2 = new y15(j2);
            lm lmVar2 = new lm(3, false);
            lmVar2.n(224.0f, 160.0f);
            lmVar2.l(224.0f, 96.0f);
            lmVar2.f(8.0f, 8.0f, false, false, -8.0f, -8.0f);
            lmVar2.l(168.0f, 88.0f);
            lmVar2.l(168.0f, 40.0f);
            lmVar2.f(8.0f, 8.0f, false, false, -8.0f, -8.0f);
            lmVar2.l(40.0f, 32.0f);
            lmVar2.f(8.0f, 8.0f, false, false, -8.0f, 8.0f);
            lmVar2.l(32.0f, 160.0f);
            lmVar2.f(8.0f, 8.0f, false, false, 8.0f, 8.0f);
            lmVar2.l(88.0f, 168.0f);
            lmVar2.q(48.0f);
            lmVar2.f(8.0f, 8.0f, false, false, 8.0f, 8.0f);
            lmVar2.l(216.0f, 224.0f);
            lmVar2.f(8.0f, 8.0f, false, false, 8.0f, -8.0f);
            lmVar2.l(224.0f, 160.0f);
            lmVar2.g();
            lmVar2.n(163.31f, 208.0f);
            lmVar2.l(123.31f, 168.0f);
            lmVar2.k(33.38f);
            lmVar2.m(40.0f, 40.0f);
            lmVar2.g();
            lmVar2.n(168.0f, 156.69f);
            lmVar2.l(168.0f, 123.31f);
            lmVar2.m(40.0f, 40.0f);
            lmVar2.q(33.38f);
            lmVar2.g();
            lmVar2.n(208.0f, 140.69f);
            lmVar2.l(171.31f, 104.0f);
            lmVar2.l(208.0f, 104.0f);
            lmVar2.g();
            lmVar2.n(48.0f, 48.0f);
            lmVar2.l(152.0f, 48.0f);
            lmVar2.q(56.0f);
            lmVar2.k(0.0f);
            lmVar2.q(48.0f);
            lmVar2.l(48.0f, 152.0f);
            lmVar2.g();
            lmVar2.n(104.0f, 171.31f);
            lmVar2.l(140.69f, 208.0f);
            lmVar2.l(104.0f, 208.0f);
            lmVar2.g();
            // Same final step as for the swatches icon: the path is attached with its colour, and
            // b() gives the value stored in subtractSquareIcon.
            r62.a(r62Var2, lmVar2.a, y15Var2, 0.0f, 0, 4.0f, 14336);
            icon9 = r62Var2.b();
            subtractSquareIcon = icon9;
        }
        ks0 store9 = getStore();
        // Its key is registered as FLOAT in prefTypes, which matches the float arguments given to
        // this slider.
        // The two sliders' value labels (lk1 case 3, up case 1) are not in the tree: none is set.
        this.transparency = new SliderSetting(R.string.pref_transparency, -1, icon9, overlayOpacityPref, store9, 1.0f, 1.0f, 100, null);
        s62 icon10 = v73.X();
        ks0 store10 = getStore();
        mu3[] mu3VarArr4 = new mu3[2];
        // context.getString performs the same lookup as context.getResources().getString used for
        // the other option lists, so the labels behave the same.
        String string10 = context.getString(R.string.article_open_reader);
        mu3VarArr4[0] = new mu3("reader", string10);
        String string11 = context.getString(R.string.article_open_browser);
        mu3VarArr4[1] = new mu3("browser", string11);
        Map map4 = g73.T(mu3VarArr4);
        this.articleOpenMode = new ChoiceSetting(R.string.pref_article_open_mode, -1, icon10, articleOpenModePref, store10, "reader", map4);
        s62 icon11 = ia6.z();
        ks0 store11 = getStore();
        this.fullTextAllFeeds = new ToggleSetting(R.string.pref_full_text_all_feeds, R.string.pref_full_text_all_feeds_summary, icon11, fullTextAllFeedsPref, store11, false);
        s62 icon12 = ia6.z();
        ks0 store12 = getStore();
        this.fullTextOnMobile = new ToggleSetting(R.string.pref_full_text_on_mobile, R.string.pref_full_text_on_mobile_summary, icon12, fullTextOnMobilePref, store12, false);
        s62 icon13 = x6.x();
        ks0 store13 = getStore();
        this.breakingNews = new ToggleSetting(R.string.pref_breaking_news, R.string.pref_breaking_news_summary, icon13, breakingNewsPref, store13, false);
        s62 icon14 = ji1.B();
        ks0 store14 = getStore();
        this.dimSkipped = new ToggleSetting(R.string.pref_dim_skipped, R.string.pref_dim_skipped_summary, icon14, dimSkippedPref, store14, false);
        s62 icon15 = oc.C();
        ks0 store15 = getStore();
        BackupRoute backupRoute = BackupRoute.INSTANCE;
        // Rows that lead to a screen pass a route object and a null action, while rows with an
        // action, such as showTour, pass the reverse. backup, account and learned also have a null
        // default.
        this.backup = new TextSetting(R.string.pref_backup, R.string.pref_backup_summary, icon15, backupFolderPref, store15, null, null, backupRoute, 96);
        s62 icon16 = oc.C();
        ks0 store16 = getStore();
        this.platformDevice = new ToggleSetting(R.string.pref_platform_device, R.string.pref_platform_device_summary, icon16, platformBackupDevicePref, store16, false);
        s62 icon17 = oc.C();
        ks0 store17 = getStore();
        this.platformCloud = new ToggleSetting(R.string.pref_platform_cloud, R.string.pref_platform_cloud_summary, icon17, platformBackupCloudPref, store17, false);
        s62 icon18 = oc.C();
        ks0 store18 = getStore();
        // backupLastRun reuses the backup title under its own key, with no route, action or
        // default.
        this.backupLastRun = new TextSetting(R.string.pref_backup, 0, icon18, backupLastRunPref, store18, null, null, null, 226);
        s62 icon19 = oc.C();
        ks0 store19 = getStore();
        AccountRoute accountRoute = AccountRoute.INSTANCE;
        this.account = new TextSetting(R.string.pref_account, R.string.pref_account_summary, icon19, accountPref, store19, null, null, accountRoute, 96);
        s62 icon20 = bs0.A();
        ks0 store20 = getStore();
        LearnedRoute learnedRoute = LearnedRoute.INSTANCE;
        this.learned = new TextSetting(R.string.pref_learned, R.string.pref_learned_summary, icon20, learnedPref, store20, null, null, learnedRoute, 96);
        s62 icon21 = pb1.P();
        ks0 store21 = getStore();
        this.fullTextPurged = new ToggleSetting(R.string.pref_show_tour, -1, icon21, fullTextPurgedPref, store21, false);
        s62 icon22 = pb1.P();
        ks0 store22 = getStore();
        this.onboardingSeen = new ToggleSetting(R.string.pref_show_tour, -1, icon22, onboardingSeenPref, store22, false);
        s62 icon23 = pb1.P();
        ks0 store23 = getStore();
        this.tourSeen = new ToggleSetting(R.string.pref_show_tour, -1, icon23, tourSeenPref, store23, false);
        s62 icon24 = pb1.P();
        ks0 store24 = getStore();
        this.notificationAsked = new ToggleSetting(R.string.pref_show_tour, -1, icon24, notificationPermissionAskedPref, store24, false);
        s62 icon25 = lj1.u();
        ks0 store25 = getStore();
        SourcesRoute sourcesRoute = SourcesRoute.INSTANCE;
        this.sources = new TextSetting(R.string.title_sources, R.string.pref_sources_summary, icon25, sourcesRoutePref, store25, null, null, sourcesRoute, 96);
        s62 icon26 = a94.y();
        ks0 store26 = getStore();
        BrokenFeedsRoute brokenFeedsRoute = BrokenFeedsRoute.INSTANCE;
        new TextSetting(R.string.pref_broken_feeds, R.string.pref_broken_feeds_summary, icon26, brokenFeedsPref, store26, null, null, brokenFeedsRoute, 96);
        s62 icon27 = lj1.u();
        ks0 store27 = getStore();
        StatisticsRoute statisticsRoute = StatisticsRoute.INSTANCE;
        this.statistics = new TextSetting(R.string.pref_statistics, R.string.pref_statistics_summary, icon27, statisticsPref, store27, null, null, statisticsRoute, 96);
        s62 icon28 = xa4.r();
        ks0 store28 = getStore();
        FeedLibraryRoute feedLibraryRoute = FeedLibraryRoute.INSTANCE;
        this.feedLibrary = new TextSetting(R.string.pref_feed_library, R.string.pref_feed_library_summary, icon28, feedLibraryPref, store28, null, null, feedLibraryRoute, 96);
        s62 icon29 = cg1.K();
        ks0 store29 = getStore();
        InsecureFeedsRoute insecureFeedsRoute = InsecureFeedsRoute.INSTANCE;
        new TextSetting(R.string.pref_insecure_feeds, R.string.pref_insecure_feeds_summary, icon29, insecureFeedsPref, store29, null, null, insecureFeedsRoute, 96);
        s62 icon30 = ia6.z();
        ks0 store30 = getStore();
        ImportBookmarksRoute importBookmarksRoute = ImportBookmarksRoute.INSTANCE;
        this.importBookmarks = new TextSetting(R.string.pref_import_bookmarks, R.string.pref_import_bookmarks_summary, icon30, importBookmarksPref, store30, null, null, importBookmarksRoute, 96);
        s62 icon31 = x6.A();
        ks0 store31 = getStore();
        SuggestionsRoute suggestionsRoute = SuggestionsRoute.INSTANCE;
        this.suggestions = new TextSetting(R.string.pref_suggestions, R.string.pref_suggestions_summary, icon31, suggestionsPref, store31, null, null, suggestionsRoute, 96);
        s62 icon32 = pb1.P();
        ks0 store32 = getStore();
        LauncherRoute launcherRoute = LauncherRoute.INSTANCE;
        this.launcher = new TextSetting(R.string.pref_launcher, R.string.pref_launcher_summary, icon32, launcherSetupPref, store32, null, null, launcherRoute, 96);
        s62 icon33 = pb1.P();
        ks0 store33 = getStore();
        // showTour has an action (SettingsRowAction with case 0) instead of a route. reportProblem,
        // exportDiagnostics and the test sync notice below use SettingsRowAction with cases 1 to 3 in the same
        // way.
        this.showTour = new TextSetting(R.string.pref_show_tour, R.string.pref_show_tour_summary, icon33, showTourPref, store33, null, new SettingsRowAction(this, 0), null, 160);
        s62 icon34 = jy5.p();
        ks0 store34 = getStore();
        // Uses the other FLOAT-typed key, which matches the float arguments 0.0f and 10.0f passed
        // to this slider.
        this.markReadOnScroll = new SliderSetting(R.string.pref_mark_read_on_scroll, R.string.pref_mark_read_on_scroll_summary, icon34, markReadDwellSecondsPref, store34, 0.0f, 10.0f, 9, null);
        s62 icon35 = ji1.B();
        ks0 store35 = getStore();
        mu3[] mu3VarArr5 = new mu3[3];
        String string12 = context.getResources().getString(R.string.read_visibility_keep);
        mu3VarArr5[0] = new mu3("keep", string12);
        String string13 = context.getResources().getString(R.string.read_visibility_dim);
        mu3VarArr5[1] = new mu3("dim", string13);
        String string14 = context.getResources().getString(R.string.read_visibility_hide);
        mu3VarArr5[2] = new mu3("hide", string14);
        Map map5 = g73.T(mu3VarArr5);
        // The default "keep" is the first of the three visibility values. The same string is the
        // default of readVisibilityBeforeHide below.
        this.readVisibility = new ChoiceSetting(R.string.pref_read_visibility, R.string.pref_read_visibility_summary, icon35, readVisibilityPref, store35, "keep", map5);
        s62 icon36 = ji1.B();
        ks0 store36 = getStore();
        this.readVisibilityBeforeHide = new TextSetting(R.string.pref_read_visibility, 0, icon36, readVisibilityBeforeHidePref, store36, "keep", null, null, 194);
        s62 icon37 = qv0.y();
        ks0 store37 = getStore();
        this.volumeKeyScroll = new ToggleSetting(R.string.pref_volume_key_scroll, R.string.pref_volume_key_scroll_summary, icon37, volumeKeyScrollPref, store37, false);
        // the icon is built once and cached
        s62 icon38 = funnelSimpleIcon;
        if (icon38 == null) {
            r62 r62Var3 = new r62("Funnel-simple", 24.0f, 24.0f, 256.0f, 256.0f, 0L, 0, false, 224);
            long j3 = y15.color(4278190080L);
            y15 y15Var3 = new y15(j3);
            lm lmVar3 = lm.at(200.0f, 128.0f);
            lmVar3.f(8.0f, 8.0f, false, true, -8.0f, 8.0f);
            lmVar3.l(64.0f, 136.0f);
            lmVar3.f(8.0f, 8.0f, false, true, 0.0f, -16.0f);
            lmVar3.l(192.0f, 120.0f);
            lmVar3.e(8.0f, 8.0f, false, true, 200.0f, 128.0f);
            lmVar3.g();
            lmVar3.n(232.0f, 72.0f);
            lmVar3.l(24.0f, 72.0f);
            lmVar3.f(8.0f, 8.0f, false, false, 0.0f, 16.0f);
            lmVar3.l(232.0f, 88.0f);
            lmVar3.f(8.0f, 8.0f, false, false, 0.0f, -16.0f);
            lmVar3.g();
            lmVar3.n(152.0f, 168.0f);
            lmVar3.l(104.0f, 168.0f);
            lmVar3.f(8.0f, 8.0f, false, false, 0.0f, 16.0f);
            lmVar3.k(48.0f);
            lmVar3.f(8.0f, 8.0f, false, false, 0.0f, -16.0f);
            lmVar3.g();
            // Same final step as for the other two icons, storing the result in funnelSimpleIcon.
            r62.a(r62Var3, lmVar3.a, y15Var3, 0.0f, 0, 4.0f, 14336);
            icon38 = r62Var3.b();
            funnelSimpleIcon = icon38;
        }
        ks0 store38 = getStore();
        // Only three toggles here default to true: removeDuplicates, syncOnlyWifi and
        // sortAscending. Every other ToggleSetting starts false.
        this.removeDuplicates = new ToggleSetting(R.string.pref_remove_duplicates, -1, icon38, removeDuplicatesPref, store38, true);
        s62 icon39 = xa4.r();
        ks0 store39 = getStore();
        this.showBookmarks = new ToggleSetting(R.string.title_bookmarks, -1, icon39, showBookmarksPref, store39, false);
        s62 icon40 = dt5.g();
        ks0 store40 = getStore();
        this.syncOnlyWifi = new ToggleSetting(R.string.pref_sync_wifi, -1, icon40, syncOnlyWifiPref, store40, true);
        s62 icon41 = kh1.K();
        ks0 store41 = getStore();
        this.syncOnlyCharging = new ToggleSetting(R.string.pref_sync_charging, R.string.pref_sync_charging_summary, icon41, syncOnlyChargingPref, store41, false);
        s62 icon42 = jy5.p();
        ks0 store42 = getStore();
        mu3[] mu3VarArr6 = new mu3[5];
        String string15 = context.getResources().getString(R.string.sync_half_hour_minutes);
        // The frequency values are strings, and "0.5" is the only fractional one. The default "1"
        // selects the second entry.
        mu3VarArr6[0] = new mu3("0.5", string15);
        String string16 = context.getResources().getString(R.string.sync_one_hour);
        mu3VarArr6[1] = new mu3("1", string16);
        String string17 = context.getResources().getString(R.string.sync_two_hours);
        mu3VarArr6[2] = new mu3("2", string17);
        String string18 = context.getResources().getString(R.string.sync_three_hours);
        mu3VarArr6[3] = new mu3("3", string18);
        String string19 = context.getResources().getString(R.string.sync_six_hours);
        mu3VarArr6[4] = new mu3("6", string19);
        Map map6 = g73.T(mu3VarArr6);
        this.syncFrequency = new ChoiceSetting(R.string.pref_sync_frequency, -1, icon42, syncFrequencyPref, store42, "1", map6);
        s62 icon43 = jy5.p();
        ks0 store43 = getStore();
        mu3[] mu3VarArr7 = new mu3[5];
        String string20 = context.getResources().getString(R.string.sync_range_one_day);
        // The range values pair a count with a letter, from "1d" to "1m", and the default "1w" is
        // the fourth entry.
        mu3VarArr7[0] = new mu3("1d", string20);
        String string21 = context.getResources().getString(R.string.sync_range_two_days);
        mu3VarArr7[1] = new mu3("2d", string21);
        String string22 = context.getResources().getString(R.string.sync_range_three_days);
        mu3VarArr7[2] = new mu3("3d", string22);
        String string23 = context.getResources().getString(R.string.sync_range_one_week);
        mu3VarArr7[3] = new mu3("1w", string23);
        String string24 = context.getResources().getString(R.string.sync_range_one_month);
        mu3VarArr7[4] = new mu3("1m", string24);
        Map map7 = g73.T(mu3VarArr7);
        this.syncRange = new ChoiceSetting(R.string.pref_sync_range, -1, icon43, syncRangePref, store43, "1w", map7);
        s62 icon44 = ji1.E();
        ks0 store44 = getStore();
        // Here each label equals its value and is not read from resources. The default "25" is the
        // second of five entries.
        Map mapT = g73.T(new mu3("5", "5"), new mu3("25", "25"), new mu3("50", "50"), new mu3("100", "100"), new mu3("200", "200"));
        this.itemsPerFeed = new ChoiceSetting(R.string.pref_items_per_feed, -1, icon44, itemsPerFeedPref, store44, "25", mapT);
        s62 icon45 = ji1.E();
        ks0 store45 = getStore();
        BlockedWordsRoute blockedWordsRoute = BlockedWordsRoute.INSTANCE;
        // blockedWords is the only StringSetSetting kept in a field that gets a route,
        // BlockedWordsRoute, with a final argument of 128 instead of the 194 given to the
        // route-less sets.
        this.blockedWords = new StringSetSetting(R.string.pref_blocked_words, icon45, blockedWordsPref, store45, blockedWordsRoute, 128);
        s62 icon46 = ji1.E();
        ks0 store46 = getStore();
        new StringSetSetting(R.string.title_plugin_list, icon46, enabledPluginsPref, store46, null, 194);
        s62 icon47 = pb1.P();
        ks0 store47 = KoinJavaComponent.get(ks0.class);
        AboutRoute aboutRoute = AboutRoute.INSTANCE;
        this.about = new TextSetting(R.string.title_about, R.string.about_summary, icon47, aboutPref, store47, null, null, aboutRoute, 96);
        s62 icon48 = x6.x();
        ks0 store48 = getStore();
        SettingsRowAction reportProblemAction = new SettingsRowAction(this, 1);
        this.reportProblem = new TextSetting(R.string.report_problem, R.string.report_problem_summary, icon48, reportProblemPref, store48, null, reportProblemAction, null, 160);
        s62 icon49 = fk3.D();
        ks0 store49 = getStore();
        SettingsRowAction exportDiagnosticsAction = new SettingsRowAction(this, 2);
        this.exportDiagnostics = new TextSetting(R.string.pref_export_diagnostics, R.string.pref_export_diagnostics_summary, icon49, exportDiagnosticsPref, store49, null, exportDiagnosticsAction, null, 160);
        s62 icon50 = fk3.D();
        ks0 store50 = getStore();
        this.debugging = new ToggleSetting(R.string.pref_detailed_logs, R.string.pref_detailed_logs_summary, icon50, debuggingPref, store50, false);
        s62 icon51 = x6.x();
        ks0 store51 = getStore();
        SettingsRowAction testSyncNoticeAction = new SettingsRowAction(this, 3);
        this.testSyncNotice = new TextSetting(R.string.pref_test_sync_notice, R.string.pref_test_sync_notice_summary, icon51, testSyncNoticePref, store51, null, testSyncNoticeAction, null, 160);
        s62 icon52 = ji1.E();
        ks0 store52 = getStore();
        // categoryFilter, filterSources, favouriteSources, hiddenSources, sourceAffinity and
        // filterTags are all route-less string sets, each built with the same final argument, 194.
        this.categoryFilter = new StringSetSetting(R.string.all_categories, icon52, categoryFilterPref, store52, null, 194);
        s62 icon53 = pb1.P();
        ks0 store53 = getStore();
        this.filterSources = new StringSetSetting(R.string.title_sources, icon53, filterSourcesPref, store53, null, 194);
        s62 icon54 = ji1.E();
        ks0 store54 = getStore();
        // categoryOrder is a single text value with an empty default, unlike the set-valued source
        // lists around it.
        this.categoryOrder = new TextSetting(R.string.manage_categories, 0, icon54, categoryOrderPref, store54, "", null, null, 194);
        s62 icon55 = f20.E();
        ks0 store55 = getStore();
        this.favouriteSources = new StringSetSetting(R.string.title_sources, icon55, favouriteSourcesPref, store55, null, 194);
        s62 icon56 = ji1.B();
        ks0 store56 = getStore();
        this.hiddenSources = new StringSetSetting(R.string.title_sources, icon56, hiddenSourcesPref, store56, null, 194);
        this.backupStoppedAt = new LongSetting(backupStoppedAtPref, getStore());
        this.learnedResetAt = new LongSetting(learnedResetAtPref, getStore());
        s62 icon57 = pb1.P();
        ks0 store57 = getStore();
        this.sourceAffinity = new StringSetSetting(R.string.title_sources, icon57, sourceAffinityPref, store57, null, 194);
        s62 icon58 = pb1.P();
        ks0 store58 = getStore();
        this.filterTags = new StringSetSetting(R.string.source_tags, icon58, filterTagsPref, store58, null, 194);
        s62 icon59 = pi1.C();
        ks0 store59 = getStore();
        this.sortingOrder = new TextSetting(R.string.sorting_order, 0, icon59, sourcesSortPref, store59, "Title", null, null, 194);
        s62 icon60 = pi1.C();
        ks0 store60 = getStore();
        this.sortAscending = new ToggleSetting(R.string.sort_ascending, -1, icon60, sourcesSortAscPref, store60, true);
        s62 icon61 = pb1.P();
        ks0 store61 = getStore();
        mu3[] mu3VarArr8 = new mu3[3];
        String string25 = context.getResources().getString(R.string.sorting_chronological);
        mu3VarArr8[0] = new mu3("chronological", string25);
        String string26 = context.getResources().getString(R.string.sorting_title);
        mu3VarArr8[1] = new mu3("title", string26);
        String string27 = context.getResources().getString(R.string.sorting_source);
        mu3VarArr8[2] = new mu3("source", string27);
        Map map8 = g73.T(mu3VarArr8);
        // The default "chronological" is the first of the three sorting values. The matching
        // ascending toggle below defaults to false, while sortAscending defaults to true.
        this.filterSorting = new ChoiceSetting(R.string.sorting_order, -1, icon61, filterSortingPref, store61, "chronological", map8);
        s62 icon62 = hd2.C();
        ks0 store62 = getStore();
        this.filterSortingAscending = new ToggleSetting(R.string.sorting_order, -1, icon62, filterSortingAscendingPref, store62, false);
        ConcurrentHashMap cache = StoreCache.entries;
        // This is the same object the settings above got from the lazy, so the preload and follow
        // act on the store those settings are bound to.
        ks0 store63 = getStore();
        // preload the store unless it is cached already; a failed preload is ignored
        if (!StoreCache.entries.containsKey(store63)) {
            try {
                // runBlocking with an empty context runs preload on the constructing thread and
                // returns only when it completes. That thread is held for as long as the preload
                // takes.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, StoreCache.preload(store63));
            } catch (Throwable e) {
            }
        }
        // Reached by every constructor call, whether the preload succeeded, failed or was skipped.
        // Building a second SettingsStore therefore starts another follow for the same store.
        Coroutines.launch(StoreCache.scope, null, null, StoreCache.follow(store63), 3);
    }

    /**
     * Returns the single ks0 held by storeLazy, resolving it from Koin on first use. If Koin has
     * no ks0 definition, the exception from KoinJavaComponent.get surfaces here, and during
     * construction it aborts the constructor.
     */
    public final ks0 getStore() {
        return (ks0) this.storeLazy.getValue();
    }
}
