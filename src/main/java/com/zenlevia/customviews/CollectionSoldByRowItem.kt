/*
 * A custom row view that shows a supplier's name, rating, buyer-protection badge and country of
 * origin, and opens a supplier screen when the rating area is tapped. The view binding is created
 * only in onFinishInflate, so bindSupplierDetails must run after inflation. Each section sets its
 * own visibility, and a later section can override an earlier one. Any exception during binding is
 * logged rather than rethrown, which can leave the row only partly filled.
 */
package com.zenlevia.customviews

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemCollectionSoldByBinding
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.Navigator
import com.zenlevia.models.entity.collectionproduct.SupplierDetails

class CollectionSoldByRowItem : LinearLayoutCompat, View.OnClickListener {

    /**
     * Accessing this before onFinishInflate throws, and that exception is caught and logged by
     * bindSupplierDetails.
     */
    lateinit var binding: ItemCollectionSoldByBinding

    constructor(context: Context, attributes: AttributeSet?) : this(context, attributes, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defaultStyle: Int) : super(context, attributeSet, defaultStyle)

    fun bindSupplierDetails(mSupplierDetails: SupplierDetails, position: Int) {
        try {
            if (mSupplierDetails.supplierRating != null) {
                val supplierRating = mSupplierDetails.supplierRating?.toFloat()
                // A null or non-positive rating hides the whole rating row. A rating of 4.5 shows
                // text "4.5" and fills the bar to 4.5. A rating of 7 shows text "7.0" but fills
                // the bar only to its maximum of 5.
                if ((supplierRating ?: 0f) > 0) {
                    binding.ratingLL.visibility = View.VISIBLE
                    binding.supplierNameTV.text = mSupplierDetails.supplerName
                    if ((supplierRating ?: 0f) <= 5) {
                        binding.ratingTV.text = supplierRating?.toString()
                        binding.ratingBar.rating = supplierRating?: 0f
                    } else {
                        binding.ratingTV.text = supplierRating?.toString()
                        binding.ratingBar.rating = 5f
                    }
                } else {
                    binding.ratingLL.visibility = View.GONE
                }
            } else {
                binding.ratingLL.visibility = View.GONE
            }
            val supplierName = mSupplierDetails.supplierName
            if (supplierName != null) {
                if (supplierName.isNotEmpty()) {
                    // A non-empty supplierName makes the row visible even when the rating check
                    // hid it, and hides the bar, so the row then shows only the name.
                    binding.ratingLL.visibility = View.VISIBLE
                    binding.supplierNameTV.text = mSupplierDetails.supplierName
                    binding.ratingBar.visibility = View.GONE
                }
                // The buyer protection badge is only updated when a supplier name is present
                val buyerProtectionImage = mSupplierDetails.buyerProtectionImage
                if (buyerProtectionImage != null) {
                    // An empty but non-null image URL leaves the badge's visibility as it was
                    // before this call.
                    if (buyerProtectionImage.isNotEmpty()) {
                        binding.grAsuredIV1.visibility = View.VISIBLE
                        ImageLoader.getInstance().loadImage(buyerProtectionImage, binding.buyerProtectionIV)
                    }
                } else {
                    binding.grAsuredIV1.visibility = View.GONE
                }
            }
            if (mSupplierDetails.supplierUserId != null) {
                // The id is converted once here, so every tap uses the value from this bind.
                val supplierUserId: Long = mSupplierDetails.supplierUserId!!.toLong()
                binding.ratingLL.setDebouncedClickListener {
                    val bundle = Bundle()
                    bundle.putLong("supplierUserId", supplierUserId)
                    bundle.putString("categoryName", mSupplierDetails.supplerName)
                    // If no activity can be found from the view, the tap does nothing.
                    AppViewUtils.getActivityFromView(binding.ratingCount)?.run {
                        startActivity(Navigator.getIntent(binding.ratingCount.context, 6, bundle))
                    }
                }
            }
            if (mSupplierDetails.countryOfOrigin == null) {
                binding.countryLabelParentView.visibility = View.GONE
            } else {
                binding.countryLabelParentView.visibility = View.VISIBLE
                binding.countryLabelName.text = mSupplierDetails.countryOfOrigin?.label
                binding.countryName.text = mSupplierDetails.countryOfOrigin?.value
            }
        } catch (ex: Exception) {
            // The class name is used as the log tag.
            LogUtils.logErrorWithMessage(this::class.java.simpleName, "bindCollectionSoldBy", ex)
        }
    }

    override fun onClick(view: View?) {

    }

    override fun onFinishInflate() {
        // Binding here works because the layout's children exist only once inflation has finished.
        binding = ItemCollectionSoldByBinding.bind(this)
        super.onFinishInflate()
    }
}
