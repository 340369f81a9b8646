/*
 * Lists online shop stores in a RecyclerView and lets the user view, re-margin or delete each one,
 * with all data flowing through MyShopViewModel3 LiveData. onAttach wires observers for store
 * status, delete results, shop creation and selected margin, then posts 0 to the store status
 * source; a successful status result is rendered by showStoreData. Each user action on a row
 * records selectedPosition before opening a bottom sheet, a dialog or another screen. Results
 * arriving through the two local broadcast receivers are turned into LiveData posts, whose
 * observers patch the row at that position and then return selectedPosition to
 * RecyclerView.NO_POSITION. The receivers are registered in onCreate and unregistered in
 * onDestroy.
 */
package com.zenlevia.features.myshop.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.receiver.OnlineShopDeleteReceiver
import com.zenlevia.base.receiver.OnlineShopUpdateMarginReceiver
import com.zenlevia.customviews.CustomItemDecoration
import com.zenlevia.databinding.MspStoreBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.adapter.OnlineShopAdapter
import com.zenlevia.features.myshop.callback.CollectionItemListener
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel3
import com.zenlevia.features.productdetails.fragment.AddToMyShopBottomSheet
import com.zenlevia.models.Status
import com.zenlevia.models.entity.categorycollection.SectionBanners
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.local.myshop.DeleteStoreRequest
import com.zenlevia.models.local.myshop.ManageShopMspData
import com.zenlevia.models.local.myshop.StoreItem
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import java.util.ArrayList
import javax.inject.Inject

/**
 * Acts as the adapter's CollectionItemListener, since showStoreData hands this fragment to
 * OnlineShopAdapter through setCollectionActionCallback, so rows call the three item callbacks
 * below.
 */
class CmsStoreFragment : BaseFragment(), CollectionItemListener {

