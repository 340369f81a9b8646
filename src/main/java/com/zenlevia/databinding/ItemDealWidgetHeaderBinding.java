/*
 * Gives final fields for an existing item_deal_widget_header view, two images and two texts. Its
 * bind methods attach to an already-inflated root instead of inflating, and the one-argument form
 * passes a null component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemDealWidgetHeaderBinding extends ViewDataBinding {
    /**
     * iconImage and arrowImage share a type and are the first and last constructor arguments.
     * titleText and subtitleText share another type and sit between them. Argument order alone
     * keeps each pair apart.
     */
    public final AppCompatImageView iconImage, arrowImage;
    public final AppTextView titleText, subtitleText;

    public ItemDealWidgetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatImageView iconImage, AppTextView titleText, AppTextView subtitleText,
                                          AppCompatImageView arrowImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowImage = arrowImage;
    }

    public static ItemDealWidgetHeaderBinding bind(View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    public static ItemDealWidgetHeaderBinding bind(View root, Object component) {
        // The cast narrows the base binding. A binding of another class throws ClassCastException
        // here.
        return (ItemDealWidgetHeaderBinding) bind(component, root, R.layout.item_deal_widget_header);
    }

}
