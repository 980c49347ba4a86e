/*
 * Lets a patient choose a meal type and tap a food from a fetched, searchable list to log it.
 * Setup parses the stored patient info JSON, asks the view model for meals, and wires four
 * meal-type cards and a search box. The mealsData observer fills the lists and the first adapter,
 * and each search keystroke replaces the adapter with one over the current list. A tap sends an
 * AddMealRequest stamped with the current time, but only once a meal type has been chosen. When
 * addMealsData emits, the activity returns RESULT_OK and closes.
 */
package com.obsanix.patient.ui.fitnut.addmeal

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.request.AddMealRequest
import com.obsanix.patient.data.remote.request.AddedMealsList
import com.obsanix.patient.data.remote.request.GetMealsRequest
import com.obsanix.patient.data.remote.request.MealExtras
import com.obsanix.patient.data.remote.response.BrandedMeals
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.databinding.ActivityAddMealBinding
import com.obsanix.patient.di.component.ActivityComponent
import com.obsanix.patient.ui.base.BaseActivity
import com.obsanix.patient.utils.common.UiUtils
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class AddMealActivity : BaseActivity<AddMealViewModel, ActivityAddMealBinding>() {

    /**
     * All three formatters fix Locale.US, so digits stay ASCII on any device locale. They supply
     * the date, time and full timestamp fields of each request.
     */
    @SuppressLint("SimpleDateFormat")
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    @SuppressLint("SimpleDateFormat")
    val simpledateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    @SuppressLint("SimpleDateFormat")
    val timeFormat = SimpleDateFormat("HH:mm", Locale.US)

    /**
     * Replaced by a new adapter on every meals emission and on every search keystroke. The
     * RecyclerView is pointed at the newest one each time.
     */
    lateinit var mealsAdapter: MealsAdapter
    /**
     * The list the current adapter shows. Click callbacks read this property when tapped and index
     * it by adapter position, so it must be the same list the adapter was built from.
     */
    var allList = arrayListOf<BrandedMeals>()
    /**
     * The fetched catalogue that search filters against. Code here only appends to it.
     */
    var mealList = arrayListOf<BrandedMeals>()
    /**
     * Branded and common groups combined; the meals observer appends to it on each emission.
     */
    var totalList = arrayListOf<BrandedMeals>()
    /**
     * Each tapped meal is appended here, repeats included.
     */
    var selectedMeal = arrayListOf<BrandedMeals>()
    /**
     * The empty string means no card has been tapped yet; both click callbacks refuse to send a
     * request while it is empty.
     */
    var selectedMealType = ""

    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun provideLayoutId(): Int = R.layout.activity_add_meal

    override fun setupView(savedInstanceState: Bundle?) {
        binding.myProfileToolbar.setNavigationOnClickListener {
            finish()
        }
        binding.mealList.layoutManager = LinearLayoutManager(this)
        // Patient info is kept as JSON in userPreferences. Its access type, facility, username,
        // patient id and time zone identify the patient on both the fetch and the add requests.
        val loginInfo: LoginData =
            Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
        // The fetch is stamped with the full current timestamp from dateFormat.
        val request = GetMealsRequest(
            loginInfo.accessType, loginInfo.facilityId, loginInfo.username, loginInfo.patientId,
            loginInfo.timeZone, dateFormat.format(Date()), " ", "", ""
        )
        viewModel.getMealsData(request)

        // Each card handler records its type and paints only its own card white and the other
        // three grey, so one card looks selected and the last tap wins.
        binding.breakfast.setOnClickListener {
            selectedMealType = "Breakfast"
            binding.breakfast.setCardBackgroundColor(Color.parseColor("#ffffff"))
            binding.lunch.setCardBackgroundColor(Color.parseColor("#e9e9e9"))
            binding.dinner.setCardBackgroundColor(Color.parseColor("#e9e9e9"))
            binding.snack.setCardBackgroundColor(Color.parseColor("#e9e9e9"))
        }

        binding.lunch.setOnClickListener {
            selectedMealType = "Lunch"
            binding.breakfast.setCardBackgroundColor(Color.parseColor("#e9e9e9"))
            binding.lunch.setCardBackgroundColor(Color.parseColor("#ffffff"))
            binding.dinner.setCardBackgroundColor(Color.parseColor("#e9e9e9"))
            binding.snack.setCardBackgroundColor(Color.parseColor("#e9e9e9"))
        }

        binding.dinner.setOnClickListener {
            selectedMealType = "Dinner"
            binding.breakfast.setCardBackgroundColor(Color.parseColor("#e9e9e9"))
            binding.lunch.setCardBackgroundColor(Color.parseColor("#e9e9e9"))
            binding.dinner.setCardBackgroundColor(Color.parseColor("#ffffff"))
            binding.snack.setCardBackgroundColor(Color.parseColor("#e9e9e9"))
        }

        binding.snack.setOnClickListener {
            selectedMealType = "Snack"
            binding.breakfast.setCardBackgroundColor(Color.parseColor("#e9e9e9"))
            binding.lunch.setCardBackgroundColor(Color.parseColor("#e9e9e9"))
            binding.dinner.setCardBackgroundColor(Color.parseColor("#e9e9e9"))
            binding.snack.setCardBackgroundColor(Color.parseColor("#ffffff"))
        }

        binding.searchMeal.addTextChangedListener(
            object : TextWatcher {
                @SuppressLint("NotifyDataSetChanged")
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Filtering starts at three characters and matches a lowercase substring of
                    // foodName. For example, "chi" keeps "Chicken Salad", and a meal with a null
                    // foodName never matches. Two or fewer characters restore both groups
                    // unfiltered.
                    if (s?.length!! > 2) {
                        allList = arrayListOf()
                        for (product in mealList) {
                            val isMatch = product.foodName?.lowercase()?.contains(s.toString().lowercase()) == true
                            if (isMatch) {
                                allList.add(product)
                            }
                        }
                    } else {
                        allList = arrayListOf()
                        // This rebuilds the list from the LiveData value rather than from
                        // mealList. A group adds nothing if the meals response has not arrived
                        // yet or that group is null. For example, typing "ab" and then deleting a
                        // letter before the fetch completes shows an empty list.
                        allList.addAll(viewModel.mealsData.value?.data?.branded.orEmpty())
                        allList.addAll(viewModel.mealsData.value?.data?.common.orEmpty())
                    }

                    // A fresh adapter and callback are built on every keystroke, even when the
                    // list is unchanged.
                    mealsAdapter = MealsAdapter(allList, object : MealsClickCallback {
                        override fun onMealsClick(position: Int) {
                            if (selectedMealType == "") {
                                Toast.makeText(
                                    this@AddMealActivity,
                                    "Please select meal type",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // Patient info is parsed again at tap time, not captured from
                                // setup.
                                val loginInfo: LoginData =
                                    Gson().fromJson(
                                        userPreferences.getPatientInfo(),
                                        LoginData::class.java
                                    )
                                // The position refers to whichever list allList holds when the tap
                                // happens, and that is the list this adapter was given.
                                val meal = allList[position]
                                selectedMeal.add(meal)
                                val currentDate = Date()
                                // The meal's tagId is sent when present. Otherwise its nixItemId
                                // is sent, so a meal with only nixItemId set is logged under that
                                // id.
                                val tagID = if (meal.tagId == null) {
                                    meal.nixItemId
                                } else {
                                    meal.tagId
                                }

                                val globalTypeArray = ArrayList<AddedMealsList>()
                                // The request carries one entry. Calories fill two numeric slots,
                                // and calories and serving quantity are converted to Double; null
                                // values stay null through the safe calls.
                                globalTypeArray.add(
                                    AddedMealsList(
                                        tagID, meal.foodName, "", "",
                                        meal.nfCalories?.toDouble(),
                                        "",
                                        meal.nfTotalFat, "", meal.nfSugars, meal.servingUnit,
                                        meal.servingQty?.toDouble(), meal.nfCalories?.toDouble()
                                    )
                                )

                                // The date, the HH:mm time and the full timestamp all come from
                                // one currentDate, so they cannot fall on either side of a minute
                                // boundary.
                                val request = AddMealRequest(
                                    loginInfo.accessType, loginInfo.facilityId, loginInfo.username,
                                    loginInfo.patientId, loginInfo.timeZone,
                                    simpledateFormat.format(currentDate), timeFormat.format(
                                        currentDate
                                    ),
                                    dateFormat.format(currentDate), MealExtras(
                                        loginInfo.patientId,
                                        selectedMealType, timeFormat.format(currentDate),
                                        dateFormat.format(currentDate), allList[position].nfCalories?.toDouble()
                                    ),
                                    globalTypeArray
                                )
                                // The result comes back through addMealsData, whose observer
                                // closes the screen.
                                viewModel.addMeals(request)
                            }
                        }
                    })
                    binding.mealList.adapter = mealsAdapter
                }

                override fun afterTextChanged(s: Editable?) {

                }
            }
        )

    }

    override fun setupObservers() {
        super.setupObservers()
        // Shows a blocking dialog while the view model reports work in progress and hides it when
        // loading turns false.
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }

        // Each error emission opens a dialog built by UiUtils from the emitted value.
        viewModel.errorData.observe(this) {
            UiUtils.showErrorDialog(
                it,
                this
            )
        }

        viewModel.mealsData.observe(this) {
            // Each emission appends rather than replaces. On first load, a response with 3 branded
            // and 2 common meals leaves totalList, mealList and allList with 5 items each.
            totalList.addAll(it.data.branded)
            totalList.addAll(it.data.common)
            mealList.addAll(totalList)

            allList.addAll(mealList)
            // The click handling here matches the search adapter's callback, so any change to the
            // request must be made in both places.
            mealsAdapter = MealsAdapter(allList, object : MealsClickCallback {
                override fun onMealsClick(position: Int) {
                    if (selectedMealType == "") {
                        Toast.makeText(
                            this@AddMealActivity,
                            "Please select meal type",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val loginInfo: LoginData =
                            Gson().fromJson(
                                userPreferences.getPatientInfo(),
                                LoginData::class.java
                            )
                        val meal = allList[position]
                        selectedMeal.add(meal)
                        val currentDate = Date()
                        val tagID = if (meal.tagId == null) {
                            meal.nixItemId
                        } else {
                            meal.tagId
                        }

                        val globalTypeArray = ArrayList<AddedMealsList>()
                        globalTypeArray.add(
                            AddedMealsList(
                                tagID, meal.foodName, "", "",
                                meal.nfCalories?.toDouble(),
                                "",
                                meal.nfTotalFat, "", meal.nfSugars, meal.servingUnit,
                                meal.servingQty?.toDouble(), meal.nfCalories?.toDouble()
                            )
                        )

                        val request = AddMealRequest(
                            loginInfo.accessType, loginInfo.facilityId, loginInfo.username,
                            loginInfo.patientId, loginInfo.timeZone,
                            simpledateFormat.format(currentDate), timeFormat.format(currentDate),
                            dateFormat.format(currentDate), MealExtras(
                                loginInfo.patientId,
                                selectedMealType, timeFormat.format(currentDate),
                                dateFormat.format(currentDate),
                                allList[position].nfCalories?.toDouble()
                            ),
                            globalTypeArray
                        )
                        viewModel.addMeals(request)
                    }
                }
            })
            binding.mealList.adapter = mealsAdapter

        }

        // Any emission, whatever its content, ends the screen with RESULT_OK and an empty Intent.
        viewModel.addMealsData.observe(this) {
            val returnIntent = Intent()
            setResult(RESULT_OK, returnIntent)
            this.finish()
        }
    }

}
