/*
 * Shows PaymentTransactions rows with a single layout and asks pagingController for the next page
 * near the end of the list. Tapping a row logs an analytics event. If the transaction has both
 * dates, the tap then replaces the host fragment with PreviousPaymentDetailsFragment for that date
 * range.
 */
package com.zenlevia.features.myshop.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.customviews.PaymentReportRowItem
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.fragment.PreviousPaymentDetailsFragment
import com.zenlevia.models.entity.myshop.PaymentTransactions
import com.zenlevia.utils.AppViewUtils

class PaymentReportAdapter(dataList: ArrayList<*>) : BaseListAdapter(dataList) {

  /**
   * While this is null, reaching the end of the list requests nothing.
   */
  private var pagingController: LoadMoreListener? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapter.BaseViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

    // There is only one view type, so every row gets a PaymentReportViewHolder.
    return PaymentReportViewHolder(view)
  }

  override fun getItemViewType(position: Int): Int {
    return R.layout.item_payment_report
  }

  fun setPagingController(controller: LoadMoreListener?) {
    this.pagingController = controller
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    bindItem((holder as BaseViewHolder), position)
  }

  fun bindItem(holder: BaseViewHolder, position: Int) {
    (getItemAt(position) as PaymentTransactions?)
        ?.let {
          // When the item is null, nothing is bound, and the paging check below is skipped even at
          // the last position.
          if (holder is PaymentReportViewHolder) {
            holder.paymentItem.bindPaymentReport(it)

            // Request the next page once the end of the list comes into view
            if (position == itemCount - getPageSize() || position == itemCount - 1) {
              // This fires at two positions per load. With itemCount 40 and pageSize 20, it fires
              // at 20 and 39. Rebinding either row calls onLoadMore again.
              pagingController?.onLoadMore()
            }
          }
        }
  }

  inner class PaymentReportViewHolder(itemView: View) : BaseViewHolder(itemView) {
    val paymentItem: PaymentReportRowItem = itemView as PaymentReportRowItem

    init {
      // The tap reads the transaction from the row view's mPaymentTransactions, not from the
      // adapter list.
      paymentItem.setDebouncedClickListener {
        // The analytics event is logged before any of the checks below, so it fires even when
        // navigation does not happen.
        AppViewUtils.getActivityFromView(itemView)?.let { it ->
          AnalyticUtils.getInstance().trackPaymentReportClick(it, "Payment_Report_Item",
              "Payment Report", paymentItem.mPaymentTransactions.toDate,
              paymentItem.mPaymentTransactions.fromDate, paymentItem.mPaymentTransactions.transactionNumber)

          // Navigation happens only when a fragment host is found for the activity and fromDate
          // and toDate are both non-null.
          BaseFragment.findFragmentHost(it as BaseActivity)?.let { fragment ->
            paymentItem.mPaymentTransactions.fromDate?.let { fromDate ->
              paymentItem.mPaymentTransactions.toDate?.let { toDate ->
                val detailsFragment = PreviousPaymentDetailsFragment.newInstance()
                // The details fragment receives the date range as string arguments under
                // "fromDate" and "toDate".
                val bundle = Bundle()
                bundle.putString("fromDate", fromDate)
                bundle.putString("toDate", toDate)
                detailsFragment.arguments = bundle
                // The class's simple name is used as the tag for the replacement.
                fragment.replaceFragment(detailsFragment, PreviousPaymentDetailsFragment::class.java.simpleName)
              }
            }
          }
        }
      }
    }
  }
}
