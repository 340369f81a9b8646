/*
 * Layout view that binds its own inflated children and shows one language's display text on the
 * contained radio button.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenlevia.databinding.LanguageItemBinding
import com.zenlevia.models.entity.product.Languages

class LanguageItem : LinearLayoutCompat {

    lateinit var binding: LanguageItemBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Must run after onFinishInflate has set binding; earlier calls throw because the lateinit
     * property is still unset.
     */
    fun showLanguage(languages: Languages){
        binding.radioButton.text = languages.display

    }

    override fun onFinishInflate() {
        binding = LanguageItemBinding.bind(this)

        super.onFinishInflate()

    }
}
