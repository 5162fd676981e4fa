/*
 * Resolves Android layout resource ids and view tags to the binding classes of this module's
 * data-bound layouts, and maps binding-property ids to their names. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense code from 1 to 80. The switch in the
 * single-view getDataBinder picks the case for that code, and the root view's tag string then
 * chooses the portrait binding or, for six layouts, a landscape binding. getLayoutId goes the
 * other way, from a tag string back to the layout id, through InnerLayoutIdLookup, while
 * convertBrIdToString reads InnerBrLookup. All tables are static, filled once during class
 * initialization and only read afterwards, so every instance shares them.
 */
package norsaria.shopuser.mobileapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import norsaria.shopuser.mobileapp.databinding.ActivityBindOrderBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityBindOrderBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityBoilerplateListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCardChargeBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCardPayResultBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCashMisuListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCashPointListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityChargeBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityChatBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCustomerListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCustomerSaveBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityIntroBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMainBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMainBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMapBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMessageBoxBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMessageDetailBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMessageListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMessageSendBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMyInfoBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityNoticeDetailBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityNoticeListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityOneclickListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityOrderDetailBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityOrderDetailBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityPermissionCheckBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityReceiptBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivitySelfCardPayBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivitySetupBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivitySplashBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityWithdrawBindingImpl;
import norsaria.shopuser.mobileapp.databinding.CustomEmptyDialogBindingImpl;
import norsaria.shopuser.mobileapp.databinding.CustomExtraDialogBindingImpl;
import norsaria.shopuser.mobileapp.databinding.CustomRecyclerDialogBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentBindOrderKakaoMapBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentBindOrderNaverMapBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentBindOrderTMapBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentChargeBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentChargeLetspamBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentChargeNhnkcppayBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentChargePaystoryBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentChargeWelcomepayBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentDepositBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentKakaoMapViewBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentMainMenuBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentMainMenuBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentNaverMapViewBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentOrderListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentOrderListBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentReportListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentReportListBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentTMapViewBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentWithdrawListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentWithdrawRequestBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemBindOrderBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemBoilerplateBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemCashMisuBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemCashPointBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemComponentInstallmentSpinnerBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemCustomerBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemFloatingBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemLocateBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemLocateOneclickBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemMenuBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemMessageBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemMisuChargeBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemMisuDepositBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemNoticeBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemOrderBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemOrderCustomerBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemOrderLogBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemOrderRenewalBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemQuickMenuBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemRenewalDailogBasicBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemRenewalDialogLocateAddressBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemRenualToastBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemReportBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemSpinnerBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemTotalCashPointBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemWithdrawBindingImpl;
import norsaria.shopuser.mobileapp.databinding.LayoutEmptyViewBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ListItemKeyValueBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ListItemOneclickLocateBindingImpl;
import norsaria.shopuser.mobileapp.databinding.RvItemComponentMessageBoxListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.RvItemComponentMessageListTypeReceiveBindingImpl;
import norsaria.shopuser.mobileapp.databinding.RvItemComponentMessageListTypeSendBindingImpl;

