package unnamed

/** Moshi's JsonClass under its renamed name. */
typealias JsonModel = com.squareup.moshi.JsonClass
