/*
 * Binds one saved-for-later cart entry into a row and wires its click actions through a shared
 * CartViewModel. bind3 reads cart-wide data from shoppingCartData to decide whether the section
 * heading and bottom divider appear. It fills the image, title and price, then attaches debounced
 * handlers. Remove goes through a confirmation dialog that posts to subscriptionLiveData.
 * Add-to-cart either opens a size picker or posts an AddToCartRequest to loadCartLiveData
 * directly. binding is assigned in onFinishInflate, so bind3 works only on a row inflated from
 * XML.
 */
package com.zenlevia.customviews

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Group
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.ProductSavedForLaterCartBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.viewmodels.CartViewModel
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.models.local.ads.ProductQuantityData
import com.zenlevia.models.local.cart.AddToCartRequest
import com.zenlevia.models.local.cart.RemoveSavedForLaterRequest
import com.zenlevia.models.local.productdetails.SizeChartRequest
import com.zenlevia.models.network.cart.SavedCartItems
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import java.util.Locale

class SavedItemRow : LinearLayoutCompat {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Assigned only in onFinishInflate, so reading it on a row constructed in code, which is never
     * inflated, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ProductSavedForLaterCartBinding

    override fun onFinishInflate() {
        // Binding here rather than in a constructor is needed because the child views exist only
        // once inflation has finished.
        binding = ProductSavedForLaterCartBinding.bind(this)
        super.onFinishInflate()
    }

