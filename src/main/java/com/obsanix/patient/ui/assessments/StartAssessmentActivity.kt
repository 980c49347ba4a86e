/*
 * Greets the patient, loads the questions for one assessment type when the start button is tapped,
 * and steps through them one page at a time before submitting the answers with a running score.
 * The setup code wires the toolbar's exit warning, the greeting, the start and next buttons and
 * the page listener. The observers react to the view model's question, submit and error results.
 * Each next tap reads the current page's binding and checks that it has a typed answer or a chosen
 * option. It then stores the answer through recordAnswer, then either moves to the following page
 * or, on the last page, submits. answers, answeredPages and answerScores are parallel lists that
 * recordAnswer keeps aligned, and score always equals the sum of answerScores.
 */
package com.obsanix.patient.ui.assessments

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.request.QuestionAnswersItem
import com.obsanix.patient.data.remote.response.DashboardRefreshEvent
import com.obsanix.patient.data.remote.response.DataItem
import com.obsanix.patient.databinding.ActvityStartAssessmentBinding
import com.obsanix.patient.databinding.QuetionPagerItemBinding
import com.obsanix.patient.di.component.ActivityComponent
import com.obsanix.patient.ui.base.BaseActivity
import com.obsanix.patient.utils.common.CustomAlertDialogCallback
import com.obsanix.patient.utils.common.RequestUtils
import com.obsanix.patient.utils.common.UiUtils
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

class StartAssessmentActivity : BaseActivity<AssessmentsViewModel, ActvityStartAssessmentBinding>() {

