/*
 * ConstraintLayout view that only carries a CollectionDataModel. Reading mCollectionDataModel
 * before it is assigned throws UninitializedPropertyAccessException.
 */
package com.zenlevia.features.deals.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel

class DealTimerItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var mCollectionDataModel: CollectionDataModel
}
