/*
 * Binds the header-title layout and restyles it for a grid. It applies the screen background
 * colour and the font_size_16 subtitle size. It also sets a margin_padding_8 top margin and the
 * same padding on all four sides.
 */
package com.zenlevia.features.productdetails.adapter

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlevia.R
import com.zenlevia.databinding.HeaderTitleBinding

class GridItemBinder(
    private val itemView: View
) : Function0<HeaderTitleBinding> {

    override fun invoke(): HeaderTitleBinding {
        val binding = HeaderTitleBinding.bind(this.itemView)
        binding.root.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.screenBackground
            )
        )
        // COMPLEX_UNIT_PX matches the pixel value returned by getDimension.
        binding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.subtitleText.context.resources.getDimension(R.dimen.font_size_16))
        // The cast requires the root to sit in a RecyclerView with a GridLayoutManager; other
        // layout params throw ClassCastException.
        val layoutParams = binding.root.getLayoutParams() as GridLayoutManager.LayoutParams
        layoutParams.topMargin = binding.root.context.resources.getDimensionPixelSize(R.dimen.margin_padding_8)
        // Setting the params back makes the view request a new layout with the changed margin.
        binding.root.setLayoutParams(layoutParams)
        val root = binding.root
        val padding = binding.root.context.resources.getDimensionPixelSize(R.dimen.margin_padding_8)
        root.setPadding(padding, padding, padding, padding)
        return binding
    }


}
