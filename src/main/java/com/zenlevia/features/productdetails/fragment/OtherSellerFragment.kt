/*
 * Lists other sellers' offers for one product. onAttach injects dependencies and observes the view
 * model's widget result. It then copies the product id and screen name from the arguments into the
 * view model and posts a ProductDetailsRequest. The observer toggles the activity's progress bar
 * and uses viewModel.specialOffer as a flag: LOADING sets it, and only a SUCCESS arriving while it
 * is set fills the list through populateList. The page title comes from the view model's
 * pendingScreenName.
 */
package com.zenlevia.features.productdetails.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.AdapterResellerReviewBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.productdetails.adapter.ProductDetailsAdapter
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel2
import com.zenlevia.models.Status
import com.zenlevia.models.entity.collectionproduct.OtherSellerProductsHeader
import com.zenlevia.models.local.productdetails.ProductDetailsRequest
import com.zenlevia.models.network.productdetails.OtherSellerData
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OtherSellerFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built lazily, so its first access must come after injection has set viewModelFactory.
     * onAttach keeps that order.
     */
    val viewModel: ProductDetailsViewModel2 by lazy {
        ViewModelProvider(this, this.viewModelFactory)
                .get(ProductDetailsViewModel2::class.java)
    }

    lateinit var binding: AdapterResellerReviewBinding
    var adapter: ProductDetailsAdapter? = null

    companion object {
        fun newInstance(): OtherSellerFragment {
            return OtherSellerFragment()
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mHasOptionsMenu = true
        // The observer is registered before the request is posted at the end of onAttach. It is
        // tied to the fragment's own lifecycle, not the view's.
        viewModel.widgetResultLiveData.let {
            try {
                it.observe(this, Observer { resultPair ->
                    resultPair?.let { result ->
                        try {
                            // For example, LOADING followed by SUCCESS populates the list once. A
                            // SUCCESS with no LOADING before it, or one after an ERROR cleared the
                            // flag, is ignored.
                            if (result.status == Status.LOADING) {
                                viewModel.specialOffer = true
                                (activity as BaseActivity?)?.showProgressBar2()
                            } else if (result.status == Status.ERROR) {
                                (activity as BaseActivity?)?.hideProgressBar2()
                                viewModel.specialOffer = false
                            } else if (result.status == Status.SUCCESS) {
                                if (viewModel.specialOffer) {
                                    viewModel.specialOffer = false
                                    (activity as BaseActivity?)?.hideProgressBar2()
                                    // A successful result with null data hides the progress bar
                                    // but leaves the list unchanged.
                                    result.data?.let { sellerData ->
                                        populateList(sellerData)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            LogUtils.logError(e)
                        }
                    }
                })
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        }
        // With no arguments or no product_id, the id falls back to 0L.
        viewModel.itemId = arguments?.getLong("product_id") ?: 0L
        viewModel.pendingScreenName = arguments?.getString("name_product")
        // postValue delivers the request on the main thread later, not inside onAttach.
        viewModel.productDetailsLiveData.postValue(ProductDetailsRequest(viewModel.itemId))
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = AdapterResellerReviewBinding.inflate(inflater, container, false)
        binding.rootLayout.setBackgroundColor(
                ContextCompat.getColor(
                        binding.rootLayout.context,
                        R.color.grey_dae1e3
                )
        )
        // Empty listener so the root view consumes clicks
        binding.root.setDebouncedClickListener { }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
    }

    /**
     * Returns without touching the list when otherSellerProducts is null. Otherwise it builds a
     * mixed list: the winner product first, then the heading row and the other products, but only
     * when that product list is non-empty. Each call resets the layout manager and replaces the
     * adapter.
     */
    fun populateList(sellerData: OtherSellerData) {
        sellerData.otherSellerProducts?.let { sellerProducts ->
            binding.reviewList.layoutManager =
                    LinearLayoutManager(binding.reviewList.context)
            val list = ArrayList<Any>()
            sellerProducts.winnerProduct?.let {
                // The winner always gets bottom spacing to separate it from the rows after it.
                it.bottomSpace = true
                list.add(it)
            }
            sellerProducts.products?.let { prodList ->
                if (prodList.isNotEmpty()) {
                    sellerProducts.heading?.let { heading ->
                        list.add(
                                OtherSellerProductsHeader(
                                        heading,
                                        true
                                )
                        )
                    }
                    // Only the last product gets bottom spacing. With 3 products the flags are
                    // false, false, true.
                    prodList.forEachIndexed { index, product ->
                        product.bottomSpace = index == prodList.size - 1
                        list.add(product)
                    }
                }
            }
            // The adapter receives the fragment, the mixed list of rows and the shared view model.
            adapter = ProductDetailsAdapter(this, list, viewModel)
            binding.reviewList.adapter = adapter
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(
                    activity = it,
                    eventName = "Other_Seller_On_Screen_Landed"
            )
        }
    }

    override fun onDestroy() {
        // The binding is released here in onDestroy rather than when the view is destroyed.
        binding.unbind()
        super.onDestroy()
    }

    override fun getPageTitle(): String {
        // The title falls back to the string resource while pendingScreenName is null.
        return viewModel.pendingScreenName ?: getString(R.string.product_value)
    }
}