/**
 * Plugs into the data binding library as a DataBinderMapper. For an id or tag it does not know,
 * each lookup returns null or 0 instead of throwing. The only exceptions come from a known layout
 * whose view has a missing tag or one that matches none of its variants.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run from 1 to 80 with no gaps, in alphabetical order of the layout file names.
   * 0 stays unused, which matters because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to keep meaning "not a layout of this module". Code 1 handles both the portrait and the
   * landscape tag of activity_bind_order.
   */
  private static final int LAYOUT_ACTIVITYBINDORDER = 1;

  /**
   * Like most codes here, this one belongs to a layout with a single folder variant. Its case
   * accepts only the tag that starts with "layout/" and throws for any other tag, including a
   * "layout-land/" one.
   */
  private static final int LAYOUT_ACTIVITYBOILERPLATELIST = 2;

  private static final int LAYOUT_ACTIVITYCARDCHARGE = 3;

  private static final int LAYOUT_ACTIVITYCARDPAYRESULT = 4;

  private static final int LAYOUT_ACTIVITYCASHMISULIST = 5;

  private static final int LAYOUT_ACTIVITYCASHPOINTLIST = 6;

  private static final int LAYOUT_ACTIVITYCHARGE = 7;

  private static final int LAYOUT_ACTIVITYCHAT = 8;

  private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 9;

  private static final int LAYOUT_ACTIVITYCUSTOMERSAVE = 10;

  private static final int LAYOUT_ACTIVITYINTRO = 11;

  /**
   * One of the six codes whose case accepts two tags, returning ActivityMainBindingImpl for the
   * portrait tag and ActivityMainBindingLandImpl for the landscape tag.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMAP = 13;

  private static final int LAYOUT_ACTIVITYMESSAGEBOX = 14;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 15;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 16;

  private static final int LAYOUT_ACTIVITYMESSAGESEND = 17;

  private static final int LAYOUT_ACTIVITYMYINFO = 18;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 19;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 20;

  private static final int LAYOUT_ACTIVITYONECLICKLIST = 21;

  /**
   * Another two-variant code: its case returns ActivityOrderDetailBindingLandImpl or
   * ActivityOrderDetailBindingImpl depending on the tag.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 22;

  private static final int LAYOUT_ACTIVITYPERMISSIONCHECK = 23;

  private static final int LAYOUT_ACTIVITYRECEIPT = 24;

  private static final int LAYOUT_ACTIVITYSELFCARDPAY = 25;

  private static final int LAYOUT_ACTIVITYSETUP = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 28;

  /**
   * The values have no meaning beyond being distinct and positive, and they are only compared
   * inside this class. INTERNAL_LAYOUT_ID_LOOKUP and the switch both refer to them by name, so
   * renumbering means changing the constant alone, as long as every value stays above 0 and
   * unique.
   */
  private static final int LAYOUT_CUSTOMEMPTYDIALOG = 29;

  private static final int LAYOUT_CUSTOMEXTRADIALOG = 30;

  private static final int LAYOUT_CUSTOMRECYCLERDIALOG = 31;

  /**
   * Codes 32 to 48 cover the fragment layouts. The three bind-order map fragments get separate
   * codes and separate binding classes, and each accepts only a portrait tag.
   */
  private static final int LAYOUT_FRAGMENTBINDORDERKAKAOMAP = 32;

  private static final int LAYOUT_FRAGMENTBINDORDERNAVERMAP = 33;

  private static final int LAYOUT_FRAGMENTBINDORDERTMAP = 34;

  private static final int LAYOUT_FRAGMENTCHARGE = 35;

  private static final int LAYOUT_FRAGMENTCHARGELETSPAM = 36;

  private static final int LAYOUT_FRAGMENTCHARGENHNKCPPAY = 37;

  private static final int LAYOUT_FRAGMENTCHARGEPAYSTORY = 38;

  private static final int LAYOUT_FRAGMENTCHARGEWELCOMEPAY = 39;

  private static final int LAYOUT_FRAGMENTDEPOSIT = 40;

  private static final int LAYOUT_FRAGMENTKAKAOMAPVIEW = 41;

  /**
   * Two-variant code: fragment_main_menu has both a portrait and a landscape binding class.
   */
  private static final int LAYOUT_FRAGMENTMAINMENU = 42;

  private static final int LAYOUT_FRAGMENTNAVERMAPVIEW = 43;

  /**
   * Two-variant code: fragment_order_list resolves to FragmentOrderListBindingImpl or
   * FragmentOrderListBindingLandImpl.
   */
  private static final int LAYOUT_FRAGMENTORDERLIST = 44;

  /**
   * Two-variant code: fragment_report_list resolves to FragmentReportListBindingImpl or
   * FragmentReportListBindingLandImpl.
   */
  private static final int LAYOUT_FRAGMENTREPORTLIST = 45;

  private static final int LAYOUT_FRAGMENTTMAPVIEW = 46;

  private static final int LAYOUT_FRAGMENTWITHDRAWLIST = 47;

  private static final int LAYOUT_FRAGMENTWITHDRAWREQUEST = 48;

  /**
   * Codes 49 to 74 cover the item layouts. None of them has a landscape variant here, so each case
   * has exactly one accepted tag.
   */
  private static final int LAYOUT_ITEMBINDORDER = 49;

  private static final int LAYOUT_ITEMBOILERPLATE = 50;

  private static final int LAYOUT_ITEMCASHMISU = 51;

  private static final int LAYOUT_ITEMCASHPOINT = 52;

  private static final int LAYOUT_ITEMCOMPONENTINSTALLMENTSPINNER = 53;

  private static final int LAYOUT_ITEMCUSTOMER = 54;

  private static final int LAYOUT_ITEMFLOATING = 55;

  private static final int LAYOUT_ITEMLOCATE = 56;

  private static final int LAYOUT_ITEMLOCATEONECLICK = 57;

  private static final int LAYOUT_ITEMMENU = 58;

  private static final int LAYOUT_ITEMMESSAGE = 59;

  private static final int LAYOUT_ITEMMISUCHARGE = 60;

  private static final int LAYOUT_ITEMMISUDEPOSIT = 61;

  private static final int LAYOUT_ITEMNOTICE = 62;

  private static final int LAYOUT_ITEMORDER = 63;

  private static final int LAYOUT_ITEMORDERCUSTOMER = 64;

  private static final int LAYOUT_ITEMORDERLOG = 65;

  private static final int LAYOUT_ITEMORDERRENEWAL = 66;

  private static final int LAYOUT_ITEMQUICKMENU = 67;

  private static final int LAYOUT_ITEMRENEWALDAILOGBASIC = 68;

  private static final int LAYOUT_ITEMRENEWALDIALOGLOCATEADDRESS = 69;

  private static final int LAYOUT_ITEMRENUALTOAST = 70;

  private static final int LAYOUT_ITEMREPORT = 71;

  private static final int LAYOUT_ITEMSPINNER = 72;

  private static final int LAYOUT_ITEMTOTALCASHPOINT = 73;

  private static final int LAYOUT_ITEMWITHDRAW = 74;

  /**
   * Codes 75 to 80 cover the remaining layouts, whose names start with layout_, list_item_ or
   * rv_item_. They follow the same single-tag pattern.
   */
  private static final int LAYOUT_LAYOUTEMPTYVIEW = 75;

  private static final int LAYOUT_LISTITEMKEYVALUE = 76;

  private static final int LAYOUT_LISTITEMONECLICKLOCATE = 77;

  private static final int LAYOUT_RVITEMCOMPONENTMESSAGEBOXLIST = 78;

  private static final int LAYOUT_RVITEMCOMPONENTMESSAGELISTTYPERECEIVE = 79;

  /**
   * The highest code, 80, equals both the number of layouts mapped and the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_RVITEMCOMPONENTMESSAGELISTTYPESEND = 80;

  /**
   * Maps resource ids from R.layout to the internal codes above; it is filled once in the static
   * block and only read afterwards. Resource ids are large, sparse integers, so a SparseIntArray
   * keeps them unboxed, and a lookup is a binary search over the 80 sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Each layout is put here once, even when it has a landscape variant, because both variants
    // share a single R.layout id. The variant is told apart later by the view tag, not by this
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_order, LAYOUT_ACTIVITYBINDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boilerplate_list, LAYOUT_ACTIVITYBOILERPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_charge, LAYOUT_ACTIVITYCARDCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_pay_result, LAYOUT_ACTIVITYCARDPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_misu_list, LAYOUT_ACTIVITYCASHMISULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_point_list, LAYOUT_ACTIVITYCASHPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_list, LAYOUT_ACTIVITYCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_save, LAYOUT_ACTIVITYCUSTOMERSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_box, LAYOUT_ACTIVITYMESSAGEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_send, LAYOUT_ACTIVITYMESSAGESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oneclick_list, LAYOUT_ACTIVITYONECLICKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_check, LAYOUT_ACTIVITYPERMISSIONCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_card_pay, LAYOUT_ACTIVITYSELFCARDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup, LAYOUT_ACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // A layout missing from this block is not rejected. getDataBinder gets code 0 for it, skips
    // the tag check and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_empty_dialog, LAYOUT_CUSTOMEMPTYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_extra_dialog, LAYOUT_CUSTOMEXTRADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_recycler_dialog, LAYOUT_CUSTOMRECYCLERDIALOG);
    // The three bind-order map fragment layouts are registered one by one, each with its own code,
    // so each leads to its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_order_kakao_map, LAYOUT_FRAGMENTBINDORDERKAKAOMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_order_naver_map, LAYOUT_FRAGMENTBINDORDERNAVERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_order_t_map, LAYOUT_FRAGMENTBINDORDERTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge, LAYOUT_FRAGMENTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_letspam, LAYOUT_FRAGMENTCHARGELETSPAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_nhnkcppay, LAYOUT_FRAGMENTCHARGENHNKCPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_paystory, LAYOUT_FRAGMENTCHARGEPAYSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_welcomepay, LAYOUT_FRAGMENTCHARGEWELCOMEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit, LAYOUT_FRAGMENTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kakao_map_view, LAYOUT_FRAGMENTKAKAOMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_menu, LAYOUT_FRAGMENTMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_naver_map_view, LAYOUT_FRAGMENTNAVERMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_list, LAYOUT_FRAGMENTREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_t_map_view, LAYOUT_FRAGMENTTMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_list, LAYOUT_FRAGMENTWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_request, LAYOUT_FRAGMENTWITHDRAWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_order, LAYOUT_ITEMBINDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boilerplate, LAYOUT_ITEMBOILERPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_misu, LAYOUT_ITEMCASHMISU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_point, LAYOUT_ITEMCASHPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_component_installment_spinner, LAYOUT_ITEMCOMPONENTINSTALLMENTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer, LAYOUT_ITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_floating, LAYOUT_ITEMFLOATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_locate, LAYOUT_ITEMLOCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_locate_oneclick, LAYOUT_ITEMLOCATEONECLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_misu_charge, LAYOUT_ITEMMISUCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_misu_deposit, LAYOUT_ITEMMISUDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_customer, LAYOUT_ITEMORDERCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_log, LAYOUT_ITEMORDERLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_renewal, LAYOUT_ITEMORDERRENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_menu, LAYOUT_ITEMQUICKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renewal_dailog_basic, LAYOUT_ITEMRENEWALDAILOGBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renewal_dialog_locate_address, LAYOUT_ITEMRENEWALDIALOGLOCATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renual_toast, LAYOUT_ITEMRENUALTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_total_cash_point, LAYOUT_ITEMTOTALCASHPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view, LAYOUT_LAYOUTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_key_value, LAYOUT_LISTITEMKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_oneclick_locate, LAYOUT_LISTITEMONECLICKLOCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_component_message_box_list, LAYOUT_RVITEMCOMPONENTMESSAGEBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_component_message_list_type_receive, LAYOUT_RVITEMCOMPONENTMESSAGELISTTYPERECEIVE);
    // This is the 80th put, matching the capacity passed to the constructor, so the array needs no
    // growth step while the class initializes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_component_message_list_type_send, LAYOUT_RVITEMCOMPONENTMESSAGELISTTYPESEND);
  }

  /**
   * Returns the binding for a view inflated from one of this module's layouts, or null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The layout id picks the case and the root view's
   * tag picks the binding class inside it. Example: R.layout.fragment_order_list with tag
   * "layout-land/fragment_order_list_0" gives code 44; the first equals fails, the second matches,
   * and a FragmentOrderListBindingLandImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, and the next test treats 0 as "not
    // handled here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids of this module get past this test. Any other id goes straight to the final return
    // null without the view being read, so a view with no tag is accepted for those ids.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison in the chosen case. The matching
      // strings have the form folder/layout-name_0, naming the resource folder and the layout
      // file.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any variant, so this fails
      // early with a RuntimeException instead of reaching the case's IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next.
      // Every code from 1 to 80 has a case, so a positive code never leaves the switch without a
      // result.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDORDER: {
          // The string literal is the receiver of equals, so a tag of any type is compared without
          // a cast. A non-String tag never matches and ends at the throw.
          if ("layout/activity_bind_order_0".equals(tag)) {
            return new ActivityBindOrderBindingImpl(component, view);
          }
          // Landscape check for the same layout id: a tag starting with "layout-land/" selects
          // ActivityBindOrderBindingLandImpl instead of the portrait class.
          if ("layout-land/activity_bind_order_0".equals(tag)) {
            return new ActivityBindOrderBindingLandImpl(component, view);
          }
          // Reached when the tag fits neither variant, for example when a view inflated from
          // another layout is passed with this layout's id. The message includes the received tag
          // so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_bind_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOILERPLATELIST: {
          // Single-variant case: only the exact portrait tag is accepted. A tag naming the right
          // layout but with the "layout-land/" prefix still throws.
          if ("layout/activity_boilerplate_list_0".equals(tag)) {
            return new ActivityBoilerplateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boilerplate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDCHARGE: {
          // A new ActivityCardChargeBindingImpl is built on every matching call; nothing in this
          // class caches bindings, so calling twice for one view builds two objects.
          if ("layout/activity_card_charge_0".equals(tag)) {
            return new ActivityCardChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDPAYRESULT: {
          if ("layout/activity_card_pay_result_0".equals(tag)) {
            return new ActivityCardPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHMISULIST: {
          if ("layout/activity_cash_misu_list_0".equals(tag)) {
            return new ActivityCashMisuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_misu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHPOINTLIST: {
          // The tag and the class name follow the same layout name, so a tag of
          // "layout/activity_cash_point_list_0" yields ActivityCashPointListBindingImpl and
          // nothing else.
          if ("layout/activity_cash_point_list_0".equals(tag)) {
            return new ActivityCashPointListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_point_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGE: {
          if ("layout/activity_charge_0".equals(tag)) {
            return new ActivityChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERLIST: {
          if ("layout/activity_customer_list_0".equals(tag)) {
            return new ActivityCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSAVE: {
          if ("layout/activity_customer_save_0".equals(tag)) {
            return new ActivityCustomerSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_save is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          // getLayoutId maps this same tag string back to R.layout.activity_intro, so the two
          // lookups agree as long as the strings stay identical.
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Second variant of activity_main. The portrait tag is tested first here, but since the
          // two strings differ, the order of the tests never changes which class is returned.
          if ("layout-land/activity_main_0".equals(tag)) {
            return new ActivityMainBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEBOX: {
          if ("layout/activity_message_box_0".equals(tag)) {
            return new ActivityMessageBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGESEND: {
          if ("layout/activity_message_send_0".equals(tag)) {
            return new ActivityMessageSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFO: {
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELIST: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONECLICKLIST: {
          if ("layout/activity_oneclick_list_0".equals(tag)) {
            return new ActivityOneclickListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oneclick_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          // In this case the landscape tag is tested first. As with activity_main, the two tags
          // are distinct strings, so the order has no effect on the result.
          if ("layout-land/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingLandImpl(component, view);
          }
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONCHECK: {
          if ("layout/activity_permission_check_0".equals(tag)) {
            return new ActivityPermissionCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIPT: {
          if ("layout/activity_receipt_0".equals(tag)) {
            return new ActivityReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFCARDPAY: {
          if ("layout/activity_self_card_pay_0".equals(tag)) {
            return new ActivitySelfCardPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_card_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUP: {
          if ("layout/activity_setup_0".equals(tag)) {
            return new ActivitySetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEMPTYDIALOG: {
          // Dialog layouts follow the same rule as activities: without the exact
          // "layout/custom_empty_dialog_0" tag, the call throws instead of returning a binding.
          if ("layout/custom_empty_dialog_0".equals(tag)) {
            return new CustomEmptyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_empty_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEXTRADIALOG: {
          if ("layout/custom_extra_dialog_0".equals(tag)) {
            return new CustomExtraDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_extra_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRECYCLERDIALOG: {
          if ("layout/custom_recycler_dialog_0".equals(tag)) {
            return new CustomRecyclerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_recycler_dialog is invalid. Received: " + tag);
        }
        // Each of the three bind-order map fragment cases accepts only its portrait tag, so a
        // landscape-qualified tag for these layouts ends in the throw.
        case  LAYOUT_FRAGMENTBINDORDERKAKAOMAP: {
          if ("layout/fragment_bind_order_kakao_map_0".equals(tag)) {
            return new FragmentBindOrderKakaoMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_order_kakao_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDORDERNAVERMAP: {
          if ("layout/fragment_bind_order_naver_map_0".equals(tag)) {
            return new FragmentBindOrderNaverMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_order_naver_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDORDERTMAP: {
          if ("layout/fragment_bind_order_t_map_0".equals(tag)) {
            return new FragmentBindOrderTMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_order_t_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGE: {
          // fragment_charge and the four charge fragments that follow are separate layouts with
          // separate codes. A tag from one of them paired with another's layout id throws.
          if ("layout/fragment_charge_0".equals(tag)) {
            return new FragmentChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGELETSPAM: {
          if ("layout/fragment_charge_letspam_0".equals(tag)) {
            return new FragmentChargeLetspamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_letspam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGENHNKCPPAY: {
          if ("layout/fragment_charge_nhnkcppay_0".equals(tag)) {
            return new FragmentChargeNhnkcppayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_nhnkcppay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGEPAYSTORY: {
          if ("layout/fragment_charge_paystory_0".equals(tag)) {
            return new FragmentChargePaystoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_paystory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGEWELCOMEPAY: {
          if ("layout/fragment_charge_welcomepay_0".equals(tag)) {
            return new FragmentChargeWelcomepayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_welcomepay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPOSIT: {
          // Same single-tag pattern: tag "layout/fragment_deposit_0" yields
          // FragmentDepositBindingImpl, and any other tag with this layout id throws.
          if ("layout/fragment_deposit_0".equals(tag)) {
            return new FragmentDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKAKAOMAPVIEW: {
          if ("layout/fragment_kakao_map_view_0".equals(tag)) {
            return new FragmentKakaoMapViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kakao_map_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMENU: {
          // Landscape variant of fragment_main_menu, tested before the portrait tag. Either order
          // would give the same result for any given tag.
          if ("layout-land/fragment_main_menu_0".equals(tag)) {
            return new FragmentMainMenuBindingLandImpl(component, view);
          }
          if ("layout/fragment_main_menu_0".equals(tag)) {
            return new FragmentMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVERMAPVIEW: {
          if ("layout/fragment_naver_map_view_0".equals(tag)) {
            return new FragmentNaverMapViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_naver_map_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          // Landscape variant of fragment_order_list: "layout-land/fragment_order_list_0" yields
          // FragmentOrderListBindingLandImpl.
          if ("layout-land/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTLIST: {
          if ("layout/fragment_report_list_0".equals(tag)) {
            return new FragmentReportListBindingImpl(component, view);
          }
          // Landscape variant of fragment_report_list: "layout-land/fragment_report_list_0" yields
          // FragmentReportListBindingLandImpl.
          if ("layout-land/fragment_report_list_0".equals(tag)) {
            return new FragmentReportListBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTMAPVIEW: {
          if ("layout/fragment_t_map_view_0".equals(tag)) {
            return new FragmentTMapViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_t_map_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWLIST: {
          if ("layout/fragment_withdraw_list_0".equals(tag)) {
            return new FragmentWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWREQUEST: {
          if ("layout/fragment_withdraw_request_0".equals(tag)) {
            return new FragmentWithdrawRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBINDORDER: {
          // From here to the end of the switch, every case has one accepted tag and the same
          // shape: one match that builds the binding, otherwise a throw naming the layout.
          if ("layout/item_bind_order_0".equals(tag)) {
            return new ItemBindOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bind_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOILERPLATE: {
          if ("layout/item_boilerplate_0".equals(tag)) {
            return new ItemBoilerplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_boilerplate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHMISU: {
          if ("layout/item_cash_misu_0".equals(tag)) {
            return new ItemCashMisuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_misu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHPOINT: {
          if ("layout/item_cash_point_0".equals(tag)) {
            return new ItemCashPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPONENTINSTALLMENTSPINNER: {
          if ("layout/item_component_installment_spinner_0".equals(tag)) {
            return new ItemComponentInstallmentSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_component_installment_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMER: {
          if ("layout/item_customer_0".equals(tag)) {
            return new ItemCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOATING: {
          if ("layout/item_floating_0".equals(tag)) {
            return new ItemFloatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_floating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATE: {
          if ("layout/item_locate_0".equals(tag)) {
            return new ItemLocateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_locate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATEONECLICK: {
          if ("layout/item_locate_oneclick_0".equals(tag)) {
            return new ItemLocateOneclickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_locate_oneclick is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMISUCHARGE: {
          if ("layout/item_misu_charge_0".equals(tag)) {
            return new ItemMisuChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_misu_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMISUDEPOSIT: {
          if ("layout/item_misu_deposit_0".equals(tag)) {
            return new ItemMisuDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_misu_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          // Tags are compared as whole strings, so "layout/item_order_0" does not match the tags
          // of item_order_customer, item_order_log or item_order_renewal, even though their names
          // share a prefix.
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCUSTOMER: {
          if ("layout/item_order_customer_0".equals(tag)) {
            return new ItemOrderCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLOG: {
          if ("layout/item_order_log_0".equals(tag)) {
            return new ItemOrderLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERRENEWAL: {
          if ("layout/item_order_renewal_0".equals(tag)) {
            return new ItemOrderRenewalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_renewal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUICKMENU: {
          if ("layout/item_quick_menu_0".equals(tag)) {
            return new ItemQuickMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENEWALDAILOGBASIC: {
          if ("layout/item_renewal_dailog_basic_0".equals(tag)) {
            return new ItemRenewalDailogBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_renewal_dailog_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENEWALDIALOGLOCATEADDRESS: {
          if ("layout/item_renewal_dialog_locate_address_0".equals(tag)) {
            return new ItemRenewalDialogLocateAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_renewal_dialog_locate_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENUALTOAST: {
          if ("layout/item_renual_toast_0".equals(tag)) {
            return new ItemRenualToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_renual_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNER: {
          if ("layout/item_spinner_0".equals(tag)) {
            return new ItemSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOTALCASHPOINT: {
          if ("layout/item_total_cash_point_0".equals(tag)) {
            return new ItemTotalCashPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_total_cash_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAW: {
          if ("layout/item_withdraw_0".equals(tag)) {
            return new ItemWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYVIEW: {
          // layout_empty_view's tag starts with the folder "layout/" followed by a file name that
          // also begins with "layout_". Only the full string is compared, so the doubled word
          // needs no special handling.
          if ("layout/layout_empty_view_0".equals(tag)) {
            return new LayoutEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMKEYVALUE: {
          if ("layout/list_item_key_value_0".equals(tag)) {
            return new ListItemKeyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_key_value is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMONECLICKLOCATE: {
          if ("layout/list_item_oneclick_locate_0".equals(tag)) {
            return new ListItemOneclickLocateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_oneclick_locate is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCOMPONENTMESSAGEBOXLIST: {
          if ("layout/rv_item_component_message_box_list_0".equals(tag)) {
            return new RvItemComponentMessageBoxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_component_message_box_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCOMPONENTMESSAGELISTTYPERECEIVE: {
          if ("layout/rv_item_component_message_list_type_receive_0".equals(tag)) {
            return new RvItemComponentMessageListTypeReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_component_message_list_type_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCOMPONENTMESSAGELISTTYPESEND: {
          // Last case. Its binding class, like every other one here, receives the same component
          // and view that were passed into this method.
          if ("layout/rv_item_component_message_list_type_send_0".equals(tag)) {
            return new RvItemComponentMessageListTypeSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_component_message_list_type_send is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module does not map. Returning null instead of throwing
    // lets a caller that combines several mappers, such as the one listed by collectDependencies,
    // try the next one.
    return null;
  }

  /**
   * Overload for bindings that span several root views; the tag is read from the first view only.
   * Its switch has no cases, so every call that gets past the guards returns null, whether the id
   * is known or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // array with nothing in it.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 for an id outside this module, which skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout still needs a tag on its first view, so this overload can throw even though
      // it never builds a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Empty switch: none of the 80 codes leads to a binding built from several views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a view tag back to its R.layout id, returning 0 for null or unknown tags. Both variant
   * tags of a layout resolve to the same id: "layout/activity_main_0" and
   * "layout-land/activity_main_0" both give R.layout.activity_main.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing here, since no null key is ever put, so this guard
    // returns the same 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // This access to InnerLayoutIdLookup is what first initializes that class. Its 86 puts
    // therefore run on the first call that reaches this line, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, since unboxing a null Integer would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name, or null for any id without an entry, because
   * SparseArray.get returns null for missing keys. Example: 16 gives "vm", 0 gives "_all", and 17
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, just as getLayoutId does for its own table; later
    // calls only read the filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to use together with this one: here only the data binding library's
   * base adapters mapper. A new list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding property names indexed by their ids. Ids run from 0 to 16 with no gaps, and the names
   * after "_all" are in alphabetical order. The array size of 17 equals the number of entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 holds "_all" and comes before the alphabetical names; every other name has a positive
      // id.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bItem");
      sKeys.put(3, "cItem");
      sKeys.put(4, "customer");
      sKeys.put(5, "fragment");
      sKeys.put(6, "info");
      sKeys.put(7, "item");
      sKeys.put(8, "locate");
      sKeys.put(9, "mItem");
      sKeys.put(10, "menu");
      sKeys.put(11, "misuItem");
      sKeys.put(12, "nItem");
      sKeys.put(13, "order");
      sKeys.put(14, "position");
      sKeys.put(15, "rItem");
      // The last id, 16, maps to "vm", so convertBrIdToString returns null for 17 and above.
      sKeys.put(16, "vm");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, used only by getLayoutId. It has 86 entries: the
   * 80 layouts, plus a second, landscape tag for each of six layouts, so six ids appear as the
   * value of two keys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 86 makes HashMap allocate 128 buckets, with a resize threshold of 96
     * at the default load factor of 0.75. All 86 puts therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Keys have to equal the tags compared in getDataBinder character for character. A tag found
      // here but not accepted there would give a layout id whose binding request throws for that
      // same tag.
      sKeys.put("layout/activity_bind_order_0", R.layout.activity_bind_order);
      // Landscape tag of activity_bind_order, mapped to the same id as its portrait tag.
      // getLayoutId cannot tell which variant it came from.
      sKeys.put("layout-land/activity_bind_order_0", R.layout.activity_bind_order);
      sKeys.put("layout/activity_boilerplate_list_0", R.layout.activity_boilerplate_list);
      sKeys.put("layout/activity_card_charge_0", R.layout.activity_card_charge);
      sKeys.put("layout/activity_card_pay_result_0", R.layout.activity_card_pay_result);
      sKeys.put("layout/activity_cash_misu_list_0", R.layout.activity_cash_misu_list);
      sKeys.put("layout/activity_cash_point_list_0", R.layout.activity_cash_point_list);
      sKeys.put("layout/activity_charge_0", R.layout.activity_charge);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_customer_list_0", R.layout.activity_customer_list);
      sKeys.put("layout/activity_customer_save_0", R.layout.activity_customer_save);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout-land/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_message_box_0", R.layout.activity_message_box);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_message_send_0", R.layout.activity_message_send);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
      sKeys.put("layout/activity_oneclick_list_0", R.layout.activity_oneclick_list);
      // Insertion order has no effect on a HashMap, so putting the landscape key first here does
      // not change any lookup.
      sKeys.put("layout-land/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_permission_check_0", R.layout.activity_permission_check);
      sKeys.put("layout/activity_receipt_0", R.layout.activity_receipt);
      sKeys.put("layout/activity_self_card_pay_0", R.layout.activity_self_card_pay);
      sKeys.put("layout/activity_setup_0", R.layout.activity_setup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/custom_empty_dialog_0", R.layout.custom_empty_dialog);
      sKeys.put("layout/custom_extra_dialog_0", R.layout.custom_extra_dialog);
      sKeys.put("layout/custom_recycler_dialog_0", R.layout.custom_recycler_dialog);
      sKeys.put("layout/fragment_bind_order_kakao_map_0", R.layout.fragment_bind_order_kakao_map);
      sKeys.put("layout/fragment_bind_order_naver_map_0", R.layout.fragment_bind_order_naver_map);
      sKeys.put("layout/fragment_bind_order_t_map_0", R.layout.fragment_bind_order_t_map);
      sKeys.put("layout/fragment_charge_0", R.layout.fragment_charge);
      sKeys.put("layout/fragment_charge_letspam_0", R.layout.fragment_charge_letspam);
      sKeys.put("layout/fragment_charge_nhnkcppay_0", R.layout.fragment_charge_nhnkcppay);
      sKeys.put("layout/fragment_charge_paystory_0", R.layout.fragment_charge_paystory);
      sKeys.put("layout/fragment_charge_welcomepay_0", R.layout.fragment_charge_welcomepay);
      sKeys.put("layout/fragment_deposit_0", R.layout.fragment_deposit);
      sKeys.put("layout/fragment_kakao_map_view_0", R.layout.fragment_kakao_map_view);
      // Landscape and portrait tags of fragment_main_menu share one value, as for the other five
      // two-variant layouts.
      sKeys.put("layout-land/fragment_main_menu_0", R.layout.fragment_main_menu);
      sKeys.put("layout/fragment_main_menu_0", R.layout.fragment_main_menu);
      sKeys.put("layout/fragment_naver_map_view_0", R.layout.fragment_naver_map_view);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout-land/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_report_list_0", R.layout.fragment_report_list);
      sKeys.put("layout-land/fragment_report_list_0", R.layout.fragment_report_list);
      sKeys.put("layout/fragment_t_map_view_0", R.layout.fragment_t_map_view);
      sKeys.put("layout/fragment_withdraw_list_0", R.layout.fragment_withdraw_list);
      sKeys.put("layout/fragment_withdraw_request_0", R.layout.fragment_withdraw_request);
      sKeys.put("layout/item_bind_order_0", R.layout.item_bind_order);
      sKeys.put("layout/item_boilerplate_0", R.layout.item_boilerplate);
      sKeys.put("layout/item_cash_misu_0", R.layout.item_cash_misu);
      sKeys.put("layout/item_cash_point_0", R.layout.item_cash_point);
      sKeys.put("layout/item_component_installment_spinner_0", R.layout.item_component_installment_spinner);
      sKeys.put("layout/item_customer_0", R.layout.item_customer);
      sKeys.put("layout/item_floating_0", R.layout.item_floating);
      sKeys.put("layout/item_locate_0", R.layout.item_locate);
      sKeys.put("layout/item_locate_oneclick_0", R.layout.item_locate_oneclick);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_misu_charge_0", R.layout.item_misu_charge);
      sKeys.put("layout/item_misu_deposit_0", R.layout.item_misu_deposit);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_customer_0", R.layout.item_order_customer);
      sKeys.put("layout/item_order_log_0", R.layout.item_order_log);
      sKeys.put("layout/item_order_renewal_0", R.layout.item_order_renewal);
      sKeys.put("layout/item_quick_menu_0", R.layout.item_quick_menu);
      sKeys.put("layout/item_renewal_dailog_basic_0", R.layout.item_renewal_dailog_basic);
      sKeys.put("layout/item_renewal_dialog_locate_address_0", R.layout.item_renewal_dialog_locate_address);
      sKeys.put("layout/item_renual_toast_0", R.layout.item_renual_toast);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_spinner_0", R.layout.item_spinner);
      sKeys.put("layout/item_total_cash_point_0", R.layout.item_total_cash_point);
      sKeys.put("layout/item_withdraw_0", R.layout.item_withdraw);
      sKeys.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
      sKeys.put("layout/list_item_key_value_0", R.layout.list_item_key_value);
      sKeys.put("layout/list_item_oneclick_locate_0", R.layout.list_item_oneclick_locate);
      sKeys.put("layout/rv_item_component_message_box_list_0", R.layout.rv_item_component_message_box_list);
      sKeys.put("layout/rv_item_component_message_list_type_receive_0", R.layout.rv_item_component_message_list_type_receive);
      // Last of the 86 entries. A layout has to be listed here, and also have a constant, a put
      // into INTERNAL_LAYOUT_ID_LOOKUP and a switch case, to resolve both from tag to id and from
      // id to binding.
      sKeys.put("layout/rv_item_component_message_list_type_send_0", R.layout.rv_item_component_message_list_type_send);
    }
  }
}
