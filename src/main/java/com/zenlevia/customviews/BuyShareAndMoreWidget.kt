/*
 * The widget does not bind itself when inflated; a BuyShareAndMoreBinding and a BuyShareViewModel
 * are handed in through bind, and applyUrlList stores the URL list it is given.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.databinding.BuyShareAndMoreBinding
import com.zenlevia.features.product.viewmodel.BuyShareViewModel
import com.zenlevia.models.entity.product.Product

class BuyShareAndMoreWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * This field and viewModel are lateinit and are assigned only by bind, so bind must run before
     * either is read.
     */
    lateinit var binding: BuyShareAndMoreBinding
    lateinit var viewModel: BuyShareViewModel
    var urlList: ArrayList<String>? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    fun bind(binding: BuyShareAndMoreBinding, viewModel: BuyShareViewModel) {
        this.binding = binding
        this.viewModel = viewModel
    }

    fun applyUrlList(urlList: ArrayList<String>?, product: Product?) {
        this.urlList = urlList
    }
}
