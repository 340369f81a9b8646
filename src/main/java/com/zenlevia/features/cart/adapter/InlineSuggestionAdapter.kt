/*
 * Shows a dropdown of string suggestions capped at maxCount entries, each parsed as HTML into a
 * row of at most four lines. getCount applies the cap, getItem reads the same list given to the
 * superclass, and getView reuses convertView or inflates a fresh suggestion row.
 */
package com.zenlevia.features.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.zenlevia.R
import com.zenlevia.utils.StringUtils

class InlineSuggestionAdapter(context: Context, resource: Int, private val suggestions: List<String>, private val maxCount: Int)
    : ArrayAdapter<String>(context, resource, suggestions) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val dropDownView: View
        // A recycled row is reused as is; only a missing one is inflated.
        val holder = if (convertView == null) {
            dropDownView =
                LayoutInflater.from(context).inflate(R.layout.address_inline_suggestion_item, parent, false)
            dropDownView
        } else {
            dropDownView = convertView
            convertView
        }
        val text = holder.findViewById<TextView>(R.id.inlineSuggestion)
        text.text = getItem(position)?.let { StringUtils.fromHtml(it) }
        text.maxLines = 4
        return dropDownView
    }

    override fun getItem(position: Int): String? {
        return suggestions[position]
    }

    override fun getCount(): Int {
        // With 12 suggestions and maxCount 5 the dropdown shows 5 rows; with 3 suggestions it
        // shows all 3.
        return Math.min(super.getCount(), maxCount)
    }
}
