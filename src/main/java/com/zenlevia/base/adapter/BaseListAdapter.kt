/*
 * Base RecyclerView adapter over an untyped item list, where each add, replace, remove or set
 * helper edits the list and then sends the matching notify call. Trailing ShimmerView placeholders
 * can be stripped before a new page is appended, with one removal notification per stripped item.
 * A map of CountDownTimers keyed by int is exposed to subclasses, and replaceItems cancels and
 * clears it. The pageSize and visibleThreshold values are exposed for paging logic outside this
 * class.
 */
package com.zenlevia.base.adapter

import android.os.CountDownTimer
import android.view.View

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenlevia.models.network.banner.ShimmerView

/**
 * Subclasses hand in lists of their own item types; the adapter keeps the same list object and
 * adds and removes items of any type in it.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseListAdapter(dataList: ArrayList<*>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The unchecked cast always succeeds at runtime because generic types are erased, which is
     * what lets items of any type be stored.
     */
    private val items = dataList as ArrayList<Any?>
    private val pageSize = 10
    private val visibleThreshold = 5
    private var countDownTimers = SparseArrayCompat<CountDownTimer>()

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ItemViewHolder(itemView: View) : BaseViewHolder(itemView)

    fun getItems(): ArrayList<Any?> {
        return items
    }

    fun getItemAt(position: Int): Any? {
        // Out-of-range positions give null, so a null result does not tell a stored null apart
        // from a bad index.
        return if (position >= 0 && position < itemCount) getItems()[position]
        else null
    }

    fun getPageSize() = pageSize

    fun getVisibleThreshold() = visibleThreshold

    fun clearItems() {
        getItems().clear()
        notifyDataSetChanged()
    }

    /**
     * The shimmers are already gone from the list, so each notification targets the new size. For
     * example, six items with two shimmers leave four, and index 4 is reported removed twice,
     * which covers old positions 4 and 5 in turn.
     */
    fun clearAllItems(): Int {
        val removedShimmerCount = removeShimmers()
        for (i in 0 until removedShimmerCount) {
            notifyRemoved(itemCount)
        }
        return removedShimmerCount
    }

    fun replaceItems(dataList: List<Any?>) {
        getItems().clear()
        getItems().addAll(dataList)
        cancelAllCountDowns()
        notifyDataSetChanged()
    }

    /**
     * This throws IndexOutOfBoundsException if position plus replaceCount runs past the list end,
     * and a replaceCount of zero turns this into a plain insert.
     */
    fun replaceRange(dataList: List<Any?>, position: Int, replaceCount: Int) {
        getItems().subList(position, position + replaceCount).clear()
        if (dataList.isNotEmpty())
            getItems().addAll(position, dataList)
        notifyDataSetChanged()
    }

    /**
     * Stripping placeholders first makes the new items land right after the real data, not after
     * the shimmers.
     */
    fun addAndUpdate(dataList: List<Any?>, stopShimmer: Boolean = true) {
        if (stopShimmer)
            clearAllItems()
        val startAdd = getItems().size
        getItems().addAll(dataList)
        this@BaseListAdapter.notifyRangeInserted(startAdd, dataList.size)
    }

    fun appendItems(dataList: List<Any?>) {
        val startAdd = getItems().size
        getItems().addAll(dataList)
        notifyItemRangeInserted(startAdd, dataList.size)
    }

    fun removeItem(position: Int) {
        getItems().removeAt(position)
        notifyRemoved(position)
    }

    fun setItem(item: Any?, position: Int) {
        getItems()[position] = item
        notifyChanged(position)
    }

    fun removeShimmers(): Int {
        var removedShimmerCount = 0
        // Trailing shimmer views are removed only when the list holds more than two items
        if (itemCount > 2) {
            var shimmer = getItems()[itemCount - 1]
            // The loop ends when the list empties, because lastOrNull then gives null, which is
            // not a ShimmerView.
            while (shimmer is ShimmerView) {
                getItems().remove(shimmer)
                removedShimmerCount++
                shimmer = getItems().lastOrNull()
            }
        }
        return removedShimmerCount
    }

    override fun getItemCount(): Int {
        return getItems().size
    }

    /**
     * An item's ID follows object identity, so replacing an item with an equal but new object
     * changes its ID, and null items all share ID 0.
     */
    override fun getItemId(position: Int): Long {
        return if (getItemAt(position) == null) 0
        else {
            System.identityHashCode(getItemAt(position)).toLong()
        }
    }

    // region notifyList call
    fun notifyAllInserted() {
        // The check keeps an empty list from sending a zero-length insert.
        if (itemCount > 0)
            notifyRangeInserted(0, itemCount)
    }

    fun notifyRemoved(position: Int) {
        notifyItemRemoved(position)
    }

    fun notifyRangeInserted(start: Int, count: Int) {
        notifyItemRangeInserted(start, count)
    }

    fun notifyChanged(position: Int) {
        notifyItemChanged(position)
    }
    // region CountDownTimers

    fun cancelCountDowns(countDownMap: SparseArrayCompat<CountDownTimer>) {
        // Each timer is cancelled before the map is cleared, so no removed timer keeps ticking.
        for (i in 0 until countDownMap.size()) {
            val countDownTimer = countDownMap.get(countDownMap.keyAt(i))
            countDownTimer?.cancel()
        }
        countDownMap.clear()
    }

    fun cancelAllCountDowns() {
        cancelCountDowns(countDownTimers)
    }

    fun getCountDownTimers(): SparseArrayCompat<CountDownTimer> {
        return countDownTimers
    }
    // endregion
}
