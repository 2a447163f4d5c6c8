package com.pelsanex.ilightshow.Services.lights.hue.huestream

/**
 * One group of GET /api/<user>/groups. The bridge lists groups in an object keyed by id, so id is
 * not in the group's JSON: the reader sets it from the key.
 */
class HueJsonGroup(
    var id: String = "",
    val name: String? = null,
    val lights: List<String>? = null,
    val type: String? = null,
    val stream: Stream? = null
) {
    /** Entertainment streaming state: active, and the username of the streaming client. */
    class Stream(
        val active: Boolean? = null,
        val owner: String? = null
    )
}
