/*
 * Shows the earning breakdown for one order, taken from the fragment's arguments. onAttach injects
 * dependencies and decodes the "orderDetails" JSON argument; only when that gives null does it
 * store the "orderId" argument instead. onViewCreated then shows the scroll view and calls
 * bindDetails when details were decoded, and hides it otherwise. bindDetails fills the inflated
 * binding with earnings text and amounts, payment status, a supplier link and invoices, and hands
 * the shipment, price, product, earning and tracking sections to bind helpers on child views.
 */
package com.zenlevia.features.myshop.fragment

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseMenuFragment
import com.zenlevia.databinding.EarningDetailsFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.adapter.InvoiceAdapter
import com.zenlevia.features.myshop.viewmodels.MyShopReportViewModel
import com.zenlevia.models.entity.myshop.Invoice
import com.zenlevia.models.entity.myshop.OrderDetails
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

class EarningDetailFragment : BaseMenuFragment() {
    /**
     * The factory is read only when viewModel is first accessed, so it must already be injected by
     * then; onAttach injects it before anything else runs.
     */
    private val viewModel: MyShopReportViewModel by viewModels { viewModelFactory }
    private var orderDetails: OrderDetails? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: EarningDetailsFragmentBinding
    /**
     * Set only when the orderDetails argument is missing or decodes to null; Bundle.getLong
     * returns 0 for an absent key.
     */
    private var orderId: Long? = 0
    /**
     * Bundle.getBoolean returns false for an absent key, so whenever arguments exist this default
     * of true is replaced, even without an "isEarningDetails" entry.
     */
    private var isEarningDetails: Boolean? = true

