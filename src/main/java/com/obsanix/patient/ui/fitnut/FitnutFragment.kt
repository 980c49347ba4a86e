/*
 * Wires the Fit & Nutrition screen's clicks, period spinner and week strip to view-model calls,
 * and draws the answers in the observers set up in setupObservers. Every request is built from the
 * patient record, which is read from UserPreferences as JSON on each call. The observers hold the
 * shared state: todayData sets waterGlasses, which the water dialog starts from. A saved water
 * count or an added meal or exercise leads back to loadToday. The reminder dialog opens only once
 * the meal times arrive, stays in mealDialog, and is closed by the save-success observer.
 */
package com.obsanix.patient.ui.fitnut

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrira.singlerowcalendar.calendar.CalendarChangesObserver
import com.cyrira.singlerowcalendar.calendar.CalendarViewManager
import com.cyrira.singlerowcalendar.calendar.SingleRowCalendarAdapter
import com.obsanix.patient.R
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.request.FitnessProgressRequest
import com.obsanix.patient.data.remote.request.TodayDataRequest
import com.obsanix.patient.data.remote.request.UpdateMealTimesRequest
import com.obsanix.patient.data.remote.request.UpdateWaterRequest
import com.obsanix.patient.data.remote.response.FitnessProgressResponse
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.data.remote.response.MealTimeItem
import com.obsanix.patient.databinding.DialogAddWaterBinding
import com.obsanix.patient.databinding.DialogMealReminderBinding
import com.obsanix.patient.databinding.FragmentFitnutBinding
import com.obsanix.patient.di.component.FragmentComponent
import com.obsanix.patient.ui.base.BaseFragment
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel
import com.obsanix.patient.ui.fitnut.addexercise.AddExerciseActivity
import com.obsanix.patient.ui.fitnut.addmeal.AddMealActivity
import com.obsanix.patient.utils.common.DataCache
import com.obsanix.patient.utils.common.UiUtils
import com.obsanix.patient.utils.display.ChartOptions
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * Fit & Nutrition tab. "Today" shows the day's water, calories, steps, training and sleep; "Weekly"
 * shows the progress gauge and charts of a chosen period and, for a day picked on the week strip,
 * that day's water chart. Water, meals, exercise and meal reminders are added from here.
 */
class FitnutFragment : BaseFragment<FitnutViewModel, FragmentFitnutBinding>() {

    /**
     * Holds the patient record as a JSON string, which loginData parses for every request.
     */
    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Used by the week strip in setupView.
     */
    @Inject
    @Named("HORIZONTAL")
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * The same instance is handed to the reminder list each time the dialog opens.
     */
    @Inject
    @Named("GRIDLAYOUT")
    lateinit var gridLayoutManager: GridLayoutManager

    /**
     * Receives the intro avatar's flag and texts in onResume.
     */
    @Inject
    lateinit var sharedViewModel: DashBaordSharedViewModel

    /**
     * Both request codes are handled the same way in onActivityResult. They only tell this
     * screen's results apart from any others.
     */
    private val ADD_MEAL_REQUEST = 1
    private val ADD_EXERCISE_REQUEST = 2

    /**
     * Formats a picked day for getFitnessByDate. Locale.US keeps the digits ASCII whatever the
     * device language is.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    /**
     * Stamps today's request and the water update with the device's local clock time.
     */
    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    // Period of the weekly charts, sent as period_type: "weekly" or "monthly".
    private val periods = arrayOf("Weekly", "Monthly")

    // Glasses of water drunk today, as last read from the server
    private var waterGlasses = 0

    /**
     * Kept so that the updateMealTime observer can close the dialog. Proceed does not close it, so
     * a failed save leaves it open.
     */
    private var mealDialog: AlertDialog? = null
    /**
     * One adapter serves every opening of the reminder dialog. Its items are replaced each time
     * from the server's answer, so unsaved edits from a closed dialog do not come back.
     */
    private val mealTimesAdapter = MealTimesAdapter()

    override fun provideLayoutId(): Int = R.layout.fragment_fitnut