    val adapter = QuestionPagerAdapter()
    /**
     * Filled from the "assessment_type" intent extra and shown as the toolbar title. A missing
     * extra becomes the text "null" through toString on a null String.
     */
    private var assessmentType: String = ""
    var questions = arrayListOf<DataItem>()
    var answers = arrayListOf<QuestionAnswersItem>()
    /**
     * Running total that recordAnswer keeps equal to the sum of answerScores; it is sent as text
     * on submit.
     */
    private var score = 0
    private var phqScore: Int = 0
    private var gadScore: Int = 0
    /**
     * Page index for each entry in answers, so entry i of answers and of answerScores belongs to
     * page answeredPages[i].
     */
    private val answeredPages = arrayListOf<Int>()
    private val answerScores = arrayListOf<Int>()


    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        assessmentType = intent.getStringExtra("assessment_type").toString()
        binding.assessmentToolbar.setNavigationOnClickListener {
            UiUtils.showWarningDialog(
                getString(R.string.app_name),
                getString(R.string.assessment_exit_warning),
                getString(R.string.yes),
                getString(R.string.no),
                object : CustomAlertDialogCallback {
                    override fun onClick() {
                        finish()
                    }
                }, null, this
            )
        }
        binding.assessmentToolbar.title = assessmentType
        // The hour picks the greeting: 0 to 11 is morning, 12 to 16 is afternoon, and 17 to 23 is
        // evening. For example, 16 gives afternoon and 17 gives evening.
        val hours = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        val greeting =
            if (hours < 12) {
                getString(R.string.morning_greeting)
            } else if (hours in 12..16) {
                getString(R.string.afternoon_greeting)
            } else {
                getString(R.string.evening_greeting)
            }
        binding.questionsViewPager.adapter = adapter
        binding.greetingText.text = "$greeting ${userPreferences.getPatientName()}"
        binding.informationText.text = getString(R.string.assessment_info_text, assessmentType)
            // The questions arrive later through the questionResponse observer, which hides the
            // loading dialog and calls setQuestions.
            binding.startTest.setOnClickListener {
                showLoadingDialog()
                viewModel.getAssessmentQuestion(
                    RequestUtils.getAssessmentQuestionsRequest(
                        assessmentType,
                        userPreferences
                    )
                )
            }
        binding.next.setOnClickListener {
            val currentPage = binding.questionsViewPager.currentItem
            // Takes the pager child at the current index as that page's view. setQuestions sets
            // offscreenPageLimit to the question count so every page stays in the pager. If no
            // binding is found, the tap does nothing.
            val view: QuetionPagerItemBinding? = DataBindingUtil.getBinding(
                binding.questionsViewPager.getChildAt(currentPage)
            )
                if (view != null) {
                    // As in the pager, only "true" shows choices; any other value asks for text.
                    val isFreeText = questions[currentPage].isHavingOptions != "true"
                    if (isFreeText) {
                        if (view.textAnswer.text.isNullOrEmpty()) {
                            UiUtils.showErrorDialog(getString(R.string.please_enter_answer), this)
                        } else {
                            // An answer is recorded on each successful tap; a page answered again
                            // replaces its earlier entry, so the list holds one entry per page.
                            recordAnswer(
                                currentPage,
                                QuestionAnswersItem(
                                    questions[currentPage].question,
                                    view.textAnswer.text.toString(),
                                    questions[currentPage].scoreType,
                                    ""
                                ),
                                0
                            )
                            // On the last page, the answers are submitted instead of advancing.
                            // Tapping again re-records the same page, which replaces its entry
                            // rather than adding a second one.
                            if (currentPage < adapter.count - 1) {
                                binding.questionsViewPager.setCurrentItem(currentPage + 1, true)
                            } else {
                                showLoadingDialog()
                                viewModel.submitAssessmentQuestion(
                                    RequestUtils.getAssessmentSubmitRequest(
                                        score.toString(),
                                        assessmentType,
                                        answers,
                                        userPreferences
                                    )
                                )
                            }
                        }
                    } else {
                        if (view.answerChoices.checkedRadioButtonId == -1) {
                            UiUtils.showErrorDialog(getString(R.string.please_choose_answer), this)
                        } else {
                            // The checked radio button id minus one is used as the option index,
                            // so the page must give option 0 the id 1. For example, id 3 selects
                            // options[2].
                            val answer =
                                questions[currentPage].options?.get(view.answerChoices.checkedRadioButtonId - 1)
                            if (answer != null) {
                                // A null score counts as 0 points.
                                val points = answer.score?.toInt() ?: 0
                                // The answer text carries its score when the score's string form
                                // is non-empty. For example, value "Often" with score 2 gives
                                // "Often (2)".
                                val value =
                                    if (answer.score.toString().isNotEmpty()) "${answer.value} (${answer.score})" else answer.value
                                recordAnswer(
                                    currentPage,
                                    QuestionAnswersItem(
                                        questions[currentPage].question,
                                        value,
                                        questions[currentPage].scoreType,
                                        answer.score
                                    ),
                                    points
                                )
                            }
                            if (currentPage < adapter.count - 1) {
                                binding.questionsViewPager.setCurrentItem(currentPage + 1, true)
                            } else {
                                showLoadingDialog()
                                viewModel.submitAssessmentQuestion(
                                    RequestUtils.getAssessmentSubmitRequest(
                                        score.toString(),
                                        assessmentType,
                                        answers,
                                        userPreferences
                                    )
                                )
                            }
                        }
                    }
                }
        }
        binding.questionsViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Switches the button label to submit when the last page is shown. No other page sets
            // the label.
            override fun onPageSelected(position: Int) {
                if (position == adapter.count - 1) {
                    binding.next.text = getString(R.string.submit)
                }
            }
        })
    }

    override fun setupObservers() {
        super.setupObservers()
        // Any error hides the loading dialog and shows the message, so the user can tap start or
        // next again.
        viewModel.errorData.observe(this) {
            hideLoadingDialog()
            UiUtils.showErrorDialog(it, this)
        }
        // A response without data only dismisses the loading dialog and leaves the intro screen
        // visible.
        viewModel.questionResponse.observe(this) {
            hideLoadingDialog()
            if (it?.data != null)
                setQuestions(it.data)
        }
        // Any emission is treated as a completed submission. It posts a dashboard refresh event,
        // returns RESULT_OK to the caller and closes the screen.
        viewModel.questionSubmitResponse.observe(this) {
            hideLoadingDialog()
            EventBus.getDefault().post(DashboardRefreshEvent(true))
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Hides the intro section and shows the pager and next button. The list becomes both the
     * adapter's content and questions, which the next handler indexes by page.
     */
    private fun setQuestions(list: List<DataItem?>) {
        binding.bottomLayout.visibility = android.view.View.GONE
        binding.viewpagerContainer.visibility = android.view.View.VISIBLE
        binding.next.visibility = android.view.View.VISIBLE
        binding.questionsViewPager.offscreenPageLimit = list.size
        questions = list as ArrayList<DataItem>
        adapter.setQuestions(list)
    }

    /**
     * Keeps one entry per page and keeps score in step with it. For example, if page 2 first
     * scores 3 points with score at 5, the total becomes 8. Re-answering page 2 with 1 point
     * subtracts 3 and adds 1, giving 6, and overwrites that page's entry in place.
     */
    private fun recordAnswer(page: Int, item: QuestionAnswersItem, points: Int) {
        val index = answeredPages.indexOf(page)
        if (index >= 0) {
            // The old points are removed before the new ones are added, so a changed answer never
            // counts twice.
            score -= answerScores[index]
            answers[index] = item
            answerScores[index] = points
        } else {
            answeredPages.add(page)
            answers.add(item)
            answerScores.add(points)
        }
        score += points
    }

    override fun provideLayoutId(): Int = R.layout.actvity_start_assessment
}
