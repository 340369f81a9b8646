/*
 * Holds a RecyclerView and an AppTextView from recently_viewed_layout and binds an already
 * inflated view to that layout.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class RecentlyViewedBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final AppTextView titleText;

    public RecentlyViewedBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView,
                                    AppTextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Fetches the default component, but bindWith receives null as the component.
     */
    public static RecentlyViewedBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bindWith(view, null);
    }

    public static RecentlyViewedBinding bindWith(View view, Object object) {
        // Binds the view against R.layout.recently_viewed_layout and casts the result to this
        // type.
        return (RecentlyViewedBinding) ViewDataBinding.bind(object, view, R.layout.recently_viewed_layout);
    }

}
