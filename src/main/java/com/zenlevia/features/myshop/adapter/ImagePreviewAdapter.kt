/*
 * Shows a row of picked image Uris, where a Uri.EMPTY entry is drawn as an add-photo button
 * instead of a picture. Every position uses one layout and ImagePreviewViewHolder, whose bindImage
 * toggles which of its two views is visible. Taps on the add-photo view are tracked for analytics
 * when an activity is present, then reported to the caller through ImagePreviewListener along with
 * the tapped holder.
 */
package com.zenlevia.features.myshop.adapter

import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ImagePreviewItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.utils.ImageLoader

class ImagePreviewAdapter(
    private val activity: Activity?,
    private val images: ArrayList<Uri>,
    val imagePreviewListener: ImagePreviewListener,
    val screenName: String
) : BaseListAdapter(images) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ImagePreviewItemBinding = ImagePreviewItemBinding.inflate(layoutInflater, parent, false)

        return ImagePreviewViewHolder(binding)
    }

    /**
     * Binds straight from images rather than through getItemAt, so positions must line up with
     * that list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ImagePreviewViewHolder).bindImage(images[position])
    }

    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * Every position returns the same view type, so onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_image_preview
    }

    inner class ImagePreviewViewHolder(val binding: ImagePreviewItemBinding) : BaseViewHolder(binding.root) {

        fun bindImage(image: Uri) {
            // Both views have their visibility set on every bind, because a recycled holder may
            // have shown the other state.
            if (image != Uri.EMPTY) {
                binding.addPhotoLl.visibility = View.GONE
                binding.imagePreviewIv.visibility = View.VISIBLE
                ImageLoader.getInstance().loadImageFromUri(image, binding.imagePreviewIv)

            } else {
                // An empty Uri stands for the "add photo" slot
                binding.imagePreviewIv.visibility = View.GONE
                binding.addPhotoLl.visibility = View.VISIBLE

                binding.addPhotoLl.setDebouncedClickListener {
                    // When activity is null the analytics call is skipped, but the listener is
                    // still notified.
                    activity?.let { AnalyticUtils.getInstance().trackAddPhotoClick(it, "Image_Preview_Add_Photo", screenName) }
                    imagePreviewListener.onAddPhotoClick(this@ImagePreviewViewHolder)
                }
            }
        }
    }

    /**
     * Receives add-photo taps, with the holder that was tapped passed along.
     */
    interface ImagePreviewListener {
        fun onAddPhotoClick(holder: ImagePreviewViewHolder)
    }

}