    override fun injectDependencies(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Registers all listeners first, then selects the Today panel and requests today's data.
     */
    override fun setupView(view: View) {
        binding.today.setOnClickListener { showToday(true) }
        binding.weekly.setOnClickListener { showToday(false) }
        binding.waterIntake.setOnClickListener { showWaterDialog() }
        binding.addMeal.setOnClickListener {
            startActivityForResult(Intent(requireContext(), AddMealActivity::class.java), ADD_MEAL_REQUEST)
        }
        binding.exercise.setOnClickListener {
            startActivityForResult(Intent(requireContext(), AddExerciseActivity::class.java), ADD_EXERCISE_REQUEST)
        }
        // Only fetches the saved times. The dialog itself is opened by the mealTimesData observer
        // when the answer arrives.
        binding.addMealReminder.setOnClickListener {
            val loginData = loginData()
            viewModel.getMealTimes(
                CommonRequest(
                    loginData.username, loginData.patientId, loginData.accessType,
                    loginData.timeZone, "", loginData.facilityId
                )
            )
        }

        binding.spinnerPeriod.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, periods
        )
        // A Spinner also reports its initial selection after layout, so the weekly data is
        // requested without the user touching it.
        binding.spinnerPeriod.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The label is turned into the period_type value. For example, position 1 gives
                // "Monthly", which is sent as "monthly".
                viewModel.getFitnutProgress(progressRequest(periods[position].lowercase(Locale.getDefault())))
            }

            // Nothing selected leaves the charts as they are.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.waterCalendar.layoutManager = linearLayoutManager
        binding.waterCalendar.calendarViewManager = object : CalendarViewManager {
            // The selected day gets its own item layout, which is how the picked day is shown as
            // selected.
            override fun setCalendarViewResourceId(position: Int, date: Date, isSelected: Boolean): Int =
                if (isSelected) R.layout.selected_fitnut_calendar_item else R.layout.fitnut_calendar_item

            override fun bindDataToCalendarView(
                holder: SingleRowCalendarAdapter.CalendarViewHolder,
                date: Date,
                position: Int,
                isSelected: Boolean
            ) {
                // "dd" gives two digits, so the 5th shows "05". The day and month names follow the
                // device locale.
                holder.itemView.findViewById<TextView>(R.id.tv_date_calendar_item).text =
                    SimpleDateFormat("dd", Locale.getDefault()).format(date)
                holder.itemView.findViewById<TextView>(R.id.tv_day_calendar_item).text =
                    SimpleDateFormat("EEE", Locale.getDefault()).format(date)
                holder.itemView.findViewById<TextView>(R.id.tv_month_calendar_item).text =
                    SimpleDateFormat("MMM", Locale.getDefault()).format(date)
            }
        }
        // A picked day replaces the period's water chart with that day's
        binding.waterCalendar.calendarChangesObserver = object : CalendarChangesObserver {
            // Also called when a day loses its selection. Only the newly selected day triggers a
            // request.
            override fun whenSelectionChanged(isSelected: Boolean, position: Int, date: Date) {
                if (isSelected) {
                    // The day, as yyyy-MM-dd, travels in the period_type field of the same request
                    // type the period charts use.
                    viewModel.getFitnessByDate(progressRequest(dateFormat.format(date)))
                }
            }
        }
        binding.waterCalendar.init()
        // The seven days of this week, Monday first
        binding.waterCalendar.setDates(viewModel.getFutureDatesOfCurrentMonth())

