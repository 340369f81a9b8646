/*
 * Shows a two-column grid of scratch cards from ScratchViewModel, with full-width header rows
 * above the cards. onAttach injects dependencies, observes scratchResponse and reminderResult,
 * then posts 0 to idTrigger; the broadcast receiver, registered only between onStart and onStop,
 * posts the same value when it gets an update. A successful scratchResponse is turned by
 * bindScratchList into a mixed item list and a fresh ScratchCardAdapter. Tapping a card opens
 * AccountScratchFragment as a child dialog with the card as JSON, and that card is remembered so
 * its refreshed copy can be broadcast to a details page after the next bind.
 */
package com.zenlevia.features.scratch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.receiver.ScratchReceiver
import com.zenlevia.databinding.ScratchListBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.JourneyCompleteData
import com.zenlevia.models.entity.ScratchCardRewardTitle
import com.zenlevia.models.entity.ScratchCardTitle
import com.zenlevia.models.entity.ScratchResponseList
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.network.scratch.ScratchResponseData
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils.logError
import com.zenlevia.utils.ImageLoader
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ScratchListFragment : BaseFragment(), ScratchCardAdapter.OnScratchCardClickListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Two-span grid built in onCreateView; its span lookup reads items from whatever adapter is
     * current, so it follows each adapter replacement.
     */
    lateinit var layoutManager: androidx.recyclerview.widget.GridLayoutManager
    lateinit var binding: ScratchListBinding
    private val viewModel: ScratchViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ScratchViewModel::class.java)
    }

    /**
     * Null until the first successful bind, then replaced as a whole on every later bind rather
     * than updated in place.
     */
    private var adapter: ScratchCardAdapter? = null
    /**
     * The last card whose dialog was opened; bindScratchList matches it by id to forward that
     * card's refreshed data.
     */
    var selectedItem: ScratchResponseList? = null

    companion object {
        fun newInstance() = ScratchListFragment()
    }

    /**
     * Acts only when the card is scratched, scratch-enabled or locked, and only while an activity
     * is attached; any other card ignores the tap.
     */
    override fun onCardClick(data: ScratchResponseList, position: Int) {
        if (data.scratched || data.scratchEnabled || data.locked) {
            activity?.let {
                // An unscratched card that is enabled or locked is reported as "Scratch Later".
                val scratchState = if (data.scratched) {
                    "Scratched"
                } else {
                    "Scratch Later"
                }
                AnalyticUtils.getInstance()
                    .trackScratchCardReveal(
                        it,
                        "Scratch_List_Adapter_$scratchState",
                        "Scratch List",
                        scratchState,
                        data.id,
                        data.scratched,
                        data.type,
                        data.source,
                        data.amount,
                    position,
                    )
                val dialog = AccountScratchFragment.newInstance()
                val bundle = Bundle()
                // The dialog gets the whole card serialized as JSON under the key "data".
                bundle.putString("data", JsonUtils.toJson(data))
                // The extra event is logged only for a locked card whose error matches
                // ONLY_FOR_PLATINUM_USER, ignoring case; the dialog opens either way.
                if ("ONLY_FOR_PLATINUM_USER".equals(data.error, ignoreCase = true) && data.locked){
                    AnalyticUtils.getInstance().trackGenericActivity(it, "Locked Card Click")
                }
                // Set before the dialog opens, so a reload triggered while it is showing can
                // forward the card's new state.
                selectedItem = data
                dialog.arguments = bundle
                dialog.show(
                    childFragmentManager,
                    AccountScratchFragment::class.java.simpleName
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before anything touches viewModel, because the lazy property needs the
        // lateinit factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        try {
            // Both observers use the fragment, not its view, as lifecycle owner, so they are added
            // once per attach and outlive view recreation.
            viewModel.scratchResponse.observe(
                this,
                Observer {
                    it?.let { resource: Resource<*> ->
                        try {
                            when (resource.status) {
                                Status.LOADING -> {
                                    activity?.let { act ->
                                        (act as BaseActivity).showProgressBar2()
                                    }
                                    // cardRevealed works as a handshake: LOADING sets it, ERROR
                                    // clears it, and SUCCESS binds only if it is set, then clears
                                    // it. For example, LOADING then SUCCESS binds once, but a
                                    // second SUCCESS with no LOADING before it is skipped.
                                    viewModel.cardRevealed = true
                                }
                                Status.ERROR -> {
                                    activity?.let { act ->
                                        (act as BaseActivity).hideProgressBar2()
                                    }
                                    viewModel.cardRevealed = false
                                }
                                Status.SUCCESS -> {
                                    activity?.let { act ->
                                        (act as BaseActivity).hideProgressBar2()
                                    }
                                    if (viewModel.cardRevealed) {
                                        viewModel.cardRevealed = false
                                        bindScratchList(resource)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            logError(e)
                        }
                    }
                },
            )
        } catch (e: Exception) {
            logError(e)
        }

        try {
            viewModel.reminderResult.observe(
                this,
                Observer {
                    it?.let { resource ->
                        try {
                            when (resource.status) {
                                Status.LOADING -> {
                                    activity?.let { act ->
                                        (act as BaseActivity).showProgressBar2()
                                    }
                                    // dataLoaded follows the same handshake for reminderResult,
                                    // but its SUCCESS branch only hides the progress bar and
                                    // clears the flag; nothing is bound.
                                    viewModel.dataLoaded = true
                                }
                                Status.ERROR -> {
                                    activity?.let { act ->
                                        (act as BaseActivity).hideProgressBar2()
                                    }
                                    viewModel.dataLoaded = false
                                }
                                Status.SUCCESS -> {
                                    activity?.let { act ->
                                        (act as BaseActivity).hideProgressBar2()
                                    }
                                    if (viewModel.dataLoaded) {
                                        viewModel.dataLoaded = false
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            logError(e)
                        }
                    }
                },
            )
        } catch (e: Exception) {
            logError(e)
        }
        // Posted only after both observers are registered.
        viewModel.idTrigger.postValue(0)
    }

    /**
     * Only onScratchUpdate reacts; it posts the same idTrigger value as onAttach. onScratchDetails
     * ignores its argument.
     */
    private val scratchReceiver: ScratchReceiver = object : ScratchReceiver() {
        override fun onScratchDetails(scratchItem: ScratchResponseList) {
        }

        override fun onScratchUpdate() {
            viewModel.idTrigger.postValue(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base class sees it during its own setup.
        this.mHasOptionsMenu = false
        hideActionBar()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ScratchListBinding.inflate(inflater, container, false)
        layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 2)
        binding.scratchList.layoutManager = layoutManager
        // When the view is recreated after a bind, the existing adapter is reattached so the list
        // shows again without waiting for new data.
        adapter?.let { binding.scratchList.adapter = it }
        // Headers take the full row; scratch cards and anything else take one column
        layoutManager.setSpanSizeLookup(object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
            // Header types take both spans, and cards or anything else take one. With no adapter
            // yet, getItemAt is not called, the null falls to the else branch, and the result is
            // 1.
            override fun getSpanSize(position: Int): Int {
                return try {
                    when (adapter?.getItemAt(position)) {
                        is String -> 2
                        is JourneyCompleteData -> 2
                        is ScratchCardTitle -> 2
                        is ScratchCardRewardTitle -> 2
                        is ScratchResponseList -> 1
                        else -> 1
                    }
                } catch (e: Exception) {
                    // A failed lookup gives the item a full row.
                    2
                }
            }
        })
        binding.toolbar.ivBack.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance()
                    .trackBackClick(it, "Scratch_List_On_Back_Pressed", "Scratch List")
                it.onBackPressed()
            }
        }

        return binding.root
    }

    override fun onDestroy() {
        // Stops the adapter's running countdowns; bindScratchList does the same before replacing
        // an adapter.
        adapter?.cancelAllCountDowns()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        SocialSharingContent.sourceName = "ScratchList"
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Scratch_List_On_Screen_Landed")
        }
    }

    override fun getPageTitle() = getString(R.string.scratch_card)

    override fun onStart() {
        super.onStart()
        context?.let {
            // The receiver is registered only while the fragment is started, so updates sent while
            // it is stopped are not received.
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(scratchReceiver, ScratchReceiver.buildScratchFilter())
        }
    }

    override fun onStop() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(scratchReceiver)
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
    }

    /**
     * Items are added in a fixed order: banner URL, journey summary, cards title, total reward,
     * then the cards. For example, a URL, no journey, totalReward 150 and three cards give six
     * items: three full-width rows, then cards in rows of 2 and 1.
     */
    private fun bindScratchList(resource: Resource<*>) {
        val scratchItems: ArrayList<Any> = ArrayList()
        val data = resource.data as ScratchResponseData?
        data?.run {
            lists?.run {
                // The URL string itself is a list item, and the span lookup gives any String a
                // full row.
                imageUrl?.let { scratchItems.add(it) }
                // The journey name falls back to the your_scratch_journey string when
                // journeyMessage is null.
                journey?.let { journey ->
                    scratchItems.add(
                        JourneyCompleteData(
                            name = if (lists?.journeyMessage != null) lists?.journeyMessage!! else getString(
                                R.string.your_scratch_journey,
                            ),
                            journey = journey,
                            scratchCardCarouselResList = scratchCardCarouselResList,
                            journeyMessageSubText = journeyMessageSubText,
                        ),
                    )
                }
                // The title and reward rows are added only when a card list is present.
                scratchCardList?.let { cards ->
                    scratchItems.add(ScratchCardTitle(getString(R.string.your_scratch_cards)))
                    (resource.data as ScratchResponseData).lists?.totalReward?.let {
                        scratchItems.add(ScratchCardRewardTitle(it.toLong()))
                    }
                    scratchItems.addAll(cards)
                    // Send the refreshed state of the last opened card to its details page
                    selectedItem?.let {item ->
                        for (card in cards) {
                            // Every card whose id equals the remembered one sends a broadcast with
                            // the action "scratch_details_page" and the card's JSON under
                            // "scratch_item".
                            if (item.id == card.id) {
                                activity?.let { actvty ->
                                    LocalBroadcastManager.getInstance(actvty)
                                        .sendBroadcast(
                                            Intent("scratch_details_page")
                                                .putExtra(
                                                    "scratch_item",
                                                    JsonUtils.toJson(card),
                                                ),
                                        )
                                }
                            }
                        }
                    }
                }
                // The toolbar image is loaded from the URL when there is one; otherwise it is
                // given a solid colour. Both happen only when lists is non-null.
                imageUrl?.let {image ->
                    ImageLoader.getInstance().loadImage(image, binding.toolbar.scratchImage)
                } ?: kotlin.run {
                    binding.toolbar.scratchImage.setBackgroundColor(ContextCompat.getColor(binding.toolbar.scratchImage.context, R.color.blue_3853a1))
                }
            }
        }

        // An empty result leaves the current adapter and its items on screen unchanged.
        if (scratchItems.size > 0) {
            adapter?.cancelAllCountDowns()
            // isNewJourneyStarted defaults to false when the data or its lists is missing.
            adapter = ScratchCardAdapter(scratchItems,data?.lists?.isNewJourneyStarted ?: false).apply {
                listener = this@ScratchListFragment
            }
            binding.scratchList.adapter = adapter
        }
    }
}
