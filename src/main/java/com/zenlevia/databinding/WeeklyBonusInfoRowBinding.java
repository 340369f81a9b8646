/*
 * Typed holder for an icon and a text view of item_weekly_bonus_info_row. bind(view) forwards with
 * a null component to bind(view, component), which has the data binding library build the binding
 * registered under that layout id. The cast to this type needs the view to come from that layout.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class WeeklyBonusInfoRowBinding extends ViewDataBinding {
    public final AppCompatImageView ivIcon;
    public final AppTextView infoText;

    public WeeklyBonusInfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, AppTextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.infoText = infoText;
    }

    public static WeeklyBonusInfoRowBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static WeeklyBonusInfoRowBinding bind(View view, Object bindingComponent) {
        return (WeeklyBonusInfoRowBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_weekly_bonus_info_row);
    }
}
