package com.zenlevia.features.productdetails.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenlevia.databinding.ProductDetailBottomSheetBinding
import com.zenlevia.features.productdetails.adapter.ProductDetailsAdapter
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel2
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.models.Status
import com.zenlevia.models.entity.collectionproduct.CollectionProductData
import com.zenlevia.models.local.collectionproduct.CollectionProductUnifiedRequest
import dagger.android.support.AndroidSupportInjection

/**
 * A product of a collection shown over the cart ("collection_id", "product_id", "screen_name"):
 * its images, price and sizes, from the same request and rows as the product page.
 */
class ProductDetailBottomSheet : BottomSheetDialogFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: ProductDetailsViewModel2 by viewModels { viewModelFactory }
    private lateinit var binding: ProductDetailBottomSheetBinding

    companion object {
        fun newInstance(bundle: Bundle): ProductDetailBottomSheet = ProductDetailBottomSheet().apply { arguments = bundle }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductDetailBottomSheetBinding.inflate(inflater, container, false)
        val collectionId = arguments?.getLong("collection_id")?.takeIf { it > 0 }
        viewModel.itemId = arguments?.getLong("product_id") ?: 0
        viewModel.collectionId = collectionId
        viewModel.productDetailsResultLiveData.observe(viewLifecycleOwner, Observer { resource ->
            when (resource?.status) {
                Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
                Status.SUCCESS, Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    show(resource.data)
                }
                else -> {}
            }
        })
        viewModel.collectionProductUnifiedRequestLiveData.postValue(CollectionProductUnifiedRequest(collectionId, viewModel.itemId))
        return binding.root
    }

    private fun show(data: CollectionProductData?) {
        val product = data?.products?.firstOrNull { it.productId == viewModel.itemId } ?: data?.products?.firstOrNull()
        if (product == null) {
            binding.includedLayout.root.visibility = View.VISIBLE
            return
        }
        viewModel.product = product
        binding.textTitle.text = product.productTitle
        val rows = ArrayList<Any>()
        viewModel.addImageItem(product, rows)
        viewModel.addPriceItem(product, rows, false)
        viewModel.addSizeItem(product, rows)
        (parentFragment as? BaseFragment ?: BaseFragment.findFragmentHost(activity)?.getCurrentFragment())?.let {
            binding.recyclerView.adapter = ProductDetailsAdapter(it, rows, viewModel,
                screenName = arguments?.getString("screen_name") ?: "Cart")
        }
    }
}
