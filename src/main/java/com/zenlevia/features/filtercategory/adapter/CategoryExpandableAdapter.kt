/*
 * Renders the outer level of a three-level category filter as an expandable list. Each top
 * category is one group row whose single child is a fresh nested ExpandableListView, driven by a
 * SubCategoryExpandableAdapter built from that group's second- and third-level lists. On the
 * nested list, expanding an ordinary group collapses the one opened before it. Expanding a group
 * whose name contains the whole word "all" instead hands that category straight to the
 * ParentCategoryMapper.
 */
package com.zenlevia.features.filtercategory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import com.zenlevia.R
import com.zenlevia.customviews.AppTextView
import com.zenlevia.features.filtercategory.mapper.ParentCategoryMapper
import com.zenlevia.models.entity.categories.ParentCategory
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils
import java.util.Locale

/**
 * The three lists are matched by index: topCategories[i] is the outer row, subCategories[i] gives
 * the nested headers, and leafCategories[i] gives the lists under them.
 */
class CategoryExpandableAdapter constructor(val context: Context, private val topCategories: ArrayList<ParentCategory>,
                                            private val subCategories: MutableList<ArrayList<ParentCategory>>, private val leafCategories: MutableList<LinkedHashMap<ParentCategory, ArrayList<ParentCategory>>>,
                                            private val categoryTalkBack: ParentCategoryMapper) : BaseExpandableListAdapter() {
    /**
     * Created on the first getGroupView call and reused after that.
     */
    var inflater: LayoutInflater? = null

    fun getCategoryTalkBack(): ParentCategoryMapper {
        return categoryTalkBack
    }

    /**
     * Returns the position itself, not a category; getChildView builds its content from
     * groupPosition alone.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return childPosition
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()

    }

    /**
     * Builds a new nested list on every call and ignores convertView, so no nested view or its
     * expand state is reused.
     */
    override fun getChildView(groupPosition: Int, childPosition: Int, lastChild: Boolean, convertView: View?, parent: ViewGroup?): View? {
        val secondLevelELV = SecondLevelExpandableListView(context)

        val header = subCategories[groupPosition]

        val data = ArrayList<ArrayList<ParentCategory>>()
        // Values are read in the map's key order, which for a LinkedHashMap is insertion order.
        // The n-th list pairs with header n only if the map was filled in the same order as
        // subCategories; null values are skipped.
        leafCategories[groupPosition].keys.forEach {
         val child = leafCategories[groupPosition][it]
         child?.let {
          data.add(it)
         }
        }
        secondLevelELV.setAdapter(SubCategoryExpandableAdapter(context, header, data, categoryTalkBack, "FILTER_BY_CATEGORY"))

        secondLevelELV.setGroupIndicator(null)

        // This listener forces the expanding group to be the only one expanded
        secondLevelELV.setOnGroupExpandListener(object : ExpandableListView.OnGroupExpandListener {
            // -1 means no group has been opened yet. This value lives inside the listener, so each
            // new nested list starts again at -1.
            var previousItem = -1

            override fun onGroupExpand(groupPosition: Int) {
                val name = header[groupPosition].categoryName
                // Example: "All Shoes" lowercases to "all shoes", which matches, so the category
                // is accepted at once; "Ballet" does not match, because of the word boundaries.
                if (!Regex("\\ball\\b").containsMatchIn(name.toLowerCase(Locale.getDefault())) ) {
                    if (groupPosition != previousItem)
                        secondLevelELV.collapseGroup(previousItem)
                    previousItem = groupPosition
                }else categoryTalkBack.acceptParentCategory(header[groupPosition])
            }
        })


        return secondLevelELV
    }

    /**
     * Always one child, the whole nested list for that group.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return 1
    }

    override fun getGroup(groupPosition: Int): Any {
        return groupPosition
    }

    override fun getGroupCount(): Int {
        return topCategories.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView
        if (inflater == null) {
            inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }

        if (convertView == null) {
            convertView = inflater?.inflate(R.layout.row_first, null)
        }

        try {
            val text = convertView?.findViewById<AppTextView>(R.id.rowParentText)
            val arrowTextView = convertView?.findViewById<AppTextView>(R.id.rightArrow)

            text?.text = topCategories[groupPosition].categoryName

            val name = topCategories[groupPosition].categoryName
            // This is a case-sensitive substring test, not the whole-word test used on the nested
            // list. Both "All Shoes" and "Allergy Care" hide the arrow, but "all shoes" does not.
            if (name.contains("All") ) {
                arrowTextView?.visibility = View.GONE
            }else{
                arrowTextView?.visibility = View.VISIBLE
            }

            if (arrowTextView != null) {
                // Down arrow in the toolbar colour when expanded, right arrow in the taskbar
                // colour when collapsed.
                isExpanded.let {
                    if (it) AppViewUtils.setLqFontText(context, R.string.lq_arrow_down, R.color.mToolbarColor, arrowTextView)
                    else AppViewUtils.setLqFontText(context, R.string.icon_arrow_right, R.color.filter_taskbar_color, arrowTextView)
                }
            }
        } catch (e: Exception) {
            LogUtils.logTimberError(this::class.java.simpleName, "getGroupView", e)
        }

        return convertView!!
    }

    /**
     * Ids are plain positions, so they stay stable only while the lists are not reordered.
     */
    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
