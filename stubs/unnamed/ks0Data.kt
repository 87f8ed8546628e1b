package unnamed

/** Stand-in for a library internal that no job reaches (the settings store's data as a v1 flow): only what SuspendTask's kind 18 calls. */
fun ks0.getData(): rp1 = throw UnsupportedOperationException("stand-in")
