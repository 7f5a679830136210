/*
 * Maps this app's data-binding layouts to their binding classes, and maps tag strings and variable
 * ids back to layout ids and names. getDataBinder turns each R.layout id into a dense internal
 * number from 1 to 111 using a SparseIntArray. It then picks one of three switch methods by that
 * number's block of fifty, checks that the root view's tag names the expected layout, and builds
 * the matching binding. getLayoutId turns a root tag string back into an R.layout id,
 * convertBrIdToString turns a numeric binding-variable id into its name, and collectDependencies
 * returns three further mappers. All lookup tables are static, filled once when their class is
 * initialised and only read afterwards.
 */
package com.company.obritec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.databinding.ActivityAboutUsBindingImpl;
import com.company.obritec.databinding.ActivityAccountDetailBindingImpl;
import com.company.obritec.databinding.ActivityAccountManageBindingImpl;
import com.company.obritec.databinding.ActivityAddBankBindingImpl;
import com.company.obritec.databinding.ActivityBalanceBindingImpl;
import com.company.obritec.databinding.ActivityBalanceDetailBindingImpl;
import com.company.obritec.databinding.ActivityBalanceRecordBindingImpl;
import com.company.obritec.databinding.ActivityBillBindingImpl;
import com.company.obritec.databinding.ActivityBindPhoneBindingImpl;
import com.company.obritec.databinding.ActivityBindSettingBindingImpl;
import com.company.obritec.databinding.ActivityChangeBindPhoneBindingImpl;
import com.company.obritec.databinding.ActivityChangeVerifyStepOneBindingImpl;
import com.company.obritec.databinding.ActivityChangeVerifyStepTwoBindingImpl;
import com.company.obritec.databinding.ActivityChooseBankCardBindingImpl;
import com.company.obritec.databinding.ActivityCityChooseBindingImpl;
import com.company.obritec.databinding.ActivityCityClassBindingImpl;
import com.company.obritec.databinding.ActivityEditAccountBindingImpl;
import com.company.obritec.databinding.ActivityFailureReportBindingImpl;
import com.company.obritec.databinding.ActivityFailureReportCompleteBindingImpl;
import com.company.obritec.databinding.ActivityFeedBackBindingImpl;
import com.company.obritec.databinding.ActivityFlowerMachineShareSettingBindingImpl;
import com.company.obritec.databinding.ActivityFlowerOrderBindingImpl;
import com.company.obritec.databinding.ActivityFlowerOrderDetailBindingImpl;
import com.company.obritec.databinding.ActivityFlowerSalesReviewBindingImpl;
import com.company.obritec.databinding.ActivityFlowerShelvesBindingImpl;
import com.company.obritec.databinding.ActivityFlowerUpshelfBindingImpl;
import com.company.obritec.databinding.ActivityFlowermachineBindingImpl;
import com.company.obritec.databinding.ActivityFlowersforsaleBindingImpl;
import com.company.obritec.databinding.ActivityForgetBindingImpl;
import com.company.obritec.databinding.ActivityGridOrderBindingImpl;
import com.company.obritec.databinding.ActivityGridOrderDetailBindingImpl;
import com.company.obritec.databinding.ActivityGridSampleBindingImpl;
import com.company.obritec.databinding.ActivityGuideBindingImpl;
import com.company.obritec.databinding.ActivityHelpCenterBindingImpl;
import com.company.obritec.databinding.ActivityHireMachineBillDetailBindingImpl;
import com.company.obritec.databinding.ActivityLeaseAgreementOperateBindingImpl;
import com.company.obritec.databinding.ActivityLoginBindingImpl;
import com.company.obritec.databinding.ActivityMachineManageBindingImpl;
import com.company.obritec.databinding.ActivityMainBindingImpl;
import com.company.obritec.databinding.ActivityMerchantBusinessBindingImpl;
import com.company.obritec.databinding.ActivityMerchantCertedBindingImpl;
import com.company.obritec.databinding.ActivityMerchantPersionVerifyBindingImpl;
import com.company.obritec.databinding.ActivityMerchantsin2BindingImpl;
import com.company.obritec.databinding.ActivityMerchantsinBindingImpl;
import com.company.obritec.databinding.ActivityMessageBindingImpl;
import com.company.obritec.databinding.ActivityMyAgreementBindingImpl;
import com.company.obritec.databinding.ActivityMyOrderBindingImpl;
import com.company.obritec.databinding.ActivityNearGridBindingImpl;
import com.company.obritec.databinding.ActivityOpenDoorWarnBindingImpl;
import com.company.obritec.databinding.ActivityPayBindingImpl;
import com.company.obritec.databinding.ActivityPaymentPlanBindingImpl;
import com.company.obritec.databinding.ActivityRechargeCertBindingImpl;
import com.company.obritec.databinding.ActivityRegisBindingImpl;
import com.company.obritec.databinding.ActivityRetreatMachineBindingImpl;
import com.company.obritec.databinding.ActivityRobGridBindingImpl;
import com.company.obritec.databinding.ActivityRobResultBindingImpl;
import com.company.obritec.databinding.ActivityRobSuccessBindingImpl;
import com.company.obritec.databinding.ActivitySaleFlowerBindingImpl;
import com.company.obritec.databinding.ActivitySetpassBindingImpl;
import com.company.obritec.databinding.ActivitySetttingsBindingImpl;
import com.company.obritec.databinding.ActivitySignAgreementBindingImpl;
import com.company.obritec.databinding.ActivitySignAgreementResultBindingImpl;
import com.company.obritec.databinding.ActivitySplashBindingImpl;
import com.company.obritec.databinding.ActivityStayguideBindingImpl;
import com.company.obritec.databinding.ActivitySwapGridOrderBindingImpl;
import com.company.obritec.databinding.ActivityUploadCertResultBindingImpl;
import com.company.obritec.databinding.ActivityVerifyResultBindingImpl;
import com.company.obritec.databinding.ActivityVersionBindingImpl;
import com.company.obritec.databinding.ActivityWebBindingImpl;
import com.company.obritec.databinding.ActivityWithDrawBindingImpl;
import com.company.obritec.databinding.ActivityWithdrawRecordBindingImpl;
import com.company.obritec.databinding.ActivityWithdrawSuccessBindingImpl;
import com.company.obritec.databinding.AdapterAccountManageItemBindingImpl;
import com.company.obritec.databinding.AdapterAgreementItemBindingImpl;
import com.company.obritec.databinding.AdapterBalancerBindingImpl;
import com.company.obritec.databinding.AdapterBankCardBindingImpl;
import com.company.obritec.databinding.AdapterBillItemBindingImpl;
import com.company.obritec.databinding.AdapterCommonQuestionItemBindingImpl;
import com.company.obritec.databinding.AdapterContractBillBindingImpl;
import com.company.obritec.databinding.AdapterFailureTypeBindingImpl;
import com.company.obritec.databinding.AdapterFlowerMachineBindingImpl;
import com.company.obritec.databinding.AdapterFlowerMachineIncomeBindingImpl;
import com.company.obritec.databinding.AdapterFlowerOrderBindingImpl;
import com.company.obritec.databinding.AdapterFlowerStatusBindingImpl;
import com.company.obritec.databinding.AdapterGridOrderBindingImpl;
import com.company.obritec.databinding.AdapterHomeIncomeBindingImpl;
import com.company.obritec.databinding.AdapterLatticeInfo2BindingImpl;
import com.company.obritec.databinding.AdapterLatticeInfoBindingImpl;
import com.company.obritec.databinding.AdapterLattieSpecChooseBindingImpl;
import com.company.obritec.databinding.AdapterMachineDistanceBindingImpl;
import com.company.obritec.databinding.AdapterMachineGridBindingImpl;
import com.company.obritec.databinding.AdapterMessageBindingImpl;
import com.company.obritec.databinding.AdapterPaymentPlanBindingImpl;
import com.company.obritec.databinding.AdapterReturnMachineItemBindingImpl;
import com.company.obritec.databinding.AdapterReturnMachineProgressBindingImpl;
import com.company.obritec.databinding.AdapterWithdrawRecordBindingImpl;
import com.company.obritec.databinding.FragmentBalanceRecordBindingImpl;
import com.company.obritec.databinding.FragmentBillBindingImpl;
import com.company.obritec.databinding.FragmentFlowerManageBindingImpl;
import com.company.obritec.databinding.FragmentFlowerOrderBindingImpl;
import com.company.obritec.databinding.FragmentFlowerStatusBindingImpl;
import com.company.obritec.databinding.FragmentGridOrderBindingImpl;
import com.company.obritec.databinding.FragmentHelpCenterChildBindingImpl;
import com.company.obritec.databinding.FragmentHomeBindingImpl;
import com.company.obritec.databinding.FragmentMachineListChildBindingImpl;
import com.company.obritec.databinding.FragmentMachineManageBindingImpl;
import com.company.obritec.databinding.FragmentMineBindingImpl;
import com.company.obritec.databinding.FragmentSaleflowerBindingImpl;
import com.company.obritec.databinding.HeaderMachineManagerShareSettingBindingImpl;
import com.company.obritec.databinding.IncludeSignAgreementBindingImpl;
import com.company.obritec.databinding.IncludeSignResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Instances hold no fields of their own, so
 * every answer comes from the static tables below, and any number of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 upward in the order the layouts are listed here. 0 is left
   * unused because SparseIntArray.get returns 0 for an absent key, which getDataBinder reads as a
   * layout this mapper does not handle. The value also chooses the helper method, since (id - 1) /
   * 50 picks the block: id 1 gives 0, so this layout is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGE = 3;

  private static final int LAYOUT_ACTIVITYADDBANK = 4;

  private static final int LAYOUT_ACTIVITYBALANCE = 5;

  private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYBALANCERECORD = 7;

  private static final int LAYOUT_ACTIVITYBILL = 8;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 9;

  private static final int LAYOUT_ACTIVITYBINDSETTING = 10;

  private static final int LAYOUT_ACTIVITYCHANGEBINDPHONE = 11;

  private static final int LAYOUT_ACTIVITYCHANGEVERIFYSTEPONE = 12;

  private static final int LAYOUT_ACTIVITYCHANGEVERIFYSTEPTWO = 13;

  private static final int LAYOUT_ACTIVITYCHOOSEBANKCARD = 14;

  private static final int LAYOUT_ACTIVITYCITYCHOOSE = 15;

  private static final int LAYOUT_ACTIVITYCITYCLASS = 16;

  private static final int LAYOUT_ACTIVITYEDITACCOUNT = 17;

  private static final int LAYOUT_ACTIVITYFAILUREREPORT = 18;

  private static final int LAYOUT_ACTIVITYFAILUREREPORTCOMPLETE = 19;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 20;

  private static final int LAYOUT_ACTIVITYFLOWERMACHINESHARESETTING = 21;

  private static final int LAYOUT_ACTIVITYFLOWERORDER = 22;

  private static final int LAYOUT_ACTIVITYFLOWERORDERDETAIL = 23;

  private static final int LAYOUT_ACTIVITYFLOWERSALESREVIEW = 24;

  private static final int LAYOUT_ACTIVITYFLOWERSHELVES = 25;

  private static final int LAYOUT_ACTIVITYFLOWERUPSHELF = 26;

  private static final int LAYOUT_ACTIVITYFLOWERMACHINE = 27;

  private static final int LAYOUT_ACTIVITYFLOWERSFORSALE = 28;

  private static final int LAYOUT_ACTIVITYFORGET = 29;

  private static final int LAYOUT_ACTIVITYGRIDORDER = 30;

  private static final int LAYOUT_ACTIVITYGRIDORDERDETAIL = 31;

  private static final int LAYOUT_ACTIVITYGRIDSAMPLE = 32;

  private static final int LAYOUT_ACTIVITYGUIDE = 33;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 34;

  private static final int LAYOUT_ACTIVITYHIREMACHINEBILLDETAIL = 35;

  private static final int LAYOUT_ACTIVITYLEASEAGREEMENTOPERATE = 36;

  private static final int LAYOUT_ACTIVITYLOGIN = 37;

  private static final int LAYOUT_ACTIVITYMACHINEMANAGE = 38;

  private static final int LAYOUT_ACTIVITYMAIN = 39;

  private static final int LAYOUT_ACTIVITYMERCHANTBUSINESS = 40;

  private static final int LAYOUT_ACTIVITYMERCHANTCERTED = 41;

  private static final int LAYOUT_ACTIVITYMERCHANTPERSIONVERIFY = 42;

  /**
   * MERCHANTSIN takes 43 and MERCHANTSIN2 takes 44. Both sit in block 0, so swapping or
   * renumbering them only requires the case labels in internalGetViewDataBinding0 to follow.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTSIN = 43;

  private static final int LAYOUT_ACTIVITYMERCHANTSIN2 = 44;

  private static final int LAYOUT_ACTIVITYMESSAGE = 45;

  private static final int LAYOUT_ACTIVITYMYAGREEMENT = 46;

  private static final int LAYOUT_ACTIVITYMYORDER = 47;

  private static final int LAYOUT_ACTIVITYNEARGRID = 48;

  private static final int LAYOUT_ACTIVITYOPENDOORWARN = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0. The next constant starts a new block.
   */
  private static final int LAYOUT_ACTIVITYPAY = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so its case must sit in
   * internalGetViewDataBinding1. If it sat in the first helper, getDataBinder would never reach it
   * and would return null for this layout.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTPLAN = 51;

  private static final int LAYOUT_ACTIVITYRECHARGECERT = 52;

  private static final int LAYOUT_ACTIVITYREGIS = 53;

  private static final int LAYOUT_ACTIVITYRETREATMACHINE = 54;

  private static final int LAYOUT_ACTIVITYROBGRID = 55;

  private static final int LAYOUT_ACTIVITYROBRESULT = 56;

  private static final int LAYOUT_ACTIVITYROBSUCCESS = 57;

  private static final int LAYOUT_ACTIVITYSALEFLOWER = 58;

  private static final int LAYOUT_ACTIVITYSETPASS = 59;

  private static final int LAYOUT_ACTIVITYSETTTINGS = 60;

  private static final int LAYOUT_ACTIVITYSIGNAGREEMENT = 61;

  private static final int LAYOUT_ACTIVITYSIGNAGREEMENTRESULT = 62;

  private static final int LAYOUT_ACTIVITYSPLASH = 63;

  private static final int LAYOUT_ACTIVITYSTAYGUIDE = 64;

  private static final int LAYOUT_ACTIVITYSWAPGRIDORDER = 65;

  private static final int LAYOUT_ACTIVITYUPLOADCERTRESULT = 66;

  private static final int LAYOUT_ACTIVITYVERIFYRESULT = 67;

  private static final int LAYOUT_ACTIVITYVERSION = 68;

  private static final int LAYOUT_ACTIVITYWEB = 69;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 70;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 71;

  private static final int LAYOUT_ACTIVITYWITHDRAWSUCCESS = 72;

  /**
   * Adapter-row layouts continue the same numbering without a gap. The prefix of a constant's name
   * has no effect on dispatch; only its number decides which helper handles it.
   */
  private static final int LAYOUT_ADAPTERACCOUNTMANAGEITEM = 73;

  private static final int LAYOUT_ADAPTERAGREEMENTITEM = 74;

  private static final int LAYOUT_ADAPTERBALANCER = 75;

  private static final int LAYOUT_ADAPTERBANKCARD = 76;

  private static final int LAYOUT_ADAPTERBILLITEM = 77;

  private static final int LAYOUT_ADAPTERCOMMONQUESTIONITEM = 78;

  private static final int LAYOUT_ADAPTERCONTRACTBILL = 79;

  private static final int LAYOUT_ADAPTERFAILURETYPE = 80;

  private static final int LAYOUT_ADAPTERFLOWERMACHINE = 81;

  private static final int LAYOUT_ADAPTERFLOWERMACHINEINCOME = 82;

  private static final int LAYOUT_ADAPTERFLOWERORDER = 83;

  private static final int LAYOUT_ADAPTERFLOWERSTATUS = 84;

  private static final int LAYOUT_ADAPTERGRIDORDER = 85;

  private static final int LAYOUT_ADAPTERHOMEINCOME = 86;

  private static final int LAYOUT_ADAPTERLATTICEINFO = 87;

  /**
   * LATTICEINFO2 holds 88 and its resource name ends in _2, so its root tag carries that digit
   * before the _0 index suffix.
   */
  private static final int LAYOUT_ADAPTERLATTICEINFO2 = 88;

  private static final int LAYOUT_ADAPTERLATTIESPECCHOOSE = 89;

  private static final int LAYOUT_ADAPTERMACHINEDISTANCE = 90;

  private static final int LAYOUT_ADAPTERMACHINEGRID = 91;

  private static final int LAYOUT_ADAPTERMESSAGE = 92;

  private static final int LAYOUT_ADAPTERPAYMENTPLAN = 93;

  private static final int LAYOUT_ADAPTERRETURNMACHINEITEM = 94;

  private static final int LAYOUT_ADAPTERRETURNMACHINEPROGRESS = 95;

  private static final int LAYOUT_ADAPTERWITHDRAWRECORD = 96;

  /**
   * Fragment layouts begin at 97 and stay in block 1 up to 100, so the first four fragment cases
   * belong to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTBALANCERECORD = 97;

  private static final int LAYOUT_FRAGMENTBILL = 98;

  private static final int LAYOUT_FRAGMENTFLOWERMANAGE = 99;

  /**
   * Last id of block 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTFLOWERORDER = 100;

  /**
   * First id of block 2: (101 - 1) / 50 = 2, so this and all later ids are served by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTFLOWERSTATUS = 101;

  private static final int LAYOUT_FRAGMENTGRIDORDER = 102;

  private static final int LAYOUT_FRAGMENTHELPCENTERCHILD = 103;

  private static final int LAYOUT_FRAGMENTHOME = 104;

  private static final int LAYOUT_FRAGMENTMACHINELISTCHILD = 105;

  private static final int LAYOUT_FRAGMENTMACHINEMANAGE = 106;

  private static final int LAYOUT_FRAGMENTMINE = 107;

  private static final int LAYOUT_FRAGMENTSALEFLOWER = 108;

  /**
   * Ids 109 to 111 are the header and include layouts that close the numbering.
   */
  private static final int LAYOUT_HEADERMACHINEMANAGERSHARESETTING = 109;

  private static final int LAYOUT_INCLUDESIGNAGREEMENT = 110;

  /**
   * Highest internal id, equal to the number of layouts this mapper knows. A new layout would take
   * 112, still in block 2 because (112 - 1) / 50 = 2. Id 151 would give block 3, which needs its
   * own helper method and its own case in getDataBinder.
   */
  private static final int LAYOUT_INCLUDESIGNRESULT = 111;

  /**
   * Translates an R.layout resource id, a large and sparse number, into the dense internal id
   * above. The capacity of 111 matches the number of put calls below, so the array need not grow
   * during initialisation. Looking up an id that was never put yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // Filled in the static initialiser, which runs once when the class is first initialised, so
    // the table is complete before any getDataBinder call reads it. Each R.layout id is put
    // exactly once; a second put for the same key would replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_account_detail, LAYOUT_ACTIVITYACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_account_manage, LAYOUT_ACTIVITYACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_balance_detail, LAYOUT_ACTIVITYBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_balance_record, LAYOUT_ACTIVITYBALANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_bind_setting, LAYOUT_ACTIVITYBINDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_change_bind_phone, LAYOUT_ACTIVITYCHANGEBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_change_verify_step_one, LAYOUT_ACTIVITYCHANGEVERIFYSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_change_verify_step_two, LAYOUT_ACTIVITYCHANGEVERIFYSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_choose_bank_card, LAYOUT_ACTIVITYCHOOSEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_city_choose, LAYOUT_ACTIVITYCITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_city_class, LAYOUT_ACTIVITYCITYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_edit_account, LAYOUT_ACTIVITYEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_failure_report, LAYOUT_ACTIVITYFAILUREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_failure_report_complete, LAYOUT_ACTIVITYFAILUREREPORTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_flower_machine_share_setting, LAYOUT_ACTIVITYFLOWERMACHINESHARESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_flower_order, LAYOUT_ACTIVITYFLOWERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_flower_order_detail, LAYOUT_ACTIVITYFLOWERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_flower_sales_review, LAYOUT_ACTIVITYFLOWERSALESREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_flower_shelves, LAYOUT_ACTIVITYFLOWERSHELVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_flower_upshelf, LAYOUT_ACTIVITYFLOWERUPSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_flowermachine, LAYOUT_ACTIVITYFLOWERMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_flowersforsale, LAYOUT_ACTIVITYFLOWERSFORSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_grid_order, LAYOUT_ACTIVITYGRIDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_grid_order_detail, LAYOUT_ACTIVITYGRIDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_grid_sample, LAYOUT_ACTIVITYGRIDSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_hire_machine_bill_detail, LAYOUT_ACTIVITYHIREMACHINEBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_lease_agreement_operate, LAYOUT_ACTIVITYLEASEAGREEMENTOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_machine_manage, LAYOUT_ACTIVITYMACHINEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_merchant_business, LAYOUT_ACTIVITYMERCHANTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_merchant_certed, LAYOUT_ACTIVITYMERCHANTCERTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_merchant_persion_verify, LAYOUT_ACTIVITYMERCHANTPERSIONVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_merchantsin, LAYOUT_ACTIVITYMERCHANTSIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_merchantsin2, LAYOUT_ACTIVITYMERCHANTSIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_my_agreement, LAYOUT_ACTIVITYMYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_near_grid, LAYOUT_ACTIVITYNEARGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_open_door_warn, LAYOUT_ACTIVITYOPENDOORWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_payment_plan, LAYOUT_ACTIVITYPAYMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_recharge_cert, LAYOUT_ACTIVITYRECHARGECERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_regis, LAYOUT_ACTIVITYREGIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_retreat_machine, LAYOUT_ACTIVITYRETREATMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_rob_grid, LAYOUT_ACTIVITYROBGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_rob_result, LAYOUT_ACTIVITYROBRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_rob_success, LAYOUT_ACTIVITYROBSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_sale_flower, LAYOUT_ACTIVITYSALEFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_setpass, LAYOUT_ACTIVITYSETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_setttings, LAYOUT_ACTIVITYSETTTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_sign_agreement, LAYOUT_ACTIVITYSIGNAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_sign_agreement_result, LAYOUT_ACTIVITYSIGNAGREEMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_stayguide, LAYOUT_ACTIVITYSTAYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_swap_grid_order, LAYOUT_ACTIVITYSWAPGRIDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_upload_cert_result, LAYOUT_ACTIVITYUPLOADCERTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_verify_result, LAYOUT_ACTIVITYVERIFYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_with_draw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.activity_withdraw_success, LAYOUT_ACTIVITYWITHDRAWSUCCESS);
    // From here on the keys are adapter-item layouts. The values still climb by one per line,
    // which keeps the internal ids free of gaps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_account_manage_item, LAYOUT_ADAPTERACCOUNTMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_agreement_item, LAYOUT_ADAPTERAGREEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_balancer, LAYOUT_ADAPTERBALANCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_bank_card, LAYOUT_ADAPTERBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_bill_item, LAYOUT_ADAPTERBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_common_question_item, LAYOUT_ADAPTERCOMMONQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_contract_bill, LAYOUT_ADAPTERCONTRACTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_failure_type, LAYOUT_ADAPTERFAILURETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_flower_machine, LAYOUT_ADAPTERFLOWERMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_flower_machine_income, LAYOUT_ADAPTERFLOWERMACHINEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_flower_order, LAYOUT_ADAPTERFLOWERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_flower_status, LAYOUT_ADAPTERFLOWERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_grid_order, LAYOUT_ADAPTERGRIDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_home_income, LAYOUT_ADAPTERHOMEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_lattice_info, LAYOUT_ADAPTERLATTICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_lattice_info_2, LAYOUT_ADAPTERLATTICEINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_lattie_spec_choose, LAYOUT_ADAPTERLATTIESPECCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_machine_distance, LAYOUT_ADAPTERMACHINEDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_machine_grid, LAYOUT_ADAPTERMACHINEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_message, LAYOUT_ADAPTERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_payment_plan, LAYOUT_ADAPTERPAYMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_return_machine_item, LAYOUT_ADAPTERRETURNMACHINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_return_machine_progress, LAYOUT_ADAPTERRETURNMACHINEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.adapter_withdraw_record, LAYOUT_ADAPTERWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.fragment_balance_record, LAYOUT_FRAGMENTBALANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.fragment_flower_manage, LAYOUT_FRAGMENTFLOWERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.fragment_flower_order, LAYOUT_FRAGMENTFLOWERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.fragment_flower_status, LAYOUT_FRAGMENTFLOWERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.fragment_grid_order, LAYOUT_FRAGMENTGRIDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.fragment_help_center_child, LAYOUT_FRAGMENTHELPCENTERCHILD);
    // Worked example: R.layout.fragment_home maps to 104, which getDataBinder routes to block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.fragment_machine_list_child, LAYOUT_FRAGMENTMACHINELISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.fragment_machine_manage, LAYOUT_FRAGMENTMACHINEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.fragment_saleflower, LAYOUT_FRAGMENTSALEFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.header_machine_manager_share_setting, LAYOUT_HEADERMACHINEMANAGERSHARESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.include_sign_agreement, LAYOUT_INCLUDESIGNAGREEMENT);
    // Last entry, making 111 keys in all. This mirrors the 111 strings in InnerLayoutIdLookup, so
    // both directions cover the same layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.obritec.R.layout.include_sign_result, LAYOUT_INCLUDESIGNRESULT);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the root view's tag with the one string that
   * layout's root must carry, then either returns a new binding built from the component and the
   * view or throws. No case falls through to the next. The caller has already rejected a null tag,
   * so tag is non-null here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids that getDataBinder routes to block 0 arrive here, and each case label below is one
    // of the constants 1 to 50.
    switch(internalId) {
      // Worked path: R.layout.activity_about_us maps to 1, (1 - 1) / 50 = 0 sends it to this
      // method, and this case runs.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so a tag of another type, or a String for a
        // different layout, compares false instead of throwing. The _0 suffix must match exactly
        // as well, so a tag with any other index also fails.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A fresh binding object is created on every call and nothing is cached, so two calls
          // with the same view produce two bindings.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Thrown when the view reached this case by its layout id but carries another tag, for
        // example a root from a different layout. The message embeds whatever tag was received,
        // converted through string concatenation.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTDETAIL: {
        if ("layout/activity_account_detail_0".equals(tag)) {
          return new ActivityAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTMANAGE: {
        if ("layout/activity_account_manage_0".equals(tag)) {
          return new ActivityAccountManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANK: {
        if ("layout/activity_add_bank_0".equals(tag)) {
          return new ActivityAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEDETAIL: {
        if ("layout/activity_balance_detail_0".equals(tag)) {
          return new ActivityBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCERECORD: {
        if ("layout/activity_balance_record_0".equals(tag)) {
          return new ActivityBalanceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDSETTING: {
        if ("layout/activity_bind_setting_0".equals(tag)) {
          return new ActivityBindSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEBINDPHONE: {
        if ("layout/activity_change_bind_phone_0".equals(tag)) {
          return new ActivityChangeBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEVERIFYSTEPONE: {
        if ("layout/activity_change_verify_step_one_0".equals(tag)) {
          return new ActivityChangeVerifyStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_verify_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEVERIFYSTEPTWO: {
        if ("layout/activity_change_verify_step_two_0".equals(tag)) {
          return new ActivityChangeVerifyStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_verify_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEBANKCARD: {
        if ("layout/activity_choose_bank_card_0".equals(tag)) {
          return new ActivityChooseBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYCHOOSE: {
        if ("layout/activity_city_choose_0".equals(tag)) {
          return new ActivityCityChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYCLASS: {
        if ("layout/activity_city_class_0".equals(tag)) {
          return new ActivityCityClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITACCOUNT: {
        if ("layout/activity_edit_account_0".equals(tag)) {
          return new ActivityEditAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAILUREREPORT: {
        if ("layout/activity_failure_report_0".equals(tag)) {
          return new ActivityFailureReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_failure_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAILUREREPORTCOMPLETE: {
        if ("layout/activity_failure_report_complete_0".equals(tag)) {
          return new ActivityFailureReportCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_failure_report_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOWERMACHINESHARESETTING: {
        if ("layout/activity_flower_machine_share_setting_0".equals(tag)) {
          return new ActivityFlowerMachineShareSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flower_machine_share_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOWERORDER: {
        if ("layout/activity_flower_order_0".equals(tag)) {
          return new ActivityFlowerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flower_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOWERORDERDETAIL: {
        if ("layout/activity_flower_order_detail_0".equals(tag)) {
          return new ActivityFlowerOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flower_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOWERSALESREVIEW: {
        if ("layout/activity_flower_sales_review_0".equals(tag)) {
          return new ActivityFlowerSalesReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flower_sales_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOWERSHELVES: {
        if ("layout/activity_flower_shelves_0".equals(tag)) {
          return new ActivityFlowerShelvesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flower_shelves is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOWERUPSHELF: {
        if ("layout/activity_flower_upshelf_0".equals(tag)) {
          return new ActivityFlowerUpshelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flower_upshelf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOWERMACHINE: {
        if ("layout/activity_flowermachine_0".equals(tag)) {
          return new ActivityFlowermachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flowermachine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOWERSFORSALE: {
        if ("layout/activity_flowersforsale_0".equals(tag)) {
          return new ActivityFlowersforsaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flowersforsale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGET: {
        if ("layout/activity_forget_0".equals(tag)) {
          return new ActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRIDORDER: {
        if ("layout/activity_grid_order_0".equals(tag)) {
          return new ActivityGridOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grid_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRIDORDERDETAIL: {
        if ("layout/activity_grid_order_detail_0".equals(tag)) {
          return new ActivityGridOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grid_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRIDSAMPLE: {
        if ("layout/activity_grid_sample_0".equals(tag)) {
          return new ActivityGridSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grid_sample is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPCENTER: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHIREMACHINEBILLDETAIL: {
        if ("layout/activity_hire_machine_bill_detail_0".equals(tag)) {
          return new ActivityHireMachineBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hire_machine_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEASEAGREEMENTOPERATE: {
        if ("layout/activity_lease_agreement_operate_0".equals(tag)) {
          return new ActivityLeaseAgreementOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lease_agreement_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMACHINEMANAGE: {
        if ("layout/activity_machine_manage_0".equals(tag)) {
          return new ActivityMachineManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_machine_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTBUSINESS: {
        if ("layout/activity_merchant_business_0".equals(tag)) {
          return new ActivityMerchantBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTCERTED: {
        if ("layout/activity_merchant_certed_0".equals(tag)) {
          return new ActivityMerchantCertedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_certed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTPERSIONVERIFY: {
        if ("layout/activity_merchant_persion_verify_0".equals(tag)) {
          return new ActivityMerchantPersionVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_persion_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTSIN: {
        if ("layout/activity_merchantsin_0".equals(tag)) {
          return new ActivityMerchantsinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchantsin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTSIN2: {
        if ("layout/activity_merchantsin2_0".equals(tag)) {
          return new ActivityMerchantsin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchantsin2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAGREEMENT: {
        if ("layout/activity_my_agreement_0".equals(tag)) {
          return new ActivityMyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARGRID: {
        if ("layout/activity_near_grid_0".equals(tag)) {
          return new ActivityNearGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_near_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENDOORWARN: {
        if ("layout/activity_open_door_warn_0".equals(tag)) {
          return new ActivityOpenDoorWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_door_warn is invalid. Received: " + tag);
      }
      // Last case of this block, internal id 50. The next id, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1 to 50, which getDataBinder's block arithmetic
    // does not pass here. Returning null means no binding was built.
    return null;
  }

  /**
   * Handles internal ids 51 to 100: the activity layouts from activity_payment_plan on, all
   * adapter-item layouts and the first four fragment layouts. It applies the same tag check and
   * the same exception rule as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1, the smallest id routed to this method.
      case  LAYOUT_ACTIVITYPAYMENTPLAN: {
        if ("layout/activity_payment_plan_0".equals(tag)) {
          return new ActivityPaymentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGECERT: {
        if ("layout/activity_recharge_cert_0".equals(tag)) {
          return new ActivityRechargeCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_cert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGIS: {
        if ("layout/activity_regis_0".equals(tag)) {
          return new ActivityRegisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETREATMACHINE: {
        if ("layout/activity_retreat_machine_0".equals(tag)) {
          return new ActivityRetreatMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retreat_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROBGRID: {
        if ("layout/activity_rob_grid_0".equals(tag)) {
          return new ActivityRobGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rob_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROBRESULT: {
        if ("layout/activity_rob_result_0".equals(tag)) {
          return new ActivityRobResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rob_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROBSUCCESS: {
        if ("layout/activity_rob_success_0".equals(tag)) {
          return new ActivityRobSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rob_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALEFLOWER: {
        if ("layout/activity_sale_flower_0".equals(tag)) {
          return new ActivitySaleFlowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_flower is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASS: {
        if ("layout/activity_setpass_0".equals(tag)) {
          return new ActivitySetpassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setpass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTTINGS: {
        if ("layout/activity_setttings_0".equals(tag)) {
          return new ActivitySetttingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setttings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNAGREEMENT: {
        if ("layout/activity_sign_agreement_0".equals(tag)) {
          return new ActivitySignAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNAGREEMENTRESULT: {
        if ("layout/activity_sign_agreement_result_0".equals(tag)) {
          return new ActivitySignAgreementResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_agreement_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAYGUIDE: {
        if ("layout/activity_stayguide_0".equals(tag)) {
          return new ActivityStayguideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stayguide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWAPGRIDORDER: {
        if ("layout/activity_swap_grid_order_0".equals(tag)) {
          return new ActivitySwapGridOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_swap_grid_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADCERTRESULT: {
        if ("layout/activity_upload_cert_result_0".equals(tag)) {
          return new ActivityUploadCertResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_cert_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYRESULT: {
        if ("layout/activity_verify_result_0".equals(tag)) {
          return new ActivityVerifyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERSION: {
        if ("layout/activity_version_0".equals(tag)) {
          return new ActivityVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // The resource is named activity_with_draw, so its tag contains with_draw, while the next
      // two cases use withdraw. Each literal has to match its own layout's name letter for letter.
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_with_draw_0".equals(tag)) {
          return new ActivityWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
        if ("layout/activity_withdraw_record_0".equals(tag)) {
          return new ActivityWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWSUCCESS: {
        if ("layout/activity_withdraw_success_0".equals(tag)) {
          return new ActivityWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_success is invalid. Received: " + tag);
      }
      // First adapter-item case, id 73. Its root tag follows the same layout/ + name + _0 form as
      // the activity layouts.
      case  LAYOUT_ADAPTERACCOUNTMANAGEITEM: {
        if ("layout/adapter_account_manage_item_0".equals(tag)) {
          return new AdapterAccountManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_account_manage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAGREEMENTITEM: {
        if ("layout/adapter_agreement_item_0".equals(tag)) {
          return new AdapterAgreementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_agreement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBALANCER: {
        if ("layout/adapter_balancer_0".equals(tag)) {
          return new AdapterBalancerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_balancer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBANKCARD: {
        if ("layout/adapter_bank_card_0".equals(tag)) {
          return new AdapterBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBILLITEM: {
        if ("layout/adapter_bill_item_0".equals(tag)) {
          return new AdapterBillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMONQUESTIONITEM: {
        if ("layout/adapter_common_question_item_0".equals(tag)) {
          return new AdapterCommonQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_common_question_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCONTRACTBILL: {
        if ("layout/adapter_contract_bill_0".equals(tag)) {
          return new AdapterContractBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_contract_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAILURETYPE: {
        if ("layout/adapter_failure_type_0".equals(tag)) {
          return new AdapterFailureTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_failure_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFLOWERMACHINE: {
        if ("layout/adapter_flower_machine_0".equals(tag)) {
          return new AdapterFlowerMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_flower_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFLOWERMACHINEINCOME: {
        if ("layout/adapter_flower_machine_income_0".equals(tag)) {
          return new AdapterFlowerMachineIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_flower_machine_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFLOWERORDER: {
        if ("layout/adapter_flower_order_0".equals(tag)) {
          return new AdapterFlowerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_flower_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFLOWERSTATUS: {
        if ("layout/adapter_flower_status_0".equals(tag)) {
          return new AdapterFlowerStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_flower_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGRIDORDER: {
        if ("layout/adapter_grid_order_0".equals(tag)) {
          return new AdapterGridOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_grid_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEINCOME: {
        if ("layout/adapter_home_income_0".equals(tag)) {
          return new AdapterHomeIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLATTICEINFO: {
        if ("layout/adapter_lattice_info_0".equals(tag)) {
          return new AdapterLatticeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_lattice_info is invalid. Received: " + tag);
      }
      // Id 88: the tag for adapter_lattice_info_2 ends in _2_0, the resource name's own _2
      // followed by the _0 index. It is therefore a different string from adapter_lattice_info_0
      // in the case above, and neither layout's root satisfies the other case.
      case  LAYOUT_ADAPTERLATTICEINFO2: {
        if ("layout/adapter_lattice_info_2_0".equals(tag)) {
          return new AdapterLatticeInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_lattice_info_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLATTIESPECCHOOSE: {
        if ("layout/adapter_lattie_spec_choose_0".equals(tag)) {
          return new AdapterLattieSpecChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_lattie_spec_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMACHINEDISTANCE: {
        if ("layout/adapter_machine_distance_0".equals(tag)) {
          return new AdapterMachineDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_machine_distance is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMACHINEGRID: {
        if ("layout/adapter_machine_grid_0".equals(tag)) {
          return new AdapterMachineGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_machine_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSAGE: {
        if ("layout/adapter_message_0".equals(tag)) {
          return new AdapterMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPAYMENTPLAN: {
        if ("layout/adapter_payment_plan_0".equals(tag)) {
          return new AdapterPaymentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_payment_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRETURNMACHINEITEM: {
        if ("layout/adapter_return_machine_item_0".equals(tag)) {
          return new AdapterReturnMachineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_return_machine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRETURNMACHINEPROGRESS: {
        if ("layout/adapter_return_machine_progress_0".equals(tag)) {
          return new AdapterReturnMachineProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_return_machine_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWITHDRAWRECORD: {
        if ("layout/adapter_withdraw_record_0".equals(tag)) {
          return new AdapterWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_withdraw_record is invalid. Received: " + tag);
      }
      // Fragment layouts start at 97 and stay in this block up to 100. Their cases follow the same
      // pattern as the activity and adapter cases.
      case  LAYOUT_FRAGMENTBALANCERECORD: {
        if ("layout/fragment_balance_record_0".equals(tag)) {
          return new FragmentBalanceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILL: {
        if ("layout/fragment_bill_0".equals(tag)) {
          return new FragmentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLOWERMANAGE: {
        if ("layout/fragment_flower_manage_0".equals(tag)) {
          return new FragmentFlowerManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flower_manage is invalid. Received: " + tag);
      }
      // Id 100, the last in this block: (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTFLOWERORDER: {
        if ("layout/fragment_flower_order_0".equals(tag)) {
          return new FragmentFlowerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flower_order is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 100. As in the first helper, null signals that
    // no binding was built.
    return null;
  }

  /**
   * Handles internal ids 101 to 111: the remaining fragment layouts plus the header and include
   * layouts. This block holds eleven cases rather than fifty because the numbering ends at 111.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, the first id routed here.
      case  LAYOUT_FRAGMENTFLOWERSTATUS: {
        if ("layout/fragment_flower_status_0".equals(tag)) {
          return new FragmentFlowerStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flower_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRIDORDER: {
        if ("layout/fragment_grid_order_0".equals(tag)) {
          return new FragmentGridOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grid_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPCENTERCHILD: {
        if ("layout/fragment_help_center_child_0".equals(tag)) {
          return new FragmentHelpCenterChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_center_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINELISTCHILD: {
        if ("layout/fragment_machine_list_child_0".equals(tag)) {
          return new FragmentMachineListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine_list_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINEMANAGE: {
        if ("layout/fragment_machine_manage_0".equals(tag)) {
          return new FragmentMachineManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALEFLOWER: {
        if ("layout/fragment_saleflower_0".equals(tag)) {
          return new FragmentSaleflowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saleflower is invalid. Received: " + tag);
      }
      // Header and include layouts use the same tag convention as activities, so a header root
      // must also carry its layout/..._0 tag to be bound.
      case  LAYOUT_HEADERMACHINEMANAGERSHARESETTING: {
        if ("layout/header_machine_manager_share_setting_0".equals(tag)) {
          return new HeaderMachineManagerShareSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_machine_manager_share_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESIGNAGREEMENT: {
        if ("layout/include_sign_agreement_0".equals(tag)) {
          return new IncludeSignAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sign_agreement is invalid. Received: " + tag);
      }
      // Id 111, the highest internal id.
      case  LAYOUT_INCLUDESIGNRESULT: {
        if ("layout/include_sign_result_0".equals(tag)) {
          return new IncludeSignResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sign_result is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 101 to 111.
    return null;
  }

  /**
   * Main entry point for single-root layouts. It turns layoutId into an internal id, rejects a
   * root view with no tag, then picks the helper by block and returns its binding; an unknown
   * layoutId yields null without reading the view. Example: R.layout.fragment_home gives 104, and
   * (104 - 1) / 50 = 2 selects internalGetViewDataBinding2. That helper matches the tag
   * layout/fragment_home_0 and returns a new FragmentHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layoutId that was never put. That covers every layout
    // this mapper does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Real internal ids start at 1, so this test alone separates known layouts from unknown ones.
    // For an unknown layout the method skips to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helpers compare the same object that was
      // null-checked here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than returning null.
      // The check runs before dispatch, so no binding is constructed in that case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one lookup method per block.
      switch((localizedLayoutId - 1) / 50) {
          // Block 0 covers ids 1 to 50 through integer division after subtracting one: id 1 gives
          // 0 / 50 = 0 and id 50 gives 49 / 50 = 0.
          case 0: {
            // Passes localizedLayoutId, not layoutId, because the helper cases are written against
            // the internal constants 1 to 111.
            return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          }
          // Block 1 covers ids 51 to 100: 50 / 50 = 1 and 99 / 50 = 1.
          case 1: {
            return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
          }
          // Block 2 covers ids 101 to 111: 100 / 50 = 2 and 110 / 50 = 2. A block number above 2
          // matches no case and ends at the final return null.
          case 2: {
            return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
          }
      }
    }
    // Null means this mapper made no binding: either layoutId is unknown here, or the chosen
    // helper found no matching case.
    return null;
  }

  /**
   * Variant for layouts with several root views. It returns null for a null or empty array and for
   * a layoutId it does not know. For a known layout it throws if the first root has no tag, and
   * otherwise also returns null, so this method creates no binding object on any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation and same 0-for-unknown rule as in the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // Mirrors the single-view check, so a known layout with an untagged first root fails the
      // same way in both entry points.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Reverse direction: given the tag string found on a root view, returns the R.layout id of the
   * layout it belongs to. Example: layout/fragment_mine_0 yields R.layout.fragment_mine. A null
   * tag, or any string not listed in InnerLayoutIdLookup (such as the same name with another
   * index), yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never triggers initialisation of InnerLayoutIdLookup.
    // HashMap.get(null) would merely return null anyway.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class and builds its
    // 111-entry map once; later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so an unknown tag gives 0 instead of a
    // NullPointerException. Android resource ids are never 0, so this result cannot be mistaken
    // for a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id in this module. For example, 21
   * gives vm and 0 gives _all. Ids with no entry give null, because SparseArray.get returns null
   * for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its table. The id is looked up as is,
    // with no range check, since SparseArray accepts any int key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null for an unknown id is passed straight back; no fallback name is produced here.
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules, covering layouts and variables this mapper does not. The
   * data binding runtime can consult them for ids that come back null or 0 here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list with capacity 3, matching the three add calls below. Callers may
    // keep or change the returned list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are needed because each of these classes has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obritec.baselib.DataBinderMapperImpl());
    // The list order is the order of the add calls above.
    return result;
  }

  /**
   * Nested holder for the variable-name table. As a separate class it is initialised only when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 22 matches the keys 0 to 21 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Key 1 is put before key 0. SparseArray keeps its keys sorted, so insertion order does not
      // change any lookup.
      sKeys.put(1, "LatticeInfo");
      // Id 0 is the _all entry, kept in the same table so that convertBrIdToString(0) answers like
      // any other id.
      sKeys.put(0, "_all");
      sKeys.put(2, "accountType");
      sKeys.put(3, "adapter");
      sKeys.put(4, "address");
      sKeys.put(5, "bankBranch");
      sKeys.put(6, "bankCardType");
      sKeys.put(7, "bankName");
      sKeys.put(8, "bankNo");
      sKeys.put(9, "bottom_operate");
      sKeys.put(10, "cardNum");
      sKeys.put(11, "click");
      sKeys.put(12, "data");
      sKeys.put(13, "expand");
      sKeys.put(14, "failure_adapter");
      sKeys.put(15, "holder");
      sKeys.put(16, "isRead");
      sKeys.put(17, "model");
      sKeys.put(18, "name");
      sKeys.put(19, "pic_adapter");
      sKeys.put(20, "select");
      // Highest key is 21, so convertBrIdToString(22) or any larger id returns null.
      sKeys.put(21, "vm");
    }
  }

  /**
   * Nested holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is
   * initialised on the first access to its sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tags checked in the three helper methods and values are R.layout
     * ids. This is the inverse of the pairing those helpers enforce.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Every key has the form layout/ + resource name + _0, the same literal that the matching
      // helper case compares against. If one side changes without the other, getLayoutId and
      // getDataBinder disagree about the layout.
      sKeys.put("layout/activity_about_us_0", com.company.obritec.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_detail_0", com.company.obritec.R.layout.activity_account_detail);
      sKeys.put("layout/activity_account_manage_0", com.company.obritec.R.layout.activity_account_manage);
      sKeys.put("layout/activity_add_bank_0", com.company.obritec.R.layout.activity_add_bank);
      sKeys.put("layout/activity_balance_0", com.company.obritec.R.layout.activity_balance);
      sKeys.put("layout/activity_balance_detail_0", com.company.obritec.R.layout.activity_balance_detail);
      sKeys.put("layout/activity_balance_record_0", com.company.obritec.R.layout.activity_balance_record);
      sKeys.put("layout/activity_bill_0", com.company.obritec.R.layout.activity_bill);
      sKeys.put("layout/activity_bind_phone_0", com.company.obritec.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_setting_0", com.company.obritec.R.layout.activity_bind_setting);
      sKeys.put("layout/activity_change_bind_phone_0", com.company.obritec.R.layout.activity_change_bind_phone);
      sKeys.put("layout/activity_change_verify_step_one_0", com.company.obritec.R.layout.activity_change_verify_step_one);
      sKeys.put("layout/activity_change_verify_step_two_0", com.company.obritec.R.layout.activity_change_verify_step_two);
      sKeys.put("layout/activity_choose_bank_card_0", com.company.obritec.R.layout.activity_choose_bank_card);
      sKeys.put("layout/activity_city_choose_0", com.company.obritec.R.layout.activity_city_choose);
      sKeys.put("layout/activity_city_class_0", com.company.obritec.R.layout.activity_city_class);
      sKeys.put("layout/activity_edit_account_0", com.company.obritec.R.layout.activity_edit_account);
      sKeys.put("layout/activity_failure_report_0", com.company.obritec.R.layout.activity_failure_report);
      sKeys.put("layout/activity_failure_report_complete_0", com.company.obritec.R.layout.activity_failure_report_complete);
      sKeys.put("layout/activity_feed_back_0", com.company.obritec.R.layout.activity_feed_back);
      sKeys.put("layout/activity_flower_machine_share_setting_0", com.company.obritec.R.layout.activity_flower_machine_share_setting);
      sKeys.put("layout/activity_flower_order_0", com.company.obritec.R.layout.activity_flower_order);
      sKeys.put("layout/activity_flower_order_detail_0", com.company.obritec.R.layout.activity_flower_order_detail);
      sKeys.put("layout/activity_flower_sales_review_0", com.company.obritec.R.layout.activity_flower_sales_review);
      sKeys.put("layout/activity_flower_shelves_0", com.company.obritec.R.layout.activity_flower_shelves);
      sKeys.put("layout/activity_flower_upshelf_0", com.company.obritec.R.layout.activity_flower_upshelf);
      sKeys.put("layout/activity_flowermachine_0", com.company.obritec.R.layout.activity_flowermachine);
      sKeys.put("layout/activity_flowersforsale_0", com.company.obritec.R.layout.activity_flowersforsale);
      sKeys.put("layout/activity_forget_0", com.company.obritec.R.layout.activity_forget);
      sKeys.put("layout/activity_grid_order_0", com.company.obritec.R.layout.activity_grid_order);
      sKeys.put("layout/activity_grid_order_detail_0", com.company.obritec.R.layout.activity_grid_order_detail);
      sKeys.put("layout/activity_grid_sample_0", com.company.obritec.R.layout.activity_grid_sample);
      sKeys.put("layout/activity_guide_0", com.company.obritec.R.layout.activity_guide);
      sKeys.put("layout/activity_help_center_0", com.company.obritec.R.layout.activity_help_center);
      sKeys.put("layout/activity_hire_machine_bill_detail_0", com.company.obritec.R.layout.activity_hire_machine_bill_detail);
      sKeys.put("layout/activity_lease_agreement_operate_0", com.company.obritec.R.layout.activity_lease_agreement_operate);
      sKeys.put("layout/activity_login_0", com.company.obritec.R.layout.activity_login);
      sKeys.put("layout/activity_machine_manage_0", com.company.obritec.R.layout.activity_machine_manage);
      sKeys.put("layout/activity_main_0", com.company.obritec.R.layout.activity_main);
      sKeys.put("layout/activity_merchant_business_0", com.company.obritec.R.layout.activity_merchant_business);
      sKeys.put("layout/activity_merchant_certed_0", com.company.obritec.R.layout.activity_merchant_certed);
      sKeys.put("layout/activity_merchant_persion_verify_0", com.company.obritec.R.layout.activity_merchant_persion_verify);
      sKeys.put("layout/activity_merchantsin_0", com.company.obritec.R.layout.activity_merchantsin);
      sKeys.put("layout/activity_merchantsin2_0", com.company.obritec.R.layout.activity_merchantsin2);
      sKeys.put("layout/activity_message_0", com.company.obritec.R.layout.activity_message);
      sKeys.put("layout/activity_my_agreement_0", com.company.obritec.R.layout.activity_my_agreement);
      sKeys.put("layout/activity_my_order_0", com.company.obritec.R.layout.activity_my_order);
      sKeys.put("layout/activity_near_grid_0", com.company.obritec.R.layout.activity_near_grid);
      sKeys.put("layout/activity_open_door_warn_0", com.company.obritec.R.layout.activity_open_door_warn);
      sKeys.put("layout/activity_pay_0", com.company.obritec.R.layout.activity_pay);
      sKeys.put("layout/activity_payment_plan_0", com.company.obritec.R.layout.activity_payment_plan);
      sKeys.put("layout/activity_recharge_cert_0", com.company.obritec.R.layout.activity_recharge_cert);
      sKeys.put("layout/activity_regis_0", com.company.obritec.R.layout.activity_regis);
      sKeys.put("layout/activity_retreat_machine_0", com.company.obritec.R.layout.activity_retreat_machine);
      sKeys.put("layout/activity_rob_grid_0", com.company.obritec.R.layout.activity_rob_grid);
      sKeys.put("layout/activity_rob_result_0", com.company.obritec.R.layout.activity_rob_result);
      sKeys.put("layout/activity_rob_success_0", com.company.obritec.R.layout.activity_rob_success);
      sKeys.put("layout/activity_sale_flower_0", com.company.obritec.R.layout.activity_sale_flower);
      sKeys.put("layout/activity_setpass_0", com.company.obritec.R.layout.activity_setpass);
      sKeys.put("layout/activity_setttings_0", com.company.obritec.R.layout.activity_setttings);
      sKeys.put("layout/activity_sign_agreement_0", com.company.obritec.R.layout.activity_sign_agreement);
      sKeys.put("layout/activity_sign_agreement_result_0", com.company.obritec.R.layout.activity_sign_agreement_result);
      sKeys.put("layout/activity_splash_0", com.company.obritec.R.layout.activity_splash);
      sKeys.put("layout/activity_stayguide_0", com.company.obritec.R.layout.activity_stayguide);
      sKeys.put("layout/activity_swap_grid_order_0", com.company.obritec.R.layout.activity_swap_grid_order);
      sKeys.put("layout/activity_upload_cert_result_0", com.company.obritec.R.layout.activity_upload_cert_result);
      sKeys.put("layout/activity_verify_result_0", com.company.obritec.R.layout.activity_verify_result);
      sKeys.put("layout/activity_version_0", com.company.obritec.R.layout.activity_version);
      sKeys.put("layout/activity_web_0", com.company.obritec.R.layout.activity_web);
      // Both the with_draw and withdraw spellings occur; each key copies its resource name as it
      // stands.
      sKeys.put("layout/activity_with_draw_0", com.company.obritec.R.layout.activity_with_draw);
      sKeys.put("layout/activity_withdraw_record_0", com.company.obritec.R.layout.activity_withdraw_record);
      sKeys.put("layout/activity_withdraw_success_0", com.company.obritec.R.layout.activity_withdraw_success);
      sKeys.put("layout/adapter_account_manage_item_0", com.company.obritec.R.layout.adapter_account_manage_item);
      sKeys.put("layout/adapter_agreement_item_0", com.company.obritec.R.layout.adapter_agreement_item);
      sKeys.put("layout/adapter_balancer_0", com.company.obritec.R.layout.adapter_balancer);
      sKeys.put("layout/adapter_bank_card_0", com.company.obritec.R.layout.adapter_bank_card);
      sKeys.put("layout/adapter_bill_item_0", com.company.obritec.R.layout.adapter_bill_item);
      sKeys.put("layout/adapter_common_question_item_0", com.company.obritec.R.layout.adapter_common_question_item);
      sKeys.put("layout/adapter_contract_bill_0", com.company.obritec.R.layout.adapter_contract_bill);
      sKeys.put("layout/adapter_failure_type_0", com.company.obritec.R.layout.adapter_failure_type);
      sKeys.put("layout/adapter_flower_machine_0", com.company.obritec.R.layout.adapter_flower_machine);
      sKeys.put("layout/adapter_flower_machine_income_0", com.company.obritec.R.layout.adapter_flower_machine_income);
      sKeys.put("layout/adapter_flower_order_0", com.company.obritec.R.layout.adapter_flower_order);
      sKeys.put("layout/adapter_flower_status_0", com.company.obritec.R.layout.adapter_flower_status);
      sKeys.put("layout/adapter_grid_order_0", com.company.obritec.R.layout.adapter_grid_order);
      sKeys.put("layout/adapter_home_income_0", com.company.obritec.R.layout.adapter_home_income);
      sKeys.put("layout/adapter_lattice_info_0", com.company.obritec.R.layout.adapter_lattice_info);
      // This key keeps the resource name's _2 before the _0 index suffix, matching the case for id
      // 88.
      sKeys.put("layout/adapter_lattice_info_2_0", com.company.obritec.R.layout.adapter_lattice_info_2);
      sKeys.put("layout/adapter_lattie_spec_choose_0", com.company.obritec.R.layout.adapter_lattie_spec_choose);
      sKeys.put("layout/adapter_machine_distance_0", com.company.obritec.R.layout.adapter_machine_distance);
      sKeys.put("layout/adapter_machine_grid_0", com.company.obritec.R.layout.adapter_machine_grid);
      sKeys.put("layout/adapter_message_0", com.company.obritec.R.layout.adapter_message);
      sKeys.put("layout/adapter_payment_plan_0", com.company.obritec.R.layout.adapter_payment_plan);
      sKeys.put("layout/adapter_return_machine_item_0", com.company.obritec.R.layout.adapter_return_machine_item);
      sKeys.put("layout/adapter_return_machine_progress_0", com.company.obritec.R.layout.adapter_return_machine_progress);
      sKeys.put("layout/adapter_withdraw_record_0", com.company.obritec.R.layout.adapter_withdraw_record);
      sKeys.put("layout/fragment_balance_record_0", com.company.obritec.R.layout.fragment_balance_record);
      sKeys.put("layout/fragment_bill_0", com.company.obritec.R.layout.fragment_bill);
      sKeys.put("layout/fragment_flower_manage_0", com.company.obritec.R.layout.fragment_flower_manage);
      sKeys.put("layout/fragment_flower_order_0", com.company.obritec.R.layout.fragment_flower_order);
      sKeys.put("layout/fragment_flower_status_0", com.company.obritec.R.layout.fragment_flower_status);
      sKeys.put("layout/fragment_grid_order_0", com.company.obritec.R.layout.fragment_grid_order);
      sKeys.put("layout/fragment_help_center_child_0", com.company.obritec.R.layout.fragment_help_center_child);
      sKeys.put("layout/fragment_home_0", com.company.obritec.R.layout.fragment_home);
      sKeys.put("layout/fragment_machine_list_child_0", com.company.obritec.R.layout.fragment_machine_list_child);
      sKeys.put("layout/fragment_machine_manage_0", com.company.obritec.R.layout.fragment_machine_manage);
      sKeys.put("layout/fragment_mine_0", com.company.obritec.R.layout.fragment_mine);
      sKeys.put("layout/fragment_saleflower_0", com.company.obritec.R.layout.fragment_saleflower);
      sKeys.put("layout/header_machine_manager_share_setting_0", com.company.obritec.R.layout.header_machine_manager_share_setting);
      sKeys.put("layout/include_sign_agreement_0", com.company.obritec.R.layout.include_sign_agreement);
      // Final entry, 111 in all, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/include_sign_result_0", com.company.obritec.R.layout.include_sign_result);
    }
  }
}
