package udp

import java.net.DatagramSocket

/** The engine's UDP socket, its receive thread and the packets waiting for a reply. */
object SocketHolder {
    @Volatile
    var running = false
    var socket: DatagramSocket? = null
    var thread: Thread? = null
    /**
     * Concurrent, so threads may add, read and remove entries without a lock.
     */
    val sent: MutableMap<Int, Any> = java.util.concurrent.ConcurrentHashMap()
}
