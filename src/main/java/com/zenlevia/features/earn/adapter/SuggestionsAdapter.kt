/*
 * Binds a mixed item list to a pager-style RecyclerView, showing each Suggestion as a row with a
 * title, an optional icon and an optional call-to-action button, and any other item as a blank
 * row. getItemViewType returns a layout id, which onCreateViewHolder inflates and also uses to
 * choose the holder class. onBindViewHolder passes every position to bindSuggestion. The button's
 * deep-link handler lives in the holder and looks up its item only when tapped.
 */
package com.zenlevia.features.earn.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.SuggestionsItemBinding
import com.zenlevia.features.earn.viewmodel.EarnViewModel
import com.zenlevia.models.network.earn.Suggestion
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter

class SuggestionsAdapter (private val fragment: BaseFragment, private val items: ArrayList<Any>, private val viewModel: EarnViewModel) :
    BaseListAdapter(items) {

    /**
     * Does nothing unless the item is a non-null Suggestion and the holder is a
     * SuggestionViewHolder; reading holder.binding here is what first creates the binding and its
     * click listener.
     */
    fun bindSuggestion(holder: RecyclerView.ViewHolder, position: Int) {
        val suggestionObject = getItemAt(position)
        if (suggestionObject != null && holder is SuggestionViewHolder) {
            if (suggestionObject is Suggestion) {
                holder.binding.titleText.text = suggestionObject.suggestionText
                // With no icon URL the image load is skipped, and this call leaves ivIcon as it
                // is.
                if(suggestionObject.suggestionIcon != null) {
                    ImageLoader.getInstance().loadImage(suggestionObject.suggestionIcon, holder.binding.ivIcon)
                }

                // The button block shows only for a non-empty CTA; a null or "" CTA hides
                // clSuggestionsButton, and the button icon is then left as it is.
                if(suggestionObject.buttonCTA != null && suggestionObject.buttonCTA!!.isNotEmpty()){
                    holder.binding.clSuggestionsButton.show()
                    holder.binding.tvSuggestionButton.text=suggestionObject.buttonCTA
                    // A null or empty buttonIcon hides ivButtonIcon.
                    (suggestionObject.buttonIcon ?: "").let {
                        if(it.isNotEmpty()){
                            holder.binding.ivButtonIcon.show()
                            ImageLoader.getInstance().loadImage(it, holder.binding.ivButtonIcon)
                        }else{
                            holder.binding.ivButtonIcon.hide()
                        }
                    }
                }else{
                    holder.binding.clSuggestionsButton.hide()
                }

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type is a layout id from getItemViewType, so a Suggestion item inflates
        // R.layout.item_suggestions.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_suggestions -> {
                SuggestionViewHolder(view)
            }
            else -> ItemViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItemAt(position)) {
            is Suggestion -> {
                R.layout.item_suggestions
            }
            else -> R.layout.item_blank_row_viewpager
        }
    }

    /**
     * Counts every item, including the non-Suggestion ones that render as blank rows.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindSuggestion(holder, position)
    }


    inner class SuggestionViewHolder(itemView: View) : BaseViewHolder(itemView) {
        // The button click is wired once; it follows the suggestion the page shows when tapped
        // (the pager reuses its holders for other pages).
        val binding: SuggestionsItemBinding by lazy {
            val itemBinding = SuggestionsItemBinding.bind(itemView)
            // If no activity is found for the view, no click listener is attached and the button
            // does nothing.
            AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                itemBinding.tvSuggestionButton.setDebouncedClickListener{
                    // The position is read at tap time, and a tap is ignored when that item is not
                    // a Suggestion.
                    val item = getItemAt(bindingAdapterPosition) as? Suggestion ?: return@setDebouncedClickListener
                    val buttonRedirection = item.buttonRedirection
                    if(buttonRedirection?.isNotEmpty() == true){
                        IntentRouter.openDeepLink((activity as BaseActivity),buttonRedirection,item.objectId,item.objectType)
                    }
                }
            }

            return@lazy itemBinding
        }
    }

}
