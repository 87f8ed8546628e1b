package unnamed

/** A place the weather is shown for: its label ("name, region, country") and coordinates, as the place search gives it. */
class Place(@JvmField val name: String, @JvmField val latitude: Double, @JvmField val longitude: Double)
