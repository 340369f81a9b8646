/*
 * Holds typed references to a video screen in R.layout.fragment_market_place_video. It covers an
 * ExoPlayer PlayerView, a progress bar, name, price and description texts, a controls container, a
 * cancel image and a text view named downloadImage. The inflate pair builds the layout into an
 * optional parent. Callers then drive playback and fill the texts through these public final
 * fields.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class FragmentMarketPlaceVideoBinding extends ViewDataBinding {

    // views for binding
    @NonNull
    public final com.zenlevia.customviews.AppTextView descriptionText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat controlsContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cancel;
    @NonNull
    public final android.widget.ProgressBar progressBars;
    @NonNull
    public final com.zenlevia.customviews.AppTextView nameText;
    /**
     * An ExoPlayer UI view. It shows nothing until a player is attached to it with setPlayer.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView muxPlayerView;
    @NonNull
    public final com.zenlevia.customviews.AppTextView priceText;
    /**
     * Typed as AppTextView, so text-view calls apply here and image-view calls do not compile.
     */
    @NonNull
    public final com.zenlevia.customviews.AppTextView downloadImage;

    /**
     * The four AppTextView arguments come as downloadImage, nameText, priceText, descriptionText.
     * Swapping any of them compiles and binds the wrong view.
     */
    public FragmentMarketPlaceVideoBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView cancel, com.zenlevia.customviews.AppTextView downloadImage, androidx.appcompat.widget.LinearLayoutCompat controlsContainer, com.google.android.exoplayer2.ui.PlayerView muxPlayerView, android.widget.ProgressBar progressBars, com.zenlevia.customviews.AppTextView nameText, com.zenlevia.customviews.AppTextView priceText, com.zenlevia.customviews.AppTextView descriptionText, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.downloadImage = downloadImage;
        this.controlsContainer = controlsContainer;
        this.muxPlayerView = muxPlayerView;
        this.progressBars = progressBars;
        this.nameText = nameText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentMarketPlaceVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,  boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, group, attachToRoot, null);
    }

    @NonNull
    public static FragmentMarketPlaceVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,  boolean attachToRoot, Object component) {
        // With attachToRoot true, the root is also added to group. The cast requires the binding
        // registered for this layout id to extend this class.
        return (FragmentMarketPlaceVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_market_place_video, group, attachToRoot, component);
    }

}
