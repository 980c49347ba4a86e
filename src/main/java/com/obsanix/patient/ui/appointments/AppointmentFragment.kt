/*
 * Lists a patient's appointments under three tabs (upcoming, completed and pending) and books new
 * ones through a dialog. Each tab click builds a CommonRequest carrying a status word, shows the
 * loading dialog and asks the view model to fetch. The view model's LiveData observers hide the
 * loading dialog, show only the matching list section and fill its adapter. Booking first fetches
 * today's time slots and the physicians; that response opens the dialog, where picking a date
 * refetches slots and proceeding sends a ScheduleAppointmentRequest. Patient details come from
 * JSON stored in UserPreferences and parsed with Gson.
 */
package com.obsanix.patient.ui.appointments

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsanix.patient.R
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.request.AppointmentTimeSlotRequest
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.request.ScheduleAppointmentRequest
import com.obsanix.patient.data.remote.response.AppointmentTimeSlotData
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.databinding.FragmentAppointmentBinding
import com.obsanix.patient.databinding.NewAppointmentDialogBinding
import com.obsanix.patient.di.component.FragmentComponent
import com.obsanix.patient.ui.base.BaseFragment
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel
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

class AppointmentFragment : BaseFragment<AppointmentViewModel, FragmentAppointmentBinding>() {

    @Inject lateinit var  userPreferences: UserPreferences

    @Inject lateinit var appointmentsAdapter: CompletedAppointmentsAdapter
    /**
     * Used only in onResume, to tell the dashboard which avatar messages to show and whether to
     * show them.
     */
    @Inject lateinit var sharedViewModel: DashBaordSharedViewModel
    @Inject lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * A second manager for the completed list, because a RecyclerView's LayoutManager can't be
     * attached to two RecyclerViews at once.
     */
    @Inject lateinit var linearLayoutManager1: LinearLayoutManager
    @Inject lateinit var pending: PendingAppointmentAdapter
    @Inject lateinit var upcomingAdapter: UpcomingAppointmentAdapter

    /**
     * Fixed pattern with Locale.US, so the date sent for today's slots always uses ASCII digits in
     * year-month-day order.
     */
    @SuppressLint("SimpleDateFormat")
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    override fun injectDependencies(fragmentComponent: FragmentComponent) =
        fragmentComponent.inject(this)

    override fun provideLayoutId(): Int = R.layout.fragment_appointment

    /**
     * Parses the stored patient once and captures it in the tab listeners, starts the first load
     * for the upcoming tab, and attaches each list to its own layout manager and adapter.
     */
    override fun setupView(view: View) {

        showLoadingDialog()
        val data = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)

        val req = CommonRequest(
            data.username,
            data.patientId,
            data.accessType,
            data.timeZone,
            "upcoming",
            data.facilityId
        )

        viewModel.getAppointments(req)

        binding.upcomingAppointments.layoutManager = linearLayoutManager
        binding.completedAppointments.layoutManager = linearLayoutManager1
        binding.upcomingAppointments.adapter = upcomingAdapter
        binding.completedAppointments.adapter = appointmentsAdapter
        // The pending list builds its own manager here instead of taking an injected one.
        binding.pendingAppointments.layoutManager = LinearLayoutManager(requireContext())
        binding.pendingAppointments.adapter = pending

        // The tapped tab card gets the highlight color and the other two get the neutral grey, so
        // exactly one tab looks selected.
        binding.completed.setOnClickListener {

            showLoadingDialog()

            binding.completed.setCardBackgroundColor(Color.parseColor("#fcd297"))
            binding.upcoming.setCardBackgroundColor(Color.parseColor("#e9e9e9"))
            binding.pending.setCardBackgroundColor(Color.parseColor("#e9e9e9"))

            val request = CommonRequest(
                data.username,
                data.patientId,
                data.accessType,
                data.timeZone,
                "completed",
                data.facilityId)

            viewModel.getAppointments(request)
        }

