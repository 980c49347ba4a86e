/*
 * Runs the Medications tab around one selected day. A selection on the month strip sets
 * selectedDate and reloads that day's dose lists and the period gauge. showDates selects a day
 * after every month change, so the strip always has a selection that loads data. Dose rows call
 * back with a period code and a position, which are looked up in doseNames. The answer from the
 * taken dialog is sent to the server, after which the lists and the gauge reload. The Inactive and
 * OTC cards share one list, refilled by status, and an OTC medication added on its own screen
 * reopens that list.
 */
package com.obsanix.patient.ui.medications

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrira.singlerowcalendar.calendar.CalendarChangesObserver
import com.cyrira.singlerowcalendar.calendar.CalendarViewManager
import com.cyrira.singlerowcalendar.calendar.SingleRowCalendarAdapter
import com.obsanix.patient.R
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.request.GetMedicationsRequest
import com.obsanix.patient.data.remote.request.MonthlyProgressRequest
import com.obsanix.patient.data.remote.request.UpdateMedicationRequest
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.databinding.DialogTakenMedicationBinding
import com.obsanix.patient.databinding.FragmentMedicationsBinding
import com.obsanix.patient.databinding.SecondSpecialCalendarItemBinding
import com.obsanix.patient.databinding.SecondSpecialSelectedCalendarItemBinding
import com.obsanix.patient.di.component.FragmentComponent
import com.obsanix.patient.ui.base.BaseFragment
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel
import com.obsanix.patient.ui.medications.otcmedication.AddOTCMedicationActivity
import com.obsanix.patient.utils.common.DataCache
import com.obsanix.patient.utils.common.UiUtils
import com.obsanix.patient.utils.display.ChartOptions
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * Medications tab: a month strip of dates, the chosen day's doses in four lists (morning, noon,
 * evening, bedtime) with their daily and weekly progress, the pills-taken gauge of a chosen period,
 * and the inactive and OTC medication lists.
 */
class MedicationFragment : BaseFragment<MedicationViewModel, FragmentMedicationsBinding>() {

    @Inject
    @Named("HORIZONTAL")
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Each dose list and the inactive list gets its own injected manager, since a layout manager
     * can be attached to only one RecyclerView.
     */
    @Inject
    lateinit var linearLayoutManager1: LinearLayoutManager

    @Inject
    lateinit var linearLayoutManager2: LinearLayoutManager

    @Inject
    lateinit var linearLayoutManager3: LinearLayoutManager

    @Inject
    lateinit var linearLayoutManager4: LinearLayoutManager

    @Inject
    lateinit var linearLayoutManager5: LinearLayoutManager

    @Inject
    lateinit var sharedViewModel: DashBaordSharedViewModel

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Matched in onActivityResult to refresh the OTC list.
     */
    private val ADD_OTC_REQUEST = 1

    /**
     * Locale.US keeps request dates in the same digits and order whatever the device language.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    // The day chosen on the month strip; doses, progress and the prescription are for this day.
    private var selectedDate = Date()

    // Period of the gauge, sent as period_type: "daily", "weekly" or "monthly"; the answer's
    // month_* counts are those of the chosen period.
    private val periods = arrayOf("Monthly", "Weekly", "Daily")
    /**
     * Starts at "monthly", the spinner's first entry, so the spinner's first selection sends no
     * extra request.
     */
    private var periodType = "monthly"

    // The names of the chosen day's doses, by the period code the dose lists pass back.
    private var doseNames = mapOf<String, List<String?>>()

    // Whether the inactive list shows OTC medications (status "otc") or inactive ones ("inactive").
    private var isOtc = false

    override fun provideLayoutId(): Int = R.layout.fragment_medications

