/*
 * Holds typed references to the views of layout dialog_bottom_sheet_filter and creates them
 * through the data binding library. The constructor only stores the views it is given. Finding
 * those views in the inflated tree happens inside ViewDataBinding.inflateInternal, which returns
 * an instance of a concrete subclass because this class is abstract. Callers use one of the two
 * inflate overloads. The three-argument form delegates with a null component, and the
 * four-argument form inflates the layout and casts the result.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class BottomSheetFilterBinding extends ViewDataBinding {

    /**
     * Every field is final and set once in the constructor. Nothing is checked, so a field holds
     * whatever the caller passed, including null.
     */
    public final ConstraintLayout clBody;
    public final ConstraintLayout contentLayout;
    public final View topDivider;
    public final View greyLine;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView nddImage;
    public final ProgressBar progressBar;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final SwitchCompat switchView;
    public final LinearLayoutCompat toggleNDDLayout;
    public final AppTextView tvApply;
    public final AppTextView applyText;
    public final AppTextView tvReset;

    /**
     * Callers must pass views in exactly this parameter order. Several parameters share a type:
     * two ConstraintLayouts, two Views, two images, two RecyclerViews and three AppTextViews. A
     * swapped pair still compiles but binds the wrong view.
     */
    public BottomSheetFilterBinding(
            final Object bindingComponent,
            final View view,
            final int localFieldCount,
            final ConstraintLayout clBody,
            final ConstraintLayout contentLayout,
            final View topDivider,
            final View greyLine,
            final AppCompatImageView ivClose,
            final AppCompatImageView nddImage,
            final ProgressBar progressBar,
            final RecyclerView primaryList,
            final RecyclerView secondaryList,
            final SwitchCompat switchView,
            final LinearLayoutCompat toggleNDDLayout,
            final AppTextView tvApply,
            final AppTextView applyText,
            final AppTextView tvReset) {

        // super must run first. It records the root view and the local field count that
        // ViewDataBinding uses to track observable fields.
        super(bindingComponent, view, localFieldCount);

        this.clBody = clBody;
        this.contentLayout = contentLayout;
        this.topDivider = topDivider;
        this.greyLine = greyLine;
        this.ivClose = ivClose;
        this.nddImage = nddImage;
        this.progressBar = progressBar;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.switchView = switchView;
        this.toggleNDDLayout = toggleNDDLayout;
        this.tvApply = tvApply;
        this.applyText = applyText;
        this.tvReset = tvReset;
    }

    /**
     * Convenience overload that passes a null component on to the four-argument inflate.
     */
    public static BottomSheetFilterBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * When attachToRoot is true the inflated layout is added to viewGroup. The cast holds only if
     * the library maps this layout id to a subclass of this type.
     */
    public static BottomSheetFilterBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final Object component) {
        return (BottomSheetFilterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_bottom_sheet_filter, viewGroup, attachToRoot, component);
    }
}
