/*
 * Drives a RecyclerView for the rating screen, with each row type chosen by the class of its list
 * item: pending ratings, image entries and an image-select button. getItemViewType returns a
 * layout id, onCreateViewHolder inflates that same id and picks a matching holder, and
 * bindRatingRow fills it in. The upload and focus setters refresh no row, so callers follow them
 * with notifyFocusedItem. Row clicks write to the attached RatingViewModel.
 */
package com.zenlevia.features.rating.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.customviews.RatingPendingRowItem
import com.zenlevia.databinding.ItemRatingImageSelectBinding
import com.zenlevia.databinding.RatingUploadImageBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.rating.viewmodels.RatingViewModel
import com.zenlevia.models.entity.rating.PendingRating
import com.zenlevia.models.local.rating.RatingImageData
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader

class RatingAdapter(data: ArrayList<Any>) : BaseListAdapter(data){

    private var loadMoreListener: LoadMoreListener? = null
    var viewModel: RatingViewModel? = null
        private set
    /**
     * Shared by every image row not yet uploaded: while true, they all show a progress bar at
     * uploadProgress instead of a delete button.
     */
    private var uploading = false
    private var uploadProgress = 0
    /**
     * -1 means no focused row; notifyFocusedItem then falls back to a full refresh or nothing.
     */
    private var focusedPosition: Int = -1

    fun setUploadingState(uploading: Boolean) {
        this.uploading = uploading
    }

    fun setProgress(progress: Int) {
        uploadProgress = progress
    }

    fun setFocusedPosition(position: Int) {
        focusedPosition = position
    }

    fun loadMoreListener(loadMoreListener: LoadMoreListener?) {
        this.loadMoreListener = loadMoreListener
    }

    fun viewModel(viewModel: RatingViewModel?) {
        this.viewModel = viewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type is itself a layout resource id, so it is inflated directly; an unknown id
        // gets the plain ItemViewHolder.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when(viewType){
            R.layout.item_rating_pending -> PendingRatingViewHolder(view)
            R.layout.item_rating_upload_image -> UploadImageViewHolder(view)
            R.layout.item_rating_image_select -> ImageSelectViewHolder(view)
            else -> ItemViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindRatingRow(holder as BaseViewHolder,position)
    }


    override fun getItemViewType(position: Int): Int {
        // Checked in order by item class; any other item, including null, maps to the blank row
        // layout.
        if (getItemAt(position) is PendingRating) return R.layout.item_rating_pending
        else if (getItemAt(position) is RatingImageData) return R.layout.item_rating_upload_image
        else if (getItemAt(position) is String) return R.layout.item_rating_image_select
        return R.layout.item_blank_row

    }


    fun bindRatingRow(holder: BaseViewHolder, position: Int){
        getItemAt(position)?.let { obj ->
            when(holder) {
                is PendingRatingViewHolder -> {
                    holder.pendingRow.bindPendingRating(obj as PendingRating)
                }
                is ImageSelectViewHolder -> {
                    holder.binding.imageSelect.visibility = View.VISIBLE
                }
                is UploadImageViewHolder -> {
                    val data = obj as RatingImageData

                    holder.binding.photoIcon.visibility = if (data.isImage) View.GONE else View.VISIBLE
                    ImageLoader.getInstance().loadImageFromUri(data.uri, holder.binding.image)
                    // Uploaded images show only the add icon; pending ones show the delete button,
                    // or the shared progress value during an upload.
                    if(data.uploaded)
                    {
                        holder.binding.photoAddIcon.visibility = View.VISIBLE
                        holder.binding.delete.visibility = View.GONE
                        holder.binding.progressBar.visibility = View.GONE
                    } else {
                        holder.binding.photoAddIcon.visibility = View.GONE
                        if (uploading){
                            holder.binding.delete.visibility = View.GONE
                            holder.binding.progressBar.visibility = View.VISIBLE
                            holder.binding.progressBar.progress = uploadProgress
                        } else {
                            holder.binding.delete.visibility = View.VISIBLE
                            holder.binding.progressBar.visibility = View.GONE
                        }
                    }

                }
            }
        }
        // Runs for every row, blank ones included: with 40 items and a page size of 20, binding
        // position 20 or 39 calls onLoadMore, and again on each rebind.
        if (position == itemCount - getPageSize() || position == itemCount - 1)
            this.loadMoreListener?.onLoadMore()
    }

    fun notifyFocusedItem(isUpload: Boolean) {
        // With a focused row only that row is redrawn; otherwise an upload redraws the whole list
        // so every pending image shows the new state, and anything else redraws nothing.
        if (focusedPosition > -1)
            notifyItemChanged(focusedPosition)
        else if (isUpload)
            notifyDataSetChanged()
    }

    inner class PendingRatingViewHolder constructor(itemView: View) : BaseViewHolder(itemView) {
        val pendingRow: RatingPendingRowItem = itemView as RatingPendingRowItem
    }

    inner class ImageSelectViewHolder constructor(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Built on the first access from bindRatingRow, so the click listener is attached once per
         * holder, not on every bind.
         */
        val binding: ItemRatingImageSelectBinding by lazy {
            val binding = ItemRatingImageSelectBinding.bind(itemView)
            binding.imageSelect.setClickListener {
                AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                    AnalyticUtils.getInstance().trackScreenClick(
                        activity,
                        "Rating_Pending_Image_Select",
                        "Rating Pending"
                    )
                }
                // With no view model attached, only the analytics event is sent.
                viewModel?.resultEvents?.value = true
            }
            binding
        }
    }

    inner class UploadImageViewHolder constructor(itemView: View) : BaseViewHolder(itemView) {
        val binding: RatingUploadImageBinding by lazy {
            val binding = RatingUploadImageBinding.bind(itemView)
            binding.delete.setClickListener {
                // Read at click time so earlier removals are reflected; the is-check below ignores
                // the click if that position no longer holds an image entry.
                val pos = bindingAdapterPosition
                val item = getItemAt(pos)
                if (item is RatingImageData) {
                    AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                        AnalyticUtils.getInstance()
                            .trackScreenTap(activity,"Rating_Pending_Image_Delete", "Rating Pending", "Delete Image")
                    }
                    // The backing list shrinks before notifyItemRemoved so the adapter's count
                    // matches what RecyclerView expects.
                    getItems().removeAt(pos)
                    notifyItemRemoved(pos)
                    viewModel?.uiStatus?.value = true
                    // Deleting a non-image entry clears the view model's reviewed flag.
                    if(!item.isImage)
                        viewModel?.reviewed = false
                }
            }
            binding
        }
    }
}