        binding.upcoming.setOnClickListener {

            showLoadingDialog()

            binding.upcoming.setCardBackgroundColor(Color.parseColor("#fcd297"))
            binding.completed.setCardBackgroundColor(Color.parseColor("#e9e9e9"))
            binding.pending.setCardBackgroundColor(Color.parseColor("#e9e9e9"))

            val request = CommonRequest(
                data.username,
                data.patientId,
                data.accessType,
                data.timeZone,
                "upcoming",
                data.facilityId)

            viewModel.getAppointments(request)
        }

        // Re-reads the patient from preferences and asks for today's slots plus the physician
        // list; the reply arrives on appointmentTimes, which opens the booking dialog.
        binding.addNew.setOnClickListener {

            showLoadingDialog()
            val patientInfo = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
            val req = AppointmentTimeSlotRequest(
                patientInfo.patientId,
                patientInfo.accessType,
                patientInfo.facilityId,
                patientInfo.username,
                patientInfo.timeZone,
                dateFormat.format(Date())
            )

            val commonRequest = RequestUtils.getCommonRequest(userPreferences)

            viewModel.getAppointmentTimesAndPhysicians(req,commonRequest)

        }

        binding.pending.setOnClickListener {

            showLoadingDialog()

            binding.pending.setCardBackgroundColor(Color.parseColor("#fcd297"))
            binding.upcoming.setCardBackgroundColor(Color.parseColor("#e9e9e9"))
            binding.completed.setCardBackgroundColor(Color.parseColor("#e9e9e9"))

            val request = CommonRequest(
                data.username,
                data.patientId,
                data.accessType,
                data.timeZone,
                "pending",
                data.facilityId)

            // Pending uses its own view model call, and its reply is handled by the
            // pendingAppointment observer.
            viewModel.getAppointmentsPending(request)

        }

