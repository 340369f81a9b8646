/*
 * Shows a RecyclerView list in which each CancellationProduct becomes an image tile and any other
 * item, or a null from getItemAt, becomes a bottom row with a next button. Layout resource ids
 * double as view types, so onCreateViewHolder inflates whatever getItemViewType returned. A
 * product with a positive id shows its uri through ImageLoader with a delete icon, and any other
 * id shows a plus-icon tile instead. Clicks go to the one listener: tapping a tile whose id is
 * exactly 0 asks to add images, delete passes the product on, and the next button asks to go next.
 */
package com.zenlevia.features.help.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.customviews.AppTextView
import com.zenlevia.models.local.myshop.CancellationProduct
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.LogUtils

class CancellationImageAdapter(imageList: ArrayList<Any>) : BaseListAdapter(imageList) {

    /**
     * Receives tile and button events; while it is null every click is ignored.
     */
    var listener: SelectionListener? = null

    /**
     * The returned layout id is later inflated directly by onCreateViewHolder, so it must be a
     * valid layout resource.
     */
    override fun getItemViewType(position: Int): Int = getItemAt(position)?.let {
        if (it is CancellationProduct) R.layout.adapter_selected_images else R.layout.adapter_cancellation_bottom
    } ?: run {
        R.layout.adapter_cancellation_bottom
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        return when (viewType) {
            R.layout.adapter_selected_images -> ImageViewHolder(view)
            else -> NextViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemAt(position)
        when (holder) {
            is ImageViewHolder -> {
                // This cast holds because ImageViewHolder is only created for
                // adapter_selected_images, which getItemViewType picks only for
                // CancellationProduct.
                item as CancellationProduct
                if (item.id > 0) {
                    holder.deleteTV.setTypeface(
                            AppViewUtils.applyLqFont(
                                    holder.deleteTV,
                                    R.string.icon_cross_reject,
                                    R.color.greyDark800
                            )
                    )
                    // Both layouts are set on every bind because holders are recycled; a holder
                    // last used for a plus tile would otherwise keep its icon layout showing over
                    // the image.
                    holder.imageLayout.visibility = View.VISIBLE
                    holder.iconLayout.visibility = View.GONE
                    // A failed image load is logged and leaves the tile without a new image
                    // instead of crashing the bind.
                    try {
                        ImageLoader.getInstance().getRequestManager().load(item.uri).into(holder.productImage)
                    } catch (e: Exception) {
                        LogUtils.logErrorWithMessage("SelectedPreviewAdapter", "onBindViewHolder", e)
                    }
                } else {
                    holder.imageLayout.visibility = View.GONE
                    holder.iconLayout.visibility = View.VISIBLE
                    holder.iconTV.setTypeface(
                            AppViewUtils.applyLqFont(
                                    holder.iconTV,
                                    R.string.icon_lq_plus_slim,
                                    R.color.black
                            )
                    )
                }
            }
            else -> {
                // Nothing is bound here; the next button's click is wired once in the holder's
                // init.
                holder as NextViewHolder
            }
        }
    }

    inner class NextViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val nextButton: AppTextView = itemView.findViewById(R.id.nextTV)

        /**
         * The listener is read when the click happens, so one set after the holder is created
         * still receives it.
         */
        init {
            nextButton.setDebouncedClickListener {
                listener?.onNextClick()
            }
        }
    }

    inner class ImageViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val iconTV: AppTextView = itemView.findViewById(R.id.iconTV)
        val deleteTV: AppTextView = itemView.findViewById(R.id.deleteTV)
        val productImage: AppCompatImageView = itemView.findViewById(R.id.productIV)
        val iconLayout: LinearLayoutCompat = itemView.findViewById(R.id.iconLL)
        val imageLayout: RelativeLayout = itemView.findViewById(R.id.imageRL)

        init {
            itemView.setDebouncedClickListener {
                // The position is resolved when the click happens; if getItemAt returns null the
                // tap is ignored, and only an id of exactly 0 triggers onAddImages, so negative
                // ids do nothing.
                getItemAt(bindingAdapterPosition)?.let {
                    if (it is CancellationProduct && it.id == 0) {
                        listener?.onAddImages()
                    }
                }
            }

            deleteTV.setDebouncedClickListener {
                getItemAt(bindingAdapterPosition)?.let {
                    if (it is CancellationProduct) {
                        listener?.onRemoveImage(it)
                    }
                }
            }
        }
    }

    /**
     * Implemented by the screen that owns the selected images and the next step.
     */
    interface SelectionListener {
        fun onAddImages()
        fun onRemoveImage(product: CancellationProduct)
        fun onNextClick()
    }
}
