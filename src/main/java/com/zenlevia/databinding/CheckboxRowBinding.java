/*
 * Abstract holder for a checkbox row: a root and a content LinearLayoutCompat, a checkbox, and
 * name and detail texts. It declares no inflate or bind method, so instances come only from a
 * subclass constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class CheckboxRowBinding extends ViewDataBinding  {

    public final LinearLayoutCompat contentLayout;
    public final LinearLayoutCompat rootLayout;
    public final AppTextView nameText;
    public final AppCompatCheckBox selectCheckBox;
    public final AppTextView detailText;

    /**
     * Views are taken by position; rootLayout and contentLayout share a type, so swapping them
     * still compiles.
     */
    public CheckboxRowBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayoutCompat rootLayout, AppCompatCheckBox selectCheckBox, LinearLayoutCompat contentLayout,
            AppTextView nameText, AppTextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.selectCheckBox = selectCheckBox;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.detailText = detailText;
    }
}