        // The add button is shown only for the "Patient" access type, matched case-insensitively.
        // INVISIBLE still keeps the button's space in the layout, unlike GONE.
        if (data.accessType.equals("Patient",ignoreCase = true))
            binding.addNew.visibility = View.VISIBLE
        else
            binding.addNew.visibility = View.INVISIBLE

    }

    /**
     * All observers use the fragment itself as lifecycle owner. Every data observer hides the
     * loading dialog that the matching click showed.
     */
    override fun setupObservers() {
        super.setupObservers()

        viewModel.errorData.observe(this) {
            hideLoadingDialog()
            UiUtils.showErrorDialog(it, requireContext())
        }

        viewModel.loading.observe(this) {
            if (it) showLoadingDialog() else hideLoadingDialog()
        }

        viewModel.appointmentData.observe(this) { response ->
            hideLoadingDialog()
            // A non-empty list shows only the completed card and list; an empty one hides every
            // list and shows the shared no-data text instead.
            if (response.data.size > 0) {
                binding.upcomingAppointments.visibility = View.GONE
                binding.nodataAppointment.visibility = View.GONE
                binding.pendingCard.visibility = View.GONE
                binding.pendingAppointments.visibility = View.GONE
                binding.completedCard.visibility = View.VISIBLE
                binding.completedAppointments.visibility = View.VISIBLE
                appointmentsAdapter.updateList(response.data)
            } else {
                binding.upcomingAppointments.visibility = View.GONE
                binding.completedCard.visibility = View.GONE
                binding.pendingCard.visibility = View.GONE
                binding.pendingAppointments.visibility = View.GONE
                binding.completedAppointments.visibility = View.GONE
                binding.nodataAppointment.visibility = View.VISIBLE
                binding.nodataAppointment.text = "No Completed Appointments Available"
            }
        }

        // Same visibility switch as above, but for the upcoming list, with its own empty-list
        // message.
        viewModel.upcomingAppointmentData.observe(this) { response ->
            hideLoadingDialog()
            if (response.data.size > 0) {
                binding.upcomingAppointments.visibility = View.VISIBLE
                binding.nodataAppointment.visibility = View.GONE
                binding.completedCard.visibility = View.GONE
                binding.pendingCard.visibility = View.GONE
                binding.pendingAppointments.visibility = View.GONE
                binding.completedAppointments.visibility = View.GONE
                upcomingAdapter.updateList(response.data)
            } else {
                binding.upcomingAppointments.visibility = View.GONE
                binding.completedCard.visibility = View.GONE
                binding.pendingCard.visibility = View.GONE
                binding.pendingAppointments.visibility = View.GONE
                binding.completedAppointments.visibility = View.GONE
                binding.nodataAppointment.visibility = View.VISIBLE
                binding.nodataAppointment.text = "No Appointments Available"
            }
        }

        // A booked appointment's message is shown as a success, any other one as an error.
        viewModel.scheduleAppointmentData.observe(this) { response ->
            hideLoadingDialog()
            // A null message shows nothing. The result must match "Success" exactly, with case, or
            // the message is shown as an error.
            if (response.message != null) {
                if (response.result.equals("Success"))
                    UiUtils.showSuccessDialog(response.message!!, requireContext(), object : CustomAlertDialogCallback { override fun onClick() {} })
                else
                    UiUtils.showErrorDialog(response.message!!, requireContext())
            }
        }

        viewModel.appointmentTimes.observe(this) { response ->

            hideLoadingDialog()
            // Each delivery opens a fresh booking dialog, seeded with the slots returned for
            // today.
            addNewAppointment(response.data)
        }

        // Same visibility switch again, this time showing the pending card and list.
        viewModel.pendingAppointment.observe(this) { response ->
            hideLoadingDialog()
            if (response.data.size > 0) {
                binding.upcomingAppointments.visibility = View.GONE
                binding.nodataAppointment.visibility = View.GONE
                binding.completedCard.visibility = View.GONE
                binding.pendingCard.visibility = View.VISIBLE
                binding.pendingAppointments.visibility = View.VISIBLE
                binding.completedAppointments.visibility = View.GONE
                pending.updateList(response.data)
            } else {
                binding.upcomingAppointments.visibility = View.GONE
                binding.completedCard.visibility = View.GONE
                binding.pendingCard.visibility = View.GONE
                binding.pendingAppointments.visibility = View.GONE
                binding.completedAppointments.visibility = View.GONE
                binding.nodataAppointment.visibility = View.VISIBLE
                binding.nodataAppointment.text = "No Appointments Available"
            }
        }
    }

    /**
     * Builds and shows the booking dialog from the given slots. The patient picks a care team
     * member, a date and a time. The chosen values are checked and sent as a
     * ScheduleAppointmentRequest.
     */
    private fun addNewAppointment(data: ArrayList<AppointmentTimeSlotData>) {
        val binding = DataBindingUtil.inflate<NewAppointmentDialogBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.new_appointment_dialog,
            null,
            false
        )

        var time24h: String
        // Despite its name, builder holds the created dialog.
        val builder = AlertDialog.Builder(requireContext(), 0).create()
        builder.setView(binding.root)
        // Not cancelable, so back presses and outside taps don't close it; only cancel or a
        // successful proceed dismiss it.
        builder.setCancelable(false)
        builder.show()

        // timings holds the labels shown in the spinner, and timings24 holds the values sent to
        // the server at the same index. Both are vars because the slot observer replaces them, and
        // the proceed lambda reads whichever lists are current.
        var timings = ArrayList<String>()

        var timings24 = ArrayList<String>()

        // Stays empty until the user picks a date; proceed then falls back to the calendar's own
        // date.
        var selectedDate = ""

        for (x in data) {

            timings.add("${x.displayTime}")
            timings24.add("${x.value}")

        }

        // Tapping the field opens the full physician list without any typing first.
        binding.careTeamSpinnerText.setOnClickListener {

            binding.careTeamSpinnerText.showDropDown()
        }

        // Backed by viewModel.physicianNames. Proceed finds the physician in viewModel.physicians
        // by the same index, so the two lists must stay in step.
        binding.careTeamSpinnerText.setAdapter(ArrayAdapter(
            requireContext(),
            R.layout.spinner_drop_down,
            R.id.textView,
            viewModel.physicianNames
        ))

        binding.timings.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            timings
        )

        binding.cancel.setOnClickListener { builder.dismiss() }

        // Days before now can't be picked.
        binding.calendarView.minDate = System.currentTimeMillis()

        // Each pick fetches the slots for that day. Results arrive on appointmentTimeselection and
        // are handled by the observer below.
        binding.calendarView
            .setOnDateChangeListener { _, year, month, day ->

                val monthString: String = String.format(Locale.US, "%02d", (month + 1))
                // CalendarView months are 0-based, so month 2 and day 7 become "03" and "07",
                // giving selectedDate "year-03-07".
                val dayString: String = String.format(Locale.US, "%02d", day)
                selectedDate = "$year-$monthString-$dayString"

                val patientInfo = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)

                val req = AppointmentTimeSlotRequest(
                    patientInfo.patientId,
                    patientInfo.accessType,
                    patientInfo.facilityId,
                    patientInfo.username,
                    patientInfo.timeZone,
                    selectedDate
                )

                viewModel.getAppointmentTimeselection(req)
            }

        // Only this dialog's observer is kept, and it skips the times an earlier dialog picked.
        viewModel.appointmentTimeselection.removeObservers(this)
        // LiveData hands its latest value to a new observer straight away. Keeping it here lets
        // the identity check drop that replay.
        val earlierTimes = viewModel.appointmentTimeselection.value
        viewModel.appointmentTimeselection.observe(this) { response ->
            if (response === earlierTimes) return@observe

            // New lists are built rather than cleared, and a new adapter is set so the spinner
            // shows only the chosen day's slots.
            timings = ArrayList()

            timings24 = ArrayList()

            for (x in response.data) {

                timings.add("${x.displayTime}")
                timings24.add("${x.value}")
            }

            binding.timings.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                timings
            )

        }

        binding.proceed.setOnClickListener {

            // The text must exactly match a listed physician name, so partial or free-typed text
            // is rejected with a field error.
            if (binding.careTeamSpinnerText.text.toString().isEmpty() || viewModel.physicianNames.indexOf(binding.careTeamSpinnerText.text.toString()) < 0) {
                binding.careTeam.error = "Please choose a care team member"
                return@setOnClickListener
            } else {
                binding.careTeam.error = ""
            }

            // Used only when no date was picked: the calendar's current date, in the same
            // year-month-day form.
            val cal = Calendar.getInstance()
            cal.timeInMillis = binding.calendarView.date
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date: String = if (selectedDate == "")
                format.format(cal.time) else selectedDate

            // When a day has no slots, selectedItemPosition is -1 (INVALID_POSITION), which falls
            // outside timings24.indices, so the user is told to choose a slot.
            if (binding.timings.selectedItemPosition !in timings24.indices) {
                UiUtils.showErrorDialog("Please choose a time slot", requireContext())
                return@setOnClickListener
            }
            time24h = timings24[binding.timings.selectedItemPosition]

            val patientInfo = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)

            // The physician id is looked up by the position of the typed name in physicianNames,
            // which was checked above to be at least 0.
            val scheduleRequest = ScheduleAppointmentRequest(
                patientInfo.username,
                patientInfo.patientId,
                patientInfo.accessType,
                patientInfo.timeZone,
                patientInfo.facilityId,
                date,
                time24h,
                viewModel.physicians[viewModel.physicianNames.indexOf(binding.careTeamSpinnerText.text.toString())].id
            )

            // The reply comes back through scheduleAppointmentData, whose observer hides the
            // loading dialog shown next and reports the message.
            viewModel.scheduleAppointment(scheduleRequest)

            showLoadingDialog()

            builder.dismiss()

        }

    }

    /**
     * Runs on every resume and republishes the three appointment avatar strings to the shared view
     * model.
     */
    override fun onResume() {
        super.onResume()

        val avatars = ArrayList<String>()

        avatars.addAll(
            listOf(
                getString(R.string.p_apt_0),
                getString(R.string.p_apt_1),
                getString(R.string.p_apt_2)
            )
        )

        // The avatar is shown only the first time this screen is opened
        if (DataCache.getData("AppointmentAvatar", false) == true) {

            // The flag is already set, so the avatar stays hidden.
            sharedViewModel.avatarShown.value = false

        } else {

            sharedViewModel.avatarShown.value = true

            // Sets the flag, so later resumes take the branch above.
            DataCache.putData("AppointmentAvatar", true)
        }

        // postValue delivers on the main thread later, so observers may see avatarShown, which is
        // set directly, before the strings arrive.
        sharedViewModel.avatarString.postValue(avatars)
    }
}
