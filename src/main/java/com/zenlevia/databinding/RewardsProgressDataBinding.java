/*
 * Holds the four views of the item_rewards_progress_data layout, assigned once by a concrete
 * binding's constructor. The static bind methods return that binding for an inflated view of the
 * layout.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class RewardsProgressDataBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView hvaProgressIcon;

    @NonNull
    public final ConstraintLayout hvaProgressDataLayout;

    @NonNull
    public final AppTextView progressText;

    @NonNull
    public final AppTextView valueText;

    /**
     * progressText and valueText are both AppTextView and come first and last; exchanging them
     * compiles but shows each text in the other view.
     */
    public RewardsProgressDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppTextView progressText, ConstraintLayout hvaProgressDataLayout,
            AppCompatImageView hvaProgressIcon, AppTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressText = progressText;
        this.hvaProgressDataLayout = hvaProgressDataLayout;
        this.hvaProgressIcon = hvaProgressIcon;
        this.valueText = valueText;
    }

    public static RewardsProgressDataBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null binding component to the two-argument form.
        return bind(view, null);
    }

    public static RewardsProgressDataBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast expects the binding created for a view inflated from
        // item_rewards_progress_data.
        return (RewardsProgressDataBinding)bind(bindingComponent, view, R.layout.item_rewards_progress_data);
    }
}
