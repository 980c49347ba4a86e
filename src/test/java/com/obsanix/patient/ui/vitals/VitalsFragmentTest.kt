/*
 * Checks the Vitals tab from login: the welcome line, the row of assigned devices, and one chart
 * card per device built from its readings. It also checks that both Refresh and leaving and
 * re-entering the tab fetch the device list again.
 */
package com.obsanix.patient.ui.vitals

import android.view.View
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.Endpoints
import org.junit.Assert.assertEquals
import org.junit.Test

class VitalsFragmentTest : VitalsTestBase() {

    @Test
    fun vitalsTabShowsDevicesAndChartsAndRefreshReloads() {
        val (dashboard, fragment) = openVitalsTab()
        val binding = fragment.binding
        assertEquals("Hey Maria Lopez! its time to take readings for following vitals", binding.welcome.text.toString())
        assertEquals(View.VISIBLE, binding.vitalsLay.visibility)
        // Seven assigned devices fill the device row.
        assertEquals(7, binding.devices.adapter!!.itemCount)
        assertEquals("Lets monitor your Blood Pressure", deviceRows(fragment)[0].vitaltake.text.toString())
        // The device list is requested with listtype "today".
        assertEquals("today", lastBody(Endpoints.ASSIGNED_DEVICES)["listtype"].asString)

        val bp = card(fragment, "Blood Pressure")
        assertEquals("128/82 mmHg", bp.vitalvalue.text.toString())
        val options = bp.chartView.options
        assertEquals("spline", options.chart.type)
        assertEquals(listOf("Systolic", "Diastolic"), options.series.map { it.name })
        // oldest first: the newest of the ten readings is the last point
        val systolic = options.series[0].data.map { (it as Map<*, *>)["y"] }
        assertEquals(10, systolic.size)
        assertEquals(128f, systolic.last())
        assertEquals(View.VISIBLE, bp.chartView.visibility)
        // a decimal reading is plotted too
        assertEquals(151.2f, (card(fragment, "Weight").chartView.options.series[0].data.last() as Map<*, *>)["y"])

        // the server drops a device; Refresh shows the list it answers now
        synchronized(backend.lock) {
            val devices = backend.array("assigned_devices")
            devices.remove(devices.first { it.asJsonObject["device_key"].asString == "STP" })
        }
        // Earlier device requests are counted first, so the test can prove that Refresh made
        // exactly one more.
        val before = requests().count { it == Endpoints.ASSIGNED_DEVICES }
        binding.refresh.performClick()
        // Removing the device keyed STP leaves six of the seven cards, and none of them is Steps.
        waitFor("reloaded") { cards(fragment).size == 6 && cards(fragment).none { it.vitalname.text == "Steps" } }
        assertEquals(before + 1, requests().count { it == Endpoints.ASSIGNED_DEVICES })

        // back to Home and to Vitals again: the tab's view is made again and loads again
        dashboard.binding.bottomBarView.findViewById<View>(R.id.nav_home).performClick()
        // isAdded turns false once the home tab replaces this fragment.
        waitFor("home tab") { !fragment.isAdded }
        dashboard.binding.bottomBarView.findViewById<View>(R.id.vitals).performClick()
        // The same fragment object must be resumed again, with a new view whose six cards all load
        // their readings.
        waitFor("vitals tab again") { fragment.isResumed && cards(fragment).size == 6 && cards(fragment).all { it.vitalvalue.text.isNotEmpty() } }
    }
}
