/*
 * Gives final-field access to the views of fragment_subscription_payment. These are thirteen text
 * views, two icons, a toolbar, three sections, two overlays, a list and the root container.
 * Instances come from inflate. The short overload passes a null component to the long one, which
 * inflates the layout with ViewDataBinding.inflateInternal. The constructor runs super first and
 * then copies its 23 view arguments into fields, with no other logic.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class FragmentSubscriptionPaymentBinding extends ViewDataBinding {
    /**
     * The thirteen text views are declared in a different order from the one the constructor takes
     * them in, titleText through extraTextFour. Match fields to arguments by name, not by
     * declaration position.
     */
    public final AppTextView cancelText, durationText, planText, priceText, totalText, titleText, subtitleText, payText, infoText,
            extraTextOne, extraTextTwo, extraTextThree, extraTextFour;
    public final AppCompatImageView backImage, menuImage;
    /**
     * toolbar is a plain view field here. Using it as the action bar takes a separate
     * AppCompatActivity.setSupportActionBar call.
     */
    public final Toolbar toolbar;
    /**
     * firstSection, secondSection and thirdSection come as adjacent LinearLayout arguments.
     * firstOverlay and secondOverlay come as adjacent RelativeLayout arguments. A swap within
     * either set compiles and binds the wrong view.
     */
    public final LinearLayout firstSection, secondSection, thirdSection;
    public final RelativeLayout firstOverlay, secondOverlay;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootContainer;

    public FragmentSubscriptionPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ConstraintLayout rootContainer, AppCompatImageView backImage, AppCompatImageView menuImage,
                                                 LinearLayout firstSection, LinearLayout secondSection, LinearLayout thirdSection,
                                                 RelativeLayout firstOverlay, RelativeLayout secondOverlay, RecyclerView recyclerView,
                                                 Toolbar toolbar, AppTextView titleText, AppTextView subtitleText, AppTextView priceText,
                                                 AppTextView planText, AppTextView durationText, AppTextView totalText,
                                                 AppTextView payText, AppTextView cancelText, AppTextView infoText,
                                                 AppTextView extraTextOne, AppTextView extraTextTwo, AppTextView extraTextThree,
                                                 AppTextView extraTextFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.backImage = backImage;
        this.menuImage = menuImage;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.firstOverlay = firstOverlay;
        this.secondOverlay = secondOverlay;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.planText = planText;
        this.durationText = durationText;
        this.totalText = totalText;
        this.payText = payText;
        this.cancelText = cancelText;
        this.infoText = infoText;
        this.extraTextOne = extraTextOne;
        this.extraTextTwo = extraTextTwo;
        this.extraTextThree = extraTextThree;
        this.extraTextFour = extraTextFour;
    }

    public static FragmentSubscriptionPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                             boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, so a specific DataBindingComponent needs the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentSubscriptionPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                             boolean attachToRoot, Object component) {
        // attachToRoot true adds the views to root at once. With false, root only supplies layout
        // parameters.
        return inflateInternal(inflater, R.layout.fragment_subscription_payment, root, attachToRoot, component);
    }

}
