/*
 * Runs the patient home dashboard, which shows water intake, announcements, today's medicines, the
 * body view, detail elements, appointments, assessments and today's tasks, and lets the user
 * confirm doses and book appointments. Requests go out through the view model, built from the
 * login data stored as JSON in user preferences. The results come back through LiveData observers
 * that fill adapters and switch each list against its empty-state view. A loading dialog is shown
 * before each request and hidden by the matching observer or by the error observer. Medication
 * updates and booked appointments send their request, and the observer for the result reloads the
 * affected section.
 */
package com.obsanix.patient.ui.dashboard.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsanix.patient.R
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.request.AppointmentTimeSlotRequest
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.request.ScheduleAppointmentRequest
import com.obsanix.patient.data.remote.request.UpdateMedicationRequest
import com.obsanix.patient.data.remote.response.AppointmentTimeSlotData
import com.obsanix.patient.data.remote.response.DashboardRefreshEvent
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.data.remote.response.MedicationsItem
import com.obsanix.patient.data.remote.response.TodayMedicines
import com.obsanix.patient.data.remote.response.TodayTask
import com.obsanix.patient.databinding.DialogTakenMedicationBinding
import com.obsanix.patient.databinding.FragmentHomeBinding
import com.obsanix.patient.databinding.NewAppointmentDialogBinding
import com.obsanix.patient.di.component.FragmentComponent
import com.obsanix.patient.ui.base.BaseFragment
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel
import com.obsanix.patient.ui.medications.MedicationClickBack
import com.obsanix.patient.utils.common.CustomAlertDialogCallback
import com.obsanix.patient.utils.common.DataCache
import com.obsanix.patient.utils.common.RequestUtils
import com.obsanix.patient.utils.common.UiUtils
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeFragment : BaseFragment<HomeFragmentViewModel, FragmentHomeBinding>() {
    /**
     * Created here rather than injected; its items are replaced wholesale by setItems when the
     * today-tasks observer delivers a non-empty list.
     */
    private val taskAdapter = TaskListAdapter()

    /**
     * Each RecyclerView that sets a layout manager in setupView takes its own field, so no one
     * manager is attached to two lists.
     */
    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var linearLayoutManager1: LinearLayoutManager

    @Inject
    lateinit var linearLayoutManager2: LinearLayoutManager

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var sharedViewModel: DashBaordSharedViewModel

    @Inject
    lateinit var appointmentsAdapter: AppointmentsAdapter

    @Inject
    lateinit var assessmentAdapter: AssessmentsAdapter

    @Inject
    lateinit var dashboardDetailsAdapter: DashboardDetailsAdapter

    @Inject
    lateinit var announcementAdapter: AnnouncementAdapter

    /**
     * Assigned in setupView, because it needs the login data parsed from preferences; any use
     * before setupView runs fails as uninitialised.
     */
    lateinit var medicineAdapter: MedicationAdapter

    /**
     * Fixed to Locale.US so the digits and pattern in the requested date are not affected by the
     * device language.
     */
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    override fun injectDependencies(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun provideLayoutId(): Int = R.layout.fragment_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shown before any view exists; it stays up until an observer such as dashboardData,
        // appointmentData or errorData calls hideLoadingDialog.
        showLoadingDialog()
    }

    /**
     * Parses the stored patient JSON on every call, so each request reflects the preferences as
     * they are at that moment. The fifth argument is the literal period "today".
     */
    private fun getRequest(): CommonRequest {
        val patientInfo = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
        return CommonRequest(
            patientInfo.username,
            patientInfo.patientId,
            patientInfo.accessType,
            patientInfo.timeZone,
            "today",
            patientInfo.facilityId
        )
    }

    override fun onStart() {
        super.onStart()
        // The fragment unregisters only in onDestroy, so after onStop and onStart it is still
        // registered; EventBus rejects a second register of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun setupView(view: View) {
        val loginData = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
        // The adapter gets the login data when it is built; later changes to the stored patient
        // info do not reach it until the view is set up again.
        medicineAdapter = MedicationAdapter(loginData)
        binding.appointmentList.layoutManager = linearLayoutManager
        binding.appointmentList.adapter = appointmentsAdapter
        binding.assessmentList.layoutManager = linearLayoutManager1
        binding.assessmentList.adapter = assessmentAdapter
        binding.details.layoutManager = linearLayoutManager2
        binding.details.adapter = dashboardDetailsAdapter
        binding.announcementRecyclerview.adapter = announcementAdapter
        binding.taskRecyclerview.adapter = taskAdapter
        binding.medicineList.adapter = medicineAdapter

        // The position reported by the adapter is used to index the dashboard's todayMedicines
        // list directly. This works because loadMedication fills the adapter from that same list,
        // so positions match one to one. A missing period becomes the text "null", and
        // showMedicationDialog then finds no period code for it.
        medicineAdapter.medicationClickBack = object : MedicationClickBack {
            override fun onClick(medId: String, takenWhen: String, position: Int) {
                val time = viewModel.dashboardData.value?.data?.todayMedicines?.medications?.get(position)?.time
                val med = viewModel.dashboardData.value?.data?.todayMedicines?.medications?.get(position)?.medName
                val medTimeName =
                    viewModel.dashboardData.value?.data?.todayMedicines?.medications?.get(position)?.timePeriod.toString()
                showMedicationDialog("Have you taken your $medTimeName medication at $time" + " ?", requireContext(),medId,time.toString(),med.toString(),medTimeName)
            }
        }
        // The current date is formatted to ask for today's slots. The dialog opens only when
        // appointmentTimes is delivered.
        binding.newAppointment.setOnClickListener {
            showLoadingDialog()
            val patientInfo = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
            val request = AppointmentTimeSlotRequest(
                patientInfo.patientId,
                patientInfo.accessType,
                patientInfo.facilityId,
                patientInfo.username,
                patientInfo.timeZone,
                dateFormat.format(Date())
            )
            // Besides the slot request, the view model gets a common request, which it uses to
            // fetch physicians alongside the times.
            val commonRequest = RequestUtils.getCommonRequest(userPreferences)
            viewModel.getAppointmentTimesAndPhysicians(request,commonRequest)
        }

        // Tapping the label folds or unfolds the announcement list and swaps the end drawable to
        // match: a down arrow when hidden, an up arrow when shown.
        binding.announcementLabel.setOnClickListener {
            if(binding.announcementRecyclerview.isVisible){
                binding.announcementRecyclerview.visibility = View.GONE
                binding.announcementLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.arrow_down,0)
            } else{
                binding.announcementRecyclerview.visibility = View.VISIBLE
                binding.announcementLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.arrow_up,0)
            }
        }

        // The comparison ignores case, so "patient" also counts. INVISIBLE rather than GONE keeps
        // the button's space in the layout for other access types.
        if (!loginData.accessType.equals("Patient",true))
            binding.newAppointment.visibility = View.INVISIBLE
        else
            binding.newAppointment.visibility = View.VISIBLE
    }

    /**
     * This sends the same update as the medication dialog, but it passes the raw time string as
     * time_intake_single instead of the period code.
     */
    fun showTakenDialog(message: String, context: Context, medId: String, time: String) {
        // The patient JSON is read when the dialog is built, and both buttons reuse that snapshot.
        val loginData = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.apply {
            setTitle("Confirm Taken")
            setMessage(message)
            // "Okay" sends taken flag "1" and "Cancel" sends "0"; both show the loading dialog,
            // which the updateMedicationData observer clears by reloading the dashboard.
            setPositiveButton("Okay") { dialog, _ ->
                showLoadingDialog()
                val request = UpdateMedicationRequest(
                    patientId = loginData.patientId,
                    accessType = loginData.accessType,
                    facilityId = loginData.facilityId,
                    username = loginData.username,
                    userTz = loginData.timeZone,
                    medId = medId,
                    takenFlagSingle = "1",
                    timeIntakeSingle = time
                )
                viewModel.updateMedication(request)
            }
            setNegativeButton("Cancel") { dialog, _ ->
                showLoadingDialog()
                val request = UpdateMedicationRequest(
                    patientId = loginData.patientId,
                    accessType = loginData.accessType,
                    facilityId = loginData.facilityId,
                    username = loginData.username,
                    userTz = loginData.timeZone,
                    medId = medId,
                    takenFlagSingle = "0",
                    timeIntakeSingle = time
                )
                viewModel.updateMedication(request)
            }
        }.create().show()
    }

    /**
     * Builds a non-cancellable custom dialog from dialog_taken_medication, so it closes only
     * through its cancel or proceed button. Each button dismisses it and sends an
     * UpdateMedicationRequest for medId, with taken flag "0" or "1" and the single-letter period
     * code.
     */
    fun showMedicationDialog(message: String, context: Context, medId: String, time: String, medName: String, timename: String) {
        val loginData = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
        // Stays empty when timename matches none of the four periods; the comparison is
        // case-sensitive, so "morning" also leaves it empty.
        var timetaken = ""
        val dialogBinding: DialogTakenMedicationBinding  =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_taken_medication, null, false)
        val dialog = AlertDialog.Builder(context, 0).create()
        dialog.setView(dialogBinding.root)
        dialog.setCancelable(false)
        dialog.show()

        // Single-letter code for the time period of the dose
        if (timename.equals("Morning"))
            timetaken = "M"
        else if (timename.equals("Noon"))
            timetaken = "N"
        else if (timename.equals("Evening"))
            timetaken = "E"
        else if (timename.equals("Bedtime"))
            timetaken = "B"

        // For example, timename "Morning" with first name A and last name B gives the heading
        // "Morning A B !".
        dialogBinding.heading.text = timename + " "+ loginData.fname +" "+ loginData.lname+" !"
        dialogBinding.medname.text = medName
        dialogBinding.text.text = message
        dialogBinding.cancel.setOnClickListener {
            dialog.dismiss()
            showLoadingDialog()
            val request = UpdateMedicationRequest(
                patientId = loginData.patientId,
                accessType = loginData.accessType,
                facilityId = loginData.facilityId,
                username = loginData.username,
                userTz = loginData.timeZone,
                medId = medId,
                takenFlagSingle = "0",
                timeIntakeSingle = timetaken
            )
            viewModel.updateMedication(request)
        }
        // Proceed marks the dose taken ("1"). The later dashboard reload redraws the medicine list
        // with the server's new state.
        dialogBinding.proceed.setOnClickListener {
            dialog.dismiss()
            showLoadingDialog()
            val request = UpdateMedicationRequest(
                patientId = loginData.patientId,
                accessType = loginData.accessType,
                facilityId = loginData.facilityId,
                username = loginData.username,
                userTz = loginData.timeZone,
                medId = medId,
                takenFlagSingle = "1",
                timeIntakeSingle = timetaken
            )
            viewModel.updateMedication(request)
        }
    }

    override fun setupObservers() {
        super.setupObservers()

        // Any error from the view model closes the loading dialog, whichever request was running,
        // and shows the message.
        viewModel.errorData.observe(this) {
            hideLoadingDialog()
            UiUtils.showErrorDialog(it,requireContext())
        }

        viewModel.loading.observe(this) {
            if (it) showLoadingDialog() else hideLoadingDialog()
        }

        // The response body is not read; any update result triggers a full dashboard reload so the
        // medicine list and its title reflect the change.
        viewModel.updateMedicationData.observe(this) {
            viewModel.getDashboardData(getRequest())
        }

        viewModel.appointmentData.observe(this) {
            hideLoadingDialog()
            // An empty list hides the RecyclerView and shows the no-data view without clearing the
            // adapter, so the old rows stay in it but are not visible.
            if (it.data.size > 0) {
                binding.appointmentList.visibility = View.VISIBLE
                binding.nodataAppointment.visibility = View.GONE
                appointmentsAdapter.updateList(list = it.data)
            } else {
                binding.appointmentList.visibility = View.GONE
                binding.nodataAppointment.visibility = View.VISIBLE
            }
        }

        viewModel.assessmentData.observe(this) {
            hideLoadingDialog()
            if (it.data.size > 0) {
                binding.assessmentList.visibility = View.VISIBLE
                binding.nodataAssessment.visibility = View.GONE
                assessmentAdapter.updateList(list = it.data)
            } else {
                binding.assessmentList.visibility = View.GONE
                binding.nodataAssessment.visibility = View.VISIBLE
            }
        }

        // Each delivery redraws every dashboard section from the response. When data is null only
        // the details section switches to its empty view; the other sections keep what they showed
        // before.
        viewModel.dashboardData.observe(this) {
            hideLoadingDialog()
            val loginData = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
            if (it.data != null) {
                it.data?.waterIntake?.let { waterIntake ->
                    binding.waterIntakeLabel.text = waterIntake.text
                    // The eight glasses are rebuilt from scratch on each update so repeated loads
                    // do not add to them. Glass i is filled when i is at most the intake value: a
                    // value of 3 fills glasses 1 to 3 and leaves 4 to 8 empty, a value of 0 leaves
                    // all empty, and a value above 8 fills all eight.
                    binding.glassLayout.removeAllViews()
                    for (i in 1..8) {
                        val imageView = LayoutInflater.from(requireContext())
                            .inflate(R.layout.glass_item, null, false) as AppCompatImageView
                        val layoutParams = LinearLayout.LayoutParams(
                            resources.getDimensionPixelSize(R.dimen.dimen_36), resources.getDimensionPixelSize(R.dimen.dimen_36)
                        )
                        imageView.layoutParams = layoutParams
                        if (i <= waterIntake.value!!.toInt()) {
                            imageView.setImageResource(R.drawable.filled_glass)
                        } else {
                            imageView.setImageResource(R.drawable.empty_glass)
                        }
                        binding.glassLayout.addView(imageView)
                    }
                }
                // An empty or missing announcement list leaves the adapter's current items in
                // place.
                if (it.data?.announcements?.isNotEmpty() == true) {
                    announcementAdapter.updateList(it.data!!.announcements)
                }
                it.data?.todayMedicines?.let { medicine ->
                    loadMedication(medicine)
                }
                // The body view loads bodyUrl with the patient id and an is_api flag appended as
                // query parameters, for example a patient id of 7 gives
                // "...?patient_id=7&is_api=yes".
                binding.body.startLoading(it.data?.bodyUrl + "?patient_id=${loginData.patientId}"+"&is_api=yes")
                // A null elementsList counts as size 0 and shows the no-data view.
                if ((it.data?.elementsList?.size ?: 0) > 0) {
                    binding.details.visibility = View.VISIBLE
                    binding.nodataDetails.visibility = View.GONE
                    dashboardDetailsAdapter.updateList(it.data?.elementsList!!)
                } else {
                    binding.details.visibility = View.GONE
                    binding.nodataDetails.visibility = View.VISIBLE
                }
            } else {
                binding.details.visibility = View.GONE
                binding.nodataDetails.visibility = View.VISIBLE
            }
        }

        // A null response or null data leaves the task list and its error view as they were; only
        // a non-null list switches between them.
        viewModel.todayTasks.observe(this,{
            if (it != null){
                if (it.data != null){
                    if (it.data.isNotEmpty()){
                        binding.taskRecyclerview.visibility = View.VISIBLE
                        binding.todayTaskError.visibility = View.GONE
                        taskAdapter.setItems(it.data as ArrayList<TodayTask>)
                    } else{
                        binding.taskRecyclerview.visibility = View.GONE
                        binding.todayTaskError.visibility = View.VISIBLE
                    }
                }
            }
        })

        // The loading dialog was shown by the proceed button of the booking dialog, and it is
        // closed here.
        viewModel.scheduleAppointmentData.observe(this) {
            hideLoadingDialog()
            // The list is reloaded only when the server returns a message. A booked appointment's
            // message is shown as a success, any other one as an error.
            if (it.message != null){
                if (it.result.equals("Success"))
                    UiUtils.showSuccessDialog(it.message!!, requireContext(), object : CustomAlertDialogCallback { override fun onClick() {} })
                else
                    UiUtils.showErrorDialog(it.message!!, requireContext())
                // The reload uses the same fields and "today" period as getRequest.
                val patientInfo = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
                val request = CommonRequest(patientInfo.username,patientInfo.patientId,patientInfo.accessType,patientInfo.timeZone,"today",patientInfo.facilityId)
                viewModel.getAppointments(request)
            }
        }

        // Each slot response opens a new booking dialog built from it. So the dialog appears only
        // after the new-appointment button's request returns.
        viewModel.appointmentTimes.observe(this) {
            hideLoadingDialog()
            addNewAppointment(it.data)
        }
    }

    /**
     * A missing or empty title returns before anything changes, so the medicine list, its error
     * view and the title card keep their earlier state. Otherwise the list is filled or swapped
     * for the error view, and the card is styled from the title.
     */
    private fun loadMedication(medicine: TodayMedicines) {
        if (medicine.title.isNullOrEmpty())
            return

        if (medicine.medications.isNullOrEmpty()){
            binding.medicineList.visibility = View.GONE
            binding.medicationError.visibility = View.VISIBLE
        } else{
            binding.medicineList.visibility = View.VISIBLE
            binding.medicationError.visibility = View.GONE
            medicineAdapter.setItems(medicine.medications as ArrayList<MedicationsItem>)
        }

        // The checks run in order, so a title containing both "Evening" and "Morning" takes the
        // evening style. A title matching none of the three words falls to the bedtime colour.
        if (medicine.title!!.contains("Evening")) {
            binding.medicineTitleCard.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.evening
                )
            )
            binding.medicineTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.evening, 0, 0, 0
            )
        } else if (medicine.title!!.contains("Morning")) {
            binding.medicineTitleCard.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.morning
                )
            )
            binding.medicineTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.morning, 0, 0, 0
            )
        } else if (medicine.title!!.contains("Noon")) {
            binding.medicineTitleCard.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.noon
                )
            )
            binding.medicineTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.evening, 0, 0, 0
            )
        } else {
            binding.medicineTitleCard.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.bedtime
                )
            )
            binding.medicineTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.evening, 0, 0, 0
            )
        }
        binding.medicineTitle.text = medicine.title
    }

    /**
     * Opens a non-cancellable booking dialog with a care-team dropdown, a calendar and a time-slot
     * spinner. The first slots come from data, and they are replaced whenever a new date is
     * chosen.
     */
    private fun addNewAppointment(data: ArrayList<AppointmentTimeSlotData>) {
        var date = ""
        val dialogBinding: NewAppointmentDialogBinding  =
            DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.new_appointment_dialog, null, false)
        val dialog = AlertDialog.Builder(requireContext(), 0).create()
        dialog.setView(dialogBinding.root)
        dialog.setCancelable(false)
        dialog.show()

        // Declared var because the date observer below swaps in new lists, and the proceed
        // listener reads whichever lists these variables hold at click time.
        var dropDownValues = ArrayList<String>()
        var dropDownValues24 = ArrayList<String>()
        for (item in data){
            dropDownValues.add(item.displayTime.toString())
            dropDownValues24.add(item.value.toString())
        }

        dialogBinding.careTeamSpinnerText.setOnClickListener {
            dialogBinding.careTeamSpinnerText.showDropDown()
        }
        // The dropdown lists viewModel.physicianNames. The proceed listener maps the chosen name
        // back to a physician by its position in that list.
        dialogBinding.careTeamSpinnerText.setAdapter(ArrayAdapter(requireContext(), com.obsanix.patient.R.layout.spinner_drop_down, com.obsanix.patient.R.id.textView, viewModel.physicianNames))

        dialogBinding.timings.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            dropDownValues
        )

        dialogBinding.cancel.setOnClickListener {
            dialog.dismiss()
        }

        // Past days cannot be picked; the earliest selectable day is today on the device clock.
        dialogBinding.calendarView.minDate = System.currentTimeMillis()
        // The month is zero-based, so monthOfYear 0 with dayOfMonth 5 becomes the month "01" and
        // the day "05", both zero-padded to fit the yyyy-MM-dd format.
        dialogBinding.calendarView.setOnDateChangeListener { _, year, monthOfYear, dayOfMonth ->
            val month = "%02d".format(Locale.US, monthOfYear+1)
            val day = "%02d".format(Locale.US, dayOfMonth)
            date = "$year-${month}-${day}"
            val patientInfo = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
            val request = AppointmentTimeSlotRequest(
                patientInfo.patientId, patientInfo.accessType, patientInfo.facilityId, patientInfo.username
                , patientInfo.timeZone, date
            )
            // The new slots arrive through appointmentTimeselection, not through this listener,
            // and the observer below refills the spinner.
            viewModel.getAppointmentTimeselection(request)
        }

        // Only this dialog's observer is kept, and it skips the times an earlier dialog picked. It
        // reassigns the local lists captured by the proceed listener, so the spinner and
        // dropDownValues24 stay in step after a date change.
        viewModel.appointmentTimeselection.removeObservers(this)
        val earlierTimes = viewModel.appointmentTimeselection.value
        viewModel.appointmentTimeselection.observe(this){
            if (it === earlierTimes) return@observe
            dropDownValues = ArrayList<String>()
            dropDownValues24 = ArrayList<String>()
            for (item in it.data){
                dropDownValues.add(item.displayTime.toString())
                dropDownValues24.add(item.value.toString())
            }
            dialogBinding.timings.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                dropDownValues
            )
        }

        dialogBinding.proceed.setOnClickListener {
            if (dialogBinding.careTeamSpinnerText.text.toString().isEmpty()) {
                dialogBinding.careTeam.error = "Please choose a care team member"
                return@setOnClickListener
            } else
                dialogBinding.careTeam.error = ""
            // date stays empty until the user changes the calendar, so the calendar's current date
            // is formatted in the same yyyy-MM-dd form instead.
            if (date == "") {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = dialogBinding.calendarView.date
                val dateformat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                date = dateformat.format(calendar.time)
            }
            // The index comes from the "timings" spinner, but the value sent is taken from
            // dropDownValues24, so the two lists must stay parallel. Both are filled from the same
            // slot item in the same loop, for example displayTime "10:00 AM" at index 2 and value
            // "10:00" at index 2. If the spinner has no selection, selectedItemPosition is -1 and
            // the dialog stays open and asks for a time slot.
            if (dialogBinding.timings.selectedItemPosition !in dropDownValues24.indices) {
                UiUtils.showErrorDialog("Please choose a time slot", requireContext())
                return@setOnClickListener
            }
            val time = dropDownValues24[dialogBinding.timings.selectedItemPosition]
            val patientInfo = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
            val request = ScheduleAppointmentRequest(
                patientInfo.username,
                patientInfo.patientId,
                patientInfo.accessType,
                patientInfo.timeZone,
                patientInfo.facilityId,
                date,
                time,
                viewModel.physicians[viewModel.physicianNames.indexOf(dialogBinding.careTeamSpinnerText.text.toString())].id
            )
            // The request is sent before the dialog closes. The scheduleAppointmentData observer
            // then shows the result and reloads the appointment list.
            viewModel.scheduleAppointment(request)
            showLoadingDialog()
            dialog.dismiss()
        }
    }

    /**
     * Every resume reloads all four sections with fresh requests, so coming back to this screen
     * refreshes the whole dashboard.
     */
    override fun onResume() {
        super.onResume()
        val loginData = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
        viewModel.getDashboardData(getRequest())
        viewModel.getAppointments(getRequest())
        viewModel.getAssessments(getRequest())
        viewModel.getTodayTasks(getRequest())
        // The first phrase has the rep_name placeholder replaced by the patient's first and last
        // name. These phrases are posted to the shared view model for the avatar.
        val speechString = ArrayList<String>()
        speechString.addAll(
            arrayOf(
                getString(R.string.p_dash_1).replace(
                    getString(R.string.rep_name),
                    "${loginData.fname} ${loginData.lname}"
                ),
                getString(R.string.p_dash_2),
                getString(R.string.p_dash_3),
                getString(R.string.p_dash_4),
                getString(R.string.hide_avatar_0),
                getString(R.string.hide_avatar_1)
            ).filterNotNull()
        )
        // The avatar is shown only when the "HomeAvatar" flag is not yet set in DataCache, and the
        // flag is set at that point. Later resumes find it true and hide the avatar.
        if (DataCache.getData("HomeAvatar", false) == true) {
            sharedViewModel.avatarShown.value = false
        } else {
            sharedViewModel.avatarShown.value = true
            DataCache.putData("HomeAvatar", true)
        }
        sharedViewModel.avatarString.postValue(speechString)
    }

    /**
     * Only a successful refresh event reloads the data, and only the assessments list; the other
     * sections wait for the next resume.
     */
    @Subscribe
    fun subscribeDashboardRefreshEvent(event: DashboardRefreshEvent) {
        if (event.success)
            viewModel.getAssessments(getRequest())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here rather than in onStop pairs with the guarded register in onStart, so
        // the fragment still receives events while stopped until it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
