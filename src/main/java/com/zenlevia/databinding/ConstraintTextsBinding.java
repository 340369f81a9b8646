/*
 * Keeps final references to a ConstraintLayout and two AppTextViews of one layout, set once by a
 * subclass through the constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class ConstraintTextsBinding extends ViewDataBinding {

    public final ConstraintLayout outOfStockMainView;
    public final AppTextView outOfStockMessageTV;
    public final AppTextView outOfStockTV;

    /**
     * The three view arguments are stored as given, and the first three arguments pass straight to
     * ViewDataBinding.
     */
    public ConstraintTextsBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout outOfStockMainView,
                                     AppTextView outOfStockMessageTV, AppTextView outOfStockTV) {
        super(bindingComponent, view, localFieldCount);
        this.outOfStockMainView = outOfStockMainView;
        this.outOfStockMessageTV = outOfStockMessageTV;
        this.outOfStockTV = outOfStockTV;
    }
}
