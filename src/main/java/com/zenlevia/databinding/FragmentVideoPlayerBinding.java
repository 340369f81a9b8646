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

/**
 * Holds twenty-three final view fields of fragment_video_player. Adding or removing a view changes
 * the constructor signature and every place that calls it.
 */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatImageView addToCartIcon;

    public final AppTextView videoTitleText;

    public final AppCompatImageView addedToCartIcon;

    public final AppCompatImageView muteImage;

    public final AppTextView durationText;

    public final LinearLayoutCompat controlsBar;

    public final LinearLayoutCompat seekBarContainer;

    public final ConstraintLayout overlayLayout;

    public final AppCompatImageView closeImage;

    public final FrameLayout frameContainer;

    public final AppTextView timeText;

    public final LinearLayoutCompat topBar;

    public final LinearLayoutCompat bottomBar;

    /**
     * PlayerView from ExoPlayer displays nothing until a player is attached to it. Creating and
     * releasing that player is not done in this class.
     */
    public final PlayerView exoPlayer;

    public final LinearLayoutCompat like;

    public final AppTextView viewCountText;

    public final LinearLayoutCompat infoContainer;

    /**
     * progressBars is a plain ProgressBar. Its visibility is set by the caller and is not tied to
     * PlayerView's own buffering state here.
     */
    public final ProgressBar progressBars;

    public final AppCompatImageView shareImage;

    public final AppCompatImageView likeImage;

    public final AppTextView likeCountText;

    public final AppCompatImageView commentImage;

    public FragmentVideoPlayerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout,
            AppCompatImageView addToCartIcon, AppTextView videoTitleText,
            AppCompatImageView addedToCartIcon, AppCompatImageView muteImage,
            AppTextView durationText, LinearLayoutCompat controlsBar,
            LinearLayoutCompat seekBarContainer,
            ConstraintLayout overlayLayout, AppCompatImageView closeImage,
            FrameLayout frameContainer, AppTextView timeText,
            LinearLayoutCompat topBar, LinearLayoutCompat bottomBar,
            PlayerView exoPlayer, LinearLayoutCompat like,
            AppTextView viewCountText, LinearLayoutCompat infoContainer,
            ProgressBar progressBars, AppCompatImageView shareImage,
            AppCompatImageView likeImage, AppTextView likeCountText,
            AppCompatImageView commentImage) {
        // Arguments must follow field order. Seven AppCompatImageView, six LinearLayoutCompat,
        // five AppTextView and two ConstraintLayout parameters share types, so swapping two of
        // them still compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.addToCartIcon = addToCartIcon;
        this.videoTitleText = videoTitleText;
        this.addedToCartIcon = addedToCartIcon;
        this.muteImage = muteImage;
        this.durationText = durationText;
        this.controlsBar = controlsBar;
        this.seekBarContainer = seekBarContainer;
        this.overlayLayout = overlayLayout;
        this.closeImage = closeImage;
        this.frameContainer = frameContainer;
        this.timeText = timeText;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.exoPlayer = exoPlayer;
        this.like = like;
        this.viewCountText = viewCountText;
        this.infoContainer = infoContainer;
        this.progressBars = progressBars;
        this.shareImage = shareImage;
        this.likeImage = likeImage;
        this.likeCountText = likeCountText;
        this.commentImage = commentImage;
    }

    public static FragmentVideoPlayerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentVideoPlayerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while R.layout.fragment_video_player maps to this binding. With
        // attachToRoot true, the view joins root.
        return (FragmentVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
    }
}
