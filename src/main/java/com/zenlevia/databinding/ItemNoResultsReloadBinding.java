/*
 * Wraps an inflated R.layout.item_no_results_reload view so callers can set the message and handle
 * the reload button through typed fields.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Empty-result row: a feedLayout, a message text and a reload button.
 */
public abstract class ItemNoResultsReloadBinding extends ViewDataBinding {
    public final LinearLayoutCompat feedLayout;

    public final AppTextView message;

    public final AppCompatButton reload;

    /**
     * Stores the three views as given; a null argument leaves its field null.
     */
    public ItemNoResultsReloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat feedLayout, AppTextView message, AppCompatButton reload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedLayout = feedLayout;
        this.message = message;
        this.reload = reload;
    }

    /**
     * Passes a null binding component to the two-argument bind.
     */
    public static ItemNoResultsReloadBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemNoResultsReloadBinding bind(View view,
            Object bindingComponent) {
        // Casts the binding found for view under item_no_results_reload to this type.
        return (ItemNoResultsReloadBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_no_results_reload);
    }
}
