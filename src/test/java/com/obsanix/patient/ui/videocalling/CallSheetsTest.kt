/*
 * Opens the sheets of a video meeting by tapping icons on the call screen. Each sheet is found as
 * a tagged dialog fragment in the call's child fragment manager and is read through its list rows.
 * The tests check the caregiver list, sending invitations, validation of a new person's fields,
 * invitations completed after the sheet closes, the sheet rebuilt after recreation, and the
 * history and treatment sheets.
 */
package com.obsanix.patient.ui.videocalling

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obsanix.patient.R
import com.obsanix.patient.ui.videocalling.activity.MeetingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The sheets the video meeting opens: caregivers and invitations, patient history, treatments. */
class CallSheetsTest : MeetingTestBase() {

    /**
     * Paths matched against the recorded requests and bodies.
     */
    private val sendInvitation = "BaEngagement/public/api/sendInvitation"
    private val careGiverList = "BaEngagement/public/api/getFamilyCareGiverData"

    /** Taps [icon] on the meeting screen and returns the sheet it opens once [tag] is on screen. */
    private fun openSheet(icon: Int, tag: String): Fragment {
        val (_, call) = joinCall(audio = false)
        call.find<ImageView>(icon).performClick()
        waitFor("sheet") { (call.childFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.isShowing == true }
        return call.childFragmentManager.findFragmentByTag(tag)!!
    }

    /**
     * Returns only the rows currently laid out, as attached children.
     */
    private fun rows(sheet: Fragment, list: Int): List<View> {
        val recycler = sheet.find<RecyclerView>(list)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun addInviteDialog(sheet: Fragment): Dialog {
        // Waiting for both caregivers makes sure the sheet has loaded before the add icon is
        // tapped.
        waitFor("caregivers") { rows(sheet, R.id.rv_vitalTreatment).size == 2 }
        sheet.find<ImageView>(R.id.add_invite).performClick()
        waitFor("invite dialog") { latestDialog()?.findViewById<View>(R.id.name_ed) != null }
        return latestDialog()!!
    }

    @Test
    fun caregiversAreListedAndOneIsInvited() {
        val sheet = openSheet(R.id.img_sendInvitation, "careGiverList")
        waitFor("caregivers") { rows(sheet, R.id.rv_vitalTreatment).size == 2 }
        val first = rows(sheet, R.id.rv_vitalTreatment)[0]
        // The first four texts are the name, relation, email and phone, in that order.
        assertEquals(listOf("Carlos Lopez", "Husband", "carlos.lopez@mail.example", "555-0171"), texts(first).take(4))
        assertTrue(texts(rows(sheet, R.id.rv_vitalTreatment)[1]).contains("Ana Lopez"))

        first.findViewById<ImageView>(R.id.invite).performClick()
        val alert = waitForAlert("invitation sent")
        assertEquals("Success", alert.title())
        assertEquals("Invitation Sent Successfully", alert.message())
        // The invitation names the meeting, the caregiver's email and the patient.
        val body = lastBody(sendInvitation)
        assertEquals(MEETING, body["meeting_id"].asString)
        assertEquals("carlos.lopez@mail.example", body["participant_email"].asString)
        assertEquals("Maria Lopez", body["patient_name"].asString)
        // Read under backend.lock: exactly one invitation was stored.
        assertEquals(1, synchronized(backend.lock) { backend.array("meeting_invitations").size() })
    }

    @Test
    fun aNewPersonIsInvitedWithNameEmailAndNumber() {
        val dialog = addInviteDialog(openSheet(R.id.img_sendInvitation, "careGiverList"))
        dialog.findViewById<EditText>(R.id.name_ed).setText("Rosa Diaz")
        dialog.findViewById<EditText>(R.id.email_ed).setText("rosa.diaz@mail.example")
        dialog.findViewById<EditText>(R.id.number_ed).setText("555-0199")
        dialog.findViewById<View>(R.id.submit).performClick()

        assertEquals("Invitation Sent Successfully", waitForAlert("invitation sent").message())
        val body = lastBody(sendInvitation)
        assertEquals("Rosa Diaz", body["participant_name"].asString)
        assertEquals("rosa.diaz@mail.example", body["participant_email"].asString)
        assertEquals("555-0199", body["phone_number"].asString)
    }

    @Test
    fun anInviteStillSaysSentWhenTheSheetIsClosedFirst() {
        val sheet = openSheet(R.id.img_sendInvitation, "careGiverList") as DialogFragment
        val dialog = addInviteDialog(sheet)
        dialog.findViewById<EditText>(R.id.name_ed).setText("Rosa Diaz")
        dialog.findViewById<EditText>(R.id.email_ed).setText("rosa.diaz@mail.example")
        dialog.findViewById<EditText>(R.id.number_ed).setText("555-0199")
        dialog.findViewById<View>(R.id.submit).performClick()
        // Closing the sheet before the answer arrives must still end in the success alert.
        sheet.dismiss()
        // Makes the dismissal happen now rather than on a later main-loop pass.
        sheet.parentFragmentManager.executePendingTransactions()

        assertEquals("Invitation Sent Successfully", waitForAlert("invitation sent").message())
    }

    @Test
    fun theCaregiverSheetIsRebuiltAfterRotation() {
        val screen = Robolectric.buildActivity(MeetingActivity::class.java, callIntent(audio = false))
        val (_, call) = joinCall(audio = false, screen)
        call.find<ImageView>(R.id.img_sendInvitation).performClick()
        settle(100)

        // Earlier requests are dropped, so only a reload after recreate() can match.
        synchronized(backend.received) { backend.received.clear() }
        // the sheet is rebuilt with the screen and loads its caregivers again
        screen.recreate()
        waitFor("caregivers asked again") { careGiverList in requests() }
    }

    @Test
    fun aNewPersonWithABlankFieldIsNotInvited() {
        val dialog = addInviteDialog(openSheet(R.id.img_sendInvitation, "careGiverList"))
        dialog.findViewById<EditText>(R.id.name_ed).setText("Rosa Diaz")
        dialog.findViewById<EditText>(R.id.email_ed).setText("rosa.diaz@mail.example")
        // A phone number of only spaces counts as blank.
        dialog.findViewById<EditText>(R.id.number_ed).setText("  ")
        dialog.findViewById<View>(R.id.submit).performClick()
        // A fixed pause, because the check is that nothing was sent.
        settle(300)

        assertTrue(dialog.isShowing)
        assertTrue(requests().none { it == sendInvitation })
    }

    @Test
    fun patientHistoryShowsTheDetailsAndVitals() {
        val sheet = openSheet(R.id.img_info, "patientHistory")
        // Waits for the adapter's four items and then for rows to be laid out.
        waitFor("history") { sheet.find<RecyclerView>(R.id.rv_patientDetailHistory).adapter?.itemCount == 4 }
        waitFor("vital rows") { rows(sheet, R.id.rv_patientDetailHistory).isNotEmpty() }

        assertEquals("Maria Lopez", sheet.find<TextView>(R.id.tv_pat_history_patientName).text.toString())
        assertEquals("165 cm", sheet.find<TextView>(R.id.tv_pat_history_height).text.toString())
        assertEquals("68 kg", sheet.find<TextView>(R.id.tv_pat_history_base_weight).text.toString())
        assertEquals("25.0", sheet.find<TextView>(R.id.tv_pat_history_bmi).text.toString())
        assertEquals("maria.lopez@mail.example", sheet.find<TextView>(R.id.tv_pat_history_email).text.toString())
        // The first vital row shows its type, reading time and value.
        assertEquals(listOf("Blood Pressure", "2026-03-02 08:15:00", "124/82 mmHg"), texts(rows(sheet, R.id.rv_patientDetailHistory)[0]))
    }

    @Test
    fun medicalListShowsTheTreatments() {
        val sheet = openSheet(R.id.img_medication, "medicalList")
        waitFor("treatments") { rows(sheet, R.id.rv_vitalTreatment).size == 2 }

        val first = texts(rows(sheet, R.id.rv_vitalTreatment)[0])
        assertEquals("Metformin", first[0])
        // containsAll checks the row's fields without depending on their order.
        assertTrue(first.containsAll(listOf("Type 2 diabetes", "500", "mg", "Twice a day", "2026-01-10", "60")))
        assertEquals("Lisinopril", texts(rows(sheet, R.id.rv_vitalTreatment)[1])[0])
    }
}
