package registry

/** Holders bound at start (activityBinder registers the ActivityHolder). */
object ServiceRegistry {
    /**
     * Not synchronised, and duplicates are kept: one entry per register call.
     */
    val registered = mutableListOf<Any>()

    fun register(holder: Any) {
        registered.add(holder)
    }
}
