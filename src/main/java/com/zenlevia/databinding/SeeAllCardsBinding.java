package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class SeeAllCardsBinding extends DealWidgetFooterBinding {
    @Nullable
    public static final ViewDataBinding.i includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Two child slots, 1 and 2, are used. Slot 0 is the root.
        sparseIntArray.put(R.id.seeAllCardsLayout, 1);
        viewsWithIds.put(R.id.seeAllCards, 2);
    }

    public SeeAllCardsBinding(androidx.databinding.b bindingComponent, View root) {
        // 3 is slot 2 plus the root slot 0.
        this(bindingComponent, root, ViewDataBinding.A(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public SeeAllCardsBinding(androidx.databinding.b bindingComponent, View root, Object[] bindings) {
        // These are passed in reverse slot order: seeAllCards (slot 2) comes before
        // seeAllCardsLayout (slot 1).
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        );
        // w() replaces this -1 with 1 before the constructor returns.
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        G(root);
        w();
    }

    @Override
    public boolean t() {
        // Locked because the flag is a long. Any nonzero value returns true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void w() {
        synchronized (this) {
            // The flag is set before E() runs outside the lock.
            this.dirtyFlags = 1;
        }
        E();
    }

}
