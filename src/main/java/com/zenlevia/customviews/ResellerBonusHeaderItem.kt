/*
 * Binds a BonusListData to a header that shows a status banner, earnings and payment detail, and
 * weekly order totals, and wires five help icons to explanatory dialogs. Child views are reached
 * through a view binding created in onFinishInflate, so bindBonusListData only works on a view
 * inflated from XML. Binding reads the transactions section first, which drives the right-hand
 * banner and the left-hand earnings and payment rows. It then reads the incentives section, which
 * fills the order totals and caption. Each help listener resolves the hosting activity from its
 * icon, shows a message dialog and records an analytics click.
 */
package com.zenlevia.customviews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ResellerBonusHeaderBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.myshop.BonusListData
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils

class ResellerBonusHeaderItem @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) :
        LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * Set only in onFinishInflate; using it before inflation throws
     * UninitializedPropertyAccessException, which the catch in bindBonusListData logs.
     */
    lateinit var binding: ResellerBonusHeaderBinding
    /**
     * Holds the data from the latest bind; replaced at the start of each call.
     */
    lateinit var bonusListData: BonusListData
    /**
     * Banner fill colour; reset to color_f5ddb0 on every bind so a colour chosen for an earlier
     * message does not carry over.
     */
    private var bonusColor: Int = 0

    override fun onFinishInflate() {
        // Binds to this view itself, so the inflated layout must contain every child id the
        // binding expects.
        binding = ResellerBonusHeaderBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindBonusListData(mBonusListData: BonusListData) {
        // Any exception here is logged and stops binding partway, leaving the remaining views with
        // their previous text and visibility.
        try {
            this.bonusListData = mBonusListData
            bonusColor = ContextCompat.getColor(context, R.color.color_f5ddb0)

            // The help icons get their listeners only here, not at inflation, so they respond only
            // after data has been bound once.
            binding.questionTV1.setDebouncedClickListener(QuestionOneClickListener())
            binding.questionTV2.setDebouncedClickListener(QuestionTwoClickListener())
            binding.questionTV3.setDebouncedClickListener(QuestionThreeClickListener())
            binding.questionTV4.setDebouncedClickListener(QuestionFourClickListener())
            binding.questionTV5.setDebouncedClickListener(QuestionFiveClickListener())

            // When transactions is null nothing below runs, so transaction and incentives views
            // keep their previous state; incentives are read only inside this block.
            this.bonusListData.transactions?.let { transactions ->

                transactions.message?.let { message ->
                    binding.rightLayout.visibility = View.VISIBLE
                    binding.actionText.text = message
                    // The match ignores case, so "Success" or "SUCCESS" gives color_bbeaab and any
                    // other value gives color_f5ddb0; a null messageClass keeps the colour set
                    // above.
                    transactions.messageClass?.let { msgClass ->
                        bonusColor = if (msgClass.equals("success", true))
                            ContextCompat.getColor(context, R.color.color_bbeaab)
                        else
                            ContextCompat.getColor(context, R.color.color_f5ddb0)
                    }
                    (binding.rightLayout.background as GradientDrawable).setColor(bonusColor)
                } ?: kotlin.run {
                    binding.rightLayout.visibility = View.GONE
                }

                // A null showTransactions leaves the left-side layouts untouched; false hides all
                // three of them.
                transactions.showTransactions?.let { shw ->
                    if (shw) {
                        binding.leftLayout.visibility = View.VISIBLE
                        transactions.amountEarned?.let { am ->
                            val amt = am.toInt()
                            binding.contentLayout.visibility = View.VISIBLE
                            binding.rupeeText.text = String.format(context.getString(R.string.rupeePrice), amt.toString())
                        } ?: kotlin.run {
                            binding.contentLayout.visibility = View.GONE
                        }

                        // All three payment fields must be non-null to show the detail row; the
                        // nested lets below repeat these checks to get non-null locals.
                        if (transactions.paymentStatus != null
                                && transactions.paymentStatusText != null
                                && transactions.paymentText != null) {
                            transactions.run {
                                binding.detailLayout.visibility = View.VISIBLE
                                paymentStatus?.let { status ->
                                    paymentStatusText?.let { text ->
                                        paymentText?.let { payText ->
                                            if (status.equals("DONE", true)) {
                                                binding.bonusText.setBackgroundResource(R.drawable.oval_green_back)
                                                binding.rateText.setTextColor(ContextCompat.getColor(context, R.color.green_new))
                                            } else if (status.equals("PENDING", true)) {
                                                binding.bonusText.setBackgroundResource(R.drawable.oval_yellow_back)
                                                binding.rateText.setTextColor(ContextCompat.getColor(context, R.color.ref_EA6F6F))
                                            } else {
                                                binding.detailLayout.visibility = View.GONE
                                            }
                                            binding.rateText.text = payText
                                            binding.bonusText.text = text
                                        }
                                    }
                                }
                            }
                        } else {
                            binding.detailLayout.visibility = View.GONE
                        }
                    } else {
                        binding.contentLayout.visibility = View.GONE
                        binding.detailLayout.visibility = View.GONE
                        binding.leftLayout.visibility = View.GONE
                    }
                }

                // A null incentives hides the whole totals block; otherwise the block is made
                // visible before it is filled.
                this.bonusListData.incentives?.let { incentives ->
                    binding.rootLayout.visibility = View.VISIBLE
                    binding.amountText.text = incentives.headingText
                    // String templates turn a null total into the literal text "null".
                    binding.eighthText.text = "${incentives.totalOrdersValue}"
                    binding.labelText.text = "${incentives.totalOrdersDelivered}"
                    binding.detailText.text = "${incentives.totalOrdersPending}"
                    binding.subtitleText.text = "${incentives.totalOrdersRefund}"
                    binding.statusText.text = "${incentives.totalOrdersEligible}"

                    // Starts with the weekly caption; a non-null headingText replaces it with
                    // all_order_for formatted with that heading.
                    var date = context.getString(R.string.all_orders_for_the_week)
                    incentives.headingText?.let {
                        date = context.getString(R.string.all_order_for, incentives.headingText)
                    }
                    binding.dateText.text = date
                    binding.dateText.visibility = View.VISIBLE
                } ?: kotlin.run {
                    binding.rootLayout.visibility = View.GONE
                }
            }

        } catch (e: Exception) {
            LogUtils.logTimberError(ResellerBonusHeaderItem::class.java.simpleName, "bindResellerBonusHeader", e)
        }
    }

    /**
     * Each listener is a (View) -> Unit passed to setDebouncedClickListener. invoke forwards the
     * clicked view, but the handler reads its icon from binding instead.
     */
    private inner class QuestionOneClickListener : (View) -> Unit {
        override fun invoke(p1: View) {
            onQuestionOneClick(p1)
        }

        fun onQuestionOneClick(view: View) {
            // If no activity can be resolved from the icon, neither the dialog nor the analytics
            // event happens.
            AppViewUtils.getActivityFromView(binding.questionTV1)?.let {
                AlertUtils.showMessageDialog(it, context.getString(R.string.total_value_of_orders_placed),
                        context.getString(R.string.value_of_all_orders_you_placed_on_branoto_or_your_customer_placed_on_your_shop))

                // The event name and label pair identifies which question was opened; the other
                // four listeners follow the same pattern with numbers 2 to 5.
                AnalyticUtils.getInstance().trackResellerBonusClick(it, "Reseller_Bonus_Question1", "Question1")
            }
        }
    }

    private inner class QuestionTwoClickListener : (View) -> Unit {
        override fun invoke(p1: View) {
            onQuestionTwoClick(p1)
        }

        fun onQuestionTwoClick(view: View) {
            // Same flow as question one, with the dialog about delivered orders.
            AppViewUtils.getActivityFromView(binding.questionTV2)?.let {
                AlertUtils.showMessageDialog(it, context.getString(R.string.total_value_of_orders_delivered),
                        context.getString(R.string.value_of_all_orders_that_got_delivered))

                AnalyticUtils.getInstance().trackResellerBonusClick(it, "Reseller_Bonus_Question2", "Question2")
            }
        }
    }

    private inner class QuestionThreeClickListener : (View) -> Unit {
        override fun invoke(p1: View) {
            onQuestionThreeClick(p1)
        }

        fun onQuestionThreeClick(view: View) {
            // Same flow, with the dialog about cancelled, returned and RTO orders.
            AppViewUtils.getActivityFromView(binding.questionTV3)?.let {
                AlertUtils.showMessageDialog(it, context.getString(R.string.total_value_of_orders_cancelled_returned_rto),
                        context.getString(R.string.value_of_all_orders_that_got_cancelled_returned_rto))
                AnalyticUtils.getInstance().trackResellerBonusClick(it, "Reseller_Bonus_Question3", "Question3")
            }
        }
    }


    private inner class QuestionFourClickListener : (View) -> Unit {
        override fun invoke(p1: View) {
            onQuestionFourClick(p1)
        }

        fun onQuestionFourClick(view: View) {
            // Same flow, with the dialog about orders not yet delivered.
            AppViewUtils.getActivityFromView(binding.questionTV4)?.let {
                AlertUtils.showMessageDialog(it, context.getString(R.string.total_value_of_orders_pending),
                        context.getString(R.string.value_of_all_orders_that_are_yet_to_be_delivered))
                AnalyticUtils.getInstance().trackResellerBonusClick(it, "Reseller_Bonus_Question4", "Question4")
            }
        }
    }

    private inner class QuestionFiveClickListener : (View) -> Unit {
        override fun invoke(p1: View) {
            onQuestionFiveClick(p1)
        }

        fun onQuestionFiveClick(view: View) {
            // Same flow, with the dialog about the eligible total, described as placed orders less
            // cancelled, returned and RTO orders.
            AppViewUtils.getActivityFromView(binding.questionTV5)?.let {
                AlertUtils.showMessageDialog(it, context.getString(R.string.total_value_of_orders_eligible_for_bonus),
                        context.getString(R.string.value_of_all_orders_you_placed_on_branoto_or_your_customer_placed_on_your_shop_less_value_of_all_orders_that_got_cancelled_returned_rto))
                AnalyticUtils.getInstance().trackResellerBonusClick(it, "Reseller_Bonus_Question5", "Question5")
            }
        }
    }
}
