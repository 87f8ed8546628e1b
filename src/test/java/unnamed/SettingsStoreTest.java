/*
 * Exercises SettingsStore against the Preferences DataStore file it writes. Koin is started by
 * calling KoinInitializer directly, and each test clears it through KoinRegistry afterwards. The
 * tests check four things. Written values read back through get() and through the flow, and they
 * survive into a second store built on the same context. Unset keys give their defaults. Values in
 * the old default SharedPreferences file move into the store. Every static key field found by
 * reflection has a distinct name and an entry in prefTypes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androix.startup.KoinInitializer;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings store over the real Preferences DataStore, in the started app. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    @After
    public void stopKoin() {
        // Clearing the current registry lets the next test's start() build a new Koin graph
        // instead of finding this one.
        KoinRegistry.setCurrent(null);
    }

    /**
     * Starts the app's Koin with KoinInitializer, as androidx.startup does. Not through the
     * provider: androidx.startup runs each initializer once per process, and StartTest runs in
     * the same JVM.
     */
    private static SettingsStore start() {
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        // The store comes from the graph just created, so it is the same instance the app's own
        // code receives.
        return KoinJavaComponent.get(SettingsStore.class);
    }

    @Test
    public void setValuesAreReadBackAndKept() throws Exception {
        SettingsStore settings = start();
        assertFalse(settings.volumeKeyScroll.get());
        settings.volumeKeyScroll.set(true);
        settings.glancePlace.set("Berlin");
        assertTrue(settings.volumeKeyScroll.get());
        // runBlocking with FlowKt.first collects a single value, so the flow must already emit the
        // written true, not only get().
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(settings.volumeKeyScroll.asFlow(), continuation)));
        Context context = RuntimeEnvironment.getApplication();
        // The file under filesDir/datastore shows the write reached disk, which is what the fresh
        // store below reads.
        assertTrue(new File(context.getFilesDir(), "datastore/settings.preferences_pb").isFile());
        // A second store on the same context, built outside Koin, must see both values.
        SettingsStore fresh = new SettingsStore(context);
        assertTrue(fresh.volumeKeyScroll.get());
        assertEquals("Berlin", fresh.glancePlace.get());
    }

    @Test
    public void unsetKeysReadAsDefaults() {
        SettingsStore settings = start();
        // Only removeDuplicates, syncOnlyWifi and sortAscending start true.
        assertTrue(settings.removeDuplicates.get() && settings.syncOnlyWifi.get() && settings.sortAscending.get());
        assertFalse(settings.pureBlack.get() || settings.syncOnlyCharging.get());
        assertEquals("1", settings.syncFrequency.get());
        assertEquals(0L, (long) settings.learnedResetAt.get());
        assertEquals(Collections.emptySet(), settings.blockedWords.get());
        // Setting null removes the key, so it reads as its default again.
        settings.backupLastRun.set("yesterday");
        settings.backupLastRun.set(null);
        assertNull(settings.backupLastRun.get());
        // Every choice's default is one of its choices' keys.
        for (ChoiceSetting choice : new ChoiceSetting[] {settings.overlayTheme, settings.appFont, settings.feedLayout,
                settings.articleOpenMode, settings.readVisibility, settings.syncFrequency, settings.syncRange,
                settings.itemsPerFeed, settings.filterSorting}) {
            // The key's name is the failure message, so a default outside its choices names the
            // setting at fault.
            assertTrue(choice.key.a, choice.choices.containsKey(choice.get()));
        }
    }

    @Test
    public void oldSharedPreferencesMoveIntoTheStore() {
        Context context = RuntimeEnvironment.getApplication();
        // packageName + "_preferences" is the file name of Android's default shared preferences,
        // and commit() writes synchronously so the values are on disk before start() builds the
        // store.
        SharedPreferences old = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        old.edit().putBoolean("pref_volume_key_scroll", true).putString("pref_sync_frequency", "3")
                .putFloat("pref_overlay_opacity", 0.5f).putStringSet("pref_blocked_words", Collections.singleton("ads")).commit();
        SettingsStore settings = start();
        assertTrue(settings.volumeKeyScroll.get());
        assertEquals("3", settings.syncFrequency.get());
        // The old float key lands in transparency, and a delta of 0 requires exactly 0.5f.
        assertEquals(0.5f, settings.transparency.get(), 0f);
        assertEquals(Collections.singleton("ads"), settings.blockedWords.get());
        assertTrue("the old preferences are cleared", old.getAll().isEmpty());
    }

    @Test
    public void everyKeyHasItsOwnNameAndARecordedType() throws Exception {
        Set<String> names = new HashSet<>();
        for (Field field : SettingsStore.class.getFields()) {
            // Only static fields whose declared type is f34 are counted, and getFields returns
            // public ones only.
            if (field.getType() == f34.class && Modifier.isStatic(field.getModifiers())) {
                String name = ((f34) field.get(null)).a;
                // Set.add returns false on a repeat, so two fields sharing a name fail here.
                assertTrue("one key per name: " + name, names.add(name));
                assertTrue("type recorded: " + name, SettingsStore.prefTypes.containsKey(name));
            }
        }
        // Equal sizes show prefTypes holds no entry beyond the keys found, since each found name
        // was already checked to be in it.
        assertEquals(names.size(), SettingsStore.prefTypes.size());
        assertEquals(PrefType.FLOAT, SettingsStore.prefTypes.get("pref_overlay_opacity"));
        assertEquals(PrefType.LONG, SettingsStore.prefTypes.get("pref_backup_stopped_at"));
        assertEquals(PrefType.BOOLEAN, SettingsStore.prefTypes.get("pref_volume_key_scroll"));
        assertEquals(PrefType.STRING_SET, SettingsStore.prefTypes.get("filter_sources"));
        assertEquals(PrefType.STRING, SettingsStore.prefTypes.get("filter_sorting"));
    }
}
