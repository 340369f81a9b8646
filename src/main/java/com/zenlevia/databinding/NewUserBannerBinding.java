/*
 * Exposes the badge image of the new_user_banner layout and attaches that layout's binding to a
 * view that is already inflated.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class NewUserBannerBinding extends ViewDataBinding {
    public final AppCompatImageView badgeImage;

    public NewUserBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView badgeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeImage = badgeImage;
    }

    /**
     * Calls getDefaultComponent() before binding. The component is always null on this path.
     */
    public static NewUserBannerBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bindWithComponent(view, null);
    }

    /**
     * ViewDataBinding.bind looks up the binding for new_user_banner, and the cast throws
     * ClassCastException if that binding is not a NewUserBannerBinding.
     */
    public static NewUserBannerBinding bindWithComponent(View view,
            Object bindingComponent) {
        return (NewUserBannerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.new_user_banner);
    }
}
