/*
 * A sharing row whose icon, name and warning views are supplied by its creator instead of being
 * looked up by the row itself; bindApp fills the name and icon and leaves the warning view
 * unchanged.
 */
package com.zenlevia.customviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

class SocialSharingWidget : ConstraintLayout {
    /**
     * All three views are lateinit, so bindApp throws until its creator assigns them.
     */
    lateinit var mAppIconImv: AppCompatImageView
    lateinit var mAppNameTv: AppTextView
    lateinit var mAppWarningTv: AppTextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun bindApp(appName: String, appIcon: Drawable?) {
        this.mAppNameTv.text = appName
        this.mAppIconImv.setImageDrawable(appIcon)
    }

}
