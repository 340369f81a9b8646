package com.zenlevia.features.myshop.adapter

import android.view.View
import com.zenlevia.databinding.OnlineEmptyItemBinding

/**
 * Binds the empty-shop row; it has no click handlers.
 */
class CollectionItemBinder(private val itemView: View) : () -> OnlineEmptyItemBinding {

    override fun invoke(): OnlineEmptyItemBinding = OnlineEmptyItemBinding.bind(itemView)
}
