/*
 * Shows a contact-us list in a RecyclerView that mixes order rows, payment-report rows and
 * question-and-answer rows, chosen for each entry by its type. getItemViewType returns a layout
 * id, onCreateViewHolder inflates it and picks the matching holder, and bindItem fills it in. For
 * order and payment rows, bindItem also asks the LoadMoreListener for the next page near the end
 * of the list. Tapping an order row fills the shared contactUsCommonData and opens
 * OrderTrackingDetailsFragment with it as JSON, while tapping a payment row opens
 * PreviousPaymentDetailsFragment for its date range; both taps log an analytics event.
 */
package com.zenlevia.features.help.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.base.adapter.BaseListAdapter.ItemViewHolder
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.customviews.AppTextView
import com.zenlevia.customviews.ContactUsOrderRowItem
import com.zenlevia.customviews.PaymentReportRowItem
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.help.fragment.OrderTrackingDetailsFragment
import com.zenlevia.features.myshop.fragment.PreviousPaymentDetailsFragment
import com.zenlevia.models.entity.myshop.ContactUsCommonData
import com.zenlevia.models.entity.myshop.OrderContactUs
import com.zenlevia.models.entity.myshop.OrderDetails
import com.zenlevia.models.entity.myshop.OrderTrackingData
import com.zenlevia.models.entity.myshop.PaymentTransactions
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.JsonUtils
import android.os.Bundle

class OrderContactAdapter(dataList: ArrayList<Any>, var contactUsCommonData: ContactUsCommonData, var orderTracking: OrderTrackingData) : BaseListAdapter(dataList) {

    private fun bindItem(holder: BaseViewHolder, position : Int) {
        val data = getItemAt(position)
         if (holder is OrderDetailsViewHolder) {
            (data as OrderDetails).let{
                holder.orderRow.bindOrderDetails(it)
                // Paging fires when the bound row is getPageSize() from the end or is the last
                // row: with 40 items and a page size of 20, binding position 20 or 39 calls
                // onLoadMore. Binding the same row again calls it again.
                if (position == itemCount - getPageSize() || position == itemCount - 1) loadMoreListener?.onLoadMore()
            }
        } else if (holder is PaymentReportViewHolder) {
            (data as PaymentTransactions).let{
                holder.paymentRow.bindPaymentReport(it)
                // Same paging check as for order rows, so either kind of row near the end can
                // request more.
                if (position == itemCount - getPageSize() || position == itemCount - 1) loadMoreListener?.onLoadMore()
            }
        } else if (holder is ContactQuestionViewHolder) {
             // Any entry that is neither an order nor a payment entry is bound here and must be an
             // OrderContactUs.
             val mData = data as OrderContactUs
             with(holder){
                 // Reset on every bind because holders are recycled, so only the last row in the
                 // list shows the call view.
                 call.visibility = View.GONE
                 header.text = mData.question
                 message.text = mData.answer
                 if(position == itemCount - 1) call.visibility = View.VISIBLE
             }
         }
    }

    /**
     * Stays null until setLoadMoreListener is called, and while it is null no paging request is
     * made.
     */
    private var loadMoreListener: LoadMoreListener? = null

    fun setLoadMoreListener(loadMoreListener1: LoadMoreListener?) {
        this.loadMoreListener = loadMoreListener1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val listitemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when(viewType){
            R.layout.item_contact_orders-> OrderDetailsViewHolder(listitemView)
            R.layout.item_contact_ques-> ContactQuestionViewHolder(listitemView)
            R.layout.item_payment_report-> PaymentReportViewHolder(listitemView)
            else -> ItemViewHolder(listitemView)
        }
    }

    /**
     * Returns layout ids, so these three layouts are the only view types onCreateViewHolder
     * receives from this adapter.
     */
    override fun getItemViewType(position: Int): Int {
        val data = getItemAt(position)
        return when{
            (data is OrderDetails)-> R.layout.item_contact_orders
            (data is PaymentTransactions)-> R.layout.item_payment_report
            else-> R.layout.item_contact_ques

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BaseViewHolder, position)
    }


    inner class OrderDetailsViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The inflated root must itself be a ContactUsOrderRowItem, or this cast throws when the
         * holder is built.
         */
        val orderRow: ContactUsOrderRowItem = itemView as ContactUsOrderRowItem
        init {
            itemView.setDebouncedClickListener{
                AppViewUtils.getActivityFromView(itemView)?.let {
                    // The activity is cast to BaseActivity; if no fragment host is found, neither
                    // the navigation nor the analytics runs.
                    BaseFragment.findFragmentHost(it as BaseActivity)?.let {host ->
                        val fragment = OrderTrackingDetailsFragment.newInstance()
                        val bundle = Bundle()
                        // These writes change the adapter-wide contactUsCommonData object, so each
                        // tap overwrites what the previous tap stored before the object is
                        // serialized.
                        contactUsCommonData.appHeader = orderTracking.appHeader
                        contactUsCommonData.orderDetails = orderRow.mOrderDetails
                        contactUsCommonData.orderTrackingData = orderTracking
                        // The fragment gets a JSON snapshot under "contactUsData", taken after the
                        // fields above are set.
                        bundle.putString("contactUsData", JsonUtils.toJson(contactUsCommonData))
                        fragment.arguments = bundle
                        // The fragment's simple class name is the tag passed to replaceFragment.
                        host.replaceFragment(fragment, OrderTrackingDetailsFragment::class.java.simpleName)

                        AnalyticUtils.getInstance().trackContactUsOrderClick(
                            it,
                            "Order_Tracking_Contact_Us_Order","Order Tracking",
                            orderTracking.appHeader, orderRow.mOrderDetails.orderId,
                            orderRow.mOrderDetails.orderStatus
                        )
                    }


                }



            }

        }
    }

    inner class ContactQuestionViewHolder(itemView: View): BaseViewHolder(itemView){
        val header: AppTextView = itemView.findViewById(R.id.headerTV)
        val message: AppTextView = itemView.findViewById(R.id.messageTV)
        val call: AppTextView = itemView.findViewById(R.id.callTV)
    }

    inner class PaymentReportViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * As with order rows, the payment layout's root must be a PaymentReportRowItem, or this
         * cast throws.
         */
        val paymentRow: PaymentReportRowItem = itemView as PaymentReportRowItem
        init {
            paymentRow.setDebouncedClickListener{
                AppViewUtils.getActivityFromView(itemView)?.let {
                    BaseFragment.findFragmentHost(it as BaseActivity)?.let {host ->
                        if(paymentRow.mPaymentTransactions.fromDate != null && paymentRow.mPaymentTransactions.toDate != null) {
                            val fragment = PreviousPaymentDetailsFragment.newInstance()
                            val bundle = Bundle()
                            bundle.putString("fromDate", paymentRow.mPaymentTransactions.fromDate)
                            bundle.putString("toDate", paymentRow.mPaymentTransactions.toDate)
                            fragment.arguments = bundle
                            host.replaceFragment(fragment, PreviousPaymentDetailsFragment::class.java.simpleName)
                        }

                        // Logged whenever a host is found, even when the date check above skipped
                        // the navigation.
                        AnalyticUtils.getInstance().trackPaymentReportClick(
                            it,
                            "Order_Tracking_Payment_Report","Order Tracking",
                            paymentRow.mPaymentTransactions.toDate,
                            paymentRow.mPaymentTransactions.fromDate,
                            paymentRow.mPaymentTransactions.transactionNumber
                        )
                    }


                }



            }
        }
    }
}
