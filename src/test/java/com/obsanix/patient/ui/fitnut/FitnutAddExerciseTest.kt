/*
 * Runs the add-exercise flow end to end. The FitNut exercise card starts AddExerciseActivity for a
 * result, and the test builds that activity from the captured intent. It then filters the list and
 * adds one exercise, and checks the body posted to ADD_EXERCISE. Finally it hands the activity's
 * result back to the dashboard so that FitNut reloads today's burned calories and training.
 */
package com.obsanix.patient.ui.fitnut

import android.app.Activity
import android.view.View
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.fitnut.addexercise.AddExerciseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class FitnutAddExerciseTest : FitnutTestBase() {

    @Test
    fun theExerciseCardListsExercisesAndOneAddedCountsInCaloriesBurned() {
        val (dashboard, fitnut) = openFromTheTile()
        fitnut.binding.exercise.performClick()
        val started = shadowOf(dashboard).nextStartedActivityForResult.intent
        // Robolectric records the start but does not run it, so the activity is built from the
        // captured intent. That same intent is passed back later, so the dashboard can match the
        // result to its request.
        val screen = Robolectric.buildActivity(AddExerciseActivity::class.java, started).setup().get()
        val list = screen.binding.mealList
        waitFor("exercises") { list.adapter?.itemCount == 5 && list.childCount > 0 }
        assertEquals(listOf("Brisk walking", "Calories : 150", "Add"), texts(list.getChildAt(0)))

        screen.binding.searchMeal.setText("cyc")
        // The search narrows five exercises to one; both the adapter count and the laid-out
        // children are waited on, so child 0 is the match.
        waitFor("filtered") { list.adapter?.itemCount == 1 && list.childCount == 1 }
        assertEquals(listOf("Cycling", "Calories : 240", "Add"), texts(list.getChildAt(0)))
        list.getChildAt(0).findViewById<View>(R.id.add_meal).performClick()

        waitFor("added") { screen.isFinishing }
        val item = lastBody(Endpoints.ADD_EXERCISE)["meals"].asJsonArray[0].asJsonObject
        // The numbers go out as decimals, hence "240.0" for calories and "30.0" for the serving
        // quantity.
        assertEquals(listOf("Cycling", "240.0", "30.0"), listOf("meal_name", "calculated_calories", "serving_quantity").map { item[it].asString })
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // The screen was built apart from the dashboard, so its result code and intent must be
        // delivered to the dashboard by hand.
        shadowOf(dashboard).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // Worked: today's 150 burned plus Cycling's 240 gives 390, and training goes from 30 to 60
        // with the added serving quantity of 30.
        waitFor("calories burned") { fitnut.binding.calBurned.text.toString() == "390" }
        assertEquals("60", fitnut.binding.training.text.toString())
    }
}
