package unnamed

import android.content.Context
import android.os.Build
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/** The diagnostics report: the app and device, the sync settings and the sync log; [inProgress] lets one report be built at a time. */
object ReportBuilder {
    @JvmField
    val inProgress = AtomicBoolean()

    @JvmStatic
    fun build(context: Context): String {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        val store = org.koin.java.KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        val dates = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
        val log = SyncLog.read(context).joinToString("\n") { e ->
            (e as SyncLogEntry).let { "${dates.format(Date(it.time))}  ${it.source}  ${it.network}" }
        }
        return buildString {
            append("${context.packageName} ${info.versionName}\n")
            append("Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT}), ${Build.MANUFACTURER} ${Build.MODEL}\n")
            append("sync only on Wi-Fi: ${store.syncOnlyWifi.get()}, only while charging: ${store.syncOnlyCharging.get()}\n")
            append("sync log:\n").append(log.ifEmpty { "(empty)" }).append('\n')
        }
    }
}
