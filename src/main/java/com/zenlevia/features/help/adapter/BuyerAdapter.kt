/*
 * Lists buyer accounts by their bank user name and reports the tapped account to a
 * BuyerSelectionListener. It also sends an analytics event named after the screen. Each holder
 * sets its background and click handler once in init, and bind swaps in the account that the
 * handler later reads.
 */
package com.zenlevia.features.help.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.customviews.AppTextView
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.myshop.BuyersAccountList

class BuyerAdapter(private val activity: Activity?, data: ArrayList<BuyersAccountList> = arrayListOf(), val selectedBuyer: BuyerSelectionListener, val screenName: String) : BaseListAdapter(data) {
    override fun getItemViewType(position: Int): Int {
        return R.layout.buyer_name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyerViewHolder =
            (LayoutInflater.from(parent.context).inflate(viewType, parent, false)).run {
                BuyerViewHolder(this)
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindBuyer(holder as BuyerViewHolder, position)
    }

    fun bindBuyer(holder: BuyerViewHolder, position: Int) {
        (getItemAt(position) as BuyersAccountList?)?.let {
            holder.bind(it)
        }
    }

    inner class BuyerViewHolder(itemView: View) : BaseListAdapter.BaseViewHolder(itemView) {
        private val nameText: AppTextView = itemView.findViewById(R.id.item_name)
        /**
         * Set by bind, so a click before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        lateinit var mBuyersAccount: BuyersAccountList

        fun bind(item: BuyersAccountList){
            mBuyersAccount = item
            nameText.text = item.userNameInBank
        }

        init {
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.color_f3f4f5))
            itemView.setDebouncedClickListener {
                // The listener is called first, and the analytics event is sent only when activity
                // is non-null. For example, a screenName of "Checkout" gives the event name
                // "Checkout_Buyer_Search".
                selectedBuyer.onBuyerSelected(mBuyersAccount)
                activity?.run {
                    AnalyticUtils.getInstance().trackBuyerSearchClick(this, screenName + "_Buyer_Search", screenName)
                }
            }
        }
    }

    /**
     * Implemented by the caller to receive the account the user picked.
     */
    interface BuyerSelectionListener{
        fun onBuyerSelected(buyersAccount: BuyersAccountList)
    }
}
