/*
 * Holds typed references to the views of a cart price-summary layout, so callers can reach them
 * without looking each one up. The constructor receives every view already resolved and stores it
 * in a public final field. It does no lookup or inflation itself, and this class has no static
 * bind or inflate factory. Because the class is abstract, instances exist only through a concrete
 * subclass that calls this constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.CartSummaryRowItem;

public abstract class CartSummaryBinding3 extends ViewDataBinding {
  public final CartSummaryRowItem summaryRow;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so the
   * discount rows can be shown or hidden in one call. The layout, not this class, decides which
   * views it references.
   */
  public final Group discountGroup;

  public final AppTextView discountText;

  public final View discountDivider;

  public final AppTextView shippingText;

  public final View shippingDivider;

  public final View taxDivider;

  public final AppTextView taxText;

  public final View totalDivider;

  public final Group couponGroup;

  public final AppTextView couponText;

  public final AppCompatImageView couponIcon;

  /**
   * This RecyclerView shows nothing until an adapter and a layout manager are set on it, and
   * nothing in this class sets either.
   */
  public final RecyclerView itemsList;

  public final View itemsDivider;

  public final Group pricingGroup;

  public final AppTextView subtotalText;

  public final AppTextView savingsText;

  public final AppTextView deliveryText;

  public final AppTextView codText;

  public final AppTextView grandTotalText;

  public final View bottomDivider;

  /**
   * giftGroup, promoGroup and walletGroup are further Groups and toggle their referenced views the
   * same way discountGroup does.
   */
  public final Group giftGroup;

  public final Group promoGroup;

  public final Group walletGroup;

  public final AppTextView walletText;

  public final View walletDivider;

  public final AppTextView payableText;

  public final AppTextView paidText;

  public final AppTextView refundText;

  public final AppTextView balanceText;

  public final AppTextView creditText;

  public final AppTextView offerText;

  public final AppTextView footerText;

  /**
   * Parameters arrive in the same order as the fields. Many share a type (AppTextView, View,
   * Group), so swapping two same-typed arguments still compiles but wires the wrong view to a
   * field. Keep the caller's order aligned with this list.
   */
  public CartSummaryBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CartSummaryRowItem summaryRow, Group discountGroup, AppTextView discountText,
      View discountDivider, AppTextView shippingText, View shippingDivider, View taxDivider,
      AppTextView taxText, View totalDivider, Group couponGroup, AppTextView couponText,
      AppCompatImageView couponIcon, RecyclerView itemsList, View itemsDivider,
      Group pricingGroup, AppTextView subtotalText, AppTextView savingsText,
      AppTextView deliveryText, AppTextView codText, AppTextView grandTotalText,
      View bottomDivider, Group giftGroup, Group promoGroup, Group walletGroup,
      AppTextView walletText, View walletDivider, AppTextView payableText, AppTextView paidText,
      AppTextView refundText, AppTextView balanceText, AppTextView creditText,
      AppTextView offerText, AppTextView footerText) {
    // Java requires the super call first. It hands the binding component, root view and local
    // field count to ViewDataBinding, which keeps the root for getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryRow = summaryRow;
    this.discountGroup = discountGroup;
    this.discountText = discountText;
    this.discountDivider = discountDivider;
    this.shippingText = shippingText;
    this.shippingDivider = shippingDivider;
    this.taxDivider = taxDivider;
    this.taxText = taxText;
    this.totalDivider = totalDivider;
    this.couponGroup = couponGroup;
    this.couponText = couponText;
    this.couponIcon = couponIcon;
    this.itemsList = itemsList;
    this.itemsDivider = itemsDivider;
    this.pricingGroup = pricingGroup;
    this.subtotalText = subtotalText;
    this.savingsText = savingsText;
    this.deliveryText = deliveryText;
    this.codText = codText;
    this.grandTotalText = grandTotalText;
    this.bottomDivider = bottomDivider;
    this.giftGroup = giftGroup;
    this.promoGroup = promoGroup;
    this.walletGroup = walletGroup;
    this.walletText = walletText;
    this.walletDivider = walletDivider;
    this.payableText = payableText;
    this.paidText = paidText;
    this.refundText = refundText;
    this.balanceText = balanceText;
    this.creditText = creditText;
    this.offerText = offerText;
    this.footerText = footerText;
  }
}
