/*
 * Exposes the views of the fragment_earning_summary layout as final fields. It holds 35 text
 * views, five linear containers, a list, a progress overlay, a root container and one nested
 * binding. An instance comes from inflate. The three-argument form forwards a null component to
 * the four-argument form, which calls ViewDataBinding.inflateInternal. The constructor takes 44
 * arguments after _localFieldCount and copies each into its field. Most share the AppTextView
 * type, so nothing but argument order matches a view to its field.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class FragmentEarningSummaryBinding extends ViewDataBinding {
    /**
     * In the constructor, platinumNudge takes the slot between fourthValueText and fifthValueText.
     * totalMoneyTillDateAddBankTV takes the slot between eleventhValueText and
     * thirteenthValueText. Adding or removing a view there shifts every later argument.
     */
    public final AppTextView addBankDetailsTV, addBankDetailsTV2, arrowTV1, earnMoreBonus, valueText, emptyText, earningMessageText, dateText, totalText, bonusText,
            nextSeeDetailsTV, paidText, rewardText, commissionText, firstValueText, secondValueText, thirdValueText, fourthValueText, fifthValueText,
            sixthValueText, seventhValueText, eighthValueText, ninthValueText, tenthValueText, eleventhValueText, totalMoneyTillDateAddBankTV,
            thirteenthValueText;
    /**
     * totalSeeDetailsTV likewise takes the fourth footer slot, between footerThirdText and
     * footerFifthText in the argument list.
     */
    public final AppTextView footerFirstText, footerSecondText, footerThirdText, totalSeeDetailsTV, footerFifthText, footerSixthText,
            footerSeventhText, footerEighthText;
    /**
     * All five containers are LinearLayoutCompat, passed as the 4th, 7th, 20th, 21st and 36th
     * arguments after _localFieldCount. A swap among them compiles silently.
     */
    public final LinearLayoutCompat summaryContainer, listContainer, firstRowContainer, paymentCycleLL, footerContainer;
    public final RecyclerView recyclerView;
    public final RelativeLayout progressLayout;
    public final ConstraintLayout rootContainer;
    /**
     * platinumNudge is itself a binding, so its views are reached through it rather than on this
     * class.
     */
    public final PlatinumNudgeBinding2 platinumNudge;

    public FragmentEarningSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppTextView addBankDetailsTV,
                                            AppTextView addBankDetailsTV2, AppTextView arrowTV1, LinearLayoutCompat summaryContainer,
                                            AppTextView earnMoreBonus, AppTextView valueText, LinearLayoutCompat listContainer,
                                            RecyclerView recyclerView, AppTextView emptyText, RelativeLayout progressLayout,
                                            AppTextView earningMessageText, ConstraintLayout rootContainer, AppTextView dateText,
                                            AppTextView totalText, AppTextView bonusText, AppTextView nextSeeDetailsTV,
                                            AppTextView paidText, AppTextView rewardText, AppTextView commissionText,
                                            LinearLayoutCompat firstRowContainer, LinearLayoutCompat paymentCycleLL,
                                            AppTextView firstValueText, AppTextView secondValueText, AppTextView thirdValueText,
                                            AppTextView fourthValueText, PlatinumNudgeBinding2 platinumNudge,
                                            AppTextView fifthValueText, AppTextView sixthValueText, AppTextView seventhValueText,
                                            AppTextView eighthValueText, AppTextView ninthValueText, AppTextView tenthValueText,
                                            AppTextView eleventhValueText, AppTextView totalMoneyTillDateAddBankTV, AppTextView thirteenthValueText,
                                            LinearLayoutCompat footerContainer, AppTextView footerFirstText, AppTextView footerSecondText,
                                            AppTextView footerThirdText, AppTextView totalSeeDetailsTV, AppTextView footerFifthText,
                                            AppTextView footerSixthText, AppTextView footerSeventhText, AppTextView footerEighthText) {
        // The super call must come first. After it, the assignments follow constructor-argument
        // order, not the order in which the fields are declared above.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBankDetailsTV = addBankDetailsTV;
        this.addBankDetailsTV2 = addBankDetailsTV2;
        this.arrowTV1 = arrowTV1;
        this.summaryContainer = summaryContainer;
        this.earnMoreBonus = earnMoreBonus;
        this.valueText = valueText;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.progressLayout = progressLayout;
        this.earningMessageText = earningMessageText;
        this.rootContainer = rootContainer;
        this.dateText = dateText;
        this.totalText = totalText;
        this.bonusText = bonusText;
        this.nextSeeDetailsTV = nextSeeDetailsTV;
        this.paidText = paidText;
        this.rewardText = rewardText;
        this.commissionText = commissionText;
        this.firstRowContainer = firstRowContainer;
        this.paymentCycleLL = paymentCycleLL;
        this.firstValueText = firstValueText;
        this.secondValueText = secondValueText;
        this.thirdValueText = thirdValueText;
        this.fourthValueText = fourthValueText;
        this.platinumNudge = platinumNudge;
        this.fifthValueText = fifthValueText;
        this.sixthValueText = sixthValueText;
        this.seventhValueText = seventhValueText;
        this.eighthValueText = eighthValueText;
        this.ninthValueText = ninthValueText;
        this.tenthValueText = tenthValueText;
        this.eleventhValueText = eleventhValueText;
        this.totalMoneyTillDateAddBankTV = totalMoneyTillDateAddBankTV;
        this.thirteenthValueText = thirteenthValueText;
        this.footerContainer = footerContainer;
        this.footerFirstText = footerFirstText;
        this.footerSecondText = footerSecondText;
        this.footerThirdText = footerThirdText;
        this.totalSeeDetailsTV = totalSeeDetailsTV;
        this.footerFifthText = footerFifthText;
        this.footerSixthText = footerSixthText;
        this.footerSeventhText = footerSeventhText;
        this.footerEighthText = footerEighthText;
    }

    public static FragmentEarningSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, so supplying a DataBindingComponent requires calling the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentEarningSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.fragment_earning_summary. With attachToRoot true the
        // tree joins root immediately. With false, root only shapes the layout parameters and the
        // caller adds getRoot() later. A null root gives no parent layout parameters.
        return inflateInternal(inflater, R.layout.fragment_earning_summary, root, attachToRoot, component);
    }

}
