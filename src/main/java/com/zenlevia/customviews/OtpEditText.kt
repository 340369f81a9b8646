package com.zenlevia.customviews

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.zenlevia.features.login.listener.LoginCompleteListener

/**
 * The OTP field: once the typed code reaches its full length (android:maxLength, else six digits)
 * the listener receives it.
 */
class OtpEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var completeListener: LoginCompleteListener? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == otpLength()) {
                    completeListener?.onComplete(s.toString())
                }
            }
        })
    }

    private fun otpLength(): Int =
        filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: 6

    fun setOnCompleteListener(listener: LoginCompleteListener) {
        completeListener = listener
    }
}
