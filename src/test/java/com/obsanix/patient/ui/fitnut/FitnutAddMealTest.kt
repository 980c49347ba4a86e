/*
 * Covers adding a meal. The FitNut add-meal button starts AddMealActivity for a result, and the
 * search box narrows its eight meals. A tap on add is refused until a meal type is chosen. The
 * accepted add posts to ADD_MEAL and finishes with RESULT_OK, and once that result reaches the
 * dashboard, today's calories taken go up.
 */
package com.obsanix.patient.ui.fitnut

import android.app.Activity
import android.view.View
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.fitnut.addmeal.AddMealActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class FitnutAddMealTest : FitnutTestBase() {

    @Test
    fun aMealNeedsItsTypeAndThenCountsInTodaysCalories() {
        val (dashboard, fitnut) = openFromTheTile()
        fitnut.binding.addMeal.performClick()
        val started = shadowOf(dashboard).nextStartedActivityForResult.intent
        val screen = Robolectric.buildActivity(AddMealActivity::class.java, started).setup().get()
        val list = screen.binding.mealList
        waitFor("meals") { list.adapter?.itemCount == 8 }

        // three letters or more filter the list; fewer show it whole again
        screen.binding.searchMeal.setText("oat")
        waitFor("filtered") { list.adapter?.itemCount == 1 && list.childCount == 1 }
        assertEquals(listOf("Oatmeal", "Calories : 150", "Fat : 3", "Sugar : 1", "Add"), texts(list.getChildAt(0)))
        screen.binding.searchMeal.setText("oa")
        // Dropping below three letters restores the full list at once, with no wait, so the count
        // is read directly.
        assertEquals(8, list.adapter!!.itemCount)
        // Typed again so that child 0 is the single Oatmeal row that the next taps use.
        screen.binding.searchMeal.setText("oat")
        waitFor("filtered again") { list.childCount == 1 }

        list.getChildAt(0).findViewById<View>(com.obsanix.patient.R.id.add_meal).performClick()
        assertEquals("Please select meal type", ShadowToast.getTextOfLatestToast())
        // The refusal happens before any network call, so ADD_MEAL was never requested.
        assertFalse(requests().contains(Endpoints.ADD_MEAL))

        screen.binding.breakfast.performClick()
        list.getChildAt(0).findViewById<View>(com.obsanix.patient.R.id.add_meal).performClick()
        waitFor("added") { screen.isFinishing }
        val sent = lastBody(Endpoints.ADD_MEAL)
        // The chosen type travels in "extras", apart from the list of meals.
        assertEquals("Breakfast", sent["extras"].asJsonObject["meal_type"].asString)
        assertEquals("Oatmeal", sent["meals"].asJsonArray[0].asJsonObject["meal_name"].asString)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // The activity was built on its own, so its result has to be handed to the dashboard
        // before FitNut can refresh.
        shadowOf(dashboard).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // Worked: 500 taken before, plus Oatmeal's 150, gives 650.
        waitFor("calories taken") { fitnut.binding.calTaken.text.toString() == "650" }
    }
}
