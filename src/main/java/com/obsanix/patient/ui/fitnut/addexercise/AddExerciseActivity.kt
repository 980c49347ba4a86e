package com.obsanix.patient.ui.fitnut.addexercise

import android.os.Bundle
import com.obsanix.patient.R
import com.obsanix.patient.databinding.ActivityAddExerciseBinding
import com.obsanix.patient.di.component.ActivityComponent
import com.obsanix.patient.ui.base.BaseActivity

/**
 * Screen for adding an exercise, with its layout and view model supplied through the base
 * activity.
 */
class AddExerciseActivity : BaseActivity<AddExerciseViewModel, ActivityAddExerciseBinding?>() {
    override fun provideLayoutId(): Int = R.layout.activity_add_exercise

    override fun injectDependencies(activityComponent: ActivityComponent) {
       // Injection must run before the base class uses the view model.
       activityComponent.inject(this)

    }

    override fun setupView(savedInstanceState: Bundle?) {


    }

}