    /**
     * position is used only for analytics. count is the fallback item total when the view model
     * has no saved list.
     */
    fun bind3(data: SavedCartItems, viewModel: CartViewModel, position: Int, referralWidgetViewModel: ReferralWidgetViewModel, count: Int = 0) {

        // Only the first saved item shows the section heading
        if (data.localPosition == null || data.localPosition != 0) {
            binding.parentMessage.hide()
        } else {
            binding.parentMessage.show()
            // noOfItems is passed both as the plural selector and as the format argument, so 3
            // picks the plural form and prints 3. A missing count becomes 0.
            val noOfItems = viewModel.shoppingCartData?.savedForLater?.noOfItems ?: 0L
            val heading = viewModel.shoppingCartData?.savedForLater?.heading
            binding.parentMessage.text = String.format(Locale.US, "%s", heading + " (" + binding.root.context.resources.getQuantityString(R.plurals.item, noOfItems.toInt(), noOfItems) + ")")
        }
        // Prefers the real list size over count, so count only matters when savedForLater or its
        // items are null.
        var queueSize = count
        viewModel.shoppingCartData?.savedForLater?.items?.let {
            queueSize = it.size
        }
        // A null localPosition counts as 0. With 4 saved items, position 3 gives 3 + 1 == 4 and
        // hides the divider. With no list and count 0, the sum is never 0, so the divider stays
        // visible.
        if ((data.localPosition ?: 0) + 1 == queueSize) {
            binding.bottomDivider.hide()
        } else {
            binding.bottomDivider.show()
        }

        binding.productAddToCart.visibility = if (data.showAddToCart) View.VISIBLE else View.GONE
        // When resellingProduct is null, the image, title and price views are left with whatever
        // they held before.
        data.resellingProduct?.let { resellingProduct ->

            ImageLoader.getInstance().loadImage(resellingProduct.productImageURL, binding.productImage)
            binding.moveToCartText.text = resellingProduct.productTitle

            // The price is inserted as the string form of displayResellerPrice into the rupeePrice
            // format resource.
            binding.quantityText.text = String.format(context.getString(R.string.rupeePrice), resellingProduct.displayResellerPrice.toString())

        }
        // Does nothing when there is no resellingProduct or no activity can be found from the
        // view.
        binding.productImage.setDebouncedClickListener {
            data.resellingProduct?.let { resellingProduct ->
                val view = binding.productImage
                val act = AppViewUtils.getActivityFromView(view)
                act?.let {
                    // The found activity must be a BaseActivity, or the cast throws.
                    IntentRouter.openDeepLink(it as BaseActivity, "productDetail", resellingProduct.productId.toLong(), null)
                    AnalyticUtils.getInstance().trackProductImageClick(act, "Saved_Image_Product_Image", "Product Image", "Saved Items", position, position, priceToShow = resellingProduct.displayResellerPrice, productId = resellingProduct.productId)
                }

            }
        }

        // Tracking needs an activity, but the confirmation dialog opens either way.
        binding.productRemove.setDebouncedClickListener {
            val view = binding.productRemove
            val act = AppViewUtils.getActivityFromView(view)
            act?.let {
                // resolveWidget yields a pair whose second and first parts are reported as
                // referralWidget and referralWidgetFirstView.
                val uaParam = ReferralWidgetHelper.resolveWidget(referralWidgetViewModel, data.productId)
                AnalyticUtils.getInstance().trackRemoveProductClick(act, "Saved_Image_Product_Remove_Popup", "Saved Items", position, data.productId, referralWidget = PairExtensions.second(uaParam), referralWidgetFirstView = PairExtensions.first(uaParam))
            }
            showRemoveConfirmation(data, viewModel, referralWidgetViewModel)
        }

        binding.productAddToCart.setDebouncedClickListener {
            data.resellingProduct?.let { resellingProduct ->

                var sizeSetNotNull: Int
                // A null sizeSet counts as zero sizes.
                data.resellingProduct?.sizeSet.let {
                    sizeSetNotNull = it?.size ?: 0
                }
                // Products with any size go to the picker, which posts the add request after a
                // choice. Others are added at quantity 1 with no variant, and the widget pair is
                // joined as "second#first".
                if (sizeSetNotNull > 0) {
                    showSizeDialog(data, viewModel)
                } else {
                    val uaParam = ReferralWidgetHelper.resolveWidget(referralWidgetViewModel, data.productId)
                    viewModel.saveProductQuantity(ProductQuantityData(resellingProduct.productId, "1"))
                    viewModel.loadCartLiveData.postValue(AddToCartRequest(false, resellingProduct.productId.toLong(), null, PairExtensions.second(uaParam) + "#" + PairExtensions.first(uaParam), null, 1, "Cart"))
                }
                // This tracking runs in both branches, even when the size picker is later closed
                // without a choice.
                val view = binding.productAddToCart
                val act = AppViewUtils.getActivityFromView(view)
                act?.let {
                    val uaParam = ReferralWidgetHelper.resolveWidget(referralWidgetViewModel, data.productId)
                    // Elvis binds tighter than >, so this is (totalItemsInCart ?: 0) > 0: true
                    // only for a non-empty cart, with null counting as empty.
                    AnalyticUtils.getInstance().trackCartEmptyProduct(act as BaseActivity, "Cart - ATC from SaveforLater", data.resellingProduct?.productTitle.toString(), viewModel.shoppingCartData?.shoppingCart?.totalItemsInCart ?: 0 > 0, PairExtensions.second(uaParam), PairExtensions.first(uaParam))
                }
            }
        }
    }

    /**
     * Yes posts a RemoveSavedForLaterRequest with the saved entry's id, then tracks the removal.
     * No only closes the dialog.
     */
    private fun showRemoveConfirmation(items: SavedCartItems, viewModel: CartViewModel, referralWidgetViewModel: ReferralWidgetViewModel) {
        this@SavedItemRow.context?.let { context ->
            val builder = AlertDialog.Builder(context)
            builder.setMessage(context.getString(R.string.are_you_sure_remove_ths_item))
            builder.setPositiveButton(context.getString(R.string.yes)) { _, _ ->
                viewModel.subscriptionLiveData.postValue(RemoveSavedForLaterRequest(items.id))
                val uaParam = ReferralWidgetHelper.resolveWidget(referralWidgetViewModel, items.productId)
                AnalyticUtils.getInstance().trackCartEmptyProduct(context as BaseActivity, "Cart - Delete Save For Later", items.resellingProduct?.productTitle.toString(), viewModel.shoppingCartData?.shoppingCart?.totalItemsInCart ?: 0 > 0, PairExtensions.second(uaParam), PairExtensions.first(uaParam))
            }
            builder.setNegativeButton(context.getString(R.string.no)) { _, _ -> }

            val dialog = builder.create()
            // The context must be a BaseActivity for this cast. The dialog is skipped while that
            // activity is finishing.
            if ((context as BaseActivity).isFinishing.not()) {
                dialog.show()
                // This runs after show because an AlertDialog's buttons exist only once it has
                // been shown.
                AlertUtils.tintDialogButtons(dialog, context as Activity)
            }

        }
    }

