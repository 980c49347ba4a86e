/*
 * Opens My Care Team from its services tile and checks the two requests it makes: one fills the
 * physician card, and the other fills the care team list. It also checks each member's section
 * label and the "--" shown for empty values. The wait holds until the adapter has all six members
 * and the profile layout has text, since the two results are bound separately.
 */
package com.obsanix.patient.ui.careTeam

import android.graphics.drawable.BitmapDrawable
import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.data.remote.Endpoints
import org.junit.Assert.assertEquals
import org.junit.Test

class MyCareTeamActivityTest : StandInTestBase() {

    @Test
    fun showsThePhysicianAndEveryTeamUnderItsHeader() {
        val screen = startNext(tapServiceTile("My Care Team"), MyCareTeamActivity::class.java)
        waitFor("care team") { screen.careTeamAdapter.itemCount == 6 && texts(screen.binding.profileInformationLayout).isNotEmpty() }

        // Comparing as a set requires exactly these two endpoints, in any order.
        assertEquals(setOf(Endpoints.PATIENT_CARE_TEAM, Endpoints.ALL_PATIENT_CARE_TEAM), requests().toSet())
        // The all-care-team request is made for the logged-in patient's id.
        assertEquals("1042", lastBody(Endpoints.ALL_PATIENT_CARE_TEAM)["patient_id"].asString)
        assertEquals("Dr. Helen Park", screen.binding.nameValue.text.toString())
        assertEquals("Internal Medicine", screen.binding.specializationValue.text.toString())
        assertEquals("Riverside Care Clinic", screen.binding.facilityValue.text.toString())
        assertEquals("555-0100", screen.binding.contactValue.text.toString())
        // the physician's photo, not the placeholder
        assertEquals(24, (screen.binding.physicianImage.drawable as BitmapDrawable).bitmap.width)

        // the section of each row, as its sticky header shows it
        assertEquals(
            listOf("Primary Care Team", "Primary Care Team", "Patient Care Team", "Customer Care Team", "Other Care Team", "Help Desk Team"),
            screen.careTeamAdapter.careTeam.map { it?.type }
        )
        // empty values show "--"
        val rows = texts(screen.binding.profileInformationLayout)
        // Each member adds Name, Specialisation, Contact and Email, each a label followed by its
        // value; sixteen texts come before this member's eight.
        assertEquals(
            listOf("Name", "Dr. Samuel Ortiz", "Specialisation", "Cardiology", "Contact", "555-0120", "Email", "--"),
            rows.subList(16, 24)
        )
        // Counting from a member's name, +1 is "Specialisation", +2 its value, +3 "Contact" and +4
        // the contact value, so this checks Laura Chen's empty contact.
        assertEquals("--", rows[rows.indexOf("Laura Chen") + 4])
    }
}
