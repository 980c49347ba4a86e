/*
 * Gives chat tests a logged-in dashboard whose controller is kept, helpers that reach the chat
 * rooms list and read or scroll RecyclerView rows, and care-team peers that join the chat server
 * over their own socket.io connections. A test first calls loginToDashboardKeepingIt, which sets
 * dashboardController; dashboard, shown, openChats and the row helpers all read through it, so
 * calling them earlier fails on the uninitialized lateinit. otherSide registers each peer in a
 * shared list, and the @After method disconnects every peer and removes the rooms fragment if it
 * is on screen. PickedFiles answers content queries for files a test has added, while the shadow
 * content resolver supplies their bytes.
 */
package com.obsanix.patient.ui.chat

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obsanix.patient.R
import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.ui.dashboard.DashboardActivity
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONArray
import org.json.JSONObject
import standin.chat.ChatMessages
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.ByteArrayInputStream
import java.util.concurrent.CopyOnWriteArrayList

/** The way a user reaches the chats: login, the Chats tab; and the care team on the other side. */
abstract class ChatTestBase : StandInTestBase() {

    /**
     * Set only by loginToDashboardKeepingIt; dashboard and shown dereference it, so they throw
     * until that call has run.
     */
    lateinit var dashboardController: ActivityController<DashboardActivity>
    val dashboard: DashboardActivity get() = dashboardController.get()
    /**
     * Every peer made by otherSide, kept so leave can disconnect its socket after the test.
     */
    private val others = ArrayList<OtherSide>()

    /** Takes the rooms list away at the end, so that its polling stops with the test. */
    @After
    fun leave() {
        // Peers are disconnected first, whether or not a dashboard was ever built.
        others.forEach { it.socket.disconnect() }
        // The isInitialized check lets tests that never built a dashboard pass through; only a
        // ChatRoomFragment is removed, other screens stay.
        if (::dashboardController.isInitialized) (shown() as? ChatRoomFragment)?.let {
            // commitNowAllowingStateLoss removes it at once, even if the activity has already
            // saved its state.
            dashboard.supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }
    }

