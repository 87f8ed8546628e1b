package unnamed

/*
 * Plain declarations of the library types MappingFlowCollector's library kinds map (Coil's size
 * resolution, DataStore's state, a checked entry); no job reaches them.
 */

/** An entry with its check. */
class r66(@JvmField val b: Check) {
    interface Check {
        fun a(): Boolean
    }
}

/** Coil's Dimension: undefined, or pixels ([j31]). */
open class k31 {
    companion object {
        @JvmField
        val J = k31()
    }
}

class j31(@JvmField val px: Int) : k31()

/** Coil's Size; [c] is the original size. */
class fy4(@JvmField val width: k31, @JvmField val height: k31) {
    companion object {
        @JvmField
        val c = fy4(k31.J, k31.J)
    }
}

/** DataStore's state: failed ([ya4]), with data ([es0]), or one of the states that never reach a reader. */
open class a85

class ya4(@JvmField val b: Throwable) : a85() {
    /** CoroutineStateMachine's library kinds make it from an owner (no job reaches them). */
    constructor(owner: k84) : this(UnsupportedOperationException("stand-in"))
}

class es0(@JvmField val b: Any?, @JvmField val c: Int = b?.hashCode() ?: 0) : a85()

class do1 : a85()

class cv5 : a85()

class hk3 : a85()
