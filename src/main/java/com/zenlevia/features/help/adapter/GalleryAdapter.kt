/*
 * Shows device images in a grid and lets the user toggle a capped multi-selection of them. The
 * adapter's selectedImages list holds the whole selection state. The click handler adds or removes
 * the tapped CustomGallery, tells the listener and asks for a rebind; bindItem then sets the
 * indicator from membership in that list. The cap is maxSelection, or five when maxSelection is
 * below one.
 */
package com.zenlevia.features.help.adapter

import androidx.recyclerview.widget.RecyclerView
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.myshop.CustomGallery
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader

class GalleryAdapter (dataList: ArrayList<Any>, var maxSelection: Int): BaseListAdapter(dataList) {

    private fun bindItem(holder: BaseViewHolder, position : Int) {
       getItemAt(position)?.let {
           holder as GalleryViewHolder
           // The stored sdcardPath gets the file scheme prefixed, so the loader reads it as a
           // local file Uri.
           val uri: Uri = Uri.parse("file://" + (it as CustomGallery).sdcardPath)
           ImageLoader.getInstance().loadImageFromUri(uri, holder.imageView)
           // The selected state is recomputed from the list on every bind, so a recycled holder
           // never keeps a stale indicator.
           holder.selectedIndicatorView.isSelected = selectedImages.contains(it)
        }
    }

    /**
     * Optional; when it is null the selection still changes, but no one is notified.
     */
    var listener: OnImagesSelectedListener? = null
    /**
     * Membership is tested with CustomGallery equality through contains and remove.
     */
    val selectedImages: ArrayList<CustomGallery> =ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val listitemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return GalleryViewHolder(listitemView)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.adapter_custom_gallery
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BaseViewHolder, position)
    }

    inner class GalleryViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var imageView: AppCompatImageView = itemView.findViewById(R.id.imgQueue)
        var selectedIndicatorView: AppCompatImageView = itemView.findViewById(R.id.imgQueueMultiSelected)
        init {
            itemView.setClickListener{
                // A tap on a position that has no item does nothing.
                getItemAt(adapterPosition)?.let {
                    // Logged on every tap, including removals and taps refused at the limit.
                    AppViewUtils.getActivityFromView(itemView)?.let {hostActivity ->
                        AnalyticUtils.getInstance().trackSelectGalleryImage(
                            hostActivity,"Gallery_Select_Image","Gallery", maxSelection
                        )
                    }

                    // Without a positive limit, at most five images can be selected
                    if (maxSelection < 1) {
                        if (selectedImages.contains((it as CustomGallery))) {
                            selectedImages.remove(it)
                        } else if (selectedImages.size < 5) {
                            selectedImages.add(it)
                        } else {
                            AlertUtils.showShortToast(itemView.context, String.format(itemView.context.getString(R.string.max_5_images), 5))
                        }
                    } else {
                        if (selectedImages.contains((it as CustomGallery))) {
                            selectedImages.remove(it)
                        } else if (selectedImages.size < maxSelection) {
                            selectedImages.add(it)
                        } else {
                            AlertUtils.showShortToast(itemView.context, String.format(itemView.context.getString(R.string.max_5_images), maxSelection))
                        }
                    }
                    // The listener receives the adapter's own list, not a copy, so any change it
                    // makes alters the selection.
                    listener?.onImagesSelected(selectedImages)
                    // Rebinds only the tapped row, so its indicator follows the new membership.
                    notifyItemChanged(adapterPosition)
                }
            }
        }

    }

    interface OnImagesSelectedListener{
        fun onImagesSelected(images: ArrayList<CustomGallery>)
    }
}
