/*
 * Gives typed access to item_weekly_bonus_faq through two final fields that a concrete binding's
 * constructor sets once. The static bind methods return that binding for a view already inflated
 * from the layout.
 */
package com.zenlevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Pairs an answer TextView with a child AppTextBinding.
 */
public abstract class WeeklyBonusFaqBinding extends ViewDataBinding {

    @NonNull
    public final TextView answerText;

    @NonNull
    public final AppTextBinding faqItem;

    public WeeklyBonusFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppTextBinding faqItem, TextView answerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faqItem = faqItem;
        this.answerText = answerText;
    }

    public static WeeklyBonusFaqBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null binding component to the two-argument form.
        return bind(view, null);
    }

    public static WeeklyBonusFaqBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast expects the binding created for item_weekly_bonus_faq.
        return (WeeklyBonusFaqBinding)bind(bindingComponent, view, R.layout.item_weekly_bonus_faq);
    }
}
