/*
 * Shows a product-detail widget as a bottom sheet, with its collections in a two-column grid. The
 * arguments bundle carries a screen source string and the widget as JSON under "extra_data".
 * onCreateView reads the screen source. onViewCreated parses the widget, keeps it in widgetData
 * and binds it. onResume then uses that stored widget type for its screen-landed event. Share taps
 * from the adapter are passed on to the optional external listener, and scroll tracking uses the
 * view model shared with the host activity.
 */
package com.zenlevia.features.collectionproduct.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.attachScrollTracker
import com.zenlevia.databinding.BottomSheetWidgetBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionAdapter
import com.zenlevia.features.collections.adapter.CollectionAdapter.CollectionAdapterListener
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.network.collectionproducts.ProductDetailWidgetData
import com.zenlevia.utils.JsonUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProductDetailVerticalWidgetBottomSheet : BottomSheetDialogFragment(),
    CollectionAdapterListener {
    /**
     * Uses a safe call, so the share action is dropped when no listener has been set.
     */
    override fun onShareAction(collectionDataModel: CollectionDataModel, shareAction: ShareAction?) {
        listener?.onShareAction(collectionDataModel,shareAction)
    }


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so this sheet and its host share one instance. It is built lazily
     * with viewModelFactory, which must be injected before first access.
     */
    private val viewModel: ProductDetailsViewModel by activityViewModels { viewModelFactory }
    var listener: CollectionAdapterListener? = null
    /**
     * Stays empty when the arguments carry no "screen_source". That empty value is then passed to
     * the adapter and the scroll tracker.
     */
    private var screenSource  = ""

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before anything can
        // touch viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetFloatView
        )
    }

    /**
     * Assigned in onCreateView, so bindWidgetData can only run after the view exists, as it does
     * from onViewCreated.
     */
    lateinit var binding: BottomSheetWidgetBinding

    companion object {
        val TAG: String = ProductDetailVerticalWidgetBottomSheet::class.java.simpleName
        fun newInstance(bundle: Bundle): ProductDetailVerticalWidgetBottomSheet {
            val fragment = ProductDetailVerticalWidgetBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var widgetData: ProductDetailWidgetData? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BottomSheetWidgetBinding.inflate(inflater, container, false)
        screenSource   = arguments?.getString("screen_source") ?: ""
        binding.root.setClickListener {

        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // onViewCreated runs before this, so widgetData is set here if parsing succeeded. If
            // parsing failed, the template inserts the text "null" for the widget type.
            AnalyticUtils.getInstance()
                .trackScreenLanded(
                    it,
                    "PDWidget_${widgetData?.widgetType}_Bottom_Sheet_On_Screen_Landed"
                )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            it.getString("extra_data")?.apply {
                // If "extra_data" is missing or parses to null, nothing is bound. The title and
                // list then stay unset and widgetData remains null.
                val data = JsonUtils.fromJson(this, ProductDetailWidgetData::class.java, "")
                data?.let { it1 ->
                    widgetData = it1
                    bindWidgetData(it1)
                }
            }
        }
    }

    private fun bindWidgetData(data: ProductDetailWidgetData) {
        binding.widgetTitle.text = data.title

        val collectionList = ArrayList<CollectionGroup>()

        // Tags each collection with a 1-based position before handing the list to the adapter. For
        // example, the third item of a widget of type X gets "DPWIDGET_X_3".
        data.collectionsList?.let { list ->
            list.forEachIndexed { index, collection ->
                collection.collection?.referralWidget =
                    "DPWIDGET_${data.widgetType}_${index + 1}"
            }
            collectionList.addAll(list)
        }

        // The adapter receives both this list and the screen source. setScreenSource repeats the
        // screen source, and this sheet registers as the listener so share actions reach
        // onShareAction.
        binding.widgetCollectionList.adapter = CollectionAdapter(
            null,
            collectionList,
            screenSource,
            inhouseAnalyticsViewModel = (activity as BaseActivity).getInhouseAnalyticsViewModel(),
            widgetType = data.widgetType
        ).apply {
            setScreenSource(screenSource)
            setListener(this@ProductDetailVerticalWidgetBottomSheet)
        }

        binding.widgetCollectionList.layoutManager = GridLayoutManager(context, 2)

        binding.widgetCollectionList.attachScrollTracker(screenSource,viewModel)

        binding.closeImage.setClickListener {
            dismiss()
        }
    }

}
