/*
 * Supplies the inner two levels of the category filter. Each header is a group whose children are
 * the matching list in data. Group rows show a plus or minus icon and a colour for the expand
 * state, and rows whose name contains the whole word "all" get no icon. Tapping a child row logs
 * an analytics event tagged with screenName, then passes the category to the ParentCategoryMapper.
 * The mapper is shared with the outer adapter that creates this one.
 */
package com.zenlevia.features.filtercategory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.core.content.ContextCompat
import com.zenlevia.R
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.customviews.AppTextView
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.filtercategory.mapper.ParentCategoryMapper
import com.zenlevia.models.entity.categories.ParentCategory
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils
import java.util.Locale

/**
 * headers[i] labels group i and data[i] holds its children. data needs an entry for every header
 * index, because getChildrenCount, getChild and getChildView index it directly.
 */
class SubCategoryExpandableAdapter constructor(val context: Context,
                                               val headers: ArrayList<ParentCategory>,
                                               val data: MutableList<ArrayList<ParentCategory>>,
                                               private val categoryTalkBack: ParentCategoryMapper,
                                               val screenName: String) : BaseExpandableListAdapter() {
    /**
     * Created lazily and shared by getChildView and getGroupView.
     */
    var inflater: LayoutInflater? = null


    /**
     * Unlike the outer adapter, this returns the actual ParentCategory.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return data[groupPosition][childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()

    }

    /**
     * Reuses convertView when one is given and inflates row_third otherwise. The category is read
     * again on each bind, so a recycled row shows its new item.
     */
    override fun getChildView(groupPosition: Int, childPosition: Int, lastChild: Boolean, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView
        if (inflater == null) {
            inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }

        if (convertView == null) {
            convertView = inflater?.inflate(R.layout.row_third, null)
        }

        try {
            val text = convertView?.findViewById<AppTextView>(R.id.rowThirdText)
            val category = data[groupPosition][childPosition]
            text?.text = category.categoryName


            // The click handler is attached on every bind. It captures the category of this
            // binding, so a recycled row reports its current item.
            convertView?.let { view ->
                /**
                 * Category Section
                 */
                view.setClickListener {
                    try {
                        // Analytics runs only when an Activity can be found from the view. The
                        // category is accepted either way.
                        AppViewUtils.getActivityFromView(convertView)?.run {
                            AnalyticUtils.getInstance().trackCategoryFilterSelected(this, "Second_Level_Selected_Category",
                                    screenName, category.id, category.categoryName, category.parentCategoryId)
                        }
                        // The inner try/catch logs failures from the click, because they happen
                        // outside the binding's try block.
                        categoryTalkBack.acceptParentCategory(category)
                    } catch (e: Exception) {
                        LogUtils.logTimberError(this::class.java.simpleName, "getChildView OnClick", e)
                    }
                }

            }
        } catch (e: Exception) {
            LogUtils.logTimberError(this::class.java.simpleName, "getChildView", e)
        }
        return convertView!!
    }

    /**
     * The number of children comes straight from the matching data list; an empty list gives a
     * group with no children.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return data[groupPosition].size
    }

    /**
     * Returns the name String, which getGroupView converts with toString for both the label and
     * the "all" test.
     */
    override fun getGroup(groupPosition: Int): Any {
        return headers[groupPosition].categoryName
    }

    override fun getGroupCount(): Int {
        return headers.size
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
            convertView = inflater?.inflate(R.layout.row_second, null)
        }

        try {
            val text = convertView?.findViewById<AppTextView>(R.id.rowSecondText)
            val arrowTextView = convertView?.findViewById<AppTextView>(R.id.rightArrow)

            text?.text = getGroup(groupPosition).toString()

            val name = getGroup(groupPosition).toString()
            // Whole-word match on the lowercased name. "All Items" and "Shop all" hide the icon,
            // while "Ballet" and "Tallboys" keep it. This is the same test the outer adapter's
            // expand listener uses to accept such a group directly.
            if (Regex("\\ball\\b").containsMatchIn(name.toLowerCase(Locale.getDefault())) ) {
                arrowTextView?.visibility = View.GONE
            }else{
                arrowTextView?.visibility = View.VISIBLE
            }

            if (arrowTextView != null) {
                isExpanded.let {
                    // Expanded: toolbar-coloured text and a minus icon. Collapsed:
                    // taskbar-coloured text and a plus icon. The icon colour is the same in both
                    // states.
                    if (it){
                        text?.setTextColor(ContextCompat.getColor(context, R.color.mToolbarColor))
                        AppViewUtils.setLqFontText(context, R.string.icon_lq_minus_circle, R.color.mToolbarColor, arrowTextView)
                    }else{
                        text?.setTextColor(ContextCompat.getColor(context, R.color.filter_taskbar_color))
                        AppViewUtils.setLqFontText(context, R.string.icon_lq_plus_circle, R.color.mToolbarColor, arrowTextView)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logTimberError(this::class.java.simpleName, "getGroupView", e)
        }

        return convertView!!
    }

    /**
     * Ids equal positions, so they are stable only while headers and data keep their order.
     */
    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
