/*
 * Binds an existing view of the item_greeting_quotes_small layout, exposing a quote image and a
 * WhatsApp share container. bind(View) passes a null component to bind(View, Object), which binds
 * root under the layout id and casts the result.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class ItemGreetingQuotesSmallBinding extends ViewDataBinding {
    public final AppCompatImageView quotesImage;

    /**
     * whatsAppShareLL is a container, so the share tap is handled on the whole area.
     */
    public final LinearLayoutCompat whatsAppShareLL;

    public ItemGreetingQuotesSmallBinding(Object _bindingComponent,
            View _root, int _localFieldCount, AppCompatImageView quotesImage,
            LinearLayoutCompat whatsAppShareLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quotesImage = quotesImage;
        this.whatsAppShareLL = whatsAppShareLL;
    }

    /**
     * root must be a view inflated from item_greeting_quotes_small.
     */
    public static ItemGreetingQuotesSmallBinding bind(View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    public static ItemGreetingQuotesSmallBinding bind(View root,
            Object component) {
        // A binding of another type for this layout id would make the cast throw
        // ClassCastException.
        return (ItemGreetingQuotesSmallBinding) ViewDataBinding.bind(component, root, R.layout.item_greeting_quotes_small);
    }
}
