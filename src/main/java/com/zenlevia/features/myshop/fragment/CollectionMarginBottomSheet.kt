package com.zenlevia.features.myshop.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenlevia.R
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.CollectionMarginBottomDialogBinding
import com.zenlevia.features.collections.viewmodels.CollectionViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.local.cart.CollectionCheckRequest
import com.zenlevia.models.local.collectionproduct.CollectionCopyRequest
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Bottom sheet for a shop collection's margin. With the collection JSON under "extra_datas" the
 * margin is edited on a seek bar and saved by copying the collection to the shop with the new
 * margin (after the MRP margin check when the collection asks for one); the saved margin goes to
 * the screens by the "shop_update_margin" broadcast. With "extra_messages" it only shows that text.
 */
class CollectionMarginBottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(bundle: Bundle) = CollectionMarginBottomSheet().apply { arguments = bundle }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: CollectionMarginBottomDialogBinding
    private val viewModel: CollectionViewModel by viewModels { viewModelFactory }
    private var collectionId: Long = 0
    private var margin: Int = 15
    private var isAwaitingResponse = false

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel.collectionCheckResult.observe(this, Observer {
            try {
                when (it?.status) {
                    Status.LOADING -> showProgress(true)
                    Status.SUCCESS, Status.ERROR -> if (isAwaitingResponse) {
                        val marginData = it.data?.marginData
                        if (marginData?.status.equals("success", true)) {
                            viewModel.copyRequest.postValue(CollectionCopyRequest(collectionId, margin))
                        } else {
                            showProgress(false)
                            showError(marginData?.message)
                        }
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        })
        viewModel.copyResult.observe(this, Observer {
            try {
                when (it?.status) {
                    Status.LOADING -> showProgress(true)
                    Status.SUCCESS -> if (isAwaitingResponse) {
                        showProgress(false)
                        LocalBroadcastManager.getInstance(context).sendBroadcast(
                            Intent("shop_update_margin").putExtra("shop_update_margin", margin))
                        dismiss()
                    }
                    Status.ERROR -> if (isAwaitingResponse) {
                        showProgress(false)
                        showError(null)
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetFloatView)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CollectionMarginBottomDialogBinding.inflate(inflater, container, false)
        binding.progressBars.visibility = View.GONE
        binding.error.visibility = View.GONE
        binding.closeImage.setClickListener { dismiss() }
        val collection = arguments?.getString("extra_datas")?.let {
            JsonUtils.fromJson(it, CollectionDataModel::class.java, "")
        }
        if (collection != null) {
            bindCollection(collection)
        } else {
            binding.editGroup.visibility = View.GONE
            binding.priceGroup.visibility = View.GONE
            binding.submit.visibility = View.GONE
            binding.message.text = arguments?.getString("extra_messages") ?: ""
        }
        binding.root.setDebouncedClickListener {
            // consumes taps on the sheet itself
        }
        return binding.root
    }

    private fun bindCollection(collection: CollectionDataModel) {
        collectionId = collection.collectionId ?: 0
        collection.margin?.takeIf { it > 0 }?.let { margin = it }
        binding.title.text = collection.title ?: ""
        binding.marginMessage.text = collection.editMarginText ?: ""
        binding.margin.text = "$margin%"
        // The collection's starting price, the customer's price with the margin on it, and the margin.
        val startPrice = collection.minPrice ?: 0L
        val showPrices = {
            val marginAmount = startPrice * margin / 100
            binding.startPrice.text = getString(R.string.rupeePrice, "$startPrice")
            binding.customerPrice.text = getString(R.string.rupeePrice, "${startPrice + marginAmount}")
            binding.marginPrice.text = getString(R.string.rupeePrice, "$marginAmount")
        }
        showPrices()
        binding.marginSeekBar.progress = margin
        binding.submit.isEnabled = false
        binding.marginSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                margin = progress
                binding.margin.text = "$progress%"
                showPrices()
                binding.error.visibility = View.GONE
                binding.submit.isEnabled = true
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // ignored
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // ignored
            }
        })
        binding.submit.setDebouncedClickListener {
            isAwaitingResponse = true
            if (collection.mrpCheck == true) {
                viewModel.collectionCheckRequest.postValue(CollectionCheckRequest(collectionId, margin))
            } else {
                viewModel.copyRequest.postValue(CollectionCopyRequest(collectionId, margin))
            }
        }
    }

    private fun showProgress(show: Boolean) {
        binding.progressBars.visibility = if (show) View.VISIBLE else View.GONE
        if (!show) isAwaitingResponse = false
    }

    private fun showError(message: String?) {
        binding.error.visibility = View.VISIBLE
        binding.error.text = message ?: getString(R.string.something_went_wrong)
        binding.submit.isEnabled = false
    }
}
