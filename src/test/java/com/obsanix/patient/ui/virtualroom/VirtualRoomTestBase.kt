/*
 * Gives the waiting-room tests the patient's route into the room, with each step waiting on the UI
 * because loads arrive asynchronously. Each room controller built by tapJoin is kept in rooms so
 * that the @After hook can tear it down. openLoadedRoom adds a wait until the room has filled in
 * the physician. physicianStartsCall plays the physician's side: it joins the appointment's
 * meeting directly through the meeting API, which the open room then detects.
 */
package com.obsanix.patient.ui.virtualroom

import android.view.View
import com.amazonaws.services.chime.sdk.meetings.utils.APISDKClient
import com.amazonaws.services.chime.sdk.meetings.utils.APISDKInterface
import com.amazonaws.services.chime.sdk.meetings.utils.JoinSDKMeetingRequest
import com.obsanix.patient.R
import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.ui.dashboard.DashboardActivity
import com.obsanix.patient.ui.dashboard.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.backend.VirtualRoomRoutes

/** The way a patient reaches the waiting room: login, then Join on today's appointment on the home tab. */
abstract class VirtualRoomTestBase : StandInTestBase() {

    lateinit var dashboard: DashboardActivity
    /**
     * Every room controller created by tapJoin, in creation order. leaveRooms walks this list
     * after each test.
     */
    private val rooms = ArrayList<ActivityController<VirtualWaitingRoomActivity>>()

    /** Leaves the rooms, so that their polling stops with the test. */
    @After
    fun leaveRooms() {
        // Each room is driven back through Android's lifecycle in order, pause before stop before
        // destroy.
        rooms.forEach { it.pause().stop().destroy() }
    }

    /** Logs in and taps Join on today's appointment (501 with Dr. Helen Park); returns the room. */
    fun openRoom(): ActivityController<VirtualWaitingRoomActivity> {
        dashboard = loginToDashboard()
        return tapJoin()
    }

    /** Waits on the dashboard's home tab for today's appointment and taps its Join; returns the room. */
    fun tapJoin(): ActivityController<VirtualWaitingRoomActivity> {
        waitForJoin()
        joinButton()!!.performClick()
        // nextStarted returns the intent the dashboard fired. Robolectric does not launch it, so
        // the room is built from that intent by hand.
        val intent = nextStarted(dashboard)!!
        assertEquals(VirtualWaitingRoomActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(VirtualWaitingRoomActivity::class.java, intent).setup().also { rooms.add(it) }
    }

    /** The room of [openRoom] once it shows the physician. */
    fun openLoadedRoom(): VirtualWaitingRoomActivity {
        val room = openRoom().get()
        // The room counts as loaded once the physician name from the waiting-room response is in
        // the view. Until then the name view is empty.
        waitFor("room") { room.binding.physicianName.text.toString() == "Dr. Helen Park" }
        return room
    }

    fun waitForJoin() = waitFor("today's appointment") { joinButton()?.isShown == true }

    private fun joinButton(): View? {
        // Returns null while the home fragment is not yet in the container, so waitForJoin keeps
        // polling instead of failing.
        val home = dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container) as? HomeFragment ?: return null
        // Only the row at adapter position 0 is looked at. A row that is not laid out yet gives
        // null.
        return home.binding.appointmentList.findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.join_vwr)
    }

    /** The physician starts the appointment's call: their app joins its meeting on the meeting backend. */
    fun physicianStartsCall() {
        // Joins as "host" on the meeting the backend created for the appointment. The call runs
        // synchronously on the test thread, and !! fails the test if the body is empty.
        val request = JoinSDKMeetingRequest().apply {
            setMeeting(VirtualRoomRoutes.meetingId(backend, "501")); setName("Dr. Helen Park"); setType("host")
        }
        APISDKClient.getSDKClient().create(APISDKInterface::class.java).joinMeeting(request).execute().body()!!
    }

    fun waitForToast(text: String) = waitFor("toast $text") { ShadowToast.getTextOfLatestToast() == text }
}
