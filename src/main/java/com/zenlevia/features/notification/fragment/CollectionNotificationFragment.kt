/*
 * Shows the collection tab of the notification inbox as a paged list. onAttach observes the view
 * model's result and asks for page 1. Later pages are asked for through onLoadMore, which the
 * adapter calls, and requestInFlight keeps paging to one request at a time. On success the server
 * page is merged with extra items the view model returns for a date range, then sorted newest
 * first. showNotifications builds the adapter once and appends to it afterwards, or shows an empty
 * message; lastDisplayDate carries the range bound from one page to the next.
 */
package com.zenlevia.features.notification.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.ResellerBonusBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.notification.adapter.NotificationInboxAdapter
import com.zenlevia.features.notification.viewmodel.NotificationViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.NotificationInboxItem
import com.zenlevia.models.local.myshop.NotificationInboxRequest
import com.zenlevia.utils.DateUtils
import com.zenlevia.utils.LogUtils.logError
import dagger.android.support.AndroidSupportInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class CollectionNotificationFragment: BaseFragment(), LoadMoreListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: NotificationViewModel
    lateinit var binding: ResellerBonusBinding
    /**
     * Incremented before each request, so the first request asks for page 1; showNotifications
     * uses the value 1 to tell the first page from later ones.
     */
    private var pageNumber = 0
    /**
     * Set when a page is requested and cleared only by showNotifications for a page that had
     * server items, so after an empty or failed page onLoadMore sends nothing further.
     */
    private var requestInFlight = false
    private var adapter: NotificationInboxAdapter? = null
    /**
     * Set by LOADING and cleared by the first SUCCESS after it, so a SUCCESS delivered without a
     * preceding LOADING is ignored.
     */
    private var loading: Boolean = false
    /**
     * Zero means no server page has been merged yet; otherwise it holds, in milliseconds, the
     * parsed date of the first item of the last non-empty server page.
     */
    private var lastDisplayDate: Long = 0
    /**
     * Holds the last server error message; an empty or blank value falls back to the
     * notification_not_found string when the empty state is shown.
     */
    private var emptyMessage: String = ""

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory)[NotificationViewModel::class.java]
        try {
            // Registered with the fragment as lifecycle owner before the first request is sent
            // below, so the result of that request reaches this observer.
            viewModel.getResult().observe(this, Observer {
                if (it == null) return@Observer
                try {
                    when (it.status) {
                        Status.LOADING -> {
                            loading = true
                        }

                        Status.SUCCESS -> {
                            if (loading) {
                                loading = false

                                val nResponse = it.data

                                var previousNotifications: ArrayList<NotificationInboxItem>? = nResponse?.data?.accountData

                                // Upper bound of the range: the last loaded date, or one hour from now on the first load
                                val currentDate = (lastDisplayDate.takeIf { lastDisplayDate != 0L } ?: run {
                                    val calendar = Calendar.getInstance()
                                    calendar.add(Calendar.HOUR_OF_DAY, 1)
                                    calendar.timeInMillis
                                })

                                var setLastUpdatedDate = false
                                // With no server items, only the range from 0 up to currentDate is
                                // fetched, and lastDisplayDate stays unchanged.
                                if (previousNotifications.isNullOrEmpty()) {
                                    previousNotifications = viewModel.getCleverTapNotifications(0, currentDate) as ArrayList<NotificationInboxItem>?
                                } else {
                                    // The first server item, taken before sorting, sets the lower
                                    // bound. Example: on the first page, with that item parsed to
                                    // T, items from T up to one hour from now are added, and T
                                    // becomes the upper bound for the next page.
                                    val firstDisplayDate: Long = DateUtils.parseToMillis(previousNotifications.first().displayDate, "dd MMM yyyy hh:mm a")
                                    val ctList: MutableList<NotificationInboxItem>? = viewModel.getCleverTapNotifications(firstDisplayDate, currentDate)
                                    ctList?.let { previousNotifications.addAll(it) }
                                    // setLastUpdatedDate also tells showNotifications to clear
                                    // requestInFlight.
                                    lastDisplayDate = firstDisplayDate
                                    setLastUpdatedDate = true
                                }

                                val previousFormatter = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH)
                                // Newest first
                                previousNotifications?.let { itemArray ->
                                    if (itemArray.size > 1)
                                        // The arguments are swapped in compareValues so later
                                        // dates sort first; each comparison parses both dates
                                        // again with the same pattern used above.
                                        itemArray.sortWith(Comparator { o1, o2 ->
                                            compareValues(previousFormatter.parse(o2.displayDate), previousFormatter.parse(o1.displayDate))
                                        })
                                }
                                showNotifications(previousNotifications, setLastUpdatedDate)
                            }
                        }

                        Status.ERROR -> {
                            try {
                                // Stores the message and shows the empty state on the first page.
                                it.errorEnvelope?.status_message?.let { message -> emptyMessage = message }
                                // A null list keeps earlier items on screen and shows the empty
                                // message only when the failure was on the first page.
                                showNotifications(null, false)
                            } catch (e: Exception) {
                                logError(e)
                            }

                        }
                        else -> {
                        }
                    }
                } catch (e: Exception) {
                    logError(e)
                }

            })
        } catch (e: Exception) {
            logError(e)
        }
        requestInFlight = true
        viewModel.sendRequest(NotificationInboxRequest("COLLECTION", ++pageNumber))
        // Sent once per attach, while onResume sends its own event each time the fragment resumes.
        AnalyticUtils.getInstance().trackDesignShareScreenView(context as BaseActivity, "Collection_Notification_Inbox_On_Landing", "COLLECTION_TAB", "NOTIFICATION_INBOX")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ResellerBonusBinding.inflate(inflater, container, false)
        binding.bonusList.layoutManager = LinearLayoutManager(requireContext())
        // The adapter belongs to the fragment and outlives its view, so a recreated view gets the
        // already loaded items back without a new request.
        adapter?.let {
            binding.bonusList.adapter = it
            binding.bonusList.show()
            binding.titleText.hide()
        }
        binding.root.setDebouncedClickListener {}
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Collection_Notification_On_Screen_Landed")
        }
    }


    override fun onLoadMore(offset: String?) {
        // Pages are requested one at a time; the offset argument is not used, because paging
        // follows pageNumber.
        if (!requestInFlight) {
            requestInFlight = true
            viewModel.sendRequest(NotificationInboxRequest("COLLECTION", ++pageNumber))
        }
    }

    private fun showNotifications(itemList: ArrayList<NotificationInboxItem>?, resetRequest: Boolean) {
        itemList?.let {
            // An existing adapter gets every list appended, empty ones included; only when none
            // exists yet does a non-empty list create it and an empty one show the message.
            adapter?.appendItems(it) ?: kotlin.run {
                if (it.isNotEmpty()) {
                    adapter = NotificationInboxAdapter(it)
                    adapter!!.setLoadMoreListener(this@CollectionNotificationFragment)
                    binding.bonusList.adapter = adapter
                    binding.bonusList.show()
                    binding.titleText.hide()
                } else {
                    binding.bonusList.hide()
                    binding.titleText.show()
                    emptyMessage = emptyMessage.takeIf { message -> message.trim().isNotEmpty() } ?: run { getString(R.string.notification_not_found) }
                    binding.titleText.text = emptyMessage
                }
            }
            // Only the success path with server items passes true here.
            if (resetRequest) {
                requestInFlight = false
            }
        } ?: kotlin.run {
            // A null list on a later page changes nothing on screen.
            if (pageNumber == 1) {
                binding.bonusList.hide()
                binding.titleText.show()
                emptyMessage = emptyMessage.takeIf { message -> message.trim().isNotEmpty() } ?: run { getString(R.string.notification_not_found) }
                binding.titleText.text = emptyMessage
            }
        }
    }

    companion object {
        fun newInstance(): CollectionNotificationFragment = CollectionNotificationFragment()
    }
}
