package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The settings DataStore handed out as ks0: every read and update goes to the real store it wraps. */
class DelegatingStore(@JvmField val delegate: DataStore<Preferences>) : ks0, DataStore<Preferences> by delegate
