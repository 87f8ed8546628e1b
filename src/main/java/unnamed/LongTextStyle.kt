package unnamed

/**
 * NotificationCompat.BigTextStyle under its renamed name, its text set as a property;
 * NotificationBuilder.setStyle hands it on as the real style. (A subclass of the real style would
 * take the code's `apply { }` for the style's own apply method.)
 */
class LongTextStyle {
    @JvmField
    var bigText: CharSequence? = null
}
