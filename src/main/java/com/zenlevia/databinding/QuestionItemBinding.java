/*
 * Binds a card row: a CardView root with an icon, a question text and an arrow text, with no bound
 * variables. mapBindings fills four slots once. Slot 0 becomes the cardView field, and the rest go
 * to the superclass in its parameter order.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class QuestionItemBinding extends ContactItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iconIV, 1);
        sViewsWithIds.put(R.id.questionTV, 2);
        sViewsWithIds.put(R.id.arrowTV, 3);
    }

    public final CardView cardView;

    public QuestionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public QuestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slots 1 and 2 because the arguments follow the superclass
        // signature. Moving an ID to another slot means editing both the static map and these
        // indexes.
        super(bindingComponent, root, 0
                , (AppTextView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppTextView) bindings[2]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This clears the flag under the same lock that invalidateAll uses. A concurrent
            // invalidateAll either lands before this reset or leaves the flag at 1 for the next
            // pass.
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

    public long mDirtyFlags = -1L;

}
