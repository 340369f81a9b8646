package com.zenlevia.features.productlist.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentFilterBinding
import com.zenlevia.features.productlist.adapter.FacetAdapter
import com.zenlevia.models.local.product.FacetName
import com.zenlevia.models.local.product.FacetValue
import com.zenlevia.models.local.product.FacetVariant
import com.zenlevia.models.local.product.ProductFacet
import com.zenlevia.models.local.product.ProductStateInfo

/**
 * Facets of a product list: their names on one side, the values of the chosen one on the other.
 * A tapped value, apply and clear are broadcast for FilterItemReceiver (from_search tells the
 * search results from the category picker).
 */
class FilterFragment : BaseFragment(), FacetAdapter.FacetListener {

    private lateinit var binding: FragmentFilterBinding
    private var facet: ProductFacet? = null
    private var facetGroups: ArrayList<FacetValue> = ArrayList()
    private var ratingFilters: ArrayList<Int>? = null
    private var fromSearch = false
    private var selectedKeys: Set<String> = emptySet()
    private var selectedFacet: FacetName? = null
    private val categoryVariants = HashMap<Any?, List<FacetVariant>>()

    companion object {
        /** The groups, ratings and search flag travel in the arguments, so a fragment the system recreates keeps them. */
        fun newInstance(facetGroups: ArrayList<FacetValue>, facet: ProductFacet?, ratingFilters: ArrayList<Int>?,
                        fromSearch: Boolean): FilterFragment {
            return FilterFragment().apply {
                this.facet = facet
                arguments = Bundle().apply {
                    putSerializable("facetGroups", facetGroups)
                    putIntegerArrayList("ratingFilters", ratingFilters)
                    putBoolean("fromSearch", fromSearch)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            facetGroups = it.getSerializable("facetGroups") as? ArrayList<FacetValue> ?: ArrayList()
            ratingFilters = it.getIntegerArrayList("ratingFilters")
            fromSearch = it.getBoolean("fromSearch")
        }
    }

    override fun getPageTitle(): String = getString(R.string.filter)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFilterBinding.inflate(inflater, container, false)
        binding.applyText.setDebouncedClickListener {
            send(Intent("apply").putExtra("filter_count", selectedKeys.size))
        }
        showFacets()
        return binding.root
    }

    fun setFilterData(facet: ProductFacet, keys: Set<String>, stateInfo: ProductStateInfo?, noResultsCase: Boolean) {
        this.facet = facet
        selectedKeys = keys
        if (::binding.isInitialized) showFacets()
    }

    /** The search facets, or else the category groups (each group a facet, its children the values). */
    private fun facetNames(): List<FacetName> =
        facet?.attributeNames ?: facetGroups.map { FacetName(it.value, it.displayText) }

    private fun variantsOf(name: FacetName): List<FacetVariant> {
        facet?.attributeList?.let { items ->
            return items.firstOrNull { it.facetKey == "attr_${name.id}" || it.facetKey == name.label }?.facetValue ?: emptyList()
        }
        return categoryVariants.getOrPut(name.id) {
            facetGroups.firstOrNull { it.value == name.id }?.childFacets
                ?.map { FacetVariant(it.displayText, null, it.value, null, it.isSelected) } ?: emptyList()
        }
    }

    private fun showFacets() {
        val names = facetNames()
        val first = FacetAdapter(ArrayList<Any>(names)).apply {
            listener = this@FilterFragment
            selectedValues = ArrayList(selectedKeys)
        }
        binding.firstList.adapter = first
        (selectedFacet ?: names.firstOrNull())?.let { onFacetSelected(it) }
    }

    override fun onFacetSelected(facet: FacetName) {
        selectedFacet = facet
        (binding.firstList.adapter as? FacetAdapter)?.let {
            it.selectedFacet = facet
            it.notifyDataSetChanged()
        }
        binding.secondList.adapter = FacetAdapter(ArrayList<Any>(variantsOf(facet))).apply { listener = this@FilterFragment }
    }

    override fun onVariantSelected(variant: FacetVariant) {
        variant.isSelected = !variant.isSelected
        binding.secondList.adapter?.notifyDataSetChanged()
        val key = selectedFacet?.let { "attr_${it.id}" } ?: ""
        send(Intent("filterClickedItem").putExtra("facetVariant", variant).putExtra("facetItem", key))
    }

    private fun send(intent: Intent) {
        context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent.putExtra("from_search", fromSearch)) }
    }
}
