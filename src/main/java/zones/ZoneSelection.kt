package zones

import app.compose.lambda.MultiStateHolder

/** The Sonos zone the user picked; [holder] carries its address in first. */
class ZoneSelection(@JvmField var holder: MultiStateHolder?) {
    /** As a group of the topology reply: its name and member zones; [holder] is the coordinator. */
    @JvmField var name: String? = null
    /**
     * Starts empty, not null. The no-argument form leaves holder null and name unset.
     */
    @JvmField var members: ArrayList<MultiStateHolder> = ArrayList()

    constructor() : this(null)
}
