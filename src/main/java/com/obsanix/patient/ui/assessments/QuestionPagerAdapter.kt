/*
 * ViewPager adapter that renders one page per assessment question. setQuestions replaces the list
 * and tells the pager to rebuild. Each page is inflated through data binding and titled with its
 * position and the question text. A page shows either radio buttons built from the options or a
 * free-text answer field. The page's root view serves as its key, which isViewFromObject and
 * destroyItem rely on.
 */
package com.obsanix.patient.ui.assessments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.DataItem
import com.obsanix.patient.databinding.QuetionPagerItemBinding

class QuestionPagerAdapter: PagerAdapter() {
    /**
     * The list starts empty, so getCount returns 0 until setQuestions is called.
     */
    private var questions = ArrayList<DataItem>()

    fun setQuestions(questions: List<DataItem>) {
        // The list is cast, not copied, so it must be an ArrayList at runtime, and later changes
        // made by the caller show here.
        this.questions = questions as ArrayList<DataItem>
        // This makes the pager query getCount again and rebuild its pages.
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return questions.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: QuetionPagerItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(container.context),
                R.layout.quetion_pager_item,
                container,
                false
            )
        // Inflation does not attach the view, so it is added here, as the pager needs
        // instantiateItem to put the page in the container.
        container.addView(binding.root)

        val question = questions[position]

        // For example, position 0 of 5 questions gives "1/5 - " followed by the question text.
        binding.quetion.text = "${position + 1}/${questions.size} - ${question.question}"

        // Only the exact string "true" shows the options; null or any other value shows the text
        // field.
        if (question.isHavingOptions.equals("true")) {
            binding.radioLayout.visibility = View.VISIBLE
            binding.textAnswer.visibility = View.GONE

            // add one radio button per option, ids starting at 1
            var b = 1
            // With three options the ids are 1, 2, 3 in option order, so a checked id minus one is
            // the option's index.
            question.options?.forEach {
                val rbn = RadioButton(container.context)
                rbn.setText(it?.value)

                rbn.setTextColor(ContextCompat.getColorStateList(container.context, R.color.question_radio_button_text_selector))
                rbn.layoutParams = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)
                rbn.background = ContextCompat.getDrawable(container.context, R.drawable.question_choice_radio_background)
                rbn.buttonDrawable = ContextCompat.getDrawable(container.context, R.drawable.radio_button_assessment)

                // setPadding takes raw pixels, so the padding's size changes with screen density.
                rbn.setPadding(48, 48, 48, 48)

                // With no unit given, the size is in sp.
                rbn.setTextSize(16f)
                rbn.setId(b)
                binding.answerChoices.addView(rbn)
                b++
            }
        } else {
            binding.textAnswer.visibility = View.VISIBLE
            binding.radioLayout.visibility = View.GONE
        }

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // This removes the root view that instantiateItem returned as this page's key.
        container.removeView(any as View)
    }
}
