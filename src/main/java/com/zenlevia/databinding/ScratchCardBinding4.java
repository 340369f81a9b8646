/*
 * Binds a scratch-card screen rooted at a ConstraintLayout: a close image, a FrameLayout around
 * the ScratchImageView, a locked ConstraintLayout with its image, header and expiry texts, a
 * RoundedBgTextView, background and reward images, win texts and a bottom LinearLayoutCompat. No
 * data is bound. One mapBindings pass over 18 slots supplies 17 superclass arguments and the root
 * field. After that, the class only tracks whether its empty rebind is pending.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.ScratchImageView;
import com.zenlevia.customviews.textStyle.RoundedBgTextView;

public class ScratchCardBinding4 extends AccountScratchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs take slots 1 through 17 with no gaps, which is why the array size below is 18.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.closeTV, 1);
        sViewsWithIds.put(R.id.scratchDateParent, 2);
        sViewsWithIds.put(R.id.scratchView, 3);
        sViewsWithIds.put(R.id.lockedScratchView, 4);
        sViewsWithIds.put(R.id.lockedScratchViewImage, 5);
        sViewsWithIds.put(R.id.headerText, 6);
        sViewsWithIds.put(R.id.offerEndTime, 7);
        sViewsWithIds.put(R.id.viewedItem, 8);
        sViewsWithIds.put(R.id.scratchBackground, 9);
        sViewsWithIds.put(R.id.scratchImage, 10);
        sViewsWithIds.put(R.id.wonMsg, 11);
        sViewsWithIds.put(R.id.wonMoney, 12);
        sViewsWithIds.put(R.id.description, 13);
        sViewsWithIds.put(R.id.expiryMsg, 14);
        sViewsWithIds.put(R.id.bottomView, 15);
        sViewsWithIds.put(R.id.informationView, 16);
        sViewsWithIds.put(R.id.navigateView, 17);
    }

    public final ConstraintLayout constraintLayout;

    public ScratchCardBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ScratchCardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass constructor's, so slots are taken out of order: 15
        // comes first and 2 comes twelfth. Seven AppTextView slots and four AppCompatImageView
        // slots share casts, so a wrong index among them still casts without error and binds the
        // wrong view.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[15]
                , (AppCompatImageView) bindings[1]
                , (AppTextView) bindings[13]
                , (AppTextView) bindings[14]
                , (AppTextView) bindings[6]
                , (AppTextView) bindings[16]
                , (ConstraintLayout) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppTextView) bindings[17]
                , (RoundedBgTextView) bindings[7]
                , (AppCompatImageView) bindings[9]
                , (FrameLayout) bindings[2]
                , (AppCompatImageView) bindings[10]
                , (ScratchImageView) bindings[3]
                , (ConstraintLayout) bindings[8]
                , (AppTextView) bindings[12]
                , (AppTextView) bindings[11]
        );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // This clears the root's layout tag before setRootTag reuses the view to hold this binding
        // under the library's key.
        this.constraintLayout.setTag(null);
        this.setRootTag(root);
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
            // 1 is the only value set after construction. executeBindings reads no individual
            // bits, so any nonzero value would behave the same.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public long mDirtyFlags = -1L;

}
