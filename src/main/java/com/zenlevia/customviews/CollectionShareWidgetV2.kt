/*
 * Container view exposing a lateinit binding and a nullable URL list for callers to set; it adds
 * no logic, and its shorter constructors pass null attributes and style 0 down.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.databinding.CollectionShareBinding

class CollectionShareWidgetV2 : ConstraintLayout {

    lateinit var binding: CollectionShareBinding

    var urlList: ArrayList<String>? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