    companion object {
        fun newInstance(): CmsStoreFragment {
            return CmsStoreFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: MyShopViewModel3

    lateinit var binding: MspStoreBinding

    /**
     * Server-provided page title set by showStoreData; it stays null until the first successful
     * load, so until then getPageTitle falls back to the string resource.
     */
    private var title: String? = null
    private var adapter: OnlineShopAdapter? = null
    /**
     * True when the list_type argument equals addOnly, ignoring case; a missing argument leaves it
     * false. In this mode showStoreData also lists active stores, pre-marked as selected.
     */
    private var addOnlyMode = false
    /**
     * Adapter index of the row the user last acted on. NO_POSITION is -1, so every consumer checks
     * > -1 before reading the row.
     */
    private var selectedPosition = RecyclerView.NO_POSITION


    override fun getPageTitle(): String = title ?: getString(R.string.add_best_selling_products)

    /**
     * A true delete result is forwarded through createShopLiveData so its observer clears the
     * selected row; false only drops the pending selection.
     */
    private val onlineShopDeleteReceiver: OnlineShopDeleteReceiver = object : OnlineShopDeleteReceiver() {
        override fun onShopDeleted(isDeleted: Boolean) {
            if (isDeleted) {
                viewModel.createShopLiveData.postValue(isDeleted)
            } else {
                selectedPosition = RecyclerView.NO_POSITION
            }
        }

    }

    /**
     * Negative margins are ignored. A margin of 0 or more goes to selectedStoreLiveData, whose
     * observer writes it into the row at selectedPosition.
     */
    private val onlineShopUpdateMarginReceiver = object : OnlineShopUpdateMarginReceiver() {
        override fun onMarginUpdated(margin: Int) {
            if (margin > -1) {
                viewModel.selectedStoreLiveData.postValue(margin)
            }
        }
    }


    /**
     * Does nothing when item is null, so banner or product rows never open the sheet from here. A
     * null margin is sent as previous_margin -1, and the activity is cast to BaseActivity to reach
     * its fragment manager.
     */
    override fun onMarginUpdated(model: CollectionDataModel?, product: Product?, banners: SectionBanners?, item: StoreItem?, position: Int) {
        activity?.let { currentActivity ->
            item?.let {
                selectedPosition = position
                val bundle = Bundle().apply {
                    putLong("meta_ID", it.objectId)
                    putInt("previous_margin", it.margin ?: -1)
                    putString("collection_title_or_edit_margin_text", it.editMarginText)
                    putString("screen_name", "Cms Store List")
                }
                AddToMyShopBottomSheet.newInstance(bundle).run {
                    show((currentActivity as BaseActivity).supportFragmentManager, this.javaClass.simpleName)
                }
            }
        }
    }

    /**
     * Records the row, then only asks for confirmation; the DeleteStoreRequest is posted to
     * deleteStoreSource and tracked in analytics only when the positive button is pressed.
     */
    override fun onItemDeleted(model: CollectionDataModel?, product: Product?, banners: SectionBanners?, item: StoreItem?, position: Int) {
        val activity = activity
        if (activity != null && item != null) {
            selectedPosition = position
            AlertUtils.showCancelDialog(activity, object : AlertUtils.ConfirmCallback {
                override fun onPositiveButtonClick() {
                    viewModel.deleteStoreSource.postValue(DeleteStoreRequest(item.objectId))
                    AnalyticUtils.getInstance().trackDeleteStore(activity, "Delete Store", "Cms Store List")
                }

                override fun onNegativeButtonClick() {

                }
            }, getString(R.string.delete_item_it_will_be_removed_from_your_online_shop))
        }
    }

    /**
     * Banners take precedence over item when both are given, and both branches fill the same keys
     * for the same IntentRouter target. collection_type is collections for an unselected entry and
     * shared_collection for a selected one. For example, a StoreItem with selected true and margin
     * null sends shared_collection with previous_margin -1.
     */
    override fun onItemViewed(model: CollectionDataModel?, product: Product?, banners: SectionBanners?, item: StoreItem?, canEdit: Boolean, position: Int) {
        activity?.let {
            when {
                banners != null -> {
                    selectedPosition = position
                    val bundle = Bundle().apply {
                        putString("collection_type", if (!banners.defaultSelected) "collections" else "shared_collection")
                        putString("meta_collection_id", banners.objectId.toString())
                        putInt("previous_margin", banners.margin ?: RecyclerView.NO_POSITION)
                        putString("collection_title_or_edit_margin_text", banners.editMarginText)
                        putString("collection_title", banners.objectType)
                    }
                    it.startActivity(IntentRouter.getStandardIntent(it, 76, bundle))
                }
                item != null -> {
                    selectedPosition = position
                    val bundle = Bundle().apply {
                        putString("collection_type", if (!item.selected) "collections" else "shared_collection")
                        putString("meta_collection_id", item.objectId.toString())
                        putInt("previous_margin", item.margin ?: RecyclerView.NO_POSITION)
                        putString("collection_title_or_edit_margin_text", item.editMarginText)
                        putString("collection_title", item.objectType)
                    }
                    it.startActivity(IntentRouter.getStandardIntent(it, 76, bundle))
                }
                else -> {

                }
            }
        }
    }

    /**
     * Injection must run before super.onAttach and before viewModelFactory is read a few lines
     * below. The view model is scoped to this fragment, so its flags and LiveData last as long as
     * the fragment does.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mHasOptionsMenu = true
        viewModel = ViewModelProvider(this, viewModelFactory).get(MyShopViewModel3::class.java)
        arguments?.apply {
            addOnlyMode = "addOnly".equals(getString("list_type"), true)
        }
        try {
            // shopNameRequired is set on LOADING and cleared by the first SUCCESS or ERROR that
            // follows. As a result, a result only hides the progress bar when a LOADING came
            // before it, and a result delivered without one is ignored.
            viewModel.deleteStoreResult.observe(this, Observer {
                try {
                    if (it != null) {
                        when (it.status) {
                            Status.LOADING -> {
                                viewModel.shopNameRequired = true
                                activity?.run {
                                    (this as BaseActivity).showProgressBar2()
                                }
                            }
                            Status.SUCCESS -> {
                                if (viewModel.shopNameRequired) {
                                    viewModel.shopNameRequired = false
                                    activity?.run {
                                        try {
                                            // The progress ends either way; a server message (the store was not
                                            // removed) is shown as a toast, without one the selection is reset
                                            (this as BaseActivity).hideProgressBar2()
                                            it.data?.message?.let { message ->
                                                AlertUtils.showShortToast(context, message)
                                            } ?: clearSelectedMargin()
                                        } catch (e: Exception) {
                                            LogUtils.logError(e)
                                        }
                                    }
                                }
                            }
                            Status.ERROR -> {
                                if (viewModel.shopNameRequired) {
                                    viewModel.shopNameRequired = false
                                    activity?.run {
                                        (this as BaseActivity).hideProgressBar2()
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })

        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            // Uses the same guard as the delete observer, here with isCountFlag, so a SUCCESS or
            // ERROR is acted on once per LOADING. Only a success that carries nested data reaches
            // showStoreData.
            viewModel.storeStatusResult.observe(this, Observer {
                try {
                    if (it != null) {
                        when (it.status) {
                            Status.LOADING -> {
                                viewModel.isCountFlag = true
                                activity?.run {
                                    (this as BaseActivity).showProgressBar2()
                                }
                            }
                            Status.SUCCESS -> {
                                if (viewModel.isCountFlag) {
                                    viewModel.isCountFlag = false
                                    activity?.run {
                                        (this as BaseActivity).hideProgressBar2()
                                    }
                                    it.data?.apply {
                                        it.data?.data?.apply {
                                            showStoreData(this)
                                        }
                                    }
                                }
                            }
                            Status.ERROR -> {
                                if (viewModel.isCountFlag) {
                                    viewModel.isCountFlag = false
                                    activity?.run {
                                        (this as BaseActivity).hideProgressBar2()
                                    }
                                    // The empty message replaces the list only when nothing has
                                    // been loaded yet, so a failed reload keeps the existing rows.
                                    // A non-empty message string overrides the layout's empty
                                    // text.
                                    if (adapter == null) {
                                        binding.emptyText.visibility = View.VISIBLE
                                        binding.storeList.visibility = View.GONE
                                        it.message?.run {
                                            if (this is String && !StringUtils.isNullOrEmpty(this)) {
                                                binding.emptyText.text = this
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })

        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            // True clears the margin and selection of the pending row through clearSelectedMargin.
            // False only drops the pending position and turns isChatEnabled off.
            viewModel.createShopLiveData.observe(this, Observer { store ->
                try {
                    if (store != null) {
                        if (store) {
                            clearSelectedMargin()
                        } else {
                            selectedPosition = RecyclerView.NO_POSITION
                            viewModel.isChatEnabled = false
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })

        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            viewModel.selectedStoreLiveData.observe(this, Observer { store ->
                try {
                    if (store != null) {
                        if (store > -1) {
                            adapter?.apply {
                                // Example: the user opened the sheet on row 3 and a margin of 15
                                // arrives. Row 3 gets margin 15 and selected true, is redrawn, the
                                // selection resets to -1 and shop_update_reset_screen is
                                // broadcast. A row that is not a StoreItem is left untouched, and
                                // its position stays pending.
                                if (selectedPosition > -1) {
                                    val item = getItemAt(selectedPosition)
                                    if (item is StoreItem) {
                                        item.margin = store
                                        item.selected = true
                                        refreshItem(selectedPosition)
                                        selectedPosition = RecyclerView.NO_POSITION
                                        activity?.run {
                                            val intent = Intent("shop_update_reset_screen")
                                            intent.putExtra("shop_reset_page", true)
                                            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        // Runs after all observers above are attached, posting 0 to the store status source.
        resetStoreCount()
    }

    /**
     * Registers both local receivers for the fragment's whole life, paired with the unregister
     * calls in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.run {
            LocalBroadcastManager.getInstance(this).registerReceiver(onlineShopUpdateMarginReceiver, OnlineShopUpdateMarginReceiver.buildMarginFilter())
            LocalBroadcastManager.getInstance(this).registerReceiver(onlineShopDeleteReceiver, OnlineShopDeleteReceiver.buildShopDeleteFilter())
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MspStoreBinding.inflate(inflater, container, false)
        val view = binding.root
        view.setDebouncedClickListener {

        }
        return view
    }

    /**
     * Unregisters the receivers added in onCreate so that broadcasts stop reaching this fragment,
     * then releases the binding.
     */
    override fun onDestroy() {
        context?.run {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(onlineShopUpdateMarginReceiver)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(onlineShopDeleteReceiver)
        }
        binding.unbind()
        super.onDestroy()
    }

    /**
     * SocialSharingContent.sourceName is a static value, so it is set again on every resume to
     * name this list while it is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        SocialSharingContent.sourceName = "Cms Store List"
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "CMS_Store_List_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
    }

    /**
     * Builds the row list and shows either the list or the empty state. In add-only mode active
     * stores come first and are forced to selected, then all other stores follow. For example, 2
     * active and 3 other stores give 5 rows with the first 2 selected, while in normal mode only
     * the 3 appear. An empty result shows data.message, or the no-store string when that is null.
     */
    fun showStoreData(data: ManageShopMspData) {
        binding.contentLayout.visibility = View.VISIBLE
        title = data.title
        updateTitle()
        val list = ArrayList<StoreItem>()
        if (addOnlyMode) {
            data.activeStoresDetails?.apply {
                this.forEach {
                    it.selected = true
                    list.add(it)
                }
            }
        }
        data.allStoresDetailsExceptActive?.apply {
            list.addAll(this)
        }
        if (list.isNotEmpty()) {
            binding.storeList.visibility = View.VISIBLE
            binding.emptyText.visibility = View.GONE
            // The adapter is created once and reused through replaceItems. The item decoration is
            // added only at creation, so repeated loads don't stack extra spacing.
            if (adapter != null) {
                adapter?.replaceItems(list)
            } else {
                adapter = (activity as BaseActivity)
                        .inHouseAnalyticsSecondaryViewModel
                        .let { analyticsViewModel ->
                            OnlineShopAdapter(list, "Cms Store List", analyticsViewModel)
                                    .also { onlineShopAdapter ->
                                        onlineShopAdapter.setCollectionActionCallback(this)
                                    }
                        }
                binding.storeList.addItemDecoration(
                        CustomItemDecoration(0, 0, resources.getDimension(R.dimen.margin_padding_10).toInt(), 0)
                )
                binding.storeList.adapter = adapter
            }
        } else {
            binding.emptyText.visibility = View.VISIBLE
            binding.emptyText.text = data.message ?: getString(R.string.no_store_found)
            binding.storeList.visibility = View.GONE
        }
    }

    /**
     * Undoes a margin on the pending row: sets margin to null and selected to false, redraws the
     * row, resets the selection and sends the same reset broadcast as the margin observer. Does
     * nothing when there is no adapter, no pending position or no StoreItem at that position.
     */
    fun clearSelectedMargin() {
        adapter?.apply {
            if (selectedPosition > -1) {
                val item = getItemAt(selectedPosition)
                if (item is StoreItem) {
                    item.margin = null
                    item.selected = false
                    refreshItem(selectedPosition)
                    selectedPosition = RecyclerView.NO_POSITION
                    activity?.run {
                        val intent = Intent("shop_update_reset_screen")
                        intent.putExtra("shop_reset_page", true)
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                    }
                }
            }
        }
    }

    /**
     * Only posts 0 to storeStatusSource. It reads viewModel, so it must not run before onAttach
     * has created it.
     */
    fun resetStoreCount() {
        viewModel.storeStatusSource.postValue(0)
    }

}
