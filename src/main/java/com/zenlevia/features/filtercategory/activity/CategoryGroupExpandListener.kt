package com.zenlevia.features.filtercategory.activity

import android.widget.ExpandableListView
import com.zenlevia.models.entity.categories.ParentCategory
import java.util.Locale

/**
 * Keeps one top-level group expanded at a time. A group whose name holds the word "all" in any case
 * is returned at once instead.
 */
class CategoryGroupExpandListener(
    private val firstLevel: ArrayList<ParentCategory>,
    private val activity: FilterCategoryActivity
) :
    ExpandableListView.OnGroupExpandListener {
    /**
     * Stays -1 until the first expand. Updated only for groups that are not "all" groups.
     */
    private var lastExpandedGroup = -1

    override fun onGroupExpand(groupPosition: Int) {
        if (!Regex("\\ball\\b").containsMatchIn(firstLevel[groupPosition].categoryName
                .toLowerCase(Locale.getDefault()))
        ) {
            if (groupPosition != this.lastExpandedGroup) {
                activity.binding.categoryList.collapseGroup(this.lastExpandedGroup)
            }

            this.lastExpandedGroup = groupPosition
        } else {
            activity.acceptParentCategory(firstLevel[groupPosition])
        }
    }
}
