package com.eltato.feeder

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.UUID
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Runs work through the app's WorkManager under Robolectric. */
object WorkRuns {
    /** Robolectric's network is connected but not validated, which WorkManager's CONNECTED needs: it is made so. */
    @JvmStatic
    fun validateNetwork(context: Context) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Waits until WorkManager has run the work [id], and gives its end state. */
    @JvmStatic
    fun awaitEnd(context: Context, id: UUID): WorkInfo.State {
        val workManager = WorkManager.getInstance(context)
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = workManager.getWorkInfoById(id).get()!!.state
            if (state.isFinished) return state
            Thread.sleep(10)
        }
        error("work $id did not finish")
    }
}
