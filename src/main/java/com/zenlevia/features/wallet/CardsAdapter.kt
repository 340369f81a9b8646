/*
 * Shows wallet cards in a RecyclerView. Each row loads the card image, sets the header and
 * description, and shows the right icon only when the card has a redirect URL. Tapping the row
 * opens that URL as a deep link from the hosting activity.
 */
package com.zenlevia.features.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.WalletEarnMoreCardItemBinding
import com.zenlevia.models.entity.myshop.Card
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import java.util.ArrayList

class CardsAdapter(private val cards: ArrayList<Card>) : BaseListAdapter(cards)  {

    /**
     * Every position returns the same layout id, so all rows share one view type.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_wallet_earn_more_card

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = WalletEarnMoreCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindCardHolder(holder as BaseViewHolder, position)
    }

    private fun bindCardHolder(holder: BaseViewHolder, position: Int) {
        // If getItemAt yields null the holder is not rebound and keeps what it showed before.
        getItemAt(position)?.let {
            (holder as CardViewHolder).bind(it as Card)
        }
    }

    inner class CardViewHolder(private val binding: WalletEarnMoreCardItemBinding) : BaseViewHolder(binding.root) {
        fun bind(card: Card) {
            with(binding) {
                ImageLoader.getInstance().loadImage(card.image, leftIcon)
                // A null header or description clears the view's text.
                titleText.text = card.header
                subtitleText.text = card.descText

                // INVISIBLE rather than GONE keeps the icon's space whether or not a link exists.
                rightIcon.visibility = if (card.redirectUrl == null) View.INVISIBLE else View.VISIBLE
                root.setDebouncedClickListener {
                    card.redirectUrl?.let {
                        // Nothing happens when no activity is found for the view; the found
                        // activity is cast to BaseActivity.
                        AppViewUtils.getActivityFromView(root)?.let { baseActivity ->
                            IntentRouter.openDeepLink(activity = baseActivity as BaseActivity, deepLink = it)
                        }
                    }
                }
            }
        }
    }
}
