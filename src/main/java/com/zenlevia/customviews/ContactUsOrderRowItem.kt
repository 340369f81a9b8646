/*
 * Fills one order card from an OrderDetails: price, order id, title, status text and color, an
 * optional message, and an image loaded by URL. The binding is created in onFinishInflate, so
 * bindOrderDetails works only on a card inflated from a layout. All binding steps run inside one
 * try block. Any exception, such as an unparsable status color, is logged and leaves the remaining
 * views untouched.
 */
package com.zenlevia.customviews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.zenlevia.R
import com.zenlevia.databinding.ItemContactOrdersBinding
import com.zenlevia.models.entity.myshop.OrderDetails
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.LogUtils

class ContactUsOrderRowItem : CardView {

    lateinit var mOrderDetails: OrderDetails
    lateinit var binding: ItemContactOrdersBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        // bind expects the layout's child views to exist, which holds only once inflation has
        // finished.
        binding = ItemContactOrdersBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindOrderDetails(orderDetails: OrderDetails){
        try {
            mOrderDetails = orderDetails
            AppViewUtils.setLqFontText(context, R.string.icon_right_open_big, R.color.greyDark800, binding.textViewFirst)

            // Hidden first so a message from an earlier binding does not linger; it is shown again
            // only for a non-empty message.
            binding.textViewSecond.visibility = GONE
            // The price label and the formatted rupee amount are joined with a colon, whatever
            // else the order lacks.
            binding.textViewFourth.text = context.getString(R.string.price) + ":" + String.format(context.getString(R.string.rupeePrice), mOrderDetails.price)

            val displayMsg = mOrderDetails.displayMsg
            if(displayMsg!=null && displayMsg.isNotEmpty() && displayMsg.length>0){
                binding.textViewSecond.text = displayMsg
                binding.textViewSecond.visibility = VISIBLE
            }

            val productTitle = mOrderDetails.productTitle
            // A null title, id, status or image URL leaves that view as it was, since none of
            // these checks has an else branch.
            if(productTitle !=null){
                binding.textViewSixth.text = productTitle
            }

            val orderId = mOrderDetails.orderId
            if(orderId !=null){
                binding.textViewFifth.text = String.format(context.getString(R.string.temp_order_id), orderId)
            }

            val displayStatus = mOrderDetails.displayStatus
            if(displayStatus !=null && displayStatus.trim().isNotEmpty()){
                binding.textViewThird.text = displayStatus
            }

            val displayStatusColor = mOrderDetails.displayStatusColor
            if(displayStatusColor !=null && displayStatusColor.trim().isNotEmpty()){
                // Color.parseColor throws IllegalArgumentException for text it cannot parse; the
                // catch below then skips the image load.
                binding.textViewThird.setTextColor(Color.parseColor(displayStatusColor))
            }

            val imgUrl = mOrderDetails.imgUrl
            if(imgUrl!=null){
                ImageLoader.getInstance().loadImage(imgUrl, binding.imageView)
            }
        }catch (e: Exception){
            LogUtils.logTimberError("Payment Report","bindPaymentReport", e)
        }
    }
}
