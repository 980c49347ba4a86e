/*
 * Holds the items, binds item n to row n, and drives each row's lifecycle. A row is RESUMED while
 * its view is attached to the window and CREATED otherwise. The parent's start, stop and destroy
 * events reach only the rows that are laid out while the adapter is attached to a RecyclerView.
 */
package com.obsanix.patient.ui.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter of BaseItemViewHolder rows: binds each item to its row and passes the parent's lifecycle
 * on to the rows that are on screen.
 */
abstract class BaseAdapter<T : Any, VH : BaseItemViewHolder<T, out BaseItemViewModel<T>>>(
    parentLifecycle: Lifecycle,
    private val dataList: MutableList<T>
) : RecyclerView.Adapter<VH>() {

    private var recyclerView: RecyclerView? = null

    init {
        // The observer is added in the constructor, before any attach. If the parent has already
        // started, the catch-up ON_START finds no RecyclerView and reaches no row, so rows start
        // through onViewAttachedToWindow instead.
        parentLifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onParentStart() = forEachHolder { it.onStart() }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onParentStop() = forEachHolder { it.onStop() }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onParentDestroy() = forEachHolder { it.onDestroy() }
        })
    }

    private fun forEachHolder(action: (BaseItemViewHolder<*, *>) -> Unit) {
        // Only the current child views are visited, so recycled holders that are off screen get no
        // event; the cast skips holders of other types.
        val list = recyclerView ?: return
        for (i in 0 until list.childCount) {
            (list.getChildViewHolder(list.getChildAt(i)) as? BaseItemViewHolder<*, *>)?.let(action)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // This runs before the reference is cleared, because afterwards forEachHolder can no
        // longer reach the rows.
        forEachHolder { it.onStop() }
        this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        holder.onStart()
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        holder.onStop()
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(dataList[position])
    }

    /** Adds the items after those already shown; null items are skipped. */
    fun appendData(list: List<T?>?) {
        // Example: with 3 items, appending [a, null, b] gives 5 items and
        // notifyItemRangeInserted(3, 2); a null or all-null list notifies nothing.
        val start = dataList.size
        list?.filterNotNull()?.let { dataList.addAll(it) }
        if (dataList.size > start) notifyItemRangeInserted(start, dataList.size - start)
    }

    /** Replaces the items shown; null items are skipped. */
    fun updateList(list: List<T?>?) {
        dataList.clear()
        list?.filterNotNull()?.let { dataList.addAll(it) }
        notifyDataSetChanged()
    }
}