    override fun injectDependencies(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * The manager assignments and init must come before showDates, whose selection triggers the
     * first loads.
     */
    override fun setupView(view: View) {
        binding.morningList.layoutManager = linearLayoutManager1
        binding.noonList.layoutManager = linearLayoutManager2
        binding.eveningList.layoutManager = linearLayoutManager3
        binding.bedtimeList.layoutManager = linearLayoutManager4
        binding.inactiveList.layoutManager = linearLayoutManager5
        binding.mainSingleRowCalendar.layoutManager = linearLayoutManager

        binding.mainSingleRowCalendar.calendarViewManager = object : CalendarViewManager {
            override fun setCalendarViewResourceId(position: Int, date: Date, isSelected: Boolean): Int =
                if (isSelected) R.layout.second_special_selected_calendar_item
                else R.layout.second_special_calendar_item

            override fun bindDataToCalendarView(
                holder: SingleRowCalendarAdapter.CalendarViewHolder,
                date: Date,
                position: Int,
                isSelected: Boolean
            ) {
                // Day of the month ("07") over the short day name ("Tue")
                val day = SimpleDateFormat("dd", Locale.getDefault()).format(date)
                val dayName = SimpleDateFormat("EEE", Locale.getDefault()).format(date)
                if (isSelected) {
                    // Each item layout has its own binding class, so the binding matches the
                    // layout chosen for the same isSelected.
                    val item = SecondSpecialSelectedCalendarItemBinding.bind(holder.itemView)
                    item.tvDateCalendarItem.text = day
                    item.tvDayCalendarItem.text = dayName
                } else {
                    val item = SecondSpecialCalendarItemBinding.bind(holder.itemView)
                    item.tvDateCalendarItem.text = day
                    item.tvDayCalendarItem.text = dayName
                }
            }
        }
        binding.mainSingleRowCalendar.calendarChangesObserver = object : CalendarChangesObserver {
            override fun whenSelectionChanged(isSelected: Boolean, position: Int, date: Date) {
                if (isSelected) {
                    // selectedDate is set first because both requests read it.
                    selectedDate = date
                    loadMedications()
                    loadProgress()
                }
            }
        }
        binding.mainSingleRowCalendar.init()
        // Starts on the current month. The selection made inside showDates loads that day.
        showDates(viewModel.getFutureDatesOfCurrentMonth())
        // The arrows page the strip one month at a time, and each page reselects a day.
        binding.btnLeft.setOnClickListener { showDates(viewModel.getDatesOfPreviousMonth()) }
        binding.btnRight.setOnClickListener { showDates(viewModel.getDatesOfNextMonth()) }

        binding.spinnerTime.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, periods
        )
        binding.spinnerTime.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val type = periods[position].lowercase(Locale.getDefault())
                // Only a change reloads. For example, re-selecting Monthly while periodType is
                // already "monthly" sends nothing.
                if (type != periodType) {
                    periodType = type
                    loadProgress()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.active.setOnClickListener { showActive() }
        binding.activeButton.setOnClickListener { showActive() }
        binding.inactivemedi.setOnClickListener { showInactive(false) }
        binding.inactiveButton.setOnClickListener { showInactive(false) }
        binding.otcMedi.setOnClickListener { showInactive(true) }
        binding.otcactiveButton.setOnClickListener { showInactive(true) }

        binding.addOtcButton.setOnClickListener { addOtc() }
        binding.addOTC.setOnClickListener { addOtc() }
        // The prescription screen gets the selected day, not today.
        binding.viewPrescription.setOnClickListener {
            val intent = Intent(requireContext(), ViewPrescription::class.java)
            intent.putExtra("date", dateFormat.format(selectedDate))
            startActivity(intent)
        }
        // The active lists show first.
        showActive()
    }

    /**
     * Puts a month on the strip and selects today when it is in that month, else the first day;
     * the selection loads that day.
     */
    private fun showDates(dates: MutableList<Date>) {
        // The dates are compared as yyyy-MM-dd text, so time of day does not matter. When today is
        // not in the month, such as a previous month, index is -1 and the first date is selected.
        binding.mainSingleRowCalendar.setDates(dates)
        val today = dateFormat.format(Date())
        val index = dates.indexOfFirst { dateFormat.format(it) == today }
        binding.mainSingleRowCalendar.select(if (index >= 0) index else 0)
    }

    private fun loginData(): LoginData =
        Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)

    /**
     * The status is "active", "inactive" or "otc". The date is always the selected day.
     */
    private fun medicationsRequest(status: String): GetMedicationsRequest {
        val loginData = loginData()
        return GetMedicationsRequest(
            loginData.patientId, loginData.accessType, loginData.facilityId, loginData.username,
            loginData.timeZone, dateFormat.format(selectedDate), status
        )
    }

    private fun loadMedications() {
        // The medicationData or errorData observer hides this loading dialog. Progress loads
        // without a dialog of its own.
        showLoadingDialog()
        viewModel.getMedicationData(medicationsRequest("active"))
    }

