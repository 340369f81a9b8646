/*
 * Binds a header text and a banner RecyclerView onto an existing item_home_feed_banner_list view,
 * and nothing here inflates the layout. bind(root) forwards with a null component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemHomeFeedBannerListBinding extends ViewDataBinding {
    public final RecyclerView bannerList;
    public final AppTextView header;

    public ItemHomeFeedBannerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppTextView header, RecyclerView bannerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.bannerList = bannerList;
    }

    public static ItemHomeFeedBannerListBinding bind(View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    public static ItemHomeFeedBannerListBinding bind(View root, Object component) {
        // ViewDataBinding.bind returns the base type, so the cast narrows it. A binding of another
        // class at this root throws ClassCastException.
        return (ItemHomeFeedBannerListBinding) bind(component, root, R.layout.item_home_feed_banner_list);
    }

}
