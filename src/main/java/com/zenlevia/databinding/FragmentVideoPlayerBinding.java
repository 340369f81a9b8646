/*
 * Binds the fragment_video_player layout, which holds an ExoPlayer PlayerView and the controls
 * around it: add-to-cart and buy-now areas, like, dislike, download and share containers, and text
 * for the title, duration, time, views and like count. Callers build it with either inflate
 * overload. The short overload passes a null component to the long one, which inflates
 * R.layout.fragment_video_player through ViewDataBinding and casts the binding. The constructor
 * receives twenty-three views and stores each in a final field. None of these fields is set again
 * after construction.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
    /**
     * addToCart and buyNow are ConstraintLayout containers, so taps are handled on the whole area
     * and not on a single button.
     */
    public final ConstraintLayout addToCart;

    public final AppCompatImageView addToCartIcon;

    public final AppTextView videoTitleText;

    /**
     * addToCartIcon and addedToCartIcon are two separate images; the binding sets neither one's
     * visibility, so the caller chooses which to show.
     */
    public final AppCompatImageView addedToCartIcon;

    public final AppCompatImageView arrowIcon;

    public final AppTextView durationText;

    /**
     * buttonParent and buttonParentV2 are two separate containers of the same type; which one is
     * shown is up to the caller.
     */
    public final LinearLayoutCompat buttonParent;

    public final LinearLayoutCompat buttonParentV2;

    public final ConstraintLayout buyNow;

    public final AppCompatImageView closeImage;

    /**
     * buyNowIconTV is a FrameLayout, so TextView methods are not available on it.
     */
    public final FrameLayout buyNowIconTV;

    public final AppTextView timeText;

    public final LinearLayoutCompat disLike;

    public final LinearLayoutCompat download;

    /**
     * exoPlayer shows nothing until a Player is attached with setPlayer, and the binding creates
     * no player.
     */
    public final PlayerView exoPlayer;

    /**
     * like and disLike are containers, while likeImage and likeCountText are separate fields for
     * the icon and count shown with them.
     */
    public final LinearLayoutCompat like;

    public final AppTextView viewCountText;

    public final LinearLayoutCompat moreShare;

    /**
     * progressBars is a plain ProgressBar. Its visibility is set by the caller and is not tied to
     * PlayerView's own buffering state here.
     */
    public final ProgressBar progressBars;

    public final AppCompatImageView shareImage;

    public final AppCompatImageView likeImage;

    public final AppTextView likeCountText;

    public final AppCompatImageView whatsappShare;

    /**
     * Many parameters share a type, for example nine AppCompatImageView or LinearLayoutCompat
     * slots, so arguments in the wrong order still compile and bind the wrong views.
     */
    public FragmentVideoPlayerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout addToCart,
            AppCompatImageView addToCartIcon, AppTextView videoTitleText,
            AppCompatImageView addedToCartIcon, AppCompatImageView arrowIcon,
            AppTextView durationText, LinearLayoutCompat buttonParent,
            LinearLayoutCompat buttonParentV2,
            ConstraintLayout buyNow, AppCompatImageView closeImage,
            FrameLayout buyNowIconTV, AppTextView timeText,
            LinearLayoutCompat disLike, LinearLayoutCompat download,
            PlayerView exoPlayer, LinearLayoutCompat like,
            AppTextView viewCountText, LinearLayoutCompat moreShare,
            ProgressBar progressBars, AppCompatImageView shareImage,
            AppCompatImageView likeImage, AppTextView likeCountText,
            AppCompatImageView whatsappShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCart = addToCart;
        this.addToCartIcon = addToCartIcon;
        this.videoTitleText = videoTitleText;
        this.addedToCartIcon = addedToCartIcon;
        this.arrowIcon = arrowIcon;
        this.durationText = durationText;
        this.buttonParent = buttonParent;
        this.buttonParentV2 = buttonParentV2;
        this.buyNow = buyNow;
        this.closeImage = closeImage;
        this.buyNowIconTV = buyNowIconTV;
        this.timeText = timeText;
        this.disLike = disLike;
        this.download = download;
        this.exoPlayer = exoPlayer;
        this.like = like;
        this.viewCountText = viewCountText;
        this.moreShare = moreShare;
        this.progressBars = progressBars;
        this.shareImage = shareImage;
        this.likeImage = likeImage;
        this.likeCountText = likeCountText;
        this.whatsappShare = whatsappShare;
    }

    public static FragmentVideoPlayerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentVideoPlayerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // root supplies layout parameters and receives the view only when attachToRoot is true.
        return (FragmentVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
    }
}
