/*
 * Binds a RecyclerView list that mixes Thumbnails and Product entries, choosing a layout per entry
 * and highlighting one selection of each kind. getItemViewType returns a layout id,
 * onCreateViewHolder maps that id back to a holder, and bindItem fills the holder. Thumbnail taps
 * move selectedPosition and notify the listener. Product taps write to the optional
 * ProductDetailsViewModel2, whose itemId decides which product tile is highlighted. Click handlers
 * are attached once, when each holder's lazy binding is first read.
 */
package com.zenlevia.features.productdetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.ItemProductDesignBinding
import com.zenlevia.databinding.ProductDesignProductTileBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel2
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.entity.product.Thumbnails
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils

class ProductDetailAdapter  (data:ArrayList<Any>,
                             private val productDetailViewModel: ProductDetailsViewModel2? = null) : BaseListAdapter(data) {

    /**
     * Receives the tapped thumbnail's adapter position after the highlight has moved.
     */
    var onItemClickListener: OnThumbnailClickListener? = null
    /**
     * Adapter position of the highlighted thumbnail. It starts at 0, so the first item is
     * highlighted before any tap.
     */
    var selectedPosition:Int = 0

    /**
     * Holders of any other type are left unbound. Each cast below assumes the item matches its
     * holder's view type.
     */
    fun bindItem(holder: BaseViewHolder, position: Int) {
        val item = getItemAt(position)
        if (holder is ThumbnailViewHolder) {
            val thumbnails = item as Thumbnails
            val image = thumbnails.imageUrl
            // A null or empty URL skips loading, so a recycled view keeps the image it showed
            // last.
            if(!image.isNullOrEmpty()) {
                ImageLoader.getInstance().loadImage(
                        image.toString(),
                        holder.binding.productImage)
            }
            // The background is set on every bind, so a recycled holder never keeps a stale
            // highlight.
            holder.binding.productImagebg.background =
            if(selectedPosition == position)
                holder.selectedBackground
            else holder.defaultBackground
        } else if (holder is ProductViewHolder) {
            val product = item as Product
            // A tile is highlighted when the view model's itemId equals its productId. With no
            // view model, every tile gets the default border.
            holder.binding.cartIcon.background =
                    if (productDetailViewModel?.itemId==product.productId)
                        holder.selectedBackground
                    else holder.defaultBackground

          // Badge priority: a deal label wins and hides the dispatch text. Otherwise the dispatch
          // text shows, then the best-seller string in the same view. If neither applies, both are
          // hidden.
          if(StringUtils.isNotNullOrEmpty(product.dealLabel)){
              holder.binding.dealLayout.show()
              holder.binding.titleText.text = product.dealLabel
              holder.binding.nextDayDispatch.hide()
          } else {
              if (!product.nextDayDispatchText.isNullOrEmpty()) {
                  holder.binding.nextDayDispatch.text = product.nextDayDispatchText
                  holder.binding.nextDayDispatch.show()
                  holder.binding.dealLayout.hide()
              } else if (product.bestReselling) {
                  holder.binding.nextDayDispatch.text = holder.binding.nextDayDispatch.context.getString(R.string.best_seller)
                  holder.binding.nextDayDispatch.show()
                  holder.binding.dealLayout.hide()
              } else {
                  holder.binding.nextDayDispatch.hide()
                  holder.binding.dealLayout.hide()
              }
          }
            if("SOLD_OUT" == product.status) {
                holder.binding.outOfStock.show()
            } else {
                holder.binding.outOfStock.hide()
            }
            // The first thumbnail decides the play icon, shown when it has a videoId. It also
            // supplies the image, preferring the 400x400 URL, then origin80, then imageUrl.
            // Without thumbnails, the 300 and then the 80 product URLs are used.
            val productImage: String? = if(!product.thumbnails.isNullOrEmpty()) {
                product.thumbnails.first().let {
                    if(it.videoId == null){
                        holder.binding.playIcon.hide()
                    } else {
                        holder.binding.playIcon.show()
                    }
                    it.imageUrl400X400 ?: it.origin80ImageUrl ?: it.imageUrl
                }
            } else {
                holder.binding.playIcon.hide()
                product.productImageURL300 ?: product.productImageURL80
            }
            ImageLoader.getInstance().loadImage(
                productImage,
                holder.binding.productIV,
                placeholderRes = R.drawable.ic_icon_place_holder
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // getItemViewType returns layout ids, so viewType is inflated directly as the layout.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_product_design -> ThumbnailViewHolder(view)
            R.layout.item_product_design_product_tile -> ProductViewHolder(view)
            else -> ItemViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a Product gets the thumbnail layout, not only Thumbnails.
        val isProduct = getItemAt(position) is Product
        return if (isProduct) {
            R.layout.item_product_design_product_tile
        } else {
            R.layout.item_product_design
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BaseListAdapter.BaseViewHolder, position)
    }

    interface OnThumbnailClickListener {
        fun onItemClick(position: Int)
    }

    inner class ProductViewHolder(itemView: View) : BaseListAdapter.BaseViewHolder(itemView) {
            val selectedBackground by lazy {
                ResourcesCompat.getDrawable(itemView.context.resources, R.drawable.boarder_2_e75352, null)
            }
            val defaultBackground by lazy {
                ResourcesCompat.getDrawable(itemView.context.resources, R.drawable.boarder_2_dae1e3, null)
            }

            /**
             * Read once per holder. A value of 0 or less leaves the tile at its layout size.
             */
            val screenWidth by lazy { AppPreferences.getInstance().getLong("screen_width") }

            val binding : ProductDesignProductTileBinding by lazy {
                val binding = ProductDesignProductTileBinding.bind(itemView)
                if (screenWidth > 0) {
                    // Example: a screen width of 1050 gives (1050 - 50) / 3.85 ≈ 259.7, truncated
                    // to 259 for both width and height, making a square tile.
                    binding.cartIcon.layoutParams.width = ((screenWidth - 50) / 3.85).toInt()
                    binding.cartIcon.layoutParams.height = ((screenWidth - 50) / 3.85).toInt()
                }
                binding.productIV.setClickListener {
                    // selectedColorIndex is set on every tap. sizeLiveData and the full refresh
                    // happen only when the tapped item is a Product.
                    productDetailViewModel?.selectedColorIndex = bindingAdapterPosition
                    val item = getItemAt(bindingAdapterPosition)
                    if(item is Product) {
                        productDetailViewModel?.sizeLiveData?.value = item.productId
                        // A full refresh lets every product tile re-evaluate its highlight against
                        // the view model.
                        notifyDataSetChanged()
                    }
                }
                binding
            }
        }

    inner class ThumbnailViewHolder(itemView: View) : BaseListAdapter.BaseViewHolder(itemView) {

        val selectedBackground =
            ResourcesCompat.getDrawable(itemView.context.resources, R.drawable.image_click_hand_red_opecity, null)

        val defaultBackground =
            ResourcesCompat.getDrawable(itemView.context.resources, R.drawable.rounded_white_bg_grey_corner_thick, null)

        val binding : ItemProductDesignBinding by lazy {
            val binding = ItemProductDesignBinding.bind(itemView)
            binding.container.setClickListener {
                val item = getItemAt(bindingAdapterPosition)
                if(item is Thumbnails) {
                    // The analytics event is sent only when the view resolves to an activity.
                    AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                        AnalyticUtils.getInstance().trackProductDesignVideoClick(
                            activity,
                            "Product_design_Item_Click",
                            "Product Image Zoom",
                            bindingAdapterPosition,
                            item.videoId,
                            item.imageUrl
                        )
                    }
                }
                // The old position is saved first, so both the previous and the new highlight are
                // redrawn.
                val lastPosition = selectedPosition
                selectedPosition = bindingAdapterPosition
                notifyItemChanged(lastPosition)
                notifyItemChanged(selectedPosition)
                onItemClickListener?.onItemClick(bindingAdapterPosition)
            }
            binding
        }
    }
}