    private fun loadProgress() {
        val loginData = loginData()
        viewModel.getMonthlyProgress(
            MonthlyProgressRequest(
                loginData.patientId, loginData.accessType, loginData.facilityId,
                loginData.username, loginData.timeZone, dateFormat.format(selectedDate), periodType
            )
        )
    }

    /**
     * The active card takes the highlight colour and the other two cards the plain one. The active
     * layout replaces the shared inactive list.
     */
    private fun showActive() {
        binding.active.setCardBackgroundColor(Color.parseColor("#fcd297"))
        binding.inactivemedi.setCardBackgroundColor(Color.parseColor("#e9e9e9"))
        binding.otcMedi.setCardBackgroundColor(Color.parseColor("#e9e9e9"))
        binding.activeLayout.visibility = View.VISIBLE
        binding.inactive.visibility = View.GONE
    }

    private fun showInactive(otc: Boolean) {
        // isOtc is set before the request, so the inactive observer hands the adapter the mode of
        // the list that was asked for.
        isOtc = otc
        binding.active.setCardBackgroundColor(Color.parseColor("#e9e9e9"))
        binding.inactivemedi.setCardBackgroundColor(Color.parseColor(if (otc) "#e9e9e9" else "#fcd297"))
        binding.otcMedi.setCardBackgroundColor(Color.parseColor(if (otc) "#fcd297" else "#e9e9e9"))
        binding.activeLayout.visibility = View.GONE
        binding.inactive.visibility = View.VISIBLE
        // OTC medications can be added from their own list
        binding.addOTC.visibility = if (otc) View.VISIBLE else View.GONE
        showLoadingDialog()
        viewModel.getInactiveOtcMedication(medicationsRequest(if (otc) "otc" else "inactive"))
    }

    private fun addOtc() {
        startActivityForResult(Intent(requireContext(), AddOTCMedicationActivity::class.java), ADD_OTC_REQUEST)
    }

    /** The dose lists pass back the dose's period code and its position in that period's list. */
    private val updateClickBack = object : MedicationClickBack {
        override fun onClick(medId: String, takenWhen: String, position: Int) {
            // For example, the second morning dose calls back with "M" and 1, and its name is
            // doseNames["M"][1]. A code or position with no name gives the text "null".
            showUpdateDialog(medId, takenWhen, doseNames[takenWhen]?.get(position).toString())
        }
    }

