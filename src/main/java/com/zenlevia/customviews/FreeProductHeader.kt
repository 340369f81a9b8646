/*
 * Header view that tints its credit panel white, then shows a poster, the user's credit count and
 * a pending-credits section built from refereeDetails. The section's heading, subheading, referee
 * list and more button are each shown or hidden from their own values. The list check reads the
 * heading visibilities set just before it, so that order must be kept. The more button opens an
 * InstancesHolder fragment through ActivityCompanion after logging an analytics event.
 */
package com.zenlevia.customviews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.navigation.ActivityCompanion
import com.zenlevia.databinding.ItemFreeProductHeaderBinding
import com.zenlevia.features.analytics.AnalyticsManager
import com.zenlevia.features.freeproducts.adapter.RefereeListAdapter
import com.zenlevia.features.freeproducts.fragment.InstancesHolder
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.models.network.freeproducts.FreeProductHeaderData

class FreeProductHeader : LinearLayoutCompat {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    lateinit var binding: ItemFreeProductHeaderBinding

    override fun onFinishInflate() {
        binding = ItemFreeProductHeaderBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindData(data: FreeProductHeaderData?) {
        try {
            // The cast fails if the background is not a GradientDrawable. The exception is only
            // printed, and binding continues.
            val gradientDrawable = binding.creditLayout.background as GradientDrawable
            gradientDrawable.setColor(ContextCompat.getColor(binding.creditLayout.context, R.color.white))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.apply {
            // With null data only the panel tint above is applied, and every child keeps its
            // earlier state.
            data?.apply {
                posterUrl?.let {
                    ImageLoader.getInstance().loadImage(it, binding.imageView)
                }

                userCredits?.let {
                    // The count is written only when availableCredits is present; otherwise the
                    // old text stays.
                    it.availableCredits?.toInt()?.let { credits ->
                        binding.yourcreditCount.text = credits.toString()
                    }
                }

                // A non-null refereeDetails makes the section visible, and the steps below may
                // then hide parts of it or all of it. A null refereeDetails hides the whole
                // section.
                refereeDetails?.let {
                    binding.llPendingCreditsSection.visibility = View.VISIBLE

                    it.heading?.let {heading->
                        binding.tvPendingCreditsHeading.visibility = View.VISIBLE
                        binding.tvPendingCreditsHeading.text = heading
                    } ?: run { binding.tvPendingCreditsHeading.visibility = View.GONE }

                    it.subHeading?.let { subHeading ->
                        binding.tvPendingCreditsSubHeading.visibility = View.VISIBLE
                        binding.tvPendingCreditsSubHeading.text = subHeading
                    } ?: run { binding.tvPendingCreditsSubHeading.visibility = View.GONE }

                    it.refereeList?.let { list ->
                       if (list.isNotEmpty()){
                           binding.rvRefereeList.visibility = View.VISIBLE
                           // Each bind builds a new RefereeListAdapter over the list.
                           binding.rvRefereeList.adapter = RefereeListAdapter(list)
                       } else {
                           // For an empty list, if heading and subheading are both hidden there is
                           // nothing left to show, so the whole section goes; otherwise just the
                           // list is hidden.
                           if (binding.tvPendingCreditsSubHeading.visibility == View.GONE &&
                                   binding.tvPendingCreditsHeading.visibility == View.GONE){
                               binding.llPendingCreditsSection.visibility = View.GONE
                           } else {
                               binding.rvRefereeList.visibility = View.GONE
                           }
                       }
                    } ?: {
                        // The lambda is called at once by the trailing parentheses, and it applies
                        // the same rule as the empty-list case when refereeList is null.
                        if (binding.tvPendingCreditsSubHeading.visibility == View.GONE &&
                                binding.tvPendingCreditsHeading.visibility == View.GONE){
                            binding.llPendingCreditsSection.visibility = View.GONE
                        } else {
                            binding.rvRefereeList.visibility = View.GONE
                        }
                    }()

                    binding.tvMoreButton.apply {
                         it.moreButton?.let {text->
                             visibility = View.VISIBLE
                             this.text = text
                         } ?: run { visibility = View.GONE }
                    }

                    try {
                        // The listener is attached even when the button is hidden. On click it
                        // finds the host activity from the view and does nothing if there is none.
                        // Otherwise it tracks the event and adds a new InstancesHolder fragment
                        // tagged with that class's simple name.
                        binding.tvMoreButton.setDebouncedClickListener {
                            val activity = AppViewUtils.getActivityFromView(binding.tvMoreButton)
                            activity?.let {
                               AnalyticsManager.AnalyticsTracker.getInstance().apply {
                                    track(it)
                               }
                              val holderInstance = InstancesHolder.newInstance()
                              ActivityCompanion.forActivity(it as BaseActivity)?.apply {
                                  addFragment(holderInstance, InstancesHolder::class.java.simpleName)
                              }
                            }
                        }
                    } catch (e: Exception) {
                    }
                } ?: run { binding.llPendingCreditsSection.visibility = View.GONE }

            }
        }
    }
}
