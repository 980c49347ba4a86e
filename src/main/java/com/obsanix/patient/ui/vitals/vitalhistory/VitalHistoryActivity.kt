/*
 * Hosts three history pages for one vital and shows the point chosen on the chart. setupView reads
 * the vital name and title from the intent, fills a pager with pages for 7 days, month and year,
 * and links the tabs to it. The activity implements SendDataBetween and hands itself to the 7-day
 * page, which calls sendData with a comma-joined string. A private helper turns "MM/dd/yyyy HH:mm"
 * times into "Today" or "Yesterday" labels.
 */
package com.obsanix.patient.ui.vitals.vitalhistory

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.obsanix.patient.R
import com.obsanix.patient.databinding.VitalHistoryBinding
import com.obsanix.patient.di.component.ActivityComponent
import com.obsanix.patient.ui.base.BaseActivity
import com.obsanix.patient.utils.common.SendDataBetween

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class VitalHistoryActivity :
    BaseActivity<VitalHistoryViewModel, VitalHistoryBinding>(), SendDataBetween {
    /**
     * These are set in setupView; reading them before that throws.
     */
    lateinit var vital_name: String
    lateinit var name: String
    /**
     * This points to the activity itself and is passed to the 7-day page so that page can call
     * sendData.
     */
    lateinit var listener: SendDataBetween


    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        listener = this
        // A missing extra becomes the text "null" through toString on a nullable value, rather
        // than throwing.
        vital_name = intent.getStringExtra("vitalname").toString()
        name = intent.getStringExtra("name").toString()
        binding.myProfileToolbar.title = name
        val viewpager = binding.viewpager
        setupViewPager(viewpager)
        binding.viewpager.setPagingEnabled(false)
        // The tab titles come from the adapter's getPageTitle, in the order the pages were added.
        binding.resultTabs.setupWithViewPager(binding.viewpager)
        binding.myProfileToolbar.setNavigationOnClickListener {
            finish()
        }
    }


    override fun setupObservers() {
        super.setupObservers()
    }


    /**
     * Fragments are built here with the vital name; a recreated pager uses the pages the system
     * rebuilt from their arguments instead. The tab order is 7 days, month, year.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = Adapter(supportFragmentManager)
        adapter.addFragment(
            LastSevenFragment(vital_name, listener), "Last 7 Days"
        )
        adapter.addFragment(
            LastMonthFragment(vital_name), "Last Month"
        )
        adapter.addFragment(
            LastYearFragment(vital_name), "Last Year"
        )
        viewPager.adapter = adapter
    }


    /**
     * The adapter keeps two parallel lists, and addFragment appends to both, so the same index
     * gives a page and its title. Any position must be below the count of added pages.
     */
    class Adapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }

    override fun provideLayoutId(): Int = R.layout.vital_history


    // Data arrives as "date,value,unit"
    override fun sendData(data: String) {
        // The string is split on every comma. For example, "d,72,bpm" sets value 72 and unit bpm.
        // With fewer than three parts this throws, and an extra comma inside a field shifts the
        // fields after it.
        val split = data.split(",")
        binding.date.text = split[0]
        binding.value.text = split[1]
        binding.unit.text = split[2]
    }


    @Throws(ParseException::class)
    private fun formatToYesterdayOrToday(date: String): String {
        // The pattern uses the default locale and time zone; text that does not match throws
        // ParseException.
        val dateTime: Date = SimpleDateFormat("MM/dd/yyyy HH:mm").parse(date)
        val calendar = Calendar.getInstance()
        calendar.time = dateTime
        val today = Calendar.getInstance()
        val yesterday = Calendar.getInstance()
        // Yesterday is now minus one calendar day. Comparing both YEAR and DAY_OF_YEAR keeps a day
        // one year apart from matching.
        yesterday.add(Calendar.DATE, -1)
        // This gives 12-hour time with an AM/PM marker; for example, 14:05 becomes "02:05PM".
        val timeFormatter = SimpleDateFormat("hh:mma")
        return when {
            calendar[Calendar.YEAR] == today[Calendar.YEAR] && calendar[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR] -> {
                "Today ${timeFormatter.format(dateTime)}"
            }
            calendar[Calendar.YEAR] == yesterday[Calendar.YEAR] && calendar[Calendar.DAY_OF_YEAR] == yesterday[Calendar.DAY_OF_YEAR] -> {
                "Yesterday ${timeFormatter.format(dateTime)}"
            }
            else -> {
                // Times older than yesterday are returned as given.
                date
            }
        }
    }

}
