/*
 * Constraint layout widget that declares a binding field and a nullable list of URL strings, which
 * starts as null; its onFinishInflate only calls the parent and binds nothing.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.databinding.InviteAndLockedBinding

class InviteAndLockedWidget @JvmOverloads constructor(context: Context,
                                                                   attrs: AttributeSet? = null,
                                                                   defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var binding: InviteAndLockedBinding
    var urlList: ArrayList<String>? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
    }


}
