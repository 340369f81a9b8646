package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Holds the root layout and text of item_see_more_toppicks. Unlike the bind-based classes here, it
 * builds the view tree itself.
 */
public abstract class SeeMoreToppicksBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppTextView toppicksText;

    public SeeMoreToppicksBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppTextView toppicksText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toppicksText = toppicksText;
    }

    /**
     * attachToRoot is passed as the attach-to-parent flag. When true, the new view is added to
     * viewGroup, so viewGroup must not be null.
     */
    public static SeeMoreToppicksBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToRoot, null);
    }

    public static SeeMoreToppicksBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Inflates item_see_more_toppicks and returns its binding. Passing attachToRoot as false
        // lets an adapter attach the row later.
        return (SeeMoreToppicksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_see_more_toppicks, viewGroup, attachToRoot, component);
    }
}
