package lookup

import app.lights.LightRoom

/** A room found by name, or a new one when [found] is false. */
class RoomMatch(val room: LightRoom, val found: Boolean)