        showToday(true)
        loadToday()
    }

    /**
     * Parsed afresh on each call, so a changed stored record is picked up by the next request.
     */
    private fun loginData(): LoginData =
        Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)

    /**
     * periodType is either a period name from the spinner or a single day from the week strip.
     */
    private fun progressRequest(periodType: String): FitnessProgressRequest {
        val loginData = loginData()
        return FitnessProgressRequest(
            loginData.accessType, loginData.facilityId, loginData.username, loginData.patientId,
            loginData.timeZone, periodType
        )
    }

    /**
     * Asks for the "today" log at the current local time. It runs at start, after a water update
     * and after a successful add screen.
     */
    private fun loadToday() {
        val loginData = loginData()
        viewModel.getTodaysData(
            TodayDataRequest(
                loginData.accessType, loginData.facilityId, loginData.username, loginData.patientId,
                loginData.timeZone, dateTimeFormat.format(Date()), "today"
            )
        )
    }

    /**
     * Exactly one panel is visible at a time, and the tab colours follow the same flag.
     */
    private fun showToday(today: Boolean) {
        binding.todaysLay.visibility = if (today) View.VISIBLE else View.GONE
        binding.weeklyLay.visibility = if (today) View.GONE else View.VISIBLE
        binding.today.setTextColor(
            ContextCompat.getColor(requireContext(), if (today) R.color.tab_selected else R.color.tab_normal)
        )
        binding.weekly.setTextColor(
            ContextCompat.getColor(requireContext(), if (today) R.color.tab_normal else R.color.tab_selected)
        )
    }

    /** Sets today's number of glasses, starting from the last known count. */
    private fun showWaterDialog() {
        // A local copy, so cancelling discards the changes. waterGlasses itself only changes when
        // today's data is reloaded from the server.
        var glasses = waterGlasses
        val dialogBinding: DialogAddWaterBinding =
            DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_add_water, null, false)
        // Theme 0 makes the builder use the default alert dialog theme.
        val dialog = AlertDialog.Builder(requireContext(), 0).create()
        dialog.setView(dialogBinding.root)
        dialogBinding.waterIntakeDialogGlassCount.text = glasses.toString()
        dialogBinding.waterIntakeDialogMinusBtn.setOnClickListener {
            // The count cannot go below zero. There is no upper limit.
            if (glasses > 0) glasses--
            dialogBinding.waterIntakeDialogGlassCount.text = glasses.toString()
        }
        dialogBinding.waterIntakeDialogPlusBtn.setOnClickListener {
            glasses++
            dialogBinding.waterIntakeDialogGlassCount.text = glasses.toString()
        }
        dialogBinding.cancel.setOnClickListener { dialog.dismiss() }
        // Sends the new total, not a difference. For example, from 3 glasses, two taps on plus
        // send 5.
        dialogBinding.proceed.setOnClickListener {
            dialog.dismiss()
            val loginData = loginData()
            viewModel.updateWater(
                UpdateWaterRequest(
                    loginData.accessType, loginData.facilityId, loginData.username,
                    loginData.patientId, loginData.timeZone, glasses, dateTimeFormat.format(Date())
                )
            )
        }
        dialog.show()
    }

    /** Lists the four meals with their reminder times; a meal with a time is ticked, one without is "Not Set". */
    private fun showMealReminderDialog(breakfast: String, lunch: String, snack: String, dinner: String) {
        val dialogBinding: DialogMealReminderBinding =
            DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_meal_reminder, null, false)
        val dialog = AlertDialog.Builder(requireContext(), 0).create()
        dialog.setView(dialogBinding.root)
        dialogBinding.mealTimesList.layoutManager = gridLayoutManager
        dialogBinding.mealTimesList.adapter = mealTimesAdapter
        // Each meal's time is passed twice, and a meal is ticked only when that time is non-empty.
        // The order breakfast, lunch, snack, dinner is relied on by times[0..3] below.
        mealTimesAdapter.items = arrayListOf(
            MealTimeItem(getString(R.string.breakfast), breakfast, breakfast, breakfast != ""),
            MealTimeItem(getString(R.string.lunch), lunch, lunch, lunch != ""),
            MealTimeItem(getString(R.string.snack), snack, snack, snack != ""),
            MealTimeItem(getString(R.string.dinner), dinner, dinner, dinner != "")
        )
        // The injected grid serves one list at a time, so the closed dialog's list lets go of it.
        dialog.setOnDismissListener { dialogBinding.mealTimesList.layoutManager = null }
        dialogBinding.cancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.proceed.setOnClickListener {
            val loginData = loginData()
            // An unticked meal is sent without a time, which turns its reminder off.
            val times = mealTimesAdapter.items.map { if (it.isChecked) it.updatedTime else "" }
            viewModel.setMealTimeReminders(
                UpdateMealTimesRequest(
                    loginData.timeZone,
                    if (mealTimesAdapter.items.any { it.isChecked }) "1" else "0",
                    loginData.accessType, loginData.patientId, loginData.facilityId,
                    loginData.username, times[0], times[1], times[2], times[3]
                )
            )
        }
        // Replaced each time the dialog opens, so only the latest dialog is closed on a successful
        // save.
        mealDialog = dialog
        dialog.show()
    }

    override fun setupObservers() {
        super.setupObservers()
        // Any failed call clears the loading dialog before showing the error.
        viewModel.errorData.observe(this) {
            hideLoadingDialog()
            UiUtils.showErrorDialog(it, requireContext())
        }
        viewModel.loading.observe(this) {
            if (it) showLoadingDialog() else hideLoadingDialog()
        }
        viewModel.todayData.observe(this) { response ->
            val data = response.data
            // A missing or non-numeric count becomes 0. For example, "3" shows 3 and null shows 0.
            waterGlasses = data?.waterIntake?.toIntOrNull() ?: 0
            binding.glassesText.text = waterGlasses.toString()
            // Missing values show "0", and the training time shows empty.
            binding.calTaken.text = data?.mealTotalCalories ?: "0"
            binding.calBurned.text = data?.exerciseTotalCalories ?: "0"
            binding.stepsTaken.text = (data?.todaySteps ?: 0).toString()
            binding.training.text = data?.exerciseTotalCaloriesTime ?: ""
            binding.sleepHrs.text = (data?.todaySleepEfficiency ?: 0).toString()
        }
        // The displayed count is re-read from the server rather than taken from the dialog.
        viewModel.updateWaterData.observe(this) {
            loadToday()
        }
        // Each chart gets the same period response from its own ChartOptions instance.
        viewModel.fitnutProgress.observe(this) {
            ChartOptions().showGuage(binding.chart, it)
            ChartOptions().showWaterChart(binding.waterChart, it)
            ChartOptions().showFitnessChart(binding.activityChart, it)
            ChartOptions().showCaloriesBurnedChart(binding.caloriesChart, it)
            ChartOptions().showCaloriesGainedChart(binding.caloriesGainedChart, it)
            ChartOptions().showSleepChart(binding.sleepChart, it)
        }
        // One day's data has the same shape as a period's, so the water chart draws it.
        viewModel.fitnutProgressByDate.observe(this) {
            // Only the water chart is redrawn, so the other charts keep showing the whole period.
            ChartOptions().showWaterChart(binding.waterChart, FitnessProgressResponse(it.result, it.data))
        }
        viewModel.mealTimesData.observe(this) {
            // A missing answer or time becomes an empty string, which shows that meal unticked.
            showMealReminderDialog(
                it.data?.breakfastTime ?: "", it.data?.lunchTime ?: "",
                it.data?.snackTime ?: "", it.data?.dinnerTime ?: ""
            )
        }
        // Fires only when the save succeeds, which is when the still-open dialog is closed.
        viewModel.updateMealTime.observe(this) {
            mealDialog?.dismiss()
            showMessage("Meal reminders saved")
        }
    }

    /** A meal or an exercise added on its own screen changes today's calories. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled screens leave today's numbers unchanged.
        if ((requestCode == ADD_MEAL_REQUEST || requestCode == ADD_EXERCISE_REQUEST) && resultCode == Activity.RESULT_OK) {
            loadToday()
        }
    }

    override fun onResume() {
        super.onResume()
        // The four intro texts that the shared view model hands to the avatar.
        val list = ArrayList<String>()
        list.addAll(
            Arrays.asList(
                getString(R.string.p_fn_intro_0),
                getString(R.string.p_fn_intro_1),
                getString(R.string.p_fn_intro_1_1),
                getString(R.string.p_fn_intro_2)
            )
        )
        // Show the avatar only the first time this screen is resumed
        if (DataCache.getData("FitnutAvatar", false) == true) {
            // avatarShown is set at once with value, while the text list goes through postValue
            // and arrives later on the main thread.
            sharedViewModel.avatarShown.value = false
        } else {
            sharedViewModel.avatarShown.value = true
            // After the first resume, DataCache returns true and the avatar stays hidden.
            DataCache.putData("FitnutAvatar", true)
        }
        sharedViewModel.avatarString.postValue(list)
    }
}