    /**
     * The fragment currently in fragment_container, or null when it is empty.
     */
    fun shown(): Fragment? = dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container)

    fun loginToDashboardKeepingIt(): DashboardActivity {
        // setup drives the activity through create, start and resume; the controller is kept so
        // later helpers and leave reach this same instance.
        dashboardController = Robolectric.buildActivity(DashboardActivity::class.java, login()).setup()
        return dashboard
    }

    /** Taps the Chats tab; returns the rooms list once it shows its rows. */
    fun openChats(): ChatRoomFragment {
        dashboard.findViewById<View>(R.id.chats).performClick()
        // A childCount above zero means at least one room row is laid out; a missing fragment or
        // binding counts as zero.
        waitFor("chat users") { ((shown() as? ChatRoomFragment)?.binding?.chatUsers?.childCount ?: 0) > 0 }
        return shown() as ChatRoomFragment
    }

    /** The row of this list that shows [text], scrolled to as a user would. */
    fun RecyclerView.rowWith(text: String): View {
        // Next adapter position to scroll to; it advances by one on each failed check, so the list
        // is walked from the top until a matching row is attached.
        var next = 0
        waitFor("row $text") {
            (0 until childCount).any { text in texts(getChildAt(it)) } ||
                false.also { if (next < (adapter?.itemCount ?: 0)) scrollToPosition(next++) }
        }
        // Only attached children are searched; first throws if none of them shows the text.
        return (0 until childCount).map { getChildAt(it) }.first { text in texts(it) }
    }

    /** The texts of each row, in order, scrolling to each as a user would. */
    fun RecyclerView.rows(): List<List<String>> = (0 until (adapter?.itemCount ?: 0)).map { position ->
        scrollToPosition(position)
        // Idling the main looper lets the scroll lay the row out before its holder is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // A position whose holder is still not attached gives an empty list instead of failing, so
        // a three-item adapter always gives three lists.
        findViewHolderForAdapterPosition(position)?.itemView?.let { row -> texts(row).map(String::trim) } ?: emptyList()
    }

    /** A care-team member connected to the chat server as the care team's own app would be. */
    fun otherSide(id: String, username: String, fullname: String): OtherSide =
        OtherSide(id, username, fullname, standIns.chat.url).also { others.add(it) }.apply {
            // Returns only after the server's online_users list names this username, so the peer
            // has announced itself before the test goes on.
            waitFor("$username online") { online }
        }

    class OtherSide(val id: String, val username: String, val fullname: String, url: String) {
        /**
         * forceNew gives each peer a connection of its own rather than a shared manager; the
         * transport list allows websocket only.
         */
        val socket: Socket = IO.socket(url, IO.Options().apply { forceNew = true; transports = arrayOf("websocket") })
        /**
         * Copy-on-write lists, because socket callbacks add to them on the client's threads while
         * the test reads them.
         */
        val messages = CopyOnWriteArrayList<JSONObject>()
        val files = CopyOnWriteArrayList<JSONObject>()
        /**
         * Volatile for the same reason: the online_users handler writes it off the test thread.
         */
        @Volatile var online = false

        init {
            // On every connect, reconnects included, the peer announces itself with add_user.
            socket.on(Socket.EVENT_CONNECT) { socket.emit("add_user", JSONObject().put("username", username).put("user_id", id)) }
            // Looks for the quoted username in the array's JSON text, so a name that is only part
            // of another does not match; each update overwrites the flag.
            socket.on("online_users") { args -> online = (args[0] as JSONArray).toString().contains("\"$username\"") }
            socket.on("new_user_message") { args -> messages.add(args[0] as JSONObject) }
            socket.on("new_user_fileattachment") { args -> files.add(args[0] as JSONObject) }
            // connect comes last so every handler is registered before any event can arrive.
            socket.connect()
        }

        /** A text message to the demo patient now, with the keys the app sends; returns it. */
        fun send(text: String): JSONObject = JSONObject()
            .put("sender_id", id).put("receiver_id", "215")
            .put("sender_uname", username).put("receiver_uname", "maria.lopez")
            .put("sender_image", "").put("sender_fullname", fullname)
            .put("time_value", ChatMessages.timeValue()).put("message_time", ChatMessages.messageTime())
            .put("message", text)
            .also { socket.emit("new_user_message", it) }
    }

    /** Stands for the system's document provider: the files a user picks in the chooser. */
    class PickedFiles : ContentProvider() {
        companion object {
            /**
             * Authority placed in every URI that add returns; query and getType receive those
             * URIs.
             */
            const val AUTHORITY = "com.obsanix.patient.test.picked"
            /**
             * Static map from file name to MIME type and bytes; adding the same name again
             * replaces the entry, and entries persist across tests unless removed.
             */
            val files = HashMap<String, Pair<String, ByteArray>>()

            /** A file to pick; its content is read through the content resolver as from the provider. */
            fun add(name: String, type: String, bytes: ByteArray): Uri {
                files[name] = type to bytes
                // The name becomes the last path segment, which file() uses as the map key; a name
                // containing a slash would split into several segments and miss.
                val uri = Uri.parse("content://$AUTHORITY/$name")
                // The shadow resolver answers openInputStream for this URI with a fresh stream
                // over the bytes.
                shadowOf(RuntimeEnvironment.getApplication().contentResolver)
                    .registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
                return uri
            }
        }

        /**
         * Throws NullPointerException for a URI whose name was never added.
         */
        private fun file(uri: Uri) = files[uri.lastPathSegment]!!

        override fun onCreate() = true

        /**
         * One row holding the display name and byte size; projection, selection and sort are
         * ignored.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE))
                .apply { addRow(arrayOf(uri.lastPathSegment, file(uri).second.size)) }

        /**
         * The MIME type that was given to add.
         */
        override fun getType(uri: Uri): String = file(uri).first

        /**
         * Writes are not served: insert returns null, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
