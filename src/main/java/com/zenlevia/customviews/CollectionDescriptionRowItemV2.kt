/*
 * A list row that shows a collection's title and description and lets the user copy both to the
 * clipboard. It also shows an add-to-shop control, either in its added state or with a looping
 * glare sweep. The view binding is made in onFinishInflate, so bindCollectionDescription works
 * only on an inflated view. Binding stores the data, sets each block's visibility from whether its
 * text exists, and wires the copy click. Any exception while binding is logged, not thrown.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import com.zenlevia.analytics.manager.AnalyticsManager
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemCollectionDescriptionV2Binding
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.collectionproduct.CollectionProductData

class CollectionDescriptionRowItemV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Assigned only after the collection cast succeeds, so a failed bind leaves it uninitialized;
     * hasCollectionProductData reports that.
     */
    lateinit var mCollectionProductData: CollectionProductData
    lateinit var binding : ItemCollectionDescriptionV2Binding
    /**
     * Stays null until a bind gets past the cast.
     */
    var mCollectionDataModel: CollectionDataModel? = null
    lateinit var descriptions:String

  fun bindCollectionDescription(data: CollectionProductData) {
        try {
            // The non-null assertion and the cast throw when the group is null or the collection
            // is another type; the catch below then skips the rest of the bind.
            mCollectionDataModel = data.collectionGroup!!.collection as CollectionDataModel
            mCollectionProductData = data

            mCollectionDataModel?.let {

                // A null title hides the title view, but an empty title still leaves it visible
                // with no text.
                it.title?.let { title ->
                    binding.titleTV.visibility = View.VISIBLE
                    binding.titleTV.text = StringUtils.fromHtml(title)
                } ?: kotlin.run {
                    binding.titleTV.visibility = View.GONE
                }


                // A null or empty description hides the details text, its heading and the divider
                // together, so the three always share one visibility.
                it.description?.let { desc ->
                    if (desc.isNotEmpty()) {
                        binding.catalogueDetailsTV.visibility = View.VISIBLE
                        binding.catalogueDesc.visibility = View.VISIBLE
                        binding.greyLine1.visibility = View.VISIBLE
                        binding.catalogueDetailsTV.text =StringUtils.fromHtml(desc)
                    } else {
                        binding.catalogueDetailsTV.visibility = View.GONE
                        binding.catalogueDesc.visibility = View.GONE
                       binding.greyLine1.visibility = View.GONE
                    }
                } ?: kotlin.run {
                    binding.catalogueDetailsTV.visibility = View.GONE
                    binding.catalogueDesc.visibility = View.GONE
                   binding.greyLine1.visibility = View.GONE
                }
                // The click reads mCollectionDataModel when it fires, so a later bind changes what
                // gets copied.
                binding.copyDESCRL.setDebouncedClickListener {
                    mCollectionDataModel?.let { it ->
                        binding.copyDESCRL.context?.let { context ->
                            AnalyticsManager.AnalyticsTracker.getInstance().trackEvent(
                                context as BaseActivity,
                                "Collection details Page",
                                "Copy collection to my shop",
                                it.title ?: "",
                                0L
                            )
                        }
                        // Title and description as plain text, with the HTML breaks and bold ends stripped
                        val copyDescription: String =
                            (it.title ?: "") + "\n\n" + ((it.description)?.replace("<br>", "\n")?.replace("</b>", "") ?: "")
                        // Title "Sale" with description "Big<br>deals" is copied as "Sale", a
                        // blank line, then "Big" and "deals" on separate lines.
                        AppViewUtils.copyToClipBoard(
                            binding.copyDESCRL.context,
                            copyDescription,
                            "Collection details are copied to your clipboard"
                        )
                    }


                }
                // A null flag counts as not added.
                if (it.isAddedToShop == true) {
                    binding.addToMyShop.visibility = View.GONE
                    binding.addToMyShopGlare.visibility = View.GONE
                    binding.addToMyShopAdded.visibility = View.VISIBLE
                } else {
                    binding.addToMyShopAdded.visibility = View.GONE
                    binding.addToMyShop.visibility = View.VISIBLE
                    binding.addToMyShopGlare.visibility = View.VISIBLE

                    // Endless glare sweep across the add-to-shop button
                    val trans = TranslateAnimation(0f, 600f, 0f, 0f)
                    // The glare moves 600 pixels to the right over two seconds, with acceleration
                    // and deceleration, then jumps back and repeats without end.
                    trans.duration = 2000
                    trans.fillAfter = true
                    trans.repeatMode = Animation.RESTART
                    trans.repeatCount = Animation.INFINITE
                    trans.interpolator = AccelerateDecelerateInterpolator()
                    // Each bind into this branch starts a new animation on the glare view,
                    // replacing the one it was running.
                    binding.addToMyShopGlare.startAnimation(trans)
                }
            }
        } catch (ex: Exception) {
            // The error is logged under this class's simple name and the method name.
            LogUtils.logErrorWithMessage(CollectionDescriptionRowItemV2::class.java.simpleName, "bindCollectionDescription", ex)
        }
    }


    override fun onClick(v: View?) {
    }
    /**
     * True only once a bind has passed the cast step.
     */
    fun hasCollectionProductData(): Boolean =::mCollectionProductData.isInitialized

    override fun onFinishInflate() {

        // Binds to the children already inflated inside this layout, so it must run before any
        // bind call reads binding.
        binding = ItemCollectionDescriptionV2Binding.bind(this)

        super.onFinishInflate()
    }
}
