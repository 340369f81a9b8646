/*
 * Text view that routes all-caps and input filter changes through a lazily created emoji helper,
 * and applies the helper's transformation method when constructed.
 */
package com.zenlevia.customviews

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.emoji.widget.EmojiTextViewHelper

open class AppTextView : AppCompatTextView {

  private var emojiHelper : EmojiTextViewHelper?= null
  /**
   * Creates the helper on first access, so any call reaching this getter gets a helper, whenever
   * it happens.
   */
  private val emojiTextViewHelper : EmojiTextViewHelper
    get() {
      if (emojiHelper == null){
        emojiHelper = EmojiTextViewHelper(this)
      }

      return emojiHelper as EmojiTextViewHelper
    }


  constructor(context: Context):this(context,null)
 constructor(
   context: Context,
   attrs: AttributeSet?
 ) : this(context, attrs, 0)

 constructor(
   context: Context, attrs: AttributeSet?,
  defStyleAttr: Int
 ) : super(context, attrs, defStyleAttr) {
   emojiTextViewHelper.updateTransformationMethod()
 }

  override fun setAllCaps(allCaps: Boolean) {
    super.setAllCaps(allCaps)
    emojiTextViewHelper.setAllCaps(allCaps)
  }

  override fun setFilters(filters: Array<out InputFilter>) {
    // The caller's filters go through the helper, which may add its own, before the superclass
    // stores the result.
    super.setFilters(emojiTextViewHelper.getFilters(filters))
  }
}
