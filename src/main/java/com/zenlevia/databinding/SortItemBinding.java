/*
 * Holds one AppTextView of the sort_item layout and binds an existing view to that layout.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class SortItemBinding extends ViewDataBinding {

    public final AppTextView labelText;

    public SortItemBinding(Object bindingComponent, View view, int localFieldCount, AppTextView labelText) {
        super(bindingComponent, view, localFieldCount);
        this.labelText = labelText;
    }

    /**
     * Calls getDefaultComponent, but forwards null as the component.
     */
    public static SortItemBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bindWith(view, null);
    }

    public static SortItemBinding bindWith(View view, Object object) {
        // Binds the view against R.layout.sort_item and casts the result to this type.
        return (SortItemBinding) ViewDataBinding.bind(object, view, R.layout.sort_item);

    }

}
