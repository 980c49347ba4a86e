/*
 * Opens My Care Program from the dashboard's Services tab and checks that it makes a single
 * request, lists the devices from it, and shows the service type and monitoring period for the
 * chosen service. Picking the second entry in the service spinner switches both. The received
 * requests are cleared once Services is shown, so only the care program's request is counted.
 */
package com.obsanix.patient.ui.careprogram

import com.obsanix.patient.R
import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.dashboard.services.ServicesFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class CareProgramFragmentTest : StandInTestBase() {

    @Test
    fun theTileShowsTheDevicesAndTheChosenServicesPeriod() {
        val dashboard = loginToDashboard()
        dashboard.binding.bottomBarView.selectedItemId = R.id.services
        // Waits until the Services fragment is shown and its view contains the My Care Program
        // tile.
        waitFor("services") { (dashboard.shown() as? ServicesFragment)?.view?.let { texts(it).contains("My Care Program") } == true }
        backend.received.clear()
        val tiles = (dashboard.shown() as ServicesFragment).binding.servicesRecyclerView
        (0 until tiles.childCount).map { tiles.getChildAt(it) }.first { texts(it).contains("My Care Program") }.performClick()
        // A non-empty service type shows that the program data has been bound.
        waitFor("care program") { (dashboard.shown() as? CareProgramFragment)?.binding?.serType?.text?.isNotEmpty() == true }
        val program = dashboard.shown() as CareProgramFragment

        assertEquals(listOf(Endpoints.CARE_PROGRAM), requests())
        val devices = program.binding.devices
        // The adapter count covers all seven devices, even those not laid out; only child 0's
        // texts are read.
        assertEquals(7, devices.adapter!!.itemCount)
        assertEquals(listOf("Omron BP7250", "A4:C1:38:12:0B:7E"), texts(devices.getChildAt(0)))
        assertEquals(2, program.binding.serviceTypes.adapter.count)
        assertEquals("Remote Patient Monitoring", program.binding.serType.text.toString())
        assertEquals("01/10/2026 - Ongoing", program.binding.monPeriod.text.toString())

        // Selecting spinner item 1 should switch the type and the period to the second service's
        // values.
        program.binding.serviceTypes.setSelection(1)
        waitFor("second service") { program.binding.serType.text.toString() == "Chronic Care Management" }
        assertEquals("11/02/2025 - 11/01/2026", program.binding.monPeriod.text.toString())
    }
}
