/*
 * Bottom sheet that lists an order's tracking scans beside its tracking id. newInstance puts the
 * scans as JSON, the id and the url in the arguments; onCreate reads them back into fields.
 * onCreateView inflates the binding and wires the cancel, tracking-id and copy buttons, and
 * onViewCreated fills the id text and attaches the adapter. Each click and the onResume landing
 * are reported to analytics, and each handler skips its activity-dependent work when the fragment
 * has no activity.
 */
package com.zenlevia.features.myshop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.OrderStatusBottomSheetBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.adapter.OrderStatusAdapter
import com.zenlevia.models.entity.myshop.TrackingScan
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.StringUtils
import java.util.Locale

class OrderStatusBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Values travel in the arguments, so a sheet the system recreates reads them again in
         * onCreate for onViewCreated and the click handlers.
         */
        fun newInstance(
            dataList: ArrayList<*>,
            trackingID: String,
            trackingUrl: String
        ): OrderStatusBottomSheetDialogFragment {
            return OrderStatusBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("tracking_scans", JsonUtils.toJson(dataList))
                    putString("tracking_id", trackingID)
                    putString("tracking_url", trackingUrl)
                }
            }
        }
    }

    /**
     * Rebuilt in onCreate as TrackingScan items, whatever element type newInstance received. It
     * stays null when the argument is missing or fromJsonList returns null.
     */
    var dataList: ArrayList<*>? = null
    lateinit var binding: OrderStatusBottomSheetBinding
    /**
     * These default to empty when the arguments or their keys are absent, so the handlers never
     * see null.
     */
    var trackingID: String = ""
    var trackingUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        arguments?.let {
            // The JSON round trip lets a list be stored in a Bundle as a String; the parsed scans
            // are copied into a new ArrayList.
            dataList = it.getString("tracking_scans")?.let { json -> JsonUtils.fromJsonList(json, TrackingScan::class.java, "")?.let { scans -> ArrayList(scans) } }
            trackingID = it.getString("tracking_id") ?: ""
            trackingUrl = it.getString("tracking_url") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OrderStatusBottomSheetBinding.inflate(inflater, container, false)

        binding.cancel.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackScreenClick(
                    it, "Order_Status_Bottom_Sheet_Cancel", "Order Status Bottom Sheet",
                    "Cancel"
                )
            }
            // Dismiss runs even without an activity; only the analytics call above needs one.
            dismiss()
        }
        binding.trackingID.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance()
                    .trackTrackingIdClick(it, "Order_Status_Bottom_Sheet", "Order Status Bottom Sheet")
                // Opens trackingUrl under the order status title. An empty url left over from
                // missing arguments is still passed on.
                IntentRouter
                    .openHtmlPage(getString(R.string.order_status), trackingUrl, it)
            }
        }
        binding.copyOrderId.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackPasteToClipboardClick(
                    it,
                    "Order_Status_Bottom_Sheet_Copy_Order_Id",
                    "Order Status Bottom Sheet"
                )

                // With an empty tracking id the click is still logged, but nothing is copied.
                if (!StringUtils.isNullOrEmpty(trackingID))
                    AppViewUtils
                        .copyToClipBoard(it, trackingID, getString(R.string.tracking_id_copied_to_clipboard))

            }
        }

        // Only the layout manager is set here; the adapter waits for onViewCreated.
        binding.statusRecycler.layoutManager = LinearLayoutManager(context)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance()
                .trackScreenLanded(it, "Order_Status_Bottom_Sheet_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Formatting with "%s" under Locale.US yields trackingID unchanged, so "AB123" shows as
        // "AB123".
        binding.trackingID.text = "${String.format(Locale.US, "%s", trackingID)}"
        // A null dataList leaves the recycler without an adapter, so the list area shows nothing.
        dataList?.let {
            binding.statusRecycler.adapter = OrderStatusAdapter(
                it
            )
        }
    }
}
