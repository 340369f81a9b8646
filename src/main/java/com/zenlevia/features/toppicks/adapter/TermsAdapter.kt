/*
 * Renders terms and conditions as a mixed list in which each item's type picks its row. A String
 * becomes a text row, a TermsConditions becomes a header showing its title, and anything else,
 * null included, becomes a spacer with a visible grey line. getItemViewType returns the layout id,
 * onCreateViewHolder inflates it and chooses the holder, and onBindViewHolder casts the item to
 * match that holder.
 */
package com.zenlevia.features.toppicks.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.customviews.AppTextView
import com.zenlevia.models.entity.collection.TermsConditions

class TermsAdapter(data: ArrayList<*>) : BaseListAdapter(data)
{
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val item : Any? = getItemAt(position)
        when(holder)
        {
            is TermsTextHolder->
            {
                // The cast holds because getItemViewType gives this holder only to String items.
                val termsText : String = item as String
                holder.termsView.text = termsText
            }

            is TermsHeaderHolder->
            {
                // The title is copied as it is; only the title of a TermsConditions is shown.
                val termsHeader : TermsConditions = item as TermsConditions
                holder.headerView.text = termsHeader.title
            }

            else->
            {
                (holder as TermsSpacerHolder).greyLineView.visibility=View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder
    {
        // The view type is a layout id from getItemViewType, so it is inflated directly.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when(viewType)
        {
            R.layout.item_terms_and_conditions->
                TermsTextHolder(view)

            R.layout.item_header_title->
                TermsHeaderHolder(view)

            else->
                TermsSpacerHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int
    {
        val t = getItemAt(position)
        return when(t)
        {
            is String -> {
                R.layout.item_terms_and_conditions
            }

            is TermsConditions -> {
                R.layout.item_header_title
            }

            else -> {
                // For example, a null item or an item of any other class gets item_blank_row.
                R.layout.item_blank_row
            }
        }
    }

    inner class TermsTextHolder(itemView: View) : BaseViewHolder(itemView)
    {
        val termsView : AppTextView = itemView.findViewById(R.id.terms)
    }

    inner class TermsHeaderHolder(itemView: View) : BaseViewHolder(itemView)
    {
        val headerView : AppTextView = itemView.findViewById(R.id.headerText)
    }

    inner class TermsSpacerHolder(itemView: View) : BaseViewHolder(itemView)
    {
        /**
         * The greyLine view must be an AppTextView in the layout or this assignment throws.
         */
        val greyLineView : AppTextView = itemView.findViewById(R.id.greyLine)
    }
}
