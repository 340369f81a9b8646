/*
 * Attaches a binding to a view already inflated from R.layout.grow_your_business; neither bind
 * overload inflates anything. The one-argument bind forwards a null component, and the other
 * passes this layout id to ViewDataBinding.bind and narrows the result to this type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class GrowYourBusinessBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppTextView descriptionText;

  @NonNull
  public final LinearLayoutCompat seeAllCardsLayout;

  /**
   * A ConstraintLayout Group; its visibility applies to every view it references.
   */
  @NonNull
  public final Group contentGroup;

  /**
   * Shows no rows until it has an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView winnersList;

  /**
   * topDivider and bottomDivider are both View, and titleText and descriptionText are both
   * AppTextView, so a swap within either pair compiles.
   */
  public GrowYourBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, View topDivider, View bottomDivider, AppCompatImageView backIcon,
      AppTextView descriptionText, LinearLayoutCompat seeAllCardsLayout, Group contentGroup,
      RecyclerView winnersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.backIcon = backIcon;
    this.descriptionText = descriptionText;
    this.seeAllCardsLayout = seeAllCardsLayout;
    this.contentGroup = contentGroup;
    this.winnersList = winnersList;
  }

  public static GrowYourBusinessBinding bind(@NonNull View view) {
    // The returned component is discarded; null goes to the next call.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static GrowYourBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast narrows the
    // ViewDataBinding it returns.
    return (GrowYourBusinessBinding)bind(component, view, R.layout.grow_your_business);
  }
}
