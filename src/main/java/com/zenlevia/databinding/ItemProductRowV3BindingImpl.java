package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * The root of R.layout.item_product_row_v3 takes slot 0 and each view with an id the slot after it.
 */
public class ItemProductRowV3BindingImpl extends ItemProductRowV3Binding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrowIcon, 1);
    sViewsWithIds.put(R.id.assuredImage, 2);
    sViewsWithIds.put(R.id.brandImage, 3);
    sViewsWithIds.put(R.id.buyNowIconTV, 4);
    sViewsWithIds.put(R.id.buyNowLL, 5);
    sViewsWithIds.put(R.id.cardOfferLockTV, 6);
    sViewsWithIds.put(R.id.cardOfferMessageTV, 7);
    sViewsWithIds.put(R.id.checkTV, 8);
    sViewsWithIds.put(R.id.copyDESCRL, 9);
    sViewsWithIds.put(R.id.countDownLLC, 10);
    sViewsWithIds.put(R.id.currentIndex, 11);
    sViewsWithIds.put(R.id.discountPercentage, 12);
    sViewsWithIds.put(R.id.dotLL, 13);
    sViewsWithIds.put(R.id.freeDelivery, 14);
    sViewsWithIds.put(R.id.mrpPriceTV, 15);
    sViewsWithIds.put(R.id.notifyTV, 16);
    sViewsWithIds.put(R.id.outOfStockMainView, 17);
    sViewsWithIds.put(R.id.outOfStockMessageTV, 18);
    sViewsWithIds.put(R.id.outOfStockTV, 19);
    sViewsWithIds.put(R.id.outOfStockWLCL, 20);
    sViewsWithIds.put(R.id.platinumVisibility, 21);
    sViewsWithIds.put(R.id.priceTV, 22);
    sViewsWithIds.put(R.id.productDescIconTV, 23);
    sViewsWithIds.put(R.id.productDescMainLL, 24);
    sViewsWithIds.put(R.id.productDescTV, 25);
    sViewsWithIds.put(R.id.productDetailMain, 26);
    sViewsWithIds.put(R.id.productDetailRV, 27);
    sViewsWithIds.put(R.id.productDetailsLL, 28);
    sViewsWithIds.put(R.id.productDetailsMainLL, 29);
    sViewsWithIds.put(R.id.productIV, 30);
    sViewsWithIds.put(R.id.productNameTV, 31);
    sViewsWithIds.put(R.id.productVP, 32);
    sViewsWithIds.put(R.id.rating, 33);
    sViewsWithIds.put(R.id.ratingBar, 34);
    sViewsWithIds.put(R.id.ratingCount, 35);
    sViewsWithIds.put(R.id.ratingLayout, 36);
    sViewsWithIds.put(R.id.ribbonOfferLL, 37);
    sViewsWithIds.put(R.id.shareBuyLayout, 38);
    sViewsWithIds.put(R.id.txtRibbonOffer, 39);
    sViewsWithIds.put(R.id.whatsAppIconTV, 40);
  }

  private final com.zenlevia.customviews.ProductRowItemV3 mboundView0;
  private long mDirtyFlags = -1L;

  public ItemProductRowV3BindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }

  private ItemProductRowV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.zenlevia.customviews.AppTextView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (com.zenlevia.customviews.AppTextView) bindings[6]
        , (com.zenlevia.customviews.AppTextView) bindings[7]
        , (com.zenlevia.customviews.AppTextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (com.zenlevia.customviews.AppTextView) bindings[11]
        , (com.zenlevia.customviews.AppTextView) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (com.zenlevia.customviews.AppTextView) bindings[14]
        , (com.zenlevia.customviews.AppTextView) bindings[15]
        , (com.zenlevia.customviews.AppTextView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (com.zenlevia.customviews.AppTextView) bindings[18]
        , (com.zenlevia.customviews.AppTextView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.view.View) bindings[21]
        , (com.zenlevia.customviews.AppTextView) bindings[22]
        , (com.zenlevia.customviews.AppTextView) bindings[23]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
        , (com.zenlevia.customviews.AppTextView) bindings[25]
        , (android.view.View) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
        , (com.zenlevia.customviews.AppTextView) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[33]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[34]
        , (com.zenlevia.customviews.AppTextView) bindings[35]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
        , (com.zenlevia.customviews.AppTextView) bindings[39]
        , (com.zenlevia.customviews.AppTextView) bindings[40]
        );
    this.mboundView0 = (com.zenlevia.customviews.ProductRowItemV3) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
