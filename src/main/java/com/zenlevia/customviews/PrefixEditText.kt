/*
 * Keeps a fixed "+91 " prefix at the start of a text field. Any change that leaves the text
 * without that prefix rebuilds it as the prefix plus the typed digits, and any cursor placed
 * within the first four characters is moved to the end.
 */
package com.zenlevia.customviews

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class PrefixEditText : TextInputEditText {

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // The prefix is four characters, so a selection starting at index 4 or less is sent to the
        // end; the superclass handler is not called.
        if (selStart <= 4) {
            text?.let {
                Selection.setSelection(text, it.length)
            }
        }
    }

    // Keeps the "+91 " prefix in front of whatever is typed
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // Typing "9876" into an emptied field gives "+91 9876"; a remnant such as "+91" of three
        // or fewer characters resets to "+91 ". The setText call fires this method again, but the
        // new text starts with the prefix so it stops there; any exception is swallowed.
        try {
            if (!text.toString().startsWith("+91 ")) {
                var textData = text?.toString() ?: ""
                textData = if (text != null) {
                    if (text.length > 3) {
                        textData.replace(" ", "").replace("+91", "")
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                setText("+91 $textData")
                this.text?.let {
                    Selection.setSelection(this.text, it.length)
                }
            }
        } catch (e: Exception) {
        }
    }
}
