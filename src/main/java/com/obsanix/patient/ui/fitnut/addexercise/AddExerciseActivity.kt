/*
 * Lets the patient pick one exercise from a server list and log it. Setup reads the stored patient
 * info as LoginData and asks the view model for exercises; the observer keeps the common entries
 * followed by the branded ones and shows them. Typing filters that kept list, and tapping a row
 * sends an AddMealRequest stamped with the current time. A successful add returns RESULT_OK and
 * closes the screen, while the loading and error LiveData drive the progress and error dialogs.
 */
package com.obsanix.patient.ui.fitnut.addexercise

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.widget.doOnTextChanged
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.request.AddMealRequest
import com.obsanix.patient.data.remote.request.AddedMealsList
import com.obsanix.patient.data.remote.request.GetMealsRequest
import com.obsanix.patient.data.remote.request.MealExtras
import com.obsanix.patient.data.remote.response.BrandedMeals
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.databinding.ActivityAddExerciseBinding
import com.obsanix.patient.di.component.ActivityComponent
import com.obsanix.patient.ui.base.BaseActivity
import com.obsanix.patient.ui.fitnut.addmeal.MealsAdapter
import com.obsanix.patient.ui.fitnut.addmeal.MealsClickCallback
import com.obsanix.patient.utils.common.UiUtils
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AddExerciseActivity : BaseActivity<AddExerciseViewModel, ActivityAddExerciseBinding>() {

    /**
     * Full timestamp in Locale.US so the digits and separators do not depend on the device locale;
     * it stamps every request.
     */
    @SuppressLint("SimpleDateFormat")
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    /**
     * Full unfiltered list from the last fetch; filtering always starts from this, never from the
     * rows currently shown.
     */
    var exercises = arrayListOf<BrandedMeals>()

    override fun provideLayoutId(): Int = R.layout.activity_add_exercise

    override fun injectDependencies(activityComponent: ActivityComponent) {
       activityComponent.inject(this)

    }

    // Like AddMealActivity: the list, a search of three or more letters, and one exercise added
    // per visit.
    override fun setupView(savedInstanceState: Bundle?) {
        binding.exerciseToolbar.setNavigationOnClickListener { finish() }
        val loginInfo = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
        viewModel.getExercises(
            GetMealsRequest(
                loginInfo.accessType, loginInfo.facilityId, loginInfo.username, loginInfo.patientId,
                loginInfo.timeZone, dateFormat.format(Date()), " ", "", ""
            )
        )
        // Three or more characters filter by case-insensitive substring of foodName, so "run"
        // matches "Running", and entries with a null foodName drop out; shorter input shows the
        // full list.
        binding.searchMeal.doOnTextChanged { s, _, _, _ ->
            showExercises(if (s!!.length > 2) exercises.filter { it.foodName?.lowercase()?.contains(s.toString().lowercase()) == true } else exercises)
        }
    }

    private fun showExercises(list: List<BrandedMeals>) {
        // A new adapter is built on each call, and tap positions index this copy, so a tap in a
        // filtered list maps to the exercise shown, not to one in exercises.
        val shown = ArrayList(list)
        binding.mealList.adapter = MealsAdapter(shown, object : MealsClickCallback {
            override fun onMealsClick(position: Int) {
                val loginInfo = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
                val exercise = shown[position]
                val now = Date()
                val time = SimpleDateFormat("HH:mm", Locale.US).format(now)
                // The same value goes into MealExtras and twice into AddedMealsList; for example
                // an nfCalories of 120 gives 120.0 in each place.
                val calories = exercise.nfCalories?.toDouble()
                // The day, the "HH:mm" time and the full timestamp all come from the same now, so
                // they always agree; MealExtras marks the entry as "Exercise".
                viewModel.addExercise(
                    AddMealRequest(
                        loginInfo.accessType, loginInfo.facilityId, loginInfo.username,
                        loginInfo.patientId, loginInfo.timeZone, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now),
                        time, dateFormat.format(now),
                        MealExtras(loginInfo.patientId, "Exercise", time, dateFormat.format(now), calories),
                        arrayListOf(
                            AddedMealsList(
                                exercise.tagId, exercise.foodName, "", "", calories, "", null, "", null,
                                exercise.servingUnit, exercise.servingQty?.toDouble(), calories
                            )
                        )
                    )
                )
            }
        })
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.loading.observe(this) { if (it) showLoadingDialog() else hideLoadingDialog() }
        viewModel.errorData.observe(this) { UiUtils.showErrorDialog(it, this) }
        viewModel.exercisesData.observe(this) {
            // Common entries come before branded ones in the combined list.
            exercises = ArrayList(it.data.common + it.data.branded)
            showExercises(exercises)
        }
        viewModel.addExerciseData.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }

}
