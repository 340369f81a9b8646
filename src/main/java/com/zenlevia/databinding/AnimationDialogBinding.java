/*
 * Binds a ConstraintLayout root, a Lottie animation view and three AppTextViews to the fields of
 * its superclass. The two-argument constructor fills a five-slot array through mapBindings. The
 * three-argument constructor passes slots 1 to 4 up and keeps slot 0 as rootLayout. One dirtyFlags
 * long, read and written only under the instance lock, records whether a rebind is pending.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class AnimationDialogBinding extends FragmentWeeklyTargetAchievedBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // Each put pairs a layout view ID with its slot in the bindings array. Slot 0 is left for
        // the root, so the four IDs take slots 1 to 4.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_animation, 1);
        viewsWithIds.put(R.id.tv_animation_title, 2);
        viewsWithIds.put(R.id.tv_animation_sub_title, 3);
        viewsWithIds.put(R.id.btn_done, 4);
    }

    public AnimationDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 is the root slot plus the four mapped IDs. It must stay above the highest
        // index in viewsWithIds, or the array indexing below runs past its end.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public AnimationDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 4
        // goes first and slot 1 second. If the layout holds a view of another type under a mapped
        // ID, the cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
        );
        // This -1 is overwritten with 1 by invalidateAll() before the constructor returns.
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared first, and setRootTag(root) then attaches this binding to
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending. Only executeBindings() brings it back to 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset here; no view property is written.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind() runs outside the lock.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
