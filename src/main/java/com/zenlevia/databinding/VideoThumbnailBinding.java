/*
 * Concrete binding for a CardView root that holds two images, with no bound expressions.
 * mapBindings fills a 3-slot array: the root at 0, videoThumbnail at 1 and playButton at 2. The
 * constructor passes slot 2 before slot 1 to the superclass and keeps the root in cardView.
 * Construction leaves a rebind pending, and executeBindings() only resets mDirtyFlags to 0.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zenlevia.R;

public class VideoThumbnailBinding extends VideoFeedItemBinding

{

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {

        VideoThumbnailBinding.viewsWithIds.put(R.id.videoThumbnail, 1);

        VideoThumbnailBinding.viewsWithIds.put(R.id.playButton, 2);

    }

    public final CardView cardView;

    public long mDirtyFlags;


    public VideoThumbnailBinding(final DataBindingComponent bindingComponent, final View view)

    {

        // 3 is the slot count: the root plus the two mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(

                bindingComponent, view, 3, VideoThumbnailBinding.includes, VideoThumbnailBinding.viewsWithIds

        ));

    }


    public VideoThumbnailBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array)

    {

        // Both slots are AppCompatImageView, so the play button and the thumbnail must be passed
        // in the superclass parameter order. Swapping them compiles but binds each field to the
        // other image.
        super(bindingComponent, view, 0, (AppCompatImageView) array[2], (AppCompatImageView) array[1]);

        // -1 keeps every bit dirty until invalidateAll() sets 1.
        this.mDirtyFlags = -1L;

        (this.cardView = (CardView) array[0]).setTag(null);

        // Records this binding on the root view so it can be found from the view later.
        this.setRootTag(view);

        this.invalidateAll();

    }


    @Override

    public void executeBindings()

    {

        synchronized (this) {

            this.mDirtyFlags = 0L;

        }

    }


    @Override

    public boolean hasPendingBindings()

    {

        synchronized (this) {

            return this.mDirtyFlags != 0L;

        }

    }


    @Override

    public void invalidateAll()

    {

        synchronized (this) {

            this.mDirtyFlags = 1L;

        }

        this.requestRebind();

    }


}
