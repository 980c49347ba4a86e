/*
 * Runs FitnutFragment inside the dashboard against a backend that records each request body by
 * endpoint and can be routed to fail. Each test opens the screen from the tile or from a
 * notification, acts through its views and dialogs, and checks both the drawn values and the
 * bodies sent. Waits poll a condition, so answers that arrive asynchronously are awaited rather
 * than timed.
 */
package com.obsanix.patient.ui.fitnut

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.highsoft.highcharts.common.hichartsclasses.HIData
import com.highsoft.highcharts.core.HIChartView
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.dashboard.home.HomeFragment
import com.obsanix.patient.ui.notifications.NotificationEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale

class FitnutFragmentTest : FitnutTestBase() {

    /** The y values of a line chart's first series, oldest first. */
    private fun HIChartView.points(): List<Float> = options.series[0].data.map { ((it as Array<*>)[1] as Number).toFloat() }

    /**
     * Only the rows currently laid out are children, so this reads what is on screen rather than
     * the whole adapter.
     */
    private fun RecyclerView.rows(): List<List<String>> = (0 until childCount).map { texts(getChildAt(it)) }

    @Test
    fun todayShowsTheDaysWaterCaloriesAndTiles() {
        val (dashboard, fitnut) = openFromTheTile()
        val binding = fitnut.binding
        assertEquals(View.VISIBLE, binding.todaysLay.visibility)
        assertEquals(View.GONE, binding.weeklyLay.visibility)
        assertEquals(
            listOf("3", "500", "150", "30", "4210", "86"),
            listOf(binding.glassesText, binding.calTaken, binding.calBurned, binding.training, binding.stepsTaken, binding.sleepHrs).map { it.text.toString() }
        )
        val sent = lastBody(Endpoints.TODAY_PROGRESS)
        assertEquals("today", sent["log_type"].asString)
        // The datetime is local time, so it begins with today's yyyy-MM-dd.
        assertTrue(sent["datetime"].asString.startsWith(today.toString()))

        // to Home and back by a "Nutrition" notification: the screen is made again and loads again
        dashboard.findViewById<View>(R.id.nav_home).performClick()
        waitFor("home") { (dashboard.shown() as? HomeFragment)?.isResumed == true }
        EventBus.getDefault().post(NotificationEvent("Nutrition"))
        // Two TODAY_PROGRESS requests show that the reopened screen loaded again rather than
        // keeping its old views.
        waitFor("FitNut again") { fitnut.isResumed && requests().count { it == Endpoints.TODAY_PROGRESS } == 2 && fitnut.binding.calTaken.text.toString() == "500" }
    }

    @Test
    fun theWeeklyPanelDrawsThePeriodsChartsAndAnotherPeriodRedrawsThem() {
        val (_, fitnut) = openFromANotification()
        val binding = fitnut.binding
        binding.weekly.performClick()
        waitFor("weekly charts") { binding.sleepChart.options?.series != null }
        assertEquals(View.GONE, binding.todaysLay.visibility)
        assertEquals("weekly", lastBody(Endpoints.FITNUT_PROGRESS)["period_type"].asString)

        // the rings, outside in: water, calories gained and burned, steps, sleep, with full rings between
        val rings = binding.chart.options.series.map { ((it.data[0] as HIData).y).toFloat() }
        // Nine series: five values, each followed by a full 100 ring. The values read outside in
        // as water 63, gained 27, burned 73, steps 91 and sleep 84.
        assertEquals(listOf(63f, 100f, 27f, 100f, 73f, 100f, 91f, 100f, 84f), rings)
        // a point a day, oldest first: today is the last
        assertEquals(listOf(0f, 0f, 0f, 0f, 0f, 7f, 3f), binding.waterChart.points())
        assertEquals(listOf(10250f, 7400f, 5210f, 9030f, 6540f, 8120f, 4210f), binding.activityChart.points())
        assertEquals(listOf(0f, 180f, 0f, 300f, 0f, 240f, 150f), binding.caloriesChart.points())
        assertEquals(listOf(0f, 0f, 0f, 350f, 366f, 761f, 500f), binding.caloriesGainedChart.points())
        assertEquals(7.5f, binding.sleepChart.points().last())
        assertEquals(View.VISIBLE, binding.waterChart.visibility)

        // Index 1 is "Monthly", and the new period redraws every chart with 30 points.
        binding.spinnerPeriod.setSelection(1)
        waitFor("monthly charts") { binding.waterChart.options?.series?.get(0)?.data?.size == 30 }
        assertEquals("monthly", lastBody(Endpoints.FITNUT_PROGRESS)["period_type"].asString)
        assertEquals(30, binding.activityChart.options.series[0].data.size)
    }

