package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.item_free_product_header, in the order of their ids.
 */
public abstract class ItemFreeProductHeaderBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout creditLayout;
  public final androidx.appcompat.widget.AppCompatImageView imageView;
  public final android.view.View llPendingCreditsSection;
  public final androidx.recyclerview.widget.RecyclerView rvRefereeList;
  public final android.view.View tvMoreButton;
  public final com.zenlevia.customviews.AppTextView tvPendingCreditsHeading;
  public final com.zenlevia.customviews.AppTextView tvPendingCreditsSubHeading;
  public final com.zenlevia.customviews.AppTextView yourcreditCount;

  protected ItemFreeProductHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout creditLayout,
      androidx.appcompat.widget.AppCompatImageView imageView,
      android.view.View llPendingCreditsSection,
      androidx.recyclerview.widget.RecyclerView rvRefereeList,
      android.view.View tvMoreButton,
      com.zenlevia.customviews.AppTextView tvPendingCreditsHeading,
      com.zenlevia.customviews.AppTextView tvPendingCreditsSubHeading,
      com.zenlevia.customviews.AppTextView yourcreditCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditLayout = creditLayout;
    this.imageView = imageView;
    this.llPendingCreditsSection = llPendingCreditsSection;
    this.rvRefereeList = rvRefereeList;
    this.tvMoreButton = tvMoreButton;
    this.tvPendingCreditsHeading = tvPendingCreditsHeading;
    this.tvPendingCreditsSubHeading = tvPendingCreditsSubHeading;
    this.yourcreditCount = yourcreditCount;
  }

  public static ItemFreeProductHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFreeProductHeaderBinding bind(View view, Object component) {
    return (ItemFreeProductHeaderBinding) bind(component, view, R.layout.item_free_product_header);
  }
}
