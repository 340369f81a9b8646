package com.zenlevia.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

class NonEmptyTextVisibilityWatcher(private val textView: TextView): TextWatcher{
    /**
     * Visibility is set in afterTextChanged. Null or whitespace-only text hides the view, and
     * INVISIBLE keeps its layout space.
     */
    override fun afterTextChanged(editable: Editable?) {
        if( editable != null && editable.toString().trim().isNotEmpty()) {
            textView.visibility = View.VISIBLE
        } else textView.visibility = View.INVISIBLE
    }

    override fun beforeTextChanged(editable: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

}
