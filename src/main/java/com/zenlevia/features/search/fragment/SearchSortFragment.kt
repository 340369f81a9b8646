/*
 * Shows four sort choices (relevance, latest, price low to high, price high to low) and preselects
 * one from the orderBy/sortOrder pair passed in the arguments. Tapping a row highlights it and
 * replaces the held pair, but nothing is sent until apply. Apply sends the pair in a local
 * broadcast, then pops the host's back stack. The binding is created in onCreateView, so
 * onViewCreated and applySortSelection depend on that call having run first.
 */
package com.zenlevia.features.search.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenlevia.R
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.fragment.BaseMenuFragment
import com.zenlevia.customviews.AppTextView
import com.zenlevia.databinding.FragmentSortBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.utils.AppViewUtils

class SearchSortFragment : BaseMenuFragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSortBinding

    /**
     * An empty orderBy and sortOrder pair stands for relevance. The same pair is read from the
     * arguments and sent back on apply.
     */
    private var orderBy: String = ""
    private var sortOrder: String = ""

    companion object {
        fun newInstance(): SearchSortFragment {
            return SearchSortFragment()
        }

        /**
         * Used as the key for both the incoming arguments and the outgoing broadcast extras, so
         * both sides share the same names.
         */
        fun getOrderByKey(): String {
            return "order_by_selected"
        }

        fun getSortOrderKey(): String {
            return "sort_order_selected"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        this.mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSortBinding.inflate(inflater, container, false)
        binding.root.setClickListener {}
        return binding.root
    }

    override fun getPageTitle(): String {
        return getString(R.string.sort)
    }
    override fun onResume() {
        super.onResume()
        activity?.let { hostActivity ->
            AnalyticUtils.getInstance().trackScreenLanded(hostActivity,
                "Search_Sort_On_Screen_Landed")
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // If there are no arguments or a key is missing, the value falls back to "", which
            // selects relevance below.
            orderBy = it.getString(getOrderByKey()) ?: ""
            sortOrder = it.getString(getSortOrderKey()) ?: ""
        }

        // Matching ignores case, so "SellingPrice" with "ASC" picks low to high. Any other pair,
        // such as "updatedAt" with "asc", falls through to relevance.
        if (orderBy.equals("updatedAt", ignoreCase = true) && sortOrder.equals("desc", ignoreCase = true)) {
            applySortSelection(binding.latestTextTV)
        } else if(orderBy.equals("sellingPrice", ignoreCase = true) && sortOrder.equals("asc", ignoreCase = true)) {
            applySortSelection(binding.lowToHighTextTV)
        } else if(orderBy.equals("sellingPrice", ignoreCase = true) && sortOrder.equals("desc", ignoreCase = true)) {
            applySortSelection(binding.highToLowTextTV)
        } else {
            applySortSelection(binding.relevenceTextTV)
        }


        // Each row updates the highlight and the held pair together, keeping the two in step for
        // the apply step.
        binding.relativeLayout1.setClickListener {
            applySortSelection(binding.relevenceTextTV)
            orderBy = ""
            sortOrder = ""
        }

        binding.relativeLayout2.setClickListener {
            applySortSelection(binding.latestTextTV)
            orderBy = "updatedAt"
            sortOrder = "desc"
        }

        binding.relativeLayout3.setClickListener {
            applySortSelection(binding.lowToHighTextTV)
            orderBy = "sellingPrice"
            sortOrder = "asc"
        }

        binding.relativeLayout4.setClickListener {
            applySortSelection(binding.highToLowTextTV)
            orderBy = "sellingPrice"
            sortOrder = "desc"
        }

        // If the fragment has no activity, the tap does nothing. Otherwise the broadcast goes out
        // before the pop, so it carries the last pair chosen.
        binding.applyTV.setClickListener {
            activity?.let { hostActivity ->
                LocalBroadcastManager.getInstance(hostActivity)
                    .sendBroadcast(Intent("selectedMinPrice").apply {
                        putExtra(SearchSortFragment.getSortOrderKey(), sortOrder)
                        putExtra(SearchSortFragment.getOrderByKey(), orderBy)
                    })
                BaseFragment.findFragmentHost(hostActivity)?.popBackStack()
            }
        }
    }

    // Tints the icon of the selected sort option and greys out the others
    private fun applySortSelection(view: AppTextView) {
        // Positions match viewList below, one icon per row. The two price rows share the same icon
        // and differ only by tint.
        val iconList: Array<Int> = arrayOf(
            R.string.icon_lq_goal,
            R.string.icon_interval_from_date,
            R.string.icon_lq_rupee_1,
            R.string.icon_lq_rupee_1
        )

        val viewList: List<AppTextView> = listOf(binding.relevenceTextTV, binding.latestTextTV, binding.lowToHighTextTV, binding.highToLowTextTV)

        // Rows are compared by reference, so only the passed view gets the toolbar colour and the
        // other three get grey.
        viewList.forEachIndexed { index, appTextView ->
            if(appTextView == view) {
                AppViewUtils.setLqFontText(requireContext(), iconList[index], R.color.mToolbarColor, appTextView)
            } else {
                AppViewUtils.setLqFontText(requireContext(), iconList[index], R.color.greyDark500, appTextView)
            }
        }
    }


}