    /**
     * Any exception thrown while building the picker is logged, and no dialog appears.
     */
    private fun showSizeDialog(items: SavedCartItems, viewModel: CartViewModel) {
        try {
            this@SavedItemRow.context?.let { context ->
                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_listview)
                val listView = dialog.findViewById<ListView>(R.id.list_item)
                val headerGroup = dialog.findViewById<Group>(R.id.headerGroup)
                val headerTitle = dialog.findViewById<AppTextView>(R.id.selectElement)
                val sizeChartButton = dialog.findViewById<AppTextView>(R.id.sizeChart)

                listView.show()
                headerGroup.show()
                sizeChartButton.show()
                headerTitle.text = context.getString(R.string.select_size)
                // Sizes with a null label are skipped, so list indices can differ from sizeSet
                // indices. That is why the click handler matches by label, not by index.
                val sizeList = ArrayList<String>()
                items.resellingProduct?.sizeSet?.let { sizeSets ->
                    for (i in sizeSets) {
                        i.label?.let { sizeList.add(it) }
                    }
                }
                listView.adapter = ArrayAdapter(context, R.layout.item_quantity_row, R.id.itemTV, sizeList)
                listView.setOnItemClickListener { _, _, position, _ ->
                    try {
                        // The dialog closes before the request is posted, so an exception below
                        // still leaves it dismissed.
                        dialog.dismiss()
                        items.resellingProduct?.sizeSet?.let { sizeSets ->
                            for (i in sizeSets) {
                                // The first size whose label equals the tapped text wins, so
                                // duplicate labels always resolve to the earliest entry.
                                if (sizeList[position] == i.label) {
                                    // A size without a variant id is sent with an empty string
                                    // instead of null.
                                    val variantId = i.variant_id ?: ""
                                    items.resellingProduct?.let { resellingProduct ->
                                        viewModel.saveProductQuantity(ProductQuantityData(resellingProduct.productId, "1"))
                                        viewModel.loadCartLiveData.postValue(AddToCartRequest(false, resellingProduct.productId.toLong(), variantId, null, null, 1, "Cart"))
                                    }
                                    break
                                }
                            }
                        }

                    } catch (e: Exception) {
                        run {
                            LogUtils.logTimberError(this@SavedItemRow::class.java.simpleName, "dialogSize", e)
                        }
                    }

                }

                // Posts a SizeChartRequest to removeItemLiveData and leaves the picker open.
                sizeChartButton.setDebouncedClickListener {
                    try {
                        items.resellingProduct?.let { resellingProduct ->
                            viewModel.removeItemLiveData.postValue(SizeChartRequest(resellingProduct.productId.toLong()))
                            val act = AppViewUtils.getActivityFromView(sizeChartButton)
                            act?.let {
                                AnalyticUtils.getInstance().trackSizeChartClick(act, "Saved_Item_Size_Chart", "Saved Items", resellingProduct.productId.toLong())
                            }
                        }
                    } catch (e: Exception) {
                        run {
                            LogUtils.logTimberError(this@SavedItemRow::class.java.simpleName, "deleteDialog", e)
                        }
                    }
                }
                // The picker is shown only while the BaseActivity is not finishing.
                if (!(context as BaseActivity).isFinishing) {
                    dialog.show()
                }
            }
        } catch (e: Exception) {
            run {
                LogUtils.logTimberError(this@SavedItemRow::class.java.simpleName, "dialogSize", e)
            }
        }
    }
}
