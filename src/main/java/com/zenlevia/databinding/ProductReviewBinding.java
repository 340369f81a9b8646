/*
 * Binds a review form layout with a scroll view, product image, rating bar, review text input,
 * image list, add-photo controls, submit text and progress bar, with no included layouts. The
 * constructor passes the fourteen views in slots 1 to 14 to the superclass and keeps the
 * ConstraintLayout root from slot 0 in mRootLayout. A lock on this object guards the dirty-flag
 * cycle, and executeBindings only clears the flags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ProductReviewBinding extends FragmentRatingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs occupy slots 1 to 14, so together with the root the array has 15 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.productImage, 2);
        sViewsWithIds.put(R.id.bad, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.reviewTV, 5);
        sViewsWithIds.put(R.id.editReview, 6);
        sViewsWithIds.put(R.id.textCountTV, 7);
        sViewsWithIds.put(R.id.addReview, 8);
        sViewsWithIds.put(R.id.imageList, 9);
        sViewsWithIds.put(R.id.imageSelect, 10);
        sViewsWithIds.put(R.id.cameraImage, 11);
        sViewsWithIds.put(R.id.addPhotoTV, 12);
        sViewsWithIds.put(R.id.submitTV, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }

    /**
     * Starts as all bits set and is reset to 1L by the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ProductReviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 here must cover the highest slot, 14, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ProductReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the full-rebind bit is 1L. Each cast throws ClassCastException if
        // the layout's view at that ID is of another type.
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[12]
                , (com.zenlevia.customviews.AppTextView) bindings[8]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.zenlevia.customviews.CircularImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[14]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (android.widget.ScrollView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[13]
                , (com.zenlevia.customviews.AppTextView) bindings[7]
                );
        // The root is taken from slot 0 and its binding tag is cleared next.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Lets the binding be found later from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1L = 1L << 0 for zero local fields.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No view values are written; only the flags are reset.
                mDirtyFlags = 0L;
        }
    }

}
