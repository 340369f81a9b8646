/*
 * Lists a product's size options and tracks the selected one in one of two modes. In the
 * ComplaintViewModel mode, each SizeSet's own isSelected flag is the selection, and a tap moves
 * that flag and rebinds the old and new rows. In the ProductDetailsViewModel2 mode, the selection
 * is the pair of sellerType and selectedVariantIndex, and a tap writes that pair and posts the
 * tapped SizeSet. Binding checks sizeViewModel first, while clicks check viewModel first. Size
 * taps are reported to analytics when an activity is given.
 */
package com.zenlevia.features.productdetails.adapter

import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.databinding.SizeV2Binding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.viewmodels.ComplaintViewModel
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel2
import com.zenlevia.models.entity.product.SizeSet
import java.util.Locale

/**
 * parentPosition is compared with the view model's sellerType, so among several size lists only
 * the one whose parentPosition matches shows a highlight.
 */
class SizeAdapter(val activity: Activity?, data: ArrayList<SizeSet>,
                  val parentPosition: Int = 0) : BaseListAdapter(data) {
    var viewModel: ProductDetailsViewModel2? = null
    var sizeViewModel : ComplaintViewModel? = null

    /**
     * Every row uses the same layout, so the layout resource itself serves as the view type that
     * onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_size_v2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return SizeViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemAt(position) as SizeSet?
        item?.let {
            if (holder is SizeViewHolder) {
                holder.binding.sizeText.text = String.format(Locale.US, "%s", it.label)
                if (sizeViewModel != null) {
                    holder.binding.sizeText.isSelected = it.isSelected
                    holder.binding.sizeText.setTextColor( if (it.isSelected) holder.selectedColor else holder.textColor)

                } else {
                    // Example: with sellerType 1 and selectedVariantIndex 2, only row 2 of the
                    // list created with parentPosition 1 is highlighted. A null viewModel makes
                    // both comparisons false, so no row is selected.
                    holder.binding.sizeText.isSelected = (parentPosition == viewModel?.sellerType &&
                            position == viewModel?.selectedVariantIndex)
                    holder.binding.sizeText.setTextColor(if (parentPosition == viewModel?.sellerType &&
                        position == viewModel?.selectedVariantIndex
                    ) holder.selectedColor else holder.textColor)
                }

            }
        }
    }


    inner class SizeViewHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * The colours are resolved once per holder and reused on every bind.
         */
        val textColor = ContextCompat.getColor(itemView.context, R.color.black_2e2e2e)
        val selectedColor = ContextCompat.getColor(itemView.context, R.color.ref_EA6F6F)
        /**
         * Because the binding is lazy, the click listener is installed the first time the binding
         * is accessed, which happens in onBindViewHolder.
         */
        val binding: SizeV2Binding by lazy {
            SizeV2Binding.bind(itemView).apply {
                sizeLayout.setClickListener {
                    // The position is read at tap time, so the item matches the row's current
                    // place in the list.
                    val item = getItemAt(adapterPosition) as SizeSet?
                    item?.let {
                        activity?.let { it1 ->
                            AnalyticUtils.getInstance()
                                .trackSizeChangeClick(it1,"ProductDetail_Product_Size_Selected", "Size","Product Detail", it.label)
                        }
                        // This branch calls no notify method, so the highlight changes only when
                        // the list is next rebound.
                        if (viewModel != null) {
                            viewModel?.selectedVariantIndex = adapterPosition
                            viewModel?.sellerType = parentPosition
                            viewModel?.sizeSetLiveData?.postValue(it)
                        } else {
                            sizeViewModel?.let { vm ->
                                if (vm.selectedPosition != adapterPosition) {
                                    // Clear the previously selected size before selecting this one
                                    if (vm.selectedPosition != -1) {
                                        (getItemAt(vm.selectedPosition) as SizeSet?)?.isSelected = false
                                        notifyItemChanged(vm.selectedPosition)
                                    }
                                    // Example: with selectedPosition 0 and a tap on row 3, row 0
                                    // is cleared and rebound, row 3 is marked, selectedPosition
                                    // becomes 3, selectedSize is set and row 3 is rebound.
                                    it.isSelected = true
                                    vm.selectedPosition = adapterPosition
                                    vm.selectedSize = it
                                    notifyItemChanged(adapterPosition)
                                }
                            }
                        }
                    }
                }
            }
        }

    }
}