    /**
     * Asks whether the dose was taken; "Yes" sends taken flag "1", "No" sends "0", with the
     * period code M, N, E or B.
     */
    private fun showUpdateDialog(medId: String, timetaken: String, medName: String) {
        val loginData = loginData()
        // Any code other than M, N or E is shown as Bedtime.
        val timename = when (timetaken) {
            "M" -> "Morning"
            "N" -> "Noon"
            "E" -> "Evening"
            else -> "Bedtime"
        }
        val dialogBinding: DialogTakenMedicationBinding =
            DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_taken_medication, null, false)
        val dialog = AlertDialog.Builder(requireContext(), 0).create()
        dialog.setView(dialogBinding.root)
        // The dialog cannot be cancelled, so it closes only through one of its two buttons, and
        // both send an update.
        dialog.setCancelable(false)
        dialog.show()
        dialogBinding.heading.text = timename + " " + loginData.fname + " " + loginData.lname + " !"
        dialogBinding.medname.text = medName
        dialogBinding.text.text = "Have you taken your $timename medication?"
        dialogBinding.cancel.setOnClickListener {
            dialog.dismiss()
            // Cancel is the "No" answer. It still sends an update, with taken "0".
            updateMedication(loginData, medId, "0", timetaken)
        }
        dialogBinding.proceed.setOnClickListener {
            dialog.dismiss()
            updateMedication(loginData, medId, "1", timetaken)
        }
    }

    private fun updateMedication(loginData: LoginData, medId: String, taken: String, timetaken: String) {
        // The updateMedicationData observer hides this dialog and reloads the lists and the gauge.
        showLoadingDialog()
        viewModel.updateMedication(
            UpdateMedicationRequest(
                loginData.patientId, loginData.accessType, loginData.facilityId,
                loginData.username, loginData.timeZone, medId, taken, timetaken
            )
        )
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.errorData.observe(this) {
            hideLoadingDialog()
            UiUtils.showErrorDialog(it, requireContext())
        }
        viewModel.loading.observe(this) {
            if (it) showLoadingDialog() else hideLoadingDialog()
        }
        viewModel.monthName.observe(this) {
            binding.tvDate.text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(it)
        }
        viewModel.medicationData.observe(this) { response ->
            hideLoadingDialog()
            val loginData = loginData()
            // Missing lists become empty ones, so every adapter gets a list and doseNames matches
            // what the rows show.
            val medications = response.data?.medications
            val morning = medications?.Morning ?: ArrayList()
            val noon = medications?.Noon ?: ArrayList()
            val evening = medications?.Evening ?: ArrayList()
            val bedtime = medications?.BedTime ?: ArrayList()
            // Rebuilt in the same pass as the adapters, so a position from a row always indexes
            // the same day's names.
            doseNames = mapOf(
                "M" to morning.map { it.medName }, "N" to noon.map { it.medName },
                "E" to evening.map { it.medName }, "B" to bedtime.map { it.medName }
            )
            // New adapters are made for each answer, and each is given the selected day.
            binding.morningList.adapter = MorningAdapter(loginData, morning, updateClickBack, selectedDate)
            binding.noonList.adapter = NoonAdapter(loginData, noon, updateClickBack, selectedDate)
            binding.eveningList.adapter = EveningAdapter(loginData, evening, updateClickBack, selectedDate)
            binding.bedtimeList.adapter = BedTimeAdapter(loginData, bedtime, updateClickBack, selectedDate)
            val progress = response.data?.progressData
            // Missing progress shows as 0 and "0/0".
            binding.dailyProgress.progress = progress?.dayProgress ?: 0
            binding.dailyProText.text = "${progress?.dayTaken ?: 0}/${progress?.dayTotal ?: 0}"
            binding.weeklyProgress.progress = progress?.weekProgress ?: 0
            binding.weeklyProText.text = "${progress?.weekTaken ?: 0}/${progress?.weekTotal ?: 0}"
        }
        // A dose marked taken or missed changes the day's lists and the progress, so both reload.
        viewModel.updateMedicationData.observe(this) {
            hideLoadingDialog()
            loadMedications()
            loadProgress()
        }
        // The gauge and its counts read the month_* fields: those of the chosen period.
        viewModel.monthlyProgress.observe(this) { response ->
            val progress = response.data?.progressData
            binding.total.text = (progress?.monthTotal ?: 0).toString()
            binding.taken.text = (progress?.monthTaken ?: 0).toString()
            binding.missed.text = (progress?.monthMissed ?: 0).toString()
            // The gauge gets monthProgress, or 0 when it is missing.
            ChartOptions().setGaugeChart(binding.chart, progress?.monthProgress ?: 0)
        }
        viewModel.inactive.observe(this) { response ->
            hideLoadingDialog()
            val list = response.data?.medications ?: ArrayList()
            // An empty list is hidden and the empty-list text shows instead.
            if (list.size > 0) {
                binding.inactiveList.visibility = View.VISIBLE
                binding.inactiveText.visibility = View.GONE
            } else {
                binding.inactiveList.visibility = View.GONE
                binding.inactiveText.visibility = View.VISIBLE
            }
            // These rows have no update button, so their callback does nothing.
            binding.inactiveList.adapter = InActiveAdapter(list, object : MedicationClickBack {
                override fun onClick(medId: String, takenWhen: String, position: Int) {
                }
            }, isOtc)
        }
    }

    /** An OTC medication added on its own screen shows up in the OTC list. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_OTC_REQUEST && resultCode == Activity.RESULT_OK) {
            // Switches to the OTC list and reloads it, so the new entry appears.
            showInactive(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // The intro text is posted on every resume. Only the avatar flag depends on the first
        // visit.
        val list = ArrayList<String>()
        list.add(getString(R.string.p_med_1))
        // Show the avatar only the first time this screen is resumed
        if (DataCache.getData("MedicationAvatar", false) == true) {
            sharedViewModel.avatarShown.value = false
        } else {
            sharedViewModel.avatarShown.value = true
            DataCache.putData("MedicationAvatar", true)
        }
        sharedViewModel.avatarString.postValue(list)
    }
}
