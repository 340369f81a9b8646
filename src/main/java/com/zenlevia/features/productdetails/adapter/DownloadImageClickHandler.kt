/*
 * Handles a tap on the download button by resolving the row's item and host activity. If
 * read/write access is missing, it asks the fragment for storage permission. It builds a
 * download-image dialog for the product. For a BaseActivity host it logs a download event and
 * shows the dialog only if permission is already held.
 */
package com.zenlevia.features.productdetails.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.downloadimage.DownloadImageFragment
import com.zenlevia.models.entity.product.ProductDetailsAddToShop
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.utils.AppViewUtils

class DownloadImageClickHandler(
    private val adapter: ProductDetailsAdapter,
    private val viewHolder: ProductDetailsAdapter.AddToShopViewHolder,
    private val itemView: View
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        this.handleClick(view)
    }

    fun handleClick(view: View) {
        val item = this.adapter.getItemAt(this.viewHolder.bindingAdapterPosition)
        if (item != null) {
            val shop = item as ProductDetailsAddToShop
            val appViewUtils = AppViewUtils
            val activity = appViewUtils.getActivityFromView(this.itemView)
            if (activity != null) {
                // The permission request is not awaited; access is checked again below before the
                // dialog is shown.
                if (!appViewUtils.checkForReadWritePermission(activity)) {
                    this.adapter.fragment.askStoragePermission()
                }

                // The dialog is built before the host type and permission are known, so it may
                // never be shown.
                val fragment = DownloadImageFragment.newInstance(shop.productId, "product", shop.resellerPrice, 0, null, false)
                if (activity is BaseActivity) {
                    // The event is logged before the permission check, so it is recorded even when
                    // the dialog stays hidden.
                    AnalyticUtils.getInstance().trackProductImagesDownload(activity, SocialSharingContent.sourceName, shop.productId.toString(), shop.resellerPrice.toString() + "", shop.product.productTitle.toString(), shop.product.categoryName.toString(), shop.product.categoryId.toString() + "")
                    // the dialog only opens once storage access has been granted
                    if (appViewUtils.checkForReadWritePermission(activity)) {
                        fragment.show(activity.supportFragmentManager, fragment.javaClass.simpleName)
                    }
                }

            }
        }
    }

}
