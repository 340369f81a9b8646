/*
 * Binds a video player screen. An ExoPlayer PlayerView, like, dislike, share and download
 * controls, buy-now and add-to-cart buttons, and a progress bar fill slots 1 to 23. Those views go
 * to the superclass, and the root ConstraintLayout is kept in rootLayout3. The constructor clears
 * the root's tag, stores the binding on root and calls invalidateAll, which sets a single dirty
 * bit and requests a rebind. hasPendingBindings reports that bit under the object's lock, and
 * executeBindings clears it without changing any view.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class VideoPlayerBinding extends FragmentVideoPlayerBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twenty-three ids map to slots 1 to 23, and slot 0 is left for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.exoPlayer, 1);
        sViewsWithIds.put(R.id.whatsappShare, 2);
        sViewsWithIds.put(R.id.like, 3);
        sViewsWithIds.put(R.id.thumbUp, 4);
        sViewsWithIds.put(R.id.likeCount, 5);
        sViewsWithIds.put(R.id.disLike, 6);
        sViewsWithIds.put(R.id.thumbDown, 7);
        sViewsWithIds.put(R.id.moreShare, 8);
        sViewsWithIds.put(R.id.download, 9);
        sViewsWithIds.put(R.id.videoTitle, 10);
        sViewsWithIds.put(R.id.buttonParent, 11);
        sViewsWithIds.put(R.id.buyNowIconTV, 12);
        sViewsWithIds.put(R.id.button, 13);
        sViewsWithIds.put(R.id.buttonParentV2, 14);
        sViewsWithIds.put(R.id.buyNow, 15);
        sViewsWithIds.put(R.id.buyNowIcon, 16);
        sViewsWithIds.put(R.id.buyNowText, 17);
        sViewsWithIds.put(R.id.addToCart, 18);
        sViewsWithIds.put(R.id.addToCartIcon, 19);
        sViewsWithIds.put(R.id.addedToCartIcon, 20);
        sViewsWithIds.put(R.id.addToCartText, 21);
        sViewsWithIds.put(R.id.arrow_icon, 22);
        sViewsWithIds.put(R.id.progress_bars, 23);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    public VideoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 24 must be one more than the highest slot above. A smaller value would leave no
        // room in the array for slot 23 (R.id.progress_bars).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public VideoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. R.id.addToCart
        // (slot 18) comes first, the PlayerView from R.id.exoPlayer (slot 1) is fifteenth, and the
        // ProgressBar (slot 23) is nineteenth. Moving a line hands the wrong view to the
        // superclass's field, or fails its cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.zenlevia.customviews.AppTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.zenlevia.customviews.AppTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , (com.zenlevia.customviews.AppTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zenlevia.customviews.AppTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Cleared before setRootTag stores this binding on the root.
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this class tracks, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, whether 1 or all ones, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; none of the twenty-three views is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
