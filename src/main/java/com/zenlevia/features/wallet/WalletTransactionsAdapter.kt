/*
 * Shows a paged wallet history in a RecyclerView, mixing transaction rows with an earn-more card
 * strip. getItemViewType maps each item's viewType to a layout id, onCreateViewHolder picks the
 * holder by that id, and onBindViewHolder fills the holder and asks the LoadMoreListener for the
 * next page near the end. TransactionViewHolder styles a row by its transactionType and can show a
 * clickable nudge that opens the item's redirectUrl; EarnMoreViewHolder passes the item's cards to
 * a nested CardsAdapter.
 */
package com.zenlevia.features.wallet

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemWalletTransactionBinding
import com.zenlevia.databinding.WalletEarnMoreBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.myshop.WalletTransactionsList
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import java.util.Locale

class WalletTransactionsAdapter(
    private val walletTransactions: ArrayList<WalletTransactionsList>,
    private val onBottomReachedListener: LoadMoreListener
) : BaseListAdapter(walletTransactions) {

    companion object {
        /**
         * Item viewType for the earn-more entry; WalletViewModel adds such entries with the same
         * literal 1002.
         */
        const val BANNERS = 1002
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (getItemAt(position) as? WalletTransactionsList)?.run {
            when (holder) {
                is TransactionViewHolder -> {
                    holder.bind(this)
                }
                is EarnMoreViewHolder -> {
                    holder.bindCards(this)
                }
            }

            // Paging fires at two positions: one page before the end, and the last item. With 30
            // items and a page size of 10, binding position 20 or 29 calls onLoadMore, so one page
            // can trigger it twice.
            if (position == itemCount - getPageSize() || position == itemCount - 1) {
                onBottomReachedListener.onLoadMore()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type is the layout resource id itself, so any id other than the earn-more
        // layout gets a transaction row.
        return if (viewType == R.layout.item_wallet_earn_more) {
            EarnMoreViewHolder(WalletEarnMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            TransactionViewHolder(ItemWalletTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * A null viewType, any value other than BANNERS, or an item of another class falls back to the
     * transaction layout.
     */
    override fun getItemViewType(position: Int): Int =
        when ((getItemAt(position) as? WalletTransactionsList)?.viewType) {
            BANNERS -> R.layout.item_wallet_earn_more
            else -> R.layout.item_wallet_transaction
        }


    inner class TransactionViewHolder(private val binding: ItemWalletTransactionBinding) : BaseViewHolder(binding.root) {

        lateinit var transaction: WalletTransactionsList

        fun bind(transaction: WalletTransactionsList) {
            this.transaction = transaction
            binding.run {

                // A null transactionType skips all styling, and only refText and dateText below
                // are set.
                transaction.transactionType?.let {
                    // Each of the three branches sets the visibility of titleText, amountText and
                    // clPlatinumNudgeRoot, because a recycled holder keeps the previous row's
                    // state.
                    when (it) {
                        "CREDIT" -> {
                            statusIcon.setBackgroundResource(R.drawable.ic_wallet_earned)
                            balanceText.setTextColor(
                                ContextCompat.getColor(balanceText.context, R.color.color_13a002)
                            )
                            amountText.visibility = View.VISIBLE
                            amountText.text = transaction.transactionMessage

                            // When a platinum message exists, the nudge takes the title's place
                            // and the expiry text moves into typeText. Otherwise the title shows
                            // the expiry text.
                            transaction.platinumPurchaseMsg?.let { message ->
                                descText.text = message
                                clPlatinumNudgeRoot.visibility = View.VISIBLE
                                titleText.visibility = View.GONE
                                typeText.text = transaction.expiryMessage
                                clPlatinumNudgeRoot.setDebouncedClickListener {
                                    // A click does nothing without a redirectUrl, or when no
                                    // activity is found from the row's view. Otherwise the event
                                    // is tracked before the page opens.
                                    transaction.redirectUrl?.let { url ->
                                        val activity = AppViewUtils.getActivityFromView(binding.root)
                                        activity?.let {
                                            AnalyticUtils.getInstance().trackGenericActivity(it, "Plat Plug Wallet Screen")
                                            IntentRouter.openHtmlPage("", url, it)
                                        }
                                    }
                                }
                            } ?: run {
                                clPlatinumNudgeRoot.visibility = View.GONE
                                titleText.visibility = View.VISIBLE
                                titleText.text = transaction.expiryMessage
                            }

                            // The %s format only copies the built string, so an amount of 50 shows
                            // as "+ ₹50".
                            balanceText.text = String.format(Locale.US, "%s", "+ ₹${transaction.transactionAmount}")
                        }

                        "DEBIT" -> {
                            statusIcon.setBackgroundResource(R.drawable.ic_debit)
                            balanceText.setTextColor(
                                ContextCompat.getColor(balanceText.context, R.color.red_fa6400)
                            )
                            titleText.visibility = View.GONE
                            clPlatinumNudgeRoot.visibility = View.GONE
                            amountText.visibility = View.VISIBLE
                            amountText.text = transaction.transactionMessage
                            // DEBIT and EXPIRE use the same minus prefix. They differ by icon, by
                            // color, and by whether amountText is shown.
                            balanceText.text = String.format(Locale.US, "%s", "- ₹${transaction.transactionAmount}")
                        }
                        "EXPIRE" -> {
                            statusIcon.setBackgroundResource(R.drawable.ic_wallet_expired)
                            balanceText.setTextColor(
                                ContextCompat.getColor(balanceText.context, R.color.red_e02020)
                            )
                            titleText.visibility = View.GONE
                            amountText.visibility = View.GONE
                            clPlatinumNudgeRoot.visibility = View.GONE
                            balanceText.text = String.format(Locale.US, "%s", "- ₹${transaction.transactionAmount}")
                        }
                    }
                }
                refText.text = transaction.headerMessage
                dateText.text = transaction.createdAt
            }
        }

    }

    inner class EarnMoreViewHolder(private val binding: WalletEarnMoreBinding) :
        BaseViewHolder(binding.root) {

        fun bindCards(walletTransaction: WalletTransactionsList) {
            // A null cards list leaves the previous adapter in place; otherwise every bind creates
            // a new CardsAdapter.
            walletTransaction.cards?.let { list ->
                binding.earnList.adapter = CardsAdapter(list)
            }
        }

    }
}
