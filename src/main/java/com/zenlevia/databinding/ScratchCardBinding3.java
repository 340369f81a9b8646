/*
 * Concrete binding for a scratch card that fills ScratchedViewItemBinding with a background image,
 * a card image, and header, amount and expiry texts. mapBindings builds six slots: the root
 * ConstraintLayout at 0 and the five mapped ids at 1 to 5. The array constructor casts slots 1 to
 * 5 into the superclass and keeps slot 0 as rootLayout. The only state is dirtyFlags, and
 * executeBindings just resets it.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class ScratchCardBinding3 extends ScratchedViewItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scratchBackground, 1);
        viewsWithIds.put(R.id.scratchImage, 2);
        viewsWithIds.put(R.id.headerText, 3);
        viewsWithIds.put(R.id.scratchAmount, 4);
        viewsWithIds.put(R.id.scratchExpireText, 5);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ScratchCardBinding3(DataBindingComponent bindingComponent, View root) {
        // Six slots: one for the root plus five from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ScratchCardBinding3(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Texts are passed first as slot 3 header, then slot 4 amount; the images go in as slots 1
        // and 2, with expiry slot 5 between them.
        super(bindingComponent, root, 0, (AppTextView) objects[3], (AppTextView) objects[4],
                (AppCompatImageView) objects[1], (AppTextView) objects[5], (AppCompatImageView) objects[2]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and schedules the first pass.
        invalidateAll();
    }

}
