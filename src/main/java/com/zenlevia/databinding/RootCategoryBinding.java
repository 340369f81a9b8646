/*
 * Typed holder for a LinearLayoutCompat and two text views of item_root_category, obtained by
 * binding an existing view. bind(view) forwards with a null component to bind(view, component),
 * which has the data binding library create the binding for that layout id and casts it.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class RootCategoryBinding extends ViewDataBinding {
    /**
     * rootLayout is a field separate from the root view handed to the parent constructor; this
     * class does not tie the two together.
     */
    public final LinearLayoutCompat rootLayout;
    public final AppTextView rowParentText;
    public final AppTextView selectedTV;

    /**
     * rowParentText and selectedTV share a type, so swapping them compiles but shows the texts in
     * the wrong places.
     */
    public RootCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat rootLayout, AppTextView rowParentText, AppTextView selectedTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rowParentText = rowParentText;
        this.selectedTV = selectedTV;
    }

    public static RootCategoryBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static RootCategoryBinding bind(View view, Object bindingComponent) {
        return (RootCategoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_root_category);
    }
}
