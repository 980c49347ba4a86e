// Starts the stand-ins of the servers the app talks to and points the app's server setting
// (ServerSettings: system properties "obsanix.server.<host>") at them.
package standin

import standin.backend.BackendStandIn
import standin.chat.ChatStandIn

object StandIns {

    /** The hosts the code names, by the stand-in that answers for them. */
    private val BACKEND_HOSTS = listOf("api.example", "portal.example", "meetings.example")

    /** The chat server's host (ApplicationModule's socket URL). */
    private const val CHAT_HOST = "messaging.example"

    class Running(val backend: BackendStandIn, val chat: ChatStandIn) {
        fun stop() {
            chat.stop()
            backend.stop()
            BACKEND_HOSTS.forEach { System.clearProperty("obsanix.server.$it") }
            System.clearProperty("obsanix.server.$CHAT_HOST")
        }
    }

    fun start(): Running {
        val backend = BackendStandIn().start()
        BACKEND_HOSTS.forEach { System.setProperty("obsanix.server.$it", backend.url) }
        val chat = ChatStandIn(backend).start()
        System.setProperty("obsanix.server.$CHAT_HOST", chat.url)
        return Running(backend, chat)
    }
}