    @Test
    fun pickingADayInTheStripLoadsThatDaysWater() {
        val (_, fitnut) = openFromTheTile()
        val binding = fitnut.binding
        binding.weekly.performClick()
        waitFor("weekly charts") { binding.waterChart.options?.series?.get(0)?.data?.size == 7 }
        val strip = binding.waterCalendar
        assertEquals(7, strip.getDates().size)
        // Converts each strip date to a LocalDate in the system zone to find today's position.
        val position = strip.getDates().indexOfFirst { it.toInstant().atZone(ZoneId.systemDefault()).toLocalDate() == today }
        // Scrolling first makes a view holder exist to click.
        strip.scrollToPosition(position)
        waitFor("today in the strip") { strip.findViewHolderForAdapterPosition(position) != null }
        strip.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

        // One day's answer draws a single water point.
        waitFor("the day's water") { requests().contains(Endpoints.FITNUT_DATA_BY_DATES) && binding.waterChart.options?.series?.get(0)?.data?.size == 1 }
        // A LocalDate prints as yyyy-MM-dd, the same format the fragment sends.
        assertEquals(today.toString(), lastBody(Endpoints.FITNUT_DATA_BY_DATES)["period_type"].asString)
        assertEquals(listOf(3f), binding.waterChart.points())
        // the picked day is drawn as selected
        waitFor("selected") {
            // The selected item layout draws the date in white.
            strip.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(R.id.tv_date_calendar_item)?.currentTextColor == Color.WHITE
        }
        // The first two texts are the short day name and the two-digit date of the month, in that
        // order.
        assertEquals(
            listOf(today.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()), "%02d".format(today.dayOfMonth)),
            texts(strip.findViewHolderForAdapterPosition(position)!!.itemView).take(2)
        )
    }

    @Test
    fun theWaterDialogChangesTheCountAndProceedSavesTodaysTotal() {
        val (dashboard, fitnut) = openFromTheTile()
        fitnut.binding.waterIntake.performClick()
        val dialog = waitForAlert("water dialog")
        val count = dialog.findViewById<TextView>(R.id.water_intake_dialog_glass_count)!!
        assertEquals("3", count.text.toString())
        // Four taps on minus from 3 stop at 0, because the count never goes negative.
        repeat(4) { dialog.findViewById<View>(R.id.water_intake_dialog_minus_btn)!!.performClick() }
        assertEquals("0", count.text.toString())
        repeat(5) { dialog.findViewById<View>(R.id.water_intake_dialog_plus_btn)!!.performClick() }
        assertEquals("5", count.text.toString())
        dialog.findViewById<View>(R.id.proceed)!!.performClick()

        waitFor("new total") { fitnut.binding.glassesText.text.toString() == "5" }
        // The body carries the total (5), not the number of taps.
        assertEquals(5, lastBody(Endpoints.UPDATE_WATER)["drink_water"].asInt)
        // the home card shows the same day's water
        dashboard.findViewById<View>(R.id.nav_home).performClick()
        // The home card reads the same saved total.
        waitFor("home water") { (dashboard.shown() as? HomeFragment)?.binding?.waterIntakeLabel?.text?.toString() == "Water intake: 5 of 8 glasses" }
    }

    @Test
    fun mealRemindersListTheFourMealsAndSaveTheChosenTimes() {
        val (_, fitnut) = openFromTheTile()
        fitnut.binding.addMealReminder.performClick()
        var dialog = waitForAlert("reminder dialog")
        var list = dialog.findViewById<RecyclerView>(R.id.meal_times_list)!!
        waitFor("four meals") { list.childCount == 4 }
        assertEquals(
            listOf(listOf("Breakfast", "08:00 AM"), listOf("Lunch", "12:30 PM"), listOf("Snack", "Not Set"), listOf("Dinner", "07:00 PM")),
            list.rows()
        )
        // Snack has no saved time, so it is the only unticked meal.
        assertEquals(listOf(true, true, false, true), (0 until 4).map { list.getChildAt(it).findViewById<AppCompatCheckBox>(R.id.meal_time_name).isChecked })

        // a time for the snack, and no dinner reminder
        list.getChildAt(2).findViewById<View>(R.id.meal_time_value).performClick()
        val picker = latestDialog() as TimePickerDialog
        // 16:15 is shown in 12-hour form as "04:15 PM", and setting a time also ticks the row.
        picker.updateTime(16, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("snack time") { texts(list.getChildAt(2)) == listOf("Snack", "04:15 PM") }
        assertTrue(list.getChildAt(2).findViewById<AppCompatCheckBox>(R.id.meal_time_name).isChecked)
        // Tapping dinner's checkbox unticks it while its time stays shown.
        list.getChildAt(3).findViewById<View>(R.id.meal_time_name).performClick()
        // rows bound again, as after scrolling, keep the chosen time and tick
        list.adapter!!.notifyDataSetChanged()
        settle(100)
        assertEquals(listOf("Snack", "04:15 PM"), texts(list.getChildAt(2)))
        assertEquals(listOf(true, true, true, false), (0 until 4).map { list.getChildAt(it).findViewById<AppCompatCheckBox>(R.id.meal_time_name).isChecked })
        dialog.findViewById<View>(R.id.proceed)!!.performClick()

        waitFor("saved") { !dialog.isShowing && ShadowToast.getTextOfLatestToast() == "Meal reminders saved" }
        val sent = lastBody(Endpoints.SET_MEAL_REMINDERS)
        // Three meals are ticked, so the flag is "1". The times go out as HH:mm:ss, and unticked
        // dinner is sent empty.
        assertEquals(
            listOf("1", "08:00:00", "12:30:00", "16:15:00", ""),
            listOf("enable_notification", "breakfast_time", "lunch_time", "snack_time", "dinner_time").map { sent[it].asString }
        )

        val first = dialog
        // Reopening fetches again, so the list shows the saved times with dinner "Not Set".
        fitnut.binding.addMealReminder.performClick()
        waitFor("reopened") { (latestDialog() as? AlertDialog)?.let { it !== first && it.isShowing } == true }
        dialog = latestDialog() as AlertDialog
        list = dialog.findViewById(R.id.meal_times_list)!!
        waitFor("four meals again") { list.childCount == 4 }
        assertEquals(
            listOf(listOf("Breakfast", "08:00 AM"), listOf("Lunch", "12:30 PM"), listOf("Snack", "04:15 PM"), listOf("Dinner", "Not Set")),
            list.rows()
        )
    }

    @Test
    fun failedAnswersShowTheErrorDialog() {
        // The water update fails with 503, and the reminder fetch fails with 500 and a message.
        backend.route(Endpoints.UPDATE_WATER) { throw BackendStandIn.Failure(503, mapOf("message" to "Service Unavailable")) }
        backend.route(Endpoints.GET_MEAL_REMINDERS) { throw BackendStandIn.Failure(500, mapOf("message" to "Internal Server Error")) }
        val (_, fitnut) = openFromTheTile()
        fitnut.binding.waterIntake.performClick()
        val dialog = waitForAlert("water dialog")
        dialog.findViewById<View>(R.id.water_intake_dialog_plus_btn)!!.performClick()
        dialog.findViewById<View>(R.id.proceed)!!.performClick()

        val error = waitForAlert("error")
        assertEquals("Please Check", error.title())
        assertEquals("Error connecting server!. Please try again later", error.message())
        // The failed update triggers no reload, so the count stays 3 and only the first
        // TODAY_PROGRESS was sent.
        assertEquals("3", fitnut.binding.glassesText.text.toString())
        assertEquals(1, requests().count { it == Endpoints.TODAY_PROGRESS })

        // the meal reminders' error tells the HTTP status
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        fitnut.binding.addMealReminder.performClick()
        waitFor("reminders error") { (latestDialog() as? AlertDialog)?.let { it !== error && it.isShowing } == true }
        // The 500 answer's message includes its HTTP status, unlike the generic connection text.
        assertEquals("HTTP 500 Internal Server Error", (latestDialog() as AlertDialog).message())
    }
}
