/*
 * Fills a group-buy deal row from a GroupBy model: the binding is created when the layout finishes
 * inflating, and bindData then copies the image, title, prices, discount and status into it and
 * picks which action button shows. bindData must only run after onFinishInflate, because every
 * step reads the lateinit binding. A type of "dealId" shows the buy button. Any other type starts
 * from the details button and lets the model's cta and statusCode adjust the row, with the status
 * block overwriting the gamify text in the shared numberPeople label. formatDuration turns a
 * millisecond span into a padded hours, minutes and seconds string.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.zenlevia.R
import com.zenlevia.databinding.GroupBuyItemsBinding
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils
import com.zenlevia.models.network.groupby.GroupBy

import java.util.Locale
import java.util.concurrent.TimeUnit

class GroupBuyItem @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
        LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Set in onFinishInflate; reading it before then, such as calling bindData on a view that was
     * never inflated from XML, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: GroupBuyItemsBinding
    /**
     * Holds the deal from the latest bindData call.
     */
    lateinit var groupBy: GroupBy

    override fun onFinishInflate() {
        binding = GroupBuyItemsBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindData(groupBy: GroupBy, type: String) {
        this.groupBy = groupBy;
        // Each text field below is written only when its value is non-empty, so an empty value
        // leaves whatever the view already showed.
        if (!StringUtils.isNullOrEmpty(groupBy.dealImageURL)) {
            ImageLoader.getInstance().loadImage(groupBy.dealImageURL.toString(), binding.itemImage)
        }
        if (!StringUtils.isNullOrEmpty(groupBy.dealText)) {
            binding.itemHeader.text = groupBy.dealText
        }
        if (!StringUtils.isNullOrEmpty(groupBy.dealPrice)) {
            // The price string is the only argument passed to the rupeePrice format resource.
            binding.dealPrice.text = String.format(context.getString(R.string.rupeePrice), groupBy.dealPrice)
        }
        if (!StringUtils.isNullOrEmpty(groupBy.sellingPrice)) {
            StringUtils.applyStrikeThrough(binding.originalPrice)
            binding.originalPrice.text = String.format(context.getString(R.string.rupeePrice), groupBy.sellingPrice)
        }
        if (!StringUtils.isNullOrEmpty(groupBy.dealGamifytext)) {
            binding.currentview.visibility = View.VISIBLE
            binding.numberPeople.text = groupBy.dealGamifytext
        } else {
            // INVISIBLE rather than GONE keeps the row's space reserved when there is no gamify
            // text.
            binding.currentview.visibility = View.INVISIBLE
        }

        if(!StringUtils.isNullOrEmpty(groupBy.dealDiscount)) {
            binding.dealDiscount.visibility = View.VISIBLE
            // For example, a discount of "20" shows as "20% Off".
            binding.dealDiscount.text = "${groupBy.dealDiscount}% Off"
        } else {
            binding.dealDiscount.visibility = View.GONE
        }

        // Only visibility is decided here; this method never sets the countdown's text.
        if(groupBy.dealExpiryTime == null) {
            binding.countDown.visibility = View.GONE
        }
        else {
            binding.countDown.visibility = View.VISIBLE
        }

        // Only the exact string "dealId" selects the buy button; every other type goes through the
        // cta and status handling below.
        if(type == "dealId" ) {
            binding.getThisDeal.visibility = View.VISIBLE
            binding.viewDetails.visibility = View.GONE
        }
        else {
            binding.getThisDeal.visibility = View.GONE
            binding.viewDetails.visibility = View.VISIBLE
            // A cta of 0 switches to the buy button labelled "Buy Deal" and 1 keeps the details
            // button. Any other value, or a null cta, leaves the details default set just above.
            groupBy.cta?.let {
                when(it.toInt()) {
                    0-> {
                        binding.getThisDeal.text = String.format(Locale.US, "%s", "Buy Deal")
                        binding.getThisDeal.visibility = View.VISIBLE
                        binding.viewDetails.visibility = View.GONE
                    }
                    1 -> {
                        binding.getThisDeal.visibility = View.GONE
                        binding.viewDetails.visibility = View.VISIBLE
                    }
                }
            }

            // Status codes "0" to "3" overwrite numberPeople with statusMessage and force
            // currentview visible even when the gamify text was empty. "0" shows green with the
            // pass icon, "1" red with the fail icon, and "2" and "3" gold with the time icon; any
            // other code leaves the gamify state untouched.
            groupBy.statusCode?.let {groupByCode->
                when(groupByCode) {
                    "0"-> {
                        binding.currentview.visibility = View.VISIBLE
                        binding.iconImage.visibility = View.VISIBLE
                        val groupByStatus = groupBy.statusMessage
                        binding.numberPeople.text = groupByStatus
                        binding.numberPeople.visibility = View.VISIBLE
                        binding.numberPeople.setTextColor(ContextCompat.getColor(context, R.color.green_13aa02))
                        binding.iconImage.setImageResource(R.drawable.icn_pass)
                    }

                    "1"-> {
                        binding.currentview.visibility = View.VISIBLE
                        binding.iconImage.visibility = View.VISIBLE
                        val groupByStatus = groupBy.statusMessage
                        binding.numberPeople.text = groupByStatus
                        binding.numberPeople.visibility = View.VISIBLE
                        binding.numberPeople.setTextColor(ContextCompat.getColor(context, R.color.red_ff2828))
                        binding.iconImage.setImageResource(R.drawable.icn_fail)
                    }

                    "2"-> {
                        binding.currentview.visibility = View.VISIBLE
                        binding.iconImage.visibility = View.VISIBLE
                        binding.numberPeople.text = groupBy.statusMessage
                        val groupByStatus = groupBy.statusMessage
                        binding.numberPeople.text = groupByStatus
                        binding.numberPeople.visibility = View.VISIBLE
                        binding.numberPeople.setTextColor(ContextCompat.getColor(context, R.color.gold_977cob))
                        binding.iconImage.setImageResource(R.drawable.icn_time)
                    }

                    "3"-> {
                        binding.currentview.visibility = View.VISIBLE
                        binding.iconImage.visibility = View.VISIBLE
                        val groupByStatus = groupBy.statusMessage
                        binding.numberPeople.text = groupByStatus
                        binding.numberPeople.visibility = View.VISIBLE
                        binding.numberPeople.setTextColor(ContextCompat.getColor(context, R.color.gold_977cob))
                        binding.iconImage.setImageResource(R.drawable.icn_time)
                    }

                }
            }
        }
    }

    fun formatDuration(millis: Long): String {
        // Hours are not wrapped at 24. For example, 3,725,000 ms gives 1 h, 2 min and 5 s,
        // formatted as " 01  :  02  :  05 ", while 90,000,000 ms gives 25 hours.
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val min = TimeUnit.MILLISECONDS.toMinutes(millis - TimeUnit.HOURS.toMillis(hours))
        val sec = TimeUnit.MILLISECONDS.toSeconds(millis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(min))
        return String.format(Locale.getDefault(), " %02d  :  %02d  :  %02d ", hours, min, sec)
    }
}
