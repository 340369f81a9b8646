package com.zenlevia.features.collections.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.fragment.SearchExtentFragment
import com.zenlevia.features.collections.adapter.CollectionAdapter
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.network.collection.CommonCollectionData
import com.zenlevia.models.network.collection.SearchRequest

/**
 * Route 6: one supplier's collections. A supplier's name on an order's details, an order's earning
 * details and My Shop's payments opens it with "supplierUserId" and the supplier's name as
 * "categoryName". It asks the collection search that the collection list uses
 * (ProductDetailsViewModel, FilterRepository) with the supplier as the "Supplier" filter and shows
 * the collections through CollectionAdapter.
 */
class SupplierCollectionsFragment : SearchExtentFragment() {

    private val viewModel by viewModels<ProductDetailsViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The action bar shows the supplier's name.
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun getPageTitle(): String = arguments?.getString("categoryName") ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_supplier_collections, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
        val list = view as RecyclerView
        list.layoutManager = GridLayoutManager(context, 2)
        viewModel.searchResultsLiveData.observe(viewLifecycleOwner) { resource ->
            val data = (resource as? Resource<*>)?.takeIf { it.status == Status.SUCCESS }?.data as? CommonCollectionData
            data?.collections?.let { list.adapter = CollectionAdapter(ArrayList<Any>(it), footerCount = 0) }
        }
        val supplierId = arguments?.getLong("supplierUserId") ?: return
        viewModel.searchRequestLiveData.value = SearchRequest(1, filters = hashMapOf("Supplier" to arrayListOf(supplierId.toString())))
    }
}
