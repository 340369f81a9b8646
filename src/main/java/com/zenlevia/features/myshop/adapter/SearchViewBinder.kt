package com.zenlevia.features.myshop.adapter

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.content.res.AppCompatResources
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.OnlineShopSearchItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.local.myshop.CmsStoresSearch
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

/**
 * Binds the shop search row once per holder: search on the keyboard action, clear on close.
 */
class SearchViewBinder(private val itemView: View, private val adapter: OnlineShopAdapter, private val holder: OnlineShopAdapter.SearchViewHolder) : () -> OnlineShopSearchItemBinding {

    override fun invoke(): OnlineShopSearchItemBinding = OnlineShopSearchItemBinding.bind(itemView).also { binding ->
        binding.searchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank or whitespace-only input is ignored, so the close button, callback
                // and keyboard are left as they are.
                if (!StringUtils.isNullOrEmpty(binding.searchView.text.toString().trim())) {
                    // The untrimmed text is stored and sent, even though the emptiness
                    // check uses the trimmed text.
                    val query = binding.searchView.text.toString()
                    adapter.getItemAt(holder.bindingAdapterPosition)?.let {
                        (it as CmsStoresSearch).searchQuery = query
                    }
                    binding.close.visibility = View.VISIBLE
                    adapter.getProductActionCallback()?.onSearchSubmitted(query, holder.bindingAdapterPosition)
                    AppViewUtils.getActivityFromView(binding.searchView)?.let { activity ->
                        adapter.hideKeyboard(binding.searchView, activity)
                    }
                }
            }
            // Returning true consumes every editor action, not only search.
            true
        }

        binding.close.setDebouncedClickListener {
            AppViewUtils.getActivityFromView(binding.close)?.let { activity ->
                AnalyticUtils.getInstance().trackScreenClick(activity, "Online_Shop_MSP_Close", adapter.getScreenName(),
                    "Close")
            }
            binding.searchView.setText("")
            binding.close.visibility = View.GONE
            // A null query tells the callback that the search was cleared.
            adapter.getProductActionCallback()?.onSearchSubmitted(null, holder.bindingAdapterPosition)
        }

        try {
            val icon = AppCompatResources.getDrawable(
                binding.searchView.context, R.drawable.ic_icon_search)
            // setCompoundDrawables draws using the drawable's existing bounds, so they are
            // fixed here at 40x40 pixels. Without bounds the icon would not show.
            icon?.setBounds(0, 0, 40, 40)
            binding.searchView.setCompoundDrawables(icon, null, null, null)
        } catch (e: Exception) {
            LogUtils.logErrorWithTag("AppCompatResources", e)
        }
    }
}
