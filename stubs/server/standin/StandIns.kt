// Starts the stand-ins of the servers the app talks to and points the app's server setting
// (ServerSettings: system properties "obsanix.server.<host>") at them.
package standin

import standin.backend.BackendStandIn

object StandIns {

    /** The hosts the code names, by the stand-in that answers for them. */
    private val BACKEND_HOSTS = listOf("api.example", "portal.example", "meetings.example")

    class Running(val backend: BackendStandIn) {
        fun stop() {
            backend.stop()
            BACKEND_HOSTS.forEach { System.clearProperty("obsanix.server.$it") }
        }
    }

    fun start(): Running {
        val backend = BackendStandIn().start()
        BACKEND_HOSTS.forEach { System.setProperty("obsanix.server.$it", backend.url) }
        return Running(backend)
    }
}
