/*
 * Reacts to each product collection resource update from the search. Loading shows the host
 * activity's progress bar. Success hides the bar and passes the result's facets to the filter
 * screen if that screen is on top. Error hides the bar and, for a lost connection, adds the view
 * model's helper details trigger to the fragment's failed network list. The progress bar calls
 * only run when the context is a BaseActivity.
 */
package com.zenlevia.features.search.fragment

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.features.productlist.fragment.FilterFragment
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.local.product.ProductCollection
import com.zenlevia.utils.LogUtils

class ProductCollectionObserver(
    private val context: Context,
    private val fragment: SearchResultFragment
) : Observer<Resource<ProductCollection>> {
    override fun onChanged(pCollectionResource: Resource<ProductCollection>?) {
        // A null resource is ignored. Any exception thrown while handling a status is caught and
        // logged, so it never reaches the LiveData dispatch.
        pCollectionResource?.also {
            try {
                when (it.status) {
                    Status.LOADING -> {
                        context.let { ctx ->
                            if (ctx is BaseActivity) {
                                ctx.showProgressBar2()
                            }
                        }
                    }
                    Status.SUCCESS -> {
                        context.let { ctx ->
                            if (ctx is BaseActivity) {
                                ctx.hideProgressBar2()
                            }
                        }
                        // Filter data is set only when the data, the facet, the fragment host and
                        // a current FilterFragment are all present. Otherwise success just hides
                        // the progress bar.
                        it.data?.let { productCollection ->
                            productCollection.facet?.let { facet ->
                                BaseFragment.findFragmentHost(fragment.requireActivity())?.let { baseActivity ->
                                    val currentFragment1: BaseFragment? = baseActivity.getCurrentFragment()
                                    currentFragment1?.let { current ->
                                        if (current is FilterFragment) {
                                            //Set Filter to filter view
                                            val noResultsCase = productCollection.noResultsCase ?: true
                                            current.setFilterData(
                                                facet,
                                                fragment.getFilterOptionsMap().keys, productCollection.stateInfo, noResultsCase
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        context.let { ctx ->
                            if (ctx is BaseActivity) {
                                ctx.hideProgressBar2()
                            }
                        }

                        // Only this exact message string adds the trigger; any other error just
                        // hides the progress bar.
                        if (it.errorEnvelope?.status_message == "No internet connection") {
                            fragment.getFailedNetworkApiList2()
                                .add(fragment.getSearchViewModel().helperDetailsTrigger as MutableLiveData<Any>)
                        }
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        }
    }
}
