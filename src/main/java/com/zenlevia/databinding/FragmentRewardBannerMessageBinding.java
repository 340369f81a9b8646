/*
 * Holds the three views of fragment_reward_banner_message, two images and a message text, as final
 * fields. The three-argument inflate forwards to the four-argument one with a null component. That
 * one calls ViewDataBinding.inflateInternal with this layout id. The resulting concrete binding
 * runs the constructor, which copies the views in and does nothing else.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class FragmentRewardBannerMessageBinding extends ViewDataBinding {
    public final AppCompatImageView leftImage, rewardsBannerImage;
    public final AppTextView rewardsBannerMessage;

    /**
     * leftImage and rewardsBannerImage share a type and sit next to each other. Passing them swapped
     * compiles and puts each view in the other's field.
     */
    public FragmentRewardBannerMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 AppCompatImageView leftImage, AppCompatImageView rewardsBannerImage, AppTextView rewardsBannerMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rewardsBannerImage = rewardsBannerImage;
        this.rewardsBannerMessage = rewardsBannerMessage;
    }

    public static FragmentRewardBannerMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                             boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentRewardBannerMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                             boolean attachToRoot, Object component) {
        // With a null root and attachToRoot false, the root's layout_ attributes are dropped.
        // Callers that want them kept should pass the eventual parent as root.
        return inflateInternal(inflater, R.layout.fragment_reward_banner_message, root, attachToRoot, component);
    }

}
