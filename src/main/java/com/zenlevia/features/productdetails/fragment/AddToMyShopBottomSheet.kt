/*
 * A bottom sheet where the user picks a margin percentage on a seek bar and submits it through
 * CollectionViewModel in one of three ways: a store copy keyed by metaId, a margin check for a
 * collection, or a direct collection copy. The arguments read in onViewCreated decide which path
 * the add button takes. Observers registered in onAttach handle each result's LOADING, SUCCESS and
 * ERROR states: they toggle the progress bar, send local broadcasts, open deep links and dismiss
 * the sheet. A successful check posts a copy request, so the check path finishes in the copy
 * observer.
 */
package com.zenlevia.features.productdetails.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.databinding.AddToMyShopBottomSheetBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.viewmodels.CollectionViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.local.cart.CollectionCheckRequest
import com.zenlevia.models.local.collectionproduct.CollectionCopyRequest
import com.zenlevia.models.local.collectionproduct.CopyStoreRequest
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The sheet is created through newInstance. Its state comes only from the argument bundle and the
 * slider.
 */
class AddToMyShopBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: AddToMyShopBottomSheetBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first use in onAttach, after injection has set viewModelFactory. Reading
     * it earlier would fail because the lateinit factory is not yet set.
     */
    private val viewModel: CollectionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CollectionViewModel::class.java)
    }

    /**
     * Any value above zero selects the store-copy path ahead of any collection id.
     */
    private var metaId: Long = 0L
    private var collectionId: Long = 0L
    private var collectionTitleText: String = ""
    private var isCheckMrp: Boolean = false
    private var screenName: String = ""
    /**
     * Default slider value, used unless previousMargin is positive.
     */
    private var margin:Int = 15
    /**
     * -1 means no earlier margin was given.
     */
    private var previousMargin:Int = -1
    companion object {
        /**
         * Arguments are read under the keys "meta_ID", "previous_margin", "collection_ID",
         * "collection_title_or_edit_margin_text", "is_check_mrp" and "screen_name".
         */
        fun newInstance(bundle: Bundle): AddToMyShopBottomSheet {
            val fragment = AddToMyShopBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initViews(){
        // Only a positive earlier margin is restored. For example, previous_margin 20 puts the
        // slider at 20 and the text at "20%", while 0 keeps the default 15.
        if(previousMargin>0){
            margin = previousMargin
        }
        // The progress is set before the listener is attached, so this initial value does not run
        // the listener or change the add button's enabled state.
        binding.quantitySeekBar.progress = margin
        binding.descriptionText.text = "$margin" + "%"
        updateCollectionTitle(margin)

        binding.quantitySeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.descriptionText.text = "$progress" + "%"
                margin = progress
                // Moving the slider re-enables the button after a failed margin check has disabled
                // it.
                binding.addToMyShop.isEnabled = true
                updateCollectionTitle(margin)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }
        })

        binding.addToMyShop.setClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackMrpCheckClick(it,
                    "Add_To_My_Shop_Bottom_Sheet_Add_To_Shop","ADD_TO_MY_SHOP",screenName,collectionId,isCheckMrp,null,metaId)
            }
            when {
                // The branches are checked in order, so a positive metaId wins even when a
                // collection id is also present.
                metaId > 0 -> {
                    viewModel.copyStoreRequest.postValue(CopyStoreRequest(metaId,margin))
                }
                collectionId != 0L -> {
                    // With isCheckMrp set, the margin is checked first, and the copy is posted
                    // only from the check observer on success.
                    if (isCheckMrp){
                        viewModel.collectionCheckRequest.postValue(CollectionCheckRequest(collectionId,margin))
                    }else{
                        viewModel.copyRequest.postValue(CollectionCopyRequest(collectionId,margin))
                    }
                }
                else -> {
                    AlertUtils.showShortToast(binding.addToMyShop.context, getString(R.string.something_went_wrong))
                }
            }
        }
        binding.cancel.setClickListener {
            dismiss()
        }
    }

    /**
     * collectionTitleText is used as a format pattern that receives the percentage. For example,
     * "Add at %s" with progress 20 gives "Add at 20%". The button is shown only on the store path
     * when that text is not blank.
     */
    private fun updateCollectionTitle(progress:Int) {
        if(metaId>0L && !StringUtils.isBlankText(collectionTitleText)){
            binding.addButton.visibility = View.VISIBLE
            binding.addButton.text = String.format(collectionTitleText,"$progress%")
        }else{
            binding.addButton.visibility = View.GONE
        }
    }

    override fun onAttach(context: Context) {
        // Injection must run before the viewModel is touched below, because the lazy property
        // needs the injected factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        try {
            // The observers use the fragment as their lifecycle owner. LiveData delivers only once
            // the owner is started, which is after onCreateView has set binding.
            viewModel.copyResult.observe(this, Observer {
                it?.let { event ->
                    try {
                        when (event.status) {
                            Status.SUCCESS, Status.ERROR -> {
                                // The flag is set on LOADING and cleared here, so each load is
                                // handled once. A SUCCESS or ERROR that arrives without a pending
                                // load is ignored.
                                if (viewModel.isNetworkSlow) {
                                    viewModel.isNetworkSlow = false
                                    binding.progressBar.visibility = View.GONE
                                    activity?.let { activity ->
                                        AnalyticUtils.getInstance().trackClick(activity,
                                            "AddToMyShopBottomSheet_Copy_Collection_Success",
                                            "COLLECTION_TILE","COLLECTION_PRODUCT_LIST",
                                            "collectionId",collectionId.toInt().takeIf { it>0 },"ADD_TO_MY_SHOP")
                                    }
                                    activity?.let { activity ->
                                        val response = event.data
                                        // When the response or oneClickShopUserData is null, no
                                        // deep link opens. The sheet is still tracked and
                                        // dismissed, and this also covers ERROR events that carry
                                        // no data.
                                        response?.oneClickShopUserData?.let { userData ->
                                            if (userData.oneClickShopCreated == true) {
                                                // The broadcast goes out before the manage-shop deep
                                                // link opens, so listeners can refresh their
                                                // add-to-shop state.
                                                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("update_common_changes").apply {
                                                    putExtra("update_change_type", "update_add_to_shop_changes")
                                                })
                                                IntentRouter.openDeepLink(activity as BaseActivity, "manageShopMsp")
                                            } else {
                                                IntentRouter.openDeepLink(activity as BaseActivity, "oneClickShop")
                                            }
                                        }
                                        AnalyticUtils.getInstance().trackActivityWithCleverTap(activity, "Collection added to shop")
                                    }
                                    // The sheet closes after both SUCCESS and ERROR once a load
                                    // was pending.
                                    dismiss()
                                }
                            }
                            Status.LOADING -> {
                                viewModel.isNetworkSlow = true
                                binding.progressBar.visibility = View.VISIBLE
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch(e: Exception) {
            LogUtils.logError(e)
        }

        try {
            viewModel.copyStoreResult.observe(this, Observer {
                it?.let { event ->
                    try {
                        when (event.status) {
                            Status.SUCCESS -> {
                                // isStoreOpen plays the same one-shot role for store copies that
                                // isNetworkSlow plays for collection copies.
                                if (viewModel.isStoreOpen) {
                                    viewModel.isStoreOpen = false
                                    binding.progressBar.visibility = View.GONE
                                    // The chosen margin is sent as an Int extra under the same
                                    // name as the action.
                                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("shop_update_margin").apply {
                                        putExtra("shop_update_margin",margin)
                                    })
                                    activity?.let { activity ->
                                        AnalyticUtils.getInstance().trackEditMarginStore(activity,screenName)
                                    }
                                    dismiss()
                                }
                            }
                            // On failure the sheet stays open with a toast, so the user can retry
                            // with the same or a new margin.
                            Status.ERROR -> {
                                if (viewModel.isStoreOpen) {
                                    viewModel.isStoreOpen = false
                                    binding.progressBar.visibility = View.GONE
                                    AlertUtils.showShortToast(binding.addToMyShop.context, getString(R.string.something_went_wrong))
                                }

                            }
                            Status.LOADING -> {
                                viewModel.isStoreOpen = true
                                binding.progressBar.visibility = View.VISIBLE
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch(e: Exception) {
            LogUtils.logError(e)
        }

        try {
            viewModel.collectionCheckResult.observe(this, Observer {
                it?.let { event ->
                    try {
                        when (event.status) {
                            Status.SUCCESS, Status.ERROR -> {
                                // isEditing gates check results the same way the other flags gate
                                // theirs.
                                if(viewModel.isEditing){
                                    viewModel.isEditing = false
                                    val data = event.data
                                    data?.let { response ->
                                        if (response.marginData?.status.equals("success", true)) {
                                            // This hides any message left by an earlier failed
                                            // check. The progress bar stays visible while the
                                            // chained copy request loads.
                                            binding.titleText.visibility = View.GONE
                                            viewModel.copyRequest.postValue(CollectionCopyRequest(collectionId,margin))
                                        } else {
                                            binding.progressBar.visibility = View.GONE
                                            // Without a message, only the progress bar is hidden
                                            // and the button stays enabled.
                                            response.marginData?.message?.let { message ->
                                                binding.titleText.visibility = View.VISIBLE
                                                // The button stays disabled until the slider is
                                                // moved again.
                                                binding.addToMyShop.isEnabled = false
                                                binding.titleText.text = message
                                            }
                                        }
                                    }
                                }
                            }
                            Status.LOADING -> {
                                binding.progressBar.visibility = View.VISIBLE
                                viewModel.isEditing = true
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch(e: Exception) {
            LogUtils.logError(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddToMyShopBottomSheetBinding.inflate(inflater, container, false)
        // Swallow taps on the sheet itself
        binding.root.setClickListener{ }
        return binding.root
    }

    override fun onDestroy() {
        // The binding is released only when the fragment itself is destroyed, not when its view
        // is.
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This fires on every resume, not only the first display.
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it,"Add_To_My_Shop_Bottom_Sheet_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getLong returns 0 for a missing key, so the elvis default applies only when there
        // are no arguments at all.
        metaId = arguments?.getLong("meta_ID") ?: 0
        // A missing key yields 0 from getInt rather than -1, and initViews then keeps the default
        // margin.
        previousMargin = arguments?.getInt("previous_margin") ?: -1
        collectionId = arguments?.getLong("collection_ID") ?: 0
        collectionTitleText = arguments?.getString("collection_title_or_edit_margin_text") ?: ""
        isCheckMrp = arguments?.getBoolean("is_check_mrp") ?: false
        screenName = arguments?.getString("screen_name") ?: ""
        // This must run after the fields above are set, since updateCollectionTitle depends on
        // metaId and collectionTitleText.
        initViews()
    }
}
