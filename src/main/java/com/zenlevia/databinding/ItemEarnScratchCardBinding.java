/*
 * Holds the views of R.layout.item_earn_scratch_card, bound to an existing view through bind.
 * These are two dividers, five texts, two RecyclerViews, an info and a trophy image, a see-all row
 * and a constraint Group. The constructor only stores them; list setup and visibility are left to
 * callers.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemEarnScratchCardBinding extends ViewDataBinding {
    public final View topDivider;

    public final View bottomDivider;

    public final AppTextView titleText;

    public final AppCompatImageView infoImage;

    public final AppTextView amountText;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references in the
     * layout.
     */
    public final Group contentGroup;

    public final RecyclerView cardsList;

    public final AppTextView emptyText;

    public final RecyclerView optionsList;

    public final AppTextView actionText;

    public final LinearLayoutCompat seeAllCardsLayout;

    public final AppCompatImageView trophyImage;

    public final AppTextView hintText;

    /**
     * topDivider and bottomDivider are both View, cardsList and optionsList both RecyclerView, and
     * five arguments are AppTextView, so only argument position keeps them from being mixed up.
     */
    public ItemEarnScratchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View topDivider, View bottomDivider, AppTextView titleText, AppCompatImageView infoImage,
            AppTextView amountText, Group contentGroup, RecyclerView cardsList,
            AppTextView emptyText, RecyclerView optionsList, AppTextView actionText,
            LinearLayoutCompat seeAllCardsLayout, AppCompatImageView trophyImage, AppTextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.infoImage = infoImage;
        this.amountText = amountText;
        this.contentGroup = contentGroup;
        this.cardsList = cardsList;
        this.emptyText = emptyText;
        this.optionsList = optionsList;
        this.actionText = actionText;
        this.seeAllCardsLayout = seeAllCardsLayout;
        this.trophyImage = trophyImage;
        this.hintText = hintText;
    }

    /**
     * Binds with a null binding component.
     */
    public static ItemEarnScratchCardBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemEarnScratchCardBinding bind(View view,
            Object bindingComponent) {
        // view must come from item_earn_scratch_card for the result to be this binding type.
        return (ItemEarnScratchCardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_earn_scratch_card);
    }
}