    override fun getPageTitle(): String {
        return resources.getString(R.string.title_margin_details)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any later
        // lifecycle code can touch viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        this.arguments?.let {
            isEarningDetails = it.getBoolean("isEarningDetails")
        }
        val orderDetails =
            this.arguments?.getString("orderDetails")?.let { JsonUtils.fromJson(it, OrderDetails::class.java, "") }
        if (orderDetails != null) {
            this.orderDetails = orderDetails
        } else {
            this.arguments?.let {
                orderId = it.getLong("orderId")
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is assigned before super.onCreate, so it is already set while the base class's
        // onCreate runs.
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = EarningDetailsFragmentBinding.inflate(inflater, container, false)
        binding.root.setDebouncedClickListener {
            // Consumes clicks on the root view
        }
        return binding.root
    }

    private fun bindDetails(details: OrderDetails) {
        details.run {
            binding.textView21.text = String.format(binding.textView21.context.getString(R.string.earning_order_id, details.order.orderId.toString()))
            binding.textView5.text = String.format(binding.textView5.context.getString(R.string.earning_for_order_id, details.order.orderId.toString()))

            // The elvis binds only to the last branch. Both messages present gives "comm<br>
            // earnings". Only the communication message gives that message alone. Otherwise the
            // earnings text is used. If that is null too, textView28 is hidden and msg becomes "".
            var msg = if(details.earningsJson?.earningsText != null && !StringUtils.isNullOrEmpty(details.communicationMsgJson)) "${details.communicationMsgJson}<br> ${details?.earningsJson?.earningsText}"
                else if(!StringUtils.isNullOrEmpty(details.communicationMsgJson)) details.communicationMsgJson!!
                else details?.earningsJson?.earningsText
                ?: let {
                    binding.textView28.visibility = View.GONE
                    ""

                }

            // Plain newlines are turned into <br> because HTML parsing treats them as ordinary
            // whitespace, so line breaks would otherwise be lost.
            binding.textView28.text = StringUtils.fromHtml(msg.replace("\n", "<br>"))
            details?.earningsJson?.messageType?.let { type ->
                context?.let { ctx ->
                    val color = if (type.equals("success", true)) ContextCompat.getColor(ctx, R.color.color_bbeaab)
                        else ContextCompat.getColor(ctx, R.color.color_f5ddb0)

                (binding.textView28.background as GradientDrawable).apply {
                    setColor(color)
                }
            }
            }
            details?.earningsJson?.moneyEarned?.let {
                binding.textView4.text =  String.format(binding.textView4.context.getString(R.string.rupeePrice, it.toDouble().toString()))
            }
            details?.earningsJson?.selfCollectMessage?.let {
                // An empty message leaves textView20 at whatever visibility the layout gives it.
                if(it.length > 0){
                    binding.textView20.visibility = View.VISIBLE
                    binding.textView20.text = it
                }

            }
            details?.earningsJson?.showEarnings?.let {
                binding.relativeLayout1.visibility = if(it) View.VISIBLE else View.GONE
            }
            details?.earningsJson?.gst?.let {
                binding.textView8.text =  String.format(binding.textView8.context.getString(R.string.rupeePrice, it.toDouble().toString()))
            }
            // The label is built as the GST string plus the percentage as a double, so a value of
            // 18 shows as "(18.0%)". The result is parsed as HTML.
            details.earningsJson?.gstPercentage?.let {
                binding.gstPercentageTV.text = StringUtils.fromHtml(String.format(
                    Locale.US,
                    "%s",
                    getString(R.string.gst_caps) + " (" + it.toDouble() + "%) <font color=#3B5998></font>: "
                ))
            }


            details?.earningsJson?.earningsTitle?.let {
                binding.textView2.text =  StringUtils.fromHtml(it)
            }
            // The charge goes through toInt, so the label shows a whole number after the rupee
            // sign. When returnCharges is null, the whole return-charges row is hidden instead.
            details?.earningsJson?.returnCharges?.let {
                binding.textView19.setTextColor(ContextCompat.getColor(binding.textView19.context, R.color.red_price))
                binding.textView19.text =  StringUtils.fromHtml(
                    "\u20B9 ".plus(it.toInt())
                )
            } ?:let {
                binding.linearLayout12.visibility = View.GONE

            }
            // moneyEarned also fills textView4 further up. Here it is shown as a double with a
            // rupee prefix, for example 250 becomes "₹ 250.0".
            details?.earningsJson?.moneyEarned?.let {
                binding.textView1.text =  StringUtils.fromHtml(
                    "\u20B9 ".plus(it.toDouble())
                )
                binding.textView1.setTextColor(ContextCompat.getColor(binding.textView1.context, R.color.red_price))
            }
            details?.earningsJson?.pgCharges?.let {
                binding.textView11.text =  StringUtils.fromHtml(
                    "\u20B9 ".plus(it.toDouble())
                )
            }

            // Each section view binds itself against its own sub-binding. Price and product also
            // receive isEarningDetails, which can change what they show.
            binding.section5.shipmentView.bindShipment(binding.section5,details)
            binding.section2.priceRow.bindPriceDetails(binding.section2,details, isEarningDetails)


            // Only invoices with both a text and a URL are kept. If the safe cast to ArrayList
            // yields null, or the filtered list is empty, the recycler is hidden and no adapter is
            // set.
            val invoiceList = details?.invoices?.filter { invoice ->
                !invoice.invoiceText.isNullOrEmpty() && !invoice.invoiceUrl.isNullOrEmpty()
            } as? ArrayList<Invoice>

            binding.recyclerView.visibility = if(!invoiceList.isNullOrEmpty()) View.VISIBLE else View.GONE
            if(!invoiceList.isNullOrEmpty()){
                val invoiceAdapter= InvoiceAdapter(invoiceList)
                invoiceAdapter.category = "Earning Detail"
                binding.recyclerView.adapter = invoiceAdapter
            }



            binding.section3.productDetail.bindProduct(binding.section3,details, isEarningDetails)
            binding.section1.earningView.bindEarning(binding.section1,details)

            // For a brand user whose order status is "NEW" in any letter case, tracking is hidden
            // instead of bound.
            if(details.order.isUserTypeBrand && "NEW".equals(details.order.orderStatus, true)){
                binding.section4.orderTrackingLL.visibility= View.GONE
            }else {
                binding.section4.orderTrackingLL.bindTracking(binding.section4,details)
            }

            // A returned fulfillment hides these three rows, whatever the earlier steps set.
            if(details.order.fulfillmentStatus.equals("RETURNED", true)){
                binding.linearLayout16.visibility = View.GONE
                binding.linearLayout5.visibility = View.GONE
                binding.linearLayout8.visibility = View.GONE
            }

            // supplierJSON here resolves through the run receiver to details.supplierJSON. A name
            // alone shows as plain black text; a supplier user id also turns it blue and makes the
            // row clickable.
            if(!StringUtils.isNullOrEmpty(supplierJSON?.supplierName)){
                binding.textView25.text = String.format(Locale.US, "%s", supplierJSON?.supplierName)
                binding.linearLayout14.visibility = View.VISIBLE
                binding.textView25.setTextColor(ContextCompat.getColor(binding.textView25.context, R.color.black))
                details.supplierJSON?.supplierUserId?.let { _ ->
                    binding.textView25.setTextColor(ContextCompat.getColor(binding.textView25.context, R.color.blue_3B5998))
                    // The click handler reads the fragment's orderDetails field rather than the
                    // details parameter. In the flow from onViewCreated both point to the same
                    // object.
                    binding.linearLayout14.setDebouncedClickListener {
                        activity?.let {
                            AnalyticUtils.getInstance().trackSupplierClick(it, "Earning_Detail_Shop", "Earning Detail", orderDetails?.supplierJSON?.supplierUserId)
                        }


                        // The supplier screen opens only when a user id exists. The extras carry
                        // that id and, when present, the supplier name under "categoryName".
                        orderDetails?.supplierJSON?.supplierUserId?.let {userId ->
                            var extra = Bundle()
                            extra.putLong("supplierUserId", userId)
                            orderDetails?.supplierJSON?.supplierName?.let {
                                extra.putString("categoryName", it)

                            }

                            startActivity(IntentRouter.getStandardIntent(binding.linearLayout14.context, 6, extra))
                        }
                    }
                }
            }else{
                binding.linearLayout14.visibility = View.GONE
            }

            // hasPayDetail decides whether the reference row (relativeLayout2) and linearLayout17
            // stay visible. It becomes false when paymentStatus is null, or when the status is
            // DONE but there is no bank transaction number.
            details.transactionJson?.let { transact ->
                var hasPayDetail = true
                transact.paymentText?.let {
                    binding.textView23.text =  StringUtils.fromHtml(it)
                }
                transact.paymentStatus?.let { payStatus ->
                    binding.textView22.text = if(payStatus.equals("DONE", true)){
                        StringUtils.fromHtml(getString(R.string.transferred_caps))
                    }else {
                        StringUtils.fromHtml(transact.paymentStatusDisplayText?: payStatus)
                    }
                    if(payStatus.equals("DONE", true)){
                        binding.textView23.setTextColor(ContextCompat.getColor(binding.textView23.context, R.color.green_new))
                        binding.textView22.setBackgroundResource(R.drawable.oval_green_back)
                        transact.bankTransactionNumber?.let {
                            binding.textView27.text =  StringUtils.fromHtml(it)
                        }
                            ?:let {
                            hasPayDetail = false
                        }

                    }else if(payStatus.equals("PENDING", true)){
                        // PENDING keeps relativeLayout2 but hides linearLayout17, so no bank
                        // reference appears yet.
                        binding.textView22.setBackgroundResource(R.drawable.oval_yellow_back)
                        binding.textView23.setTextColor(ContextCompat.getColor(binding.textView23.context, R.color.ref_EA6F6F))
                        binding.linearLayout17.visibility = View.GONE
                    }else{
                        // Any status other than DONE or PENDING hides both payment detail rows,
                        // whatever hasPayDetail is.
                        binding.relativeLayout2.visibility = View.GONE
                        binding.linearLayout17.visibility = View.GONE
                    }


                } ?: let {
                    hasPayDetail = false
                }
                if(!hasPayDetail){
                    binding.relativeLayout2.visibility = View.GONE
                    binding.linearLayout17.visibility = View.GONE
                }
            }

            // userType 1 shows "your margin" with priceJson's margin; every other type shows the
            // order's product price. Both branches hide linearLayout5.
            if(details.order.userType == 1){
                binding.linearLayout5.visibility = View.GONE
                binding.textView9.text = binding.supplierPriceTV.context.getString(R.string.your_margin_colon)
                priceJson?.let {
                    binding.supplierPriceTV.text = binding.supplierPriceTV.context.getString(R.string.rupeePrice, "${it.margin}")
                }


            }else{
                binding.linearLayout5.visibility = View.GONE
                binding.textView9.text = binding.supplierPriceTV.context.getString(R.string.product_price_colon)
                binding.supplierPriceTV.text = binding.supplierPriceTV.context.getString(R.string.rupeePrice, details?.order?.productPrice.toString())
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // The screen-landed event is sent on every resume, not only the first time the screen
        // opens.
        this.activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Earning_Details_On_Screen_Landed")
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The mutable property is copied to a local val so the null check smart-casts it for
        // bindDetails.
        val details = orderDetails
        if(details != null){
            binding.scrollView.visibility = View.VISIBLE
            bindDetails(details)
        }else {
            binding.scrollView.visibility = View.GONE
        }
    }

    companion object {
        /**
         * The instance has no arguments. Callers must supply an "orderDetails" argument before
         * attach, because without it the scroll view stays hidden.
         */
        fun create(): EarningDetailFragment = EarningDetailFragment()
    }
}
