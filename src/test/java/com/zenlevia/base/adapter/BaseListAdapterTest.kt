package com.zenlevia.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.models.network.banner.ShimmerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseListAdapterTest {

    private fun adapterOf(vararg items: Any?) = object : BaseListAdapter(arrayListOf(*items)) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = throw UnsupportedOperationException()
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    @Test
    fun aLoadedPageReplacesTheTrailingShimmersOfAListLongerThanTwo() {
        val adapter = adapterOf("a", "b", ShimmerView(), ShimmerView())
        // What a RecyclerView knows of the list: the count its notifications add up to.
        var shown = adapter.itemCount
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { shown += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { shown -= itemCount }
        })
        adapter.addAndUpdate(listOf("c"))
        assertEquals(listOf<Any?>("a", "b", "c"), adapter.getItems())
        assertEquals(3, shown)

        val short = adapterOf("a", ShimmerView())
        short.addAndUpdate(listOf("c"))
        assertEquals(3, short.itemCount)
        assertTrue(short.getItemAt(1) is ShimmerView)

        val loading = adapterOf(ShimmerView(), ShimmerView(), ShimmerView())
        assertEquals(3, loading.clearAllItems())
        assertEquals(0, loading.itemCount)
    }
}
