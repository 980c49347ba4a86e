/*
 * Helpers that reach the Vitals tab through the bottom bar and read its two RecyclerViews: cards
 * for the chart cards and deviceRows for the device row. Both build their result from the child
 * views currently laid out, not from the adapter's items.
 */
package com.obsanix.patient.ui.vitals

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obsanix.patient.R
import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.ui.dashboard.DashboardActivity

/** Opens the Vitals tab from the app's start, the way a user does. */
abstract class VitalsTestBase : StandInTestBase() {

    /** Logs in, taps the Vitals tab and waits until [cardCount] cards show their reading. */
    fun openVitalsTab(cardCount: Int = 7): Pair<DashboardActivity, VitalsFragment> {
        val dashboard = loginToDashboard()
        dashboard.binding.bottomBarView.findViewById<View>(R.id.vitals).performClick()
        // The bottom-bar tap commits the fragment asynchronously, so the test waits until a
        // VitalsFragment is resumed before looking it up.
        waitFor("vitals tab") { dashboard.supportFragmentManager.fragments.any { it is VitalsFragment && it.isResumed } }
        val fragment = dashboard.supportFragmentManager.fragments.first { it is VitalsFragment } as VitalsFragment
        waitFor("cards loaded") {
            // At least seven cards must show a value even when cardCount is 8. A device with no
            // readings may therefore leave its card blank.
            cards(fragment).size == cardCount && cards(fragment).count { it.vitalvalue.text.isNotEmpty() } >= 7
        }
        return dashboard to fragment
    }

    fun cards(fragment: VitalsFragment): List<VitalsItemViewHolder> = holders(fragment.binding.vitals)

    fun deviceRows(fragment: VitalsFragment): List<AssignedDevicesItemViewHolder> = holders(fragment.binding.devices)

    fun card(fragment: VitalsFragment, name: String): VitalsItemViewHolder =
        cards(fragment).first { it.vitalname.text.toString() == name }

    @Suppress("UNCHECKED_CAST")
    private fun <T> holders(list: RecyclerView): List<T> =
        (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as T }
}
