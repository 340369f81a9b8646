/*
 * A clickable span that underlines only when asked and uses the given color or a fixed default; a
 * click does nothing unless a subclass overrides onClick.
 */
package com.zenlevia.base.extension

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

open class TextViewResizableSpannable(private val underlined: Boolean = false, private val color: Int? = null): ClickableSpan() {


    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = underlined
        ds.color = color ?: Color.parseColor("#4a90e2")
    }

    override fun onClick(widget: View) {
    }
}
