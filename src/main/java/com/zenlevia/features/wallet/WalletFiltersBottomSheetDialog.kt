/*
 * Bottom sheet that lists the filters kept by the activity-scoped WalletViewModel, hands the
 * tapped filter back through that view model's resultLiveData, and then closes.
 */
package com.zenlevia.features.wallet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenlevia.databinding.WalletFilterBottomSheetBinding
import dagger.android.support.AndroidSupportInjection

/**
 * Bottom sheet holding the wallet filters
 */
class WalletFiltersBottomSheetDialog : BottomSheetDialogFragment(),
    FiltersAdapter.OnFilterClickListener {

    /**
     * Scoped to the host activity, so the view model is shared with it. If this is first read
     * while detached, the lazy value stays null.
     */
    private val viewModel by lazy {
        activity?.let { ViewModelProvider(it).get(WalletViewModel::class.java) }
    }
    
    companion object {
        val TAG: String = WalletFiltersBottomSheetDialog::class.java.simpleName

        fun newInstance() = WalletFiltersBottomSheetDialog()
    }
    
    private lateinit var binding: WalletFilterBottomSheetBinding
    
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as dagger-android expects for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        
        binding = WalletFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        
        with (binding) {
            // Without a view model or filters, no adapter is set and the list stays empty.
            recyclerView.adapter = viewModel?.filters?.let {
                FiltersAdapter(activity, it, this@WalletFiltersBottomSheetDialog)
            }
        }
    }

    override fun onFilterClick(filterViewHolder: FiltersAdapter.FilterViewHolder) {
        // postValue reaches observers later, after the sheet has been dismissed.
        viewModel?.resultLiveData?.postValue(filterViewHolder.filter)
        dismiss()
    }
}
