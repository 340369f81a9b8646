/*
 * Holds the wallet screen's list and paging state and exposes two data streams driven by requests.
 * Setting requestLiveData runs fetchWalletDetails and setting filterLiveData runs
 * fetchWalletCards, each through switchMap, so a new value replaces the previous source.
 * addEarnMoreCards appends the earn-more entry, and replaceLastTransaction inserts later pages
 * ahead of it.
 */
package com.zenlevia.features.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.zenlevia.features.myshop.repository.MyShopRepository2
import com.zenlevia.models.entity.myshop.Card
import com.zenlevia.models.entity.myshop.Filter
import com.zenlevia.models.entity.myshop.WalletTransactionsList
import com.zenlevia.models.local.myshop.EarningSummaryRequest

class WalletViewModel(private val repository: MyShopRepository2) : ViewModel() {

    var walletTransactions = ArrayList<WalletTransactionsList>()
    var resultLiveData = MutableLiveData<Filter>()
        private set
    var filters = ArrayList<Filter>()
        private set
    var earnMoreCards = ArrayList<Card>()
        private set
    var isHasMore: Boolean = true
    var currentKey = ""
    var startDate = ""
    var endDate = ""
    var selectedPosition = 0

    val requestLiveData by lazy { MutableLiveData<EarningSummaryRequest>() }
    val earningSummaryLiveData by lazy {
        // The lambda reads requestLiveData.value, not its argument; a null value gives no source.
        requestLiveData.switchMap {
            requestLiveData.value?.let { request -> repository.fetchWalletDetails(request) }
        }
    }

    val filterLiveData by lazy { MutableLiveData<String>() }
    val earningSummaryResult by lazy {
        filterLiveData.switchMap {
            // The string's content is ignored; any non-null value starts a card fetch.
            filterLiveData.value?.let {
                repository.fetchWalletCards()
            }
        }
    }

    fun selectFilter(selectedFilter: Filter) {
        // Only the first filter with a matching key is marked. Flags already set on other filters
        // stay as they are.
        filters.forEach { filter ->
            if (selectedFilter.key.equals(filter.key)) {
                filter.isSelected = true
                return
            }
        }
    }

    fun addEarnMoreCards(cards: ArrayList<Card>) {
        // An empty list changes nothing. Each call that has cards appends another earn-more entry.
        if (cards.isNotEmpty()) {
            earnMoreCards = cards
            walletTransactions.add(WalletTransactionsList(viewType = 1002, cards = cards))
        }

    }

    // Inserts the new page before the earn-more item so that it stays last
    fun replaceLastTransaction(
        walletTransactionsNew: ArrayList<WalletTransactionsList>,
        walletTransactionsAdapter: WalletTransactionsAdapter
    ) {
        // The list must not be empty, or index -1 throws. For example, 5 items with earn-more last
        // plus 3 new ones gives 4 old, 3 new, then earn-more: 3 items inserted at index 4.
        val earnMoreTransaction = walletTransactions[walletTransactions.size - 1]
        val lastTransactionsSize = walletTransactions.size
        // The last item is removed and re-added whether or not it is the earn-more entry.
        // isEarnMoreLast tells which case holds.
        walletTransactions.removeAt(walletTransactions.size - 1)
        walletTransactions.addAll(walletTransactionsNew)
        walletTransactions.add(earnMoreTransaction)
        walletTransactionsAdapter.notifyItemRangeInserted(lastTransactionsSize - 1, walletTransactionsNew.size)
    }

    fun isEarnMoreLast(): Boolean {
        return walletTransactions.isNotEmpty() && walletTransactions[walletTransactions.size - 1].viewType == 1002
    }
}
