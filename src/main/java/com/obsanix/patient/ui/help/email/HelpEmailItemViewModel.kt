/*
 * Turns one HelpEmailHistoryData row from getData() into three display strings with
 * Transformations.map. title and createdDate pass through unchanged, and message is unescaped so
 * the row view can render it as HTML. Each field is recomputed whenever the row data changes.
 */
package com.obsanix.patient.ui.help.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.obsanix.patient.data.remote.response.HelpEmailHistoryData
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseItemViewModel
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class HelpEmailItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository
) : BaseItemViewModel<HelpEmailHistoryData>(
    schedulerProvider, compositeDisposable, networkHelper,
    baserepository
) {

    /**
     * Mapped LiveData only computes and updates while it has an active observer, here the row view
     * holder.
     */
    val title: LiveData<String> =
        Transformations.map(getData()) { it ->
            it.title
        }

    /**
     * Escaped angle brackets and non-breaking spaces are turned back into markup first, so
     * "&lt;b&gt;Hi&lt;/b&gt;" becomes "<b>Hi</b>" and then shows as bold. A null message stays
     * null.
     */
    val body: LiveData<String> =
        Transformations.map(getData()) { it ->
            it.message?.replace("&lt;", "<")
                ?.replace("&gt;", ">")
                ?.replace("&nbsp;", " ")
        }


    val time: LiveData<String> =
        Transformations.map(getData()) { it ->
            it.createdDate
        }

    /**
     * Nothing to load here, because every field is derived from getData().
     */
    override fun onCreate() {

    }
}
