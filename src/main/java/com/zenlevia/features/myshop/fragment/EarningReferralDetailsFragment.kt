/*
 * Shows the details of a referral earning for one order id. At attach time the fragment reads the
 * id from its arguments, asks the fragment-scoped MyShopReportViewModel for referral details, and
 * observes the result. A LOADING emission sets a flag, so only a SUCCESS that follows it fills the
 * screen through showReferralDetails. The scroll view stays hidden from view creation until that
 * binding finishes. showReferralDetails uses only the first order and binds, in turn, the earnings
 * block, the referee block and the payment block, each of which can hide its own rows.
 */
package com.zenlevia.features.myshop.fragment

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils.isEmpty
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.EarningDetailsFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.viewmodels.MyShopReportViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.ReferralDetailsData
import com.zenlevia.models.entity.myshop.ReferralJson
import com.zenlevia.models.entity.myshop.TransactionJson
import com.zenlevia.models.local.myshop.ReferralDetailsRequest
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

class EarningReferralDetailsFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: MyShopReportViewModel
    lateinit var binding: EarningDetailsFragmentBinding

    /**
     * Set by LOADING and cleared by the SUCCESS that consumes it. A SUCCESS that does not follow a
     * LOADING is ignored, though it still hides the progress bar.
     */
    private var loading: Boolean = false
    /**
     * Stays null when the fragment has no arguments, in which case no request is sent.
     */
    private var orderId: Long? = null

    companion object InstanceFactory {
        /**
         * Stores the id under the "orderId" key that onAttach reads back. Because it travels in
         * the arguments, the framework restores it when the fragment is recreated.
         */
        fun create(orderId: Long): EarningReferralDetailsFragment {
            val fragment = EarningReferralDetailsFragment()
            val args = Bundle()
            args.putLong("orderId", orderId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getPageTitle(): String {
        return getString(R.string.referral_earning_details)
    }

    override fun onAttach(context: Context) {
        // Injection runs first because the lateinit viewModelFactory is read two lines below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MyShopReportViewModel::class.java)
        try {
            // Observing with the fragment as lifecycle owner only delivers values while it is at
            // least started. By then onCreateView has assigned binding.
            viewModel.referralDetails.observe(this) {
                try {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            // For example, the sequence LOADING, SUCCESS binds the data once. A
                            // second SUCCESS with no LOADING before it only hides the progress
                            // bar.
                            if (loading) {
                                loading = false
                                it.data?.run {
                                    showReferralDetails(this)
                                }
                            }
                            hideProgressBar()
                        }
                        Status.ERROR -> hideProgressBar()
                        Status.LOADING -> {
                            loading = true
                        }
                        else -> {
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while binding, such as an empty orders list, lands here, so the
                    // progress bar is still hidden.
                    LogUtils.logError(e)
                    hideProgressBar()
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        arguments?.let {
            // Bundle.getLong gives 0 when the key is absent, so arguments without "orderId" lead
            // to a request for id 0.
            orderId = it.getLong("orderId")
        }


        orderId?.let {
            // Runs on every attach, so a fragment that is reattached asks for the details again.
            viewModel.requestReferralDetails(ReferralDetailsRequest(it))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = EarningDetailsFragmentBinding.inflate(inflater, container, false)
        binding.root.setDebouncedClickListener { }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, not only the first display.
        activity?.let { activity: FragmentActivity ->
            AnalyticUtils.getInstance().trackScreenLanded(activity, "Earning_Referral_Details_On_Screen_Landed")

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept hidden until showReferralDetails makes it visible as its last step. A failure
        // partway through binding therefore leaves it hidden.
        binding.scrollView.visibility = View.GONE
        updateTitle()
    }

    private fun showReferralDetails(data: ReferralDetailsData) {
        with(StringUtils) {
            val orders = data.orders
            orders?.let {
                // Only the first order is shown. An empty list throws here, and the observer's
                // catch handles it.
                val order = it[0]

                with(binding) {
                    // These sections start hidden. Later in this method only linearLayout16 is
                    // turned back on, and only for wallet earnings.
                    section3.root.visibility = View.GONE
                    section1.root.visibility = View.GONE
                    section5.root.visibility = View.GONE
                    linearLayout14.visibility = View.GONE
                    textView3.visibility = View.GONE
                    linearLayout8.visibility = View.GONE
                    linearLayout12.visibility = View.GONE
                    linearLayout5.visibility = View.GONE
                    linearLayout16.visibility = View.GONE
                    linearLayout1.visibility = View.GONE
                }

                // When earningsText is null, the text view is hidden and an empty string is bound
                // instead.
                val earningStr = if (order.earningsJson?.earningsText != null)
                    order.earningsJson?.earningsText!!
                else {
                    binding.textView28.visibility = View.GONE
                    ""
                }
                // Newlines become <br> so line breaks survive the HTML parsing. For example,
                // "Earned\nPaid" becomes "Earned<br>Paid".
                binding.textView28.text = fromHtml(earningStr.replace("\n", "<br>"))

                order.earningsJson?.let { earningsJson ->
                    earningsJson.showEarnings?.let { showEarnings ->
                        if (!showEarnings) {
                            // Only an explicit false hides the amount block. A null value leaves
                            // it as laid out.
                            binding.relativeLayout1.visibility = View.GONE
                        }
                    }
                    earningsJson.messageType?.let { messageType ->
                        context?.let { con ->
                            val bgColor: Int = when {
                                // The match ignores case, so "SUCCESS" counts too. Any other
                                // value, such as "warning", gets the second color.
                                messageType.equals("success", ignoreCase = true) -> {
                                    ContextCompat.getColor(con, R.color.color_bbeaab)
                                }
                                else -> {
                                    ContextCompat.getColor(con, R.color.color_f5ddb0)
                                }
                            }
                            (binding.textView28.background as GradientDrawable).setColor(bgColor)
                        }
                    }

                    // When not a wallet earning and no money earned, the block below also runs
                    earningsJson.walletEarnings?.let { wallet ->
                        if (wallet) {
                            // Wallet earnings show only this row. The price and bonus rows keep
                            // their layout visibility.
                            binding.linearLayout16.visibility = View.VISIBLE
                        } else {
                            binding.linearLayout15.visibility = View.VISIBLE
                            binding.linearLayout10.visibility = View.VISIBLE

                            earningsJson.supplierPrice?.let {
                                // The supplier price is shown through toInt as a whole number.
                                binding.supplierPriceTV.text = String.format(binding.supplierPriceTV.context.getString(R.string.rupeePrice, it.toInt().toString()))
                            }

                            // A percentage of "10" gives the label "<referral_bonus> (10%): ". A
                            // null or empty value keeps the label from the layout.
                            var refB = earningsJson.referralPercentage ?: ""

                            if (!isEmpty(refB)) {
                                binding.textView13.text = String.format(Locale.US, "%s", getString(R.string.referral_bonus) + " (" + refB + ("%): "))
                            }

                            earningsJson.moneyEarned?.let {
                                binding.referralBonusTV.text = String.format(binding.referralBonusTV.context.getString(R.string.rupeePrice, it.toDouble().toString()))
                                binding.earnedAmountTV.text = String.format(binding.earnedAmountTV.context.getString(R.string.rupeePrice, it.toDouble().toString()))
                            }
                        }
                    } ?: run {
                        // A missing walletEarnings follows the same path as false. The two
                        // assignments below are in the opposite order but set the same text.
                        binding.linearLayout15.visibility = View.VISIBLE
                        binding.linearLayout10.visibility = View.VISIBLE

                        earningsJson.supplierPrice?.let {
                            binding.supplierPriceTV.text = String.format(binding.supplierPriceTV.context.getString(R.string.rupeePrice, it.toInt().toString()))
                        }

                        var refB = earningsJson.referralPercentage ?: ""

                        if (!isEmpty(refB)) {
                            binding.textView13.text = String.format(Locale.US, "%s", getString(R.string.referral_bonus) + " (" + refB + ("%): "))
                        }

                        earningsJson.moneyEarned?.let {
                            binding.earnedAmountTV.text = String.format(binding.earnedAmountTV.context.getString(R.string.rupeePrice, it.toDouble().toString()))
                            binding.referralBonusTV.text = String.format(binding.earnedAmountTV.context.getString(R.string.rupeePrice, it.toDouble().toString()))
                        }
                    }
                    // Set whenever earningsJson exists. A null title clears the layout text.
                    binding.textView2.text = earningsJson.earningsTitle
                }

                // Visibility depends on order.order.refereeName, but the text comes from
                // referralJson. If that is null, the section shows the layout's default text.
                order.order.refereeName?.also {
                    binding.linearLayout11.visibility = View.VISIBLE
                    order.referralJson?.let { referralJson: ReferralJson ->
                        referralJson.refereeName?.let {
                            binding.textView15.text = getString(R.string.referral_name, it)
                        }
                        referralJson.orderId?.let {
                            // One order id feeds three labels: the referee line and two earning
                            // headings.
                            binding.textView16.text = getString(R.string.order_id_colon, it.toString())
                            binding.textView21.text = String.format(binding.textView21.context.getString(R.string.earning_order_id, it.toString()))
                            binding.textView5.text = String.format(binding.textView5.context.getString(R.string.earning_for_order_id, it.toString()))
                        }
                        referralJson.supplierPrice?.let {
                            binding.textView18.text = getString(R.string.supplier_price_colon, it.toString())
                        }
                        referralJson.qty?.let {
                            binding.textView17.text = getString(R.string.quantity_colon, it.toString())

                        }
                    }
                } ?: run {
                    binding.linearLayout11.visibility = View.GONE
                }

                // When transactionJson is null, this whole block is skipped and the payment views
                // keep their layout state.
                order.transactionJson?.let { transactionJson: TransactionJson ->
                    transactionJson.paymentText?.let {
                        binding.textView23.text = fromHtml(it)
                    }

                    transactionJson.paymentStatus?.let { paymentStatus ->
                        if (paymentStatus.equals("DONE", ignoreCase = true)) {
                            binding.textView22.text = fromHtml(getString(R.string.transferred_caps))
                        } else {
                            // For any status other than DONE, the server's display text is used,
                            // with the raw status as a fallback.
                            binding.textView22.text = fromHtml(transactionJson.paymentStatusDisplayText
                                    ?: paymentStatus)
                        }

                        when {
                            // DONE turns the text green and shows the bank transaction number, but
                            // only when that number has non-whitespace content.
                            paymentStatus.equals("DONE", ignoreCase = true) -> {
                                binding.textView23.setTextColor(ContextCompat.getColor(binding.textView23.context, R.color.green_new))
                                binding.textView22.setBackgroundResource(R.drawable.oval_green_back)
                                transactionJson.bankTransactionNumber?.let {
                                    if (!isEmpty(it.trim())) {
                                        binding.textView27.text = fromHtml(it)
                                    } else {
                                        // A blank number such as "  " hides the row, just as a
                                        // null one does.
                                        binding.linearLayout17.visibility = View.GONE
                                    }
                                } ?: run {
                                    binding.linearLayout17.visibility = View.GONE
                                }
                            }
                            // PENDING keeps the payment block but never shows a bank number.
                            paymentStatus.equals("PENDING", ignoreCase = true) -> {
                                binding.textView22.setBackgroundResource(R.drawable.oval_yellow_back)
                                binding.textView23.setTextColor(ContextCompat.getColor(binding.textView23.context, R.color.ref_EA6F6F))
                                binding.linearLayout17.visibility = View.GONE
                            }
                            else -> {
                                // Any other status hides the whole payment block, and so does a
                                // null status below.
                                binding.relativeLayout2.visibility = View.GONE
                                binding.linearLayout17.visibility = View.GONE
                            }
                        }
                    } ?: run {
                        binding.relativeLayout2.visibility = View.GONE
                        binding.linearLayout17.visibility = View.GONE
                    }
                }


                // Reached only when every step above succeeded, which reveals the bound content.
                binding.scrollView.visibility = View.VISIBLE
            }
        }
    }
}
