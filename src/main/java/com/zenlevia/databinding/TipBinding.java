/*
 * Concrete binding for a ConstraintLayout root with an icon and two text views, none of which have
 * bound expressions. mapBindings fills a 4-slot array, with the root at 0 and the ids in
 * viewsWithIds at 1 to 3. The constructor passes slot 1, then slot 3, then slot 2 to the
 * superclass. The root stays in rootLayout_, and once construction has set mDirtyFlags, the
 * dirty-flag methods only move it between 1 and 0.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class TipBinding extends WeeklyTargetTipBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout_;
    public long mDirtyFlags;

    static {
        TipBinding.viewsWithIds.put(R.id.iv_icon_tip, 1);
        // Registration order does not matter because the slot number is the stored value.
        // Description is slot 3 and title is slot 2, even though description is added first.
        TipBinding.viewsWithIds.put(R.id.tv_tip_description, 3);
        TipBinding.viewsWithIds.put(R.id.tv_tip_title, 2);
    }

    public TipBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, TipBinding.includes, TipBinding.viewsWithIds));
    }

    public TipBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The two AppTextView slots, 3 and 2, share a type, so a swap here compiles but binds each
        // text to the other field.
        super(bindingComponent, view, 0, (AppCompatImageView) array[1], (AppTextView) array[3], (AppTextView) array[2]);
        // Starts fully dirty. invalidateAll() then leaves exactly 1.
        this.mDirtyFlags = -1L;
        (this.rootLayout_ = (ConstraintLayout) array[0]).setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
