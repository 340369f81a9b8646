/*
 * Holds a LinearLayoutCompat row and four AppTextView children of item_scratch_journey_indicator,
 * and attaches that layout's binding to an existing view. bind() discards the default component
 * and passes null to bindWithComponent(), which looks up the binding by layout id and casts it.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ScratchJourneyIndicatorBinding extends ViewDataBinding {
    public final LinearLayoutCompat rootRow;

    public final AppTextView titleText;

    public final AppTextView valueText;

    public final AppTextView labelText;

    public final AppTextView hintText;

    public ScratchJourneyIndicatorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat rootRow, AppTextView titleText,
            AppTextView valueText, AppTextView labelText, AppTextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootRow = rootRow;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.hintText = hintText;
    }

    public static ScratchJourneyIndicatorBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bindWithComponent(view, null);
    }

    public static ScratchJourneyIndicatorBinding bindWithComponent(View view,
            Object bindingComponent) {
        // The cast throws ClassCastException if the binding found for the view is not this type.
        return (ScratchJourneyIndicatorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_scratch_journey_indicator);
    }
}
