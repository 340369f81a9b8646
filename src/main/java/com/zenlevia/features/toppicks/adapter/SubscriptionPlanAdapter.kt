/*
 * Lists subscription plans and reports the user's choice to a PlanSelectionListener. A selection
 * starts from a click on a row's view: the holder tracks it, stores the plan and calls
 * onPlanSelected with the row's position. On the first bind that finds a plan, the adapter
 * simulates that click, so a plan is reported without user input. A row is drawn as selected by
 * comparing its plan with selectedPlan, which this class reads but does not assign.
 */
package com.zenlevia.features.toppicks.adapter

import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.customviews.SubscriptionPlanItem
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.product.SubscriptionPlan

class SubscriptionPlanAdapter(private val activity: Activity?, data: ArrayList<*>, val listener : PlanSelectionListener) : BaseListAdapter(data)
{
    var selectedPlan : SubscriptionPlan? = null
    /**
     * -1 means no plan row has been bound yet. It becomes 0 on the first bind, and clicks do not
     * change it.
     */
    var selectedPosition : Int = -1
        private set

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as SubscriptionPlanHolder
        val plan : SubscriptionPlan? = getItemAt(position) as SubscriptionPlan?
        plan?.let {
            // The first bound row triggers a click so a plan is selected initially
            if(selectedPosition < 0)
            {
                // Set before the click so that later binds skip the simulated click.
                selectedPosition = 0
                holder.itemView.performClick()
            }
            holder.mSubscriptionPlan = it
            // Passes true only when this row's plan equals selectedPlan.
            holder.planItem.bindPlan(it, selectedPlan==holder.mSubscriptionPlan)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionPlanHolder
    {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return SubscriptionPlanHolder(view)
    }

    override fun getItemViewType(position: Int): Int
    {
        return R.layout.item_subscription_plan
    }

    inner class SubscriptionPlanHolder(itemView: View) : BaseListAdapter.BaseViewHolder(itemView)
    {
        /**
         * The layout's root view must be a SubscriptionPlanItem or this cast throws.
         */
        val planItem : SubscriptionPlanItem = itemView as SubscriptionPlanItem
        /**
         * Assigned on bind or click; reading it before either throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mSubscriptionPlan: SubscriptionPlan

        init
        {
            itemView.setClickListener {
                val plan = getItemAt(adapterPosition) as SubscriptionPlan?
                plan?.let {planSelected->
                    activity?.let { currentActivity ->
                        AnalyticUtils.getInstance().trackSubscriptionPlanSelected(currentActivity, eventName = "Subscription_Plan",
                                screenName = "Subscription Plan", position = adapterPosition, planIdVal = planSelected.id)
                    }
                    mSubscriptionPlan = planSelected

                    // The position passed on is adapterPosition as read at click time.
                    listener.onPlanSelected(mSubscriptionPlan, adapterPosition)
                }
            }
        }
    }

    interface PlanSelectionListener
    {
        fun onPlanSelected(plan: SubscriptionPlan, position : Int)
    }
}
