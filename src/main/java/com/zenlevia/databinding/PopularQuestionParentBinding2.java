/*
 * Abstract holder for a popular-questions block: a header text, a divider, a RecyclerView of
 * questions and a see-all row. The bind overloads attach to a view already inflated from
 * R.layout.popular_question_parent instead of inflating one.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class PopularQuestionParentBinding2 extends ViewDataBinding  {

    public final AppTextView headerText;
    public final View divider;
    public final RecyclerView questionList;
    public final LinearLayoutCompat seeAllFaq;

    public PopularQuestionParentBinding2(Object bindingComponent, View root, int localFieldCount,
            AppTextView headerText, View divider, RecyclerView questionList, LinearLayoutCompat seeAllFaq) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.divider = divider;
        this.questionList = questionList;
        this.seeAllFaq = seeAllFaq;
    }

    public static PopularQuestionParentBinding2 bind(View root, Object bindingComponent) {
        // The cast requires the binding made for popular_question_parent to extend this type.
        return (PopularQuestionParentBinding2)bind(bindingComponent, root, R.layout.popular_question_parent);
    }

    public static PopularQuestionParentBinding2 bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}
