/*
 * Turns layout resource ids into binding objects for the androidx data binding framework, and
 * turns tags and BR ids back into layout ids and names. A layout resource id is first mapped to a
 * small internal number, 1 to 136, through INTERNAL_LAYOUT_ID_LOOKUP, which is filled once when
 * the class is initialized. getDataBinder then picks one of three switch methods by dividing that
 * number into blocks of 50, checks the root view's tag against a decoded string, and constructs
 * the matching binding class. getLayoutId goes the other way, from a tag string to a layout
 * resource id through InnerLayoutIdLookup, and convertBrIdToString turns a BR id into a name
 * through InnerBrLookup. collectDependencies hands the framework one more mapper to consult
 * alongside this one.
 */
package com.alterel.echat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.StringFormatter;
import unnamed.StringUtils;

/**
 * Holds no instance state: every table is static and filled in a static initializer, so all
 * instances behave the same. The public LAYOUT_ constants are the internal numbers that both
 * INTERNAL_LAYOUT_ID_LOOKUP and the case labels use, so a value changed here changes both at once.
 * Two rules follow. No two constants may share a number. The block of 50 a value falls in decides
 * which switch method must hold its case. If a constant moved from 50 to 51, its case would have
 * to move from internalGetViewDataBinding0 to internalGetViewDataBinding1, or getDataBinder would
 * return null for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because 0 is what SparseIntArray.get returns for a key it does not hold.
   * getDataBinder treats any value not above 0 as an unknown layout, so no constant may be 0 or
   * negative or its layout could never be bound.
   */
  public static final int LAYOUT_ACTIVITYABOUT = 1;

  public static final int LAYOUT_ACTIVITYALBUMPOSTLAYOUT = 2;

  public static final int LAYOUT_ACTIVITYBANNERLIST = 3;

  public static final int LAYOUT_ACTIVITYBLACKLIST = 4;

  public static final int LAYOUT_ACTIVITYBOTTLEFRIEND = 5;

  public static final int LAYOUT_ACTIVITYBOTTLELIKE = 6;

  public static final int LAYOUT_ACTIVITYCALLRESULT = 7;

  public static final int LAYOUT_ACTIVITYCHAT = 8;

  public static final int LAYOUT_ACTIVITYCOINPLUS = 9;

  public static final int LAYOUT_ACTIVITYCOINSHOP = 10;

  public static final int LAYOUT_ACTIVITYDRIFTALLDISLIKE = 11;

  public static final int LAYOUT_ACTIVITYDRIFTBOTTLE = 12;

  public static final int LAYOUT_ACTIVITYDRIFTBOTTLENORESULT = 13;

  public static final int LAYOUT_ACTIVITYDRIFTBOTTLESTARTDRIFT = 14;

  public static final int LAYOUT_ACTIVITYDRIFTBOTTLESSUCCESS = 15;

  public static final int LAYOUT_ACTIVITYDRIFTHISTORY = 16;

  public static final int LAYOUT_ACTIVITYDRIFTRESULT = 17;

  public static final int LAYOUT_ACTIVITYFEEDBACK = 18;

  public static final int LAYOUT_ACTIVITYFOLLOWLIST = 19;

  public static final int LAYOUT_ACTIVITYINCOMINGCALL = 20;

  public static final int LAYOUT_ACTIVITYLOGIN = 21;

  /**
   * An example of the first block: 22 gives (22 - 1) / 50 = 0, so this layout is built in
   * internalGetViewDataBinding0.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 22;

  public static final int LAYOUT_ACTIVITYMAKECALL = 23;

  public static final int LAYOUT_ACTIVITYNOTICE = 24;

  public static final int LAYOUT_ACTIVITYPOSTIMAGE = 25;

  public static final int LAYOUT_ACTIVITYPROFILE = 26;

  public static final int LAYOUT_ACTIVITYPROFILEALBUMEDIT = 27;

  public static final int LAYOUT_ACTIVITYPROFILEEDIT = 28;

  public static final int LAYOUT_ACTIVITYPROFILELANGUAGEEDIT = 29;

  public static final int LAYOUT_ACTIVITYPROFILESELFIE = 30;

  public static final int LAYOUT_ACTIVITYPROFIT = 31;

  public static final int LAYOUT_ACTIVITYPURCHASEVIP = 32;

  public static final int LAYOUT_ACTIVITYPURCHASEVIPITEM = 33;

  public static final int LAYOUT_ACTIVITYSELECTBLOG = 34;

  public static final int LAYOUT_ACTIVITYSETTING = 35;

  public static final int LAYOUT_ACTIVITYTASKCENTER = 36;

  public static final int LAYOUT_ACTIVITYTESTNOTIFICATION = 37;

  public static final int LAYOUT_ACTIVITYUNLOCKCONTENT = 38;

  public static final int LAYOUT_ACTIVITYUPLOADTIP = 39;

  public static final int LAYOUT_ACTIVITYVIDEOCHAT = 40;

  public static final int LAYOUT_ACTIVITYWAVETEST = 41;

  public static final int LAYOUT_ACTIVITYWEB = 42;

  public static final int LAYOUT_BANNERIMAGE = 43;

  public static final int LAYOUT_DIALOGCALLSELECT = 44;

  public static final int LAYOUT_DIALOGDRIFTFILTER = 45;

  public static final int LAYOUT_DIALOGEVALUATION = 46;

  public static final int LAYOUT_DIALOGEXCEPTIONCALL = 47;

  public static final int LAYOUT_DIALOGFOLLOWGUIDE = 48;

  public static final int LAYOUT_DIALOGINSUFFICIENT = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 49 / 50 = 0 with integer division,
   * so its case must stay in internalGetViewDataBinding0.
   */
  public static final int LAYOUT_DIALOGLISTITEMVIP = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. Every constant from here through 100 must have
   * its case in internalGetViewDataBinding1.
   */
  public static final int LAYOUT_DIALOGMINMIZE = 51;

  public static final int LAYOUT_DIALOGPOPGIFTIMG = 52;

  public static final int LAYOUT_DIALOGPRICEOFCALL = 53;

  public static final int LAYOUT_DIALOGRECHARGEPOP = 54;

  public static final int LAYOUT_DIALOGRTCTASK = 55;

  public static final int LAYOUT_DIALOGSTARTPACKER = 56;

  public static final int LAYOUT_DIALOGSTARTPACKERIMG = 57;

  public static final int LAYOUT_DIALOGTRANSFERVIDEO = 58;

  public static final int LAYOUT_DIALOGVIP = 59;

  public static final int LAYOUT_DIALOGVIPPAGERCHECKIN = 60;

  public static final int LAYOUT_DIALOGVIPPAGERINFO = 61;

  public static final int LAYOUT_FRAGMENTCALLRECORD = 62;

  public static final int LAYOUT_FRAGMENTDASHBOARD = 63;

  public static final int LAYOUT_FRAGMENTDIALOGS = 64;

  public static final int LAYOUT_FRAGMENTDRIFTHISTORY = 65;

  public static final int LAYOUT_FRAGMENTENTERBANNER = 66;

  public static final int LAYOUT_FRAGMENTENTERITEM = 67;

  public static final int LAYOUT_FRAGMENTFOLLOW = 68;

  public static final int LAYOUT_FRAGMENTFOLLOWLIST = 69;

  public static final int LAYOUT_FRAGMENTMESSAGES = 70;

  public static final int LAYOUT_FRAGMENTRTMSTATUS = 71;

  public static final int LAYOUT_FRAGMENTSTARLIST = 72;

  public static final int LAYOUT_FRAGMENTSTARS = 73;

  public static final int LAYOUT_FRAGMENTTAKEPICTURE = 74;

  public static final int LAYOUT_FRAGMENTTASKBANNER = 75;

  public static final int LAYOUT_FRAGMENTTASKLIST = 76;

  public static final int LAYOUT_FRAGMENTTASKLISTDAILY = 77;

  public static final int LAYOUT_FRAGMENTUSER = 78;

  public static final int LAYOUT_FRAGMENTUSERLIST = 79;

  public static final int LAYOUT_FRAGMENTVIPINFO = 80;

  public static final int LAYOUT_FRAGMENTWEB = 81;

  public static final int LAYOUT_FRAGMENTWIDGET = 82;

  public static final int LAYOUT_GRIDITEMALBUM = 83;

  public static final int LAYOUT_GRIDITEMALBUMSELECT = 84;

  public static final int LAYOUT_GRIDITEMEDITALBUM = 85;

  public static final int LAYOUT_GRIDITEMFOLLOW = 86;

  public static final int LAYOUT_GRIDITEMGIFT = 87;

  public static final int LAYOUT_GRIDITEMPRODUCT = 88;

  public static final int LAYOUT_GRIDITEMPRODUCTBOTTOM = 89;

  public static final int LAYOUT_GRIDITEMRECOMMENDANCHOR = 90;

  public static final int LAYOUT_GRIDITEMSTAR = 91;

  public static final int LAYOUT_GRIDITEMSTARBANNER = 92;

  public static final int LAYOUT_GRIDITEMSTARVIP = 93;

  public static final int LAYOUT_GRIDITEMSTARVIPBUTTON = 94;

  public static final int LAYOUT_ITEMAGEGENDER = 95;

  public static final int LAYOUT_LAYOUTBUTTONFOLLOW = 96;

  public static final int LAYOUT_LAYOUTGIFTPANEL = 97;

  public static final int LAYOUT_LAYOUTRECHARGEDIALOG = 98;

  public static final int LAYOUT_LAYOUTTOAST = 99;

  /**
   * 100 still belongs to the second block, because (100 - 1) / 50 = 99 / 50 = 1. The subtraction
   * of 1 in getDataBinder is what keeps each multiple of 50 at the end of its block rather than
   * the start of the next.
   */
  public static final int LAYOUT_LISTITEMBANNER = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so from here on the cases live in
   * internalGetViewDataBinding2, which can take numbers up to 150.
   */
  public static final int LAYOUT_LISTITEMCALLRECORD = 101;

  public static final int LAYOUT_LISTITEMDIALOG = 102;

  public static final int LAYOUT_LISTITEMDIALOGWITHBANNER = 103;

  public static final int LAYOUT_LISTITEMDIALOGWITHBUY = 104;

  public static final int LAYOUT_LISTITEMDRIFTHISTORY = 105;

  public static final int LAYOUT_LISTITEMDRIFTRESULTLIKES = 106;

  public static final int LAYOUT_LISTITEMFOLLOW = 107;

  public static final int LAYOUT_LISTITEMFOLLOWWITHBANNER = 108;

  public static final int LAYOUT_LISTITEMMSGCONTENTBLOG = 109;

  public static final int LAYOUT_LISTITEMMSGCONTENTBLOGCHANGE = 110;

  public static final int LAYOUT_LISTITEMMSGCONTENTCALL = 111;

  public static final int LAYOUT_LISTITEMMSGCONTENTEVALUATE = 112;

  public static final int LAYOUT_LISTITEMMSGCONTENTGIFT = 113;

  public static final int LAYOUT_LISTITEMMSGCONTENTHOBBIES = 114;

  public static final int LAYOUT_LISTITEMMSGCONTENTIMAGE = 115;

  public static final int LAYOUT_LISTITEMMSGCONTENTIMPRESSION = 116;

  public static final int LAYOUT_LISTITEMMSGCONTENTSELECTION = 117;

  public static final int LAYOUT_LISTITEMMSGCONTENTTEXT = 118;

  public static final int LAYOUT_LISTITEMMSGROOTCALLEXCEPTION = 119;

  public static final int LAYOUT_LISTITEMMSGROOTLEFT = 120;

  /**
   * This constant is 122 while the next one declared is 121, so declaration order does not follow
   * value order. Only the number counts. The switch matches by value and SparseIntArray sorts its
   * own keys, so the order of declarations, puts and case blocks has no effect as long as each
   * number stays unique.
   */
  public static final int LAYOUT_LISTITEMMSGROOTNOTICE = 122;

  public static final int LAYOUT_LISTITEMMSGROOTNOTSUPPORT = 121;

  public static final int LAYOUT_LISTITEMMSGROOTRIGHT = 123;

  public static final int LAYOUT_LISTITEMNOTICE = 124;

  public static final int LAYOUT_LISTITEMRECHAGEPOPITEMUPCOIN = 125;

  public static final int LAYOUT_LISTITEMRECHARGEPOPITEM = 126;

  public static final int LAYOUT_LISTITEMTASKLIST = 127;

  public static final int LAYOUT_LISTITEMUSER = 128;

  public static final int LAYOUT_LISTITEMUSERBLACKLIST = 129;

  public static final int LAYOUT_LISTITEMVIDEOCHATGIFT = 130;

  public static final int LAYOUT_LISTITEMVIDEOCHATINVITE = 131;

  public static final int LAYOUT_LISTITEMVIDEOCHATNOTICE = 132;

  public static final int LAYOUT_LISTITEMVIDEOCHATTEXT = 133;

  public static final int LAYOUT_LISTITEMWIDGET = 134;

  public static final int LAYOUT_RTCROOMCONTENT = 135;

  /**
   * 136 is the highest number and still falls in the third block: (136 - 1) / 50 = 2. A constant
   * of 151 or more would give block 3, for which getDataBinder has no case, so it would return
   * null until a fourth switch method and case were added.
   */
  public static final int LAYOUT_FRAGMENTSIMPLESWIPEREFRESH = 136;

  /**
   * Keys are the app's R.layout resource ids and values are the LAYOUT_ numbers. The 135 is only a
   * starting capacity; SparseIntArray grows if more are put. Lookups are a binary search over the
   * keys kept in sorted order. A key that was never put gives 0, which is what the > 0 test in
   * getDataBinder relies on to reject layouts this mapper does not bind.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(135);

  static {
    // Runs once, when the outer class is first initialized, so the table is complete before any
    // getDataBinder call can read it. Each layout should be put exactly once, because a second put
    // with the same resource id silently replaces the first value. A layout left out of this block
    // looks up as 0 and gets no binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_album_post_layout, LAYOUT_ACTIVITYALBUMPOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_banner_list, LAYOUT_ACTIVITYBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_blacklist, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_bottle_friend, LAYOUT_ACTIVITYBOTTLEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_bottle_like, LAYOUT_ACTIVITYBOTTLELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_call_result, LAYOUT_ACTIVITYCALLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_coin_plus, LAYOUT_ACTIVITYCOINPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_coin_shop, LAYOUT_ACTIVITYCOINSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_drift_bottle, LAYOUT_ACTIVITYDRIFTBOTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_drift_bottle_no_result, LAYOUT_ACTIVITYDRIFTBOTTLENORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_drift_bottle_start_drift, LAYOUT_ACTIVITYDRIFTBOTTLESTARTDRIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_drift_bottles_success, LAYOUT_ACTIVITYDRIFTBOTTLESSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_drift_history, LAYOUT_ACTIVITYDRIFTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_drift_result, LAYOUT_ACTIVITYDRIFTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_follow_list, LAYOUT_ACTIVITYFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_incoming_call, LAYOUT_ACTIVITYINCOMINGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_make_call, LAYOUT_ACTIVITYMAKECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_post_image, LAYOUT_ACTIVITYPOSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_profile_album_edit, LAYOUT_ACTIVITYPROFILEALBUMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_profile_language_edit, LAYOUT_ACTIVITYPROFILELANGUAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_profile_selfie, LAYOUT_ACTIVITYPROFILESELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_profit, LAYOUT_ACTIVITYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_purchase_vip, LAYOUT_ACTIVITYPURCHASEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_purchase_vip_item, LAYOUT_ACTIVITYPURCHASEVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_select_blog, LAYOUT_ACTIVITYSELECTBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_test_notification, LAYOUT_ACTIVITYTESTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_unlock_content, LAYOUT_ACTIVITYUNLOCKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_upload_tip, LAYOUT_ACTIVITYUPLOADTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_video_chat, LAYOUT_ACTIVITYVIDEOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_wave_test, LAYOUT_ACTIVITYWAVETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // From here the keys are layouts outside the activity_ prefix. The table has no notion of
    // these groups: it is one flat numbering, and only the value decides which switch method
    // handles the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.banner_image, LAYOUT_BANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.dialog_call_select, LAYOUT_DIALOGCALLSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.dialog_drift_filter, LAYOUT_DIALOGDRIFTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.dialog_evaluation, LAYOUT_DIALOGEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.dialog_exception_call, LAYOUT_DIALOGEXCEPTIONCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.dialog_follow_guide, LAYOUT_DIALOGFOLLOWGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.dialog_insufficient, LAYOUT_DIALOGINSUFFICIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.dialog_list_item_vip, LAYOUT_DIALOGLISTITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.dialog_minmize, LAYOUT_DIALOGMINMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.dialog_pop_gift_img, LAYOUT_DIALOGPOPGIFTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.dialog_price_of_call, LAYOUT_DIALOGPRICEOFCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.dialog_recharge_pop, LAYOUT_DIALOGRECHARGEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.dialog_rtc_task, LAYOUT_DIALOGRTCTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.dialog_start_packer, LAYOUT_DIALOGSTARTPACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.dialog_start_packer_img, LAYOUT_DIALOGSTARTPACKERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.dialog_transfer_video, LAYOUT_DIALOGTRANSFERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.dialog_vip_pager_checkin, LAYOUT_DIALOGVIPPAGERCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.dialog_vip_pager_info, LAYOUT_DIALOGVIPPAGERINFO);
    // fragment_call_record maps to 62, which is (62 - 1) / 50 = 1, the second block. The block
    // boundary at 50 and 51 falls among the dialog_ entries above, not at a change of name prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.fragment_call_record, LAYOUT_FRAGMENTCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.fragment_dialogs, LAYOUT_FRAGMENTDIALOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.fragment_drift_history, LAYOUT_FRAGMENTDRIFTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.fragment_enter_banner, LAYOUT_FRAGMENTENTERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.fragment_rtm_status, LAYOUT_FRAGMENTRTMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.fragment_star_list, LAYOUT_FRAGMENTSTARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.fragment_stars, LAYOUT_FRAGMENTSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.fragment_take_picture, LAYOUT_FRAGMENTTAKEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.fragment_task_banner, LAYOUT_FRAGMENTTASKBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.fragment_task_list_daily, LAYOUT_FRAGMENTTASKLISTDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.grid_item_album, LAYOUT_GRIDITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.grid_item_album_select, LAYOUT_GRIDITEMALBUMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.grid_item_edit_album, LAYOUT_GRIDITEMEDITALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.grid_item_follow, LAYOUT_GRIDITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.grid_item_gift, LAYOUT_GRIDITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.grid_item_product, LAYOUT_GRIDITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.grid_item_product_bottom, LAYOUT_GRIDITEMPRODUCTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.grid_item_recommend_anchor, LAYOUT_GRIDITEMRECOMMENDANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.grid_item_star, LAYOUT_GRIDITEMSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.grid_item_star_banner, LAYOUT_GRIDITEMSTARBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.grid_item_star_vip, LAYOUT_GRIDITEMSTARVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.grid_item_star_vip_button, LAYOUT_GRIDITEMSTARVIPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.item_age_gender, LAYOUT_ITEMAGEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.layout_button_follow, LAYOUT_LAYOUTBUTTONFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.layout_gift_panel, LAYOUT_LAYOUTGIFTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.layout_recharge_dialog, LAYOUT_LAYOUTRECHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.layout_toast, LAYOUT_LAYOUTTOAST);
    // list_item_banner maps to 100, the last number of the second block, while the very next
    // entry, list_item_call_record, maps to 101 and moves to the third method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_banner, LAYOUT_LISTITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_call_record, LAYOUT_LISTITEMCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_dialog, LAYOUT_LISTITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_dialog_with_banner, LAYOUT_LISTITEMDIALOGWITHBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_dialog_with_buy, LAYOUT_LISTITEMDIALOGWITHBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_drift_history, LAYOUT_LISTITEMDRIFTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_drift_result_likes, LAYOUT_LISTITEMDRIFTRESULTLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_follow, LAYOUT_LISTITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_follow_with_banner, LAYOUT_LISTITEMFOLLOWWITHBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_msg_content_blog, LAYOUT_LISTITEMMSGCONTENTBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_msg_content_blog_change, LAYOUT_LISTITEMMSGCONTENTBLOGCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_msg_content_call, LAYOUT_LISTITEMMSGCONTENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_msg_content_evaluate, LAYOUT_LISTITEMMSGCONTENTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_msg_content_gift, LAYOUT_LISTITEMMSGCONTENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_msg_content_hobbies, LAYOUT_LISTITEMMSGCONTENTHOBBIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_msg_content_image, LAYOUT_LISTITEMMSGCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_msg_content_impression, LAYOUT_LISTITEMMSGCONTENTIMPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_msg_content_selection, LAYOUT_LISTITEMMSGCONTENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_msg_content_text, LAYOUT_LISTITEMMSGCONTENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_msg_root_call_exception, LAYOUT_LISTITEMMSGROOTCALLEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_msg_root_left, LAYOUT_LISTITEMMSGROOTLEFT);
    // not_support is put before notice, matching their values 121 and 122 rather than their order
    // of declaration. Either order gives the same table, because SparseIntArray places each key by
    // resource id regardless of when it was put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_msg_root_not_support, LAYOUT_LISTITEMMSGROOTNOTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_msg_root_notice, LAYOUT_LISTITEMMSGROOTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_msg_root_right, LAYOUT_LISTITEMMSGROOTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_notice, LAYOUT_LISTITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_rechage_pop_item_up_coin, LAYOUT_LISTITEMRECHAGEPOPITEMUPCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_recharge_pop_item, LAYOUT_LISTITEMRECHARGEPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_task_list, LAYOUT_LISTITEMTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_user, LAYOUT_LISTITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_user_black_list, LAYOUT_LISTITEMUSERBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.list_item_widget, LAYOUT_LISTITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.rtc_room_content, LAYOUT_RTCROOMCONTENT);
    // The last entry holds the highest number, 136. Entries are not required to be put in
    // ascending order of their LAYOUT_ value; this one follows list_item_widget and
    // rtc_room_content even though it sorts after them by name only by coincidence of value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yalo.random.meet.live.R.layout.fragment_simple_swipe_refresh, LAYOUT_FRAGMENTSIMPLESWIPEREFRESH);
  }

  /**
   * Builds the binding for internal numbers 1 to 50, the block getDataBinder picks when (number -
   * 1) / 50 is 0. component and view go straight to the binding's constructor. tag is the root
   * view's tag, already checked to be non-null by the caller. A new binding object is created on
   * every call; nothing is cached. Returns null when internalId has no case here, and
   * getDataBinder passes that null on unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case below follows the same three steps: compare the tag with the expected decoded
    // value, throw if it differs, and otherwise construct that layout's binding with the given
    // component and view.
    switch(internalId) {
      // A layout whose resource id maps to 1 in INTERNAL_LAYOUT_ID_LOOKUP arrives here, since (1 -
      // 1) / 50 = 0 chose this method.
      case  LAYOUT_ACTIVITYABOUT: {
        // The decoded string is the receiver of equals, so a tag of any other type, such as an
        // Integer, simply compares false and takes the exception branch rather than failing with a
        // ClassCastException. StringUtils.decode is called afresh on each pass through this case.
        if (!StringUtils.decode("").equals(tag)) {
          // The message is formatted with the tag actually found, so the exception shows what the
          // view carried; the binding is never constructed in this branch.
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        // Reached only when the tag matched. The new binding goes back through getDataBinder to
        // the framework, which owns it from then on.
        return new com.alterel.echat.databinding.ActivityAboutBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYALBUMPOSTLAYOUT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityAlbumPostLayoutBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYBANNERLIST: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityBannerListBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityBlacklistBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYBOTTLEFRIEND: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityBottleFriendBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYBOTTLELIKE: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityBottleLikeBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYCALLRESULT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityCallResultBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityChatBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYCOINPLUS: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        // For LAYOUT_ACTIVITYCOINPLUS, number 9, the class constructed is
        // ActivityCaldaToBindingImpl, whose name does not follow the constant's. Anyone searching
        // for this layout's binding has to go by this line rather than by the constant's name.
        return new com.alterel.echat.databinding.ActivityCaldaToBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYCOINSHOP: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityCoinShopBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYDRIFTBOTTLE: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityDriftBottleBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYDRIFTBOTTLENORESULT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityDriftBottleNoResultBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYDRIFTBOTTLESTARTDRIFT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityDriftBottleStartDriftBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYDRIFTBOTTLESSUCCESS: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityDriftBottlesSuccessBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYDRIFTHISTORY: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityDriftHistoryBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYDRIFTRESULT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityDriftResultBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityFeedBackBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYFOLLOWLIST: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityFollowListBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYINCOMINGCALL: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityIncomingCallBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityLoginBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityMainBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYMAKECALL: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityMakeCallBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityNoticeBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYPOSTIMAGE: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityPostImageBindingImpl(component, view);
      }
      // A worked trace: activity_profile maps to 26, (26 - 1) / 50 = 0, so getDataBinder calls
      // this method and this case builds ActivityProfileBindingImpl once the tag check passes.
      case  LAYOUT_ACTIVITYPROFILE: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityProfileBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYPROFILEALBUMEDIT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityProfileAlbumEditBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYPROFILEEDIT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityProfileEditBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYPROFILELANGUAGEEDIT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityProfileLanguageEditBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYPROFILESELFIE: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityProfileSelfieBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYPROFIT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityProfitBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYPURCHASEVIP: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityPurchaseVipBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYPURCHASEVIPITEM: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityPurchaseVipItemBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYSELECTBLOG: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivitySelectBlogBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivitySettingBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYTASKCENTER: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityTaskCenterBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYTESTNOTIFICATION: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityTestNotificationBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYUNLOCKCONTENT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityUnlockContentBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYUPLOADTIP: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        // For LAYOUT_ACTIVITYUPLOADTIP, number 39, the class constructed is
        // ActivitySolvaZaBindingImpl. As with number 9, the binding's name and the constant's name
        // differ, so this line is the link between them.
        return new com.alterel.echat.databinding.ActivitySolvaZaBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYVIDEOCHAT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityVideoChatBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYWAVETEST: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        // For LAYOUT_ACTIVITYWAVETEST, number 41, the class constructed is
        // ActivityZenlaViaBindingImpl; this case is the only place that ties the two together.
        return new com.alterel.echat.databinding.ActivityZenlaViaBindingImpl(component, view);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ActivityWebBindingImpl(component, view);
      }
      case  LAYOUT_BANNERIMAGE: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.BannerImageBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGCALLSELECT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.DialogCallSelectBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGDRIFTFILTER: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.DialogDriftFilterBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGEVALUATION: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.DialogEvaluationBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGEXCEPTIONCALL: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.DialogExceptionCallBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGFOLLOWGUIDE: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.DialogFollowGuideBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGINSUFFICIENT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.DialogInsufficientBindingImpl(component, view);
      }
      // 50 is the highest number this method handles. The next one, 51, is routed to
      // internalGetViewDataBinding1 because (51 - 1) / 50 = 1, so a case for 51 placed here would
      // never be reached.
      case  LAYOUT_DIALOGLISTITEMVIP: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.DialogListItemVipBindingImpl(component, view);
      }
    }
    // Reached when internalId falls in 1 to 50 but matches no case above. The caller receives no
    // binding and no exception, so such a layout silently stays unbound.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 100, the block getDataBinder picks when (number
   * - 1) / 50 is 1. It takes the same arguments, follows the same tag rule and creates a new
   * binding per call, like the first method. It returns null for a number in this block that has
   * no case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this block: 51 gives 50 / 50 = 1.
      case  LAYOUT_DIALOGMINMIZE: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.DialogMinmizeBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGPOPGIFTIMG: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.DialogPopGiftImgBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGPRICEOFCALL: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.DialogPriceOfCallBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGRECHARGEPOP: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.DialogRechargePopBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGRTCTASK: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.DialogRtcTaskBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGSTARTPACKER: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.DialogStartPackerBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGSTARTPACKERIMG: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.DialogStartPackerImgBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGTRANSFERVIDEO: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.DialogTransferVideoBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGVIP: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.DialogVipBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGVIPPAGERCHECKIN: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.DialogVipPagerCheckinBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGVIPPAGERINFO: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.DialogVipPagerInfoBindingImpl(component, view);
      }
      case  LAYOUT_FRAGMENTCALLRECORD: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.FragmentCallRecordBindingImpl(component, view);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.FragmentDashboardBindingImpl(component, view);
      }
      case  LAYOUT_FRAGMENTDIALOGS: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.FragmentDialogsBindingImpl(component, view);
      }
      case  LAYOUT_FRAGMENTDRIFTHISTORY: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.FragmentDriftHistoryBindingImpl(component, view);
      }
      case  LAYOUT_FRAGMENTENTERBANNER: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.FragmentEnterBannerBindingImpl(component, view);
      }
      // fragment_rtm_status maps to 71, and (71 - 1) / 50 = 1 sends it here. The case labels use
      // the constants, so if a value were renumbered, the label and the lookup would move
      // together, but the case would still have to sit in the method matching the new block.
      case  LAYOUT_FRAGMENTRTMSTATUS: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.FragmentRtmStatusBindingImpl(component, view);
      }
      case  LAYOUT_FRAGMENTSTARLIST: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.FragmentStarListBindingImpl(component, view);
      }
      case  LAYOUT_FRAGMENTSTARS: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.FragmentStarsBindingImpl(component, view);
      }
      case  LAYOUT_FRAGMENTTAKEPICTURE: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.FragmentTakePictureBindingImpl(component, view);
      }
      case  LAYOUT_FRAGMENTTASKBANNER: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.FragmentTaskBannerBindingImpl(component, view);
      }
      case  LAYOUT_FRAGMENTTASKLIST: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.FragmentTaskListBindingImpl(component, view);
      }
      case  LAYOUT_FRAGMENTTASKLISTDAILY: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.FragmentTaskListDailyBindingImpl(component, view);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.FragmentUserBindingImpl(component, view);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.FragmentWebBindingImpl(component, view);
      }
      // A worked trace: grid_item_album maps to 83, and 82 / 50 = 1, so this method builds
      // GridItemAlbumBindingImpl after the tag comparison succeeds.
      case  LAYOUT_GRIDITEMALBUM: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.GridItemAlbumBindingImpl(component, view);
      }
      case  LAYOUT_GRIDITEMALBUMSELECT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.GridItemAlbumSelectBindingImpl(component, view);
      }
      case  LAYOUT_GRIDITEMEDITALBUM: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.GridItemEditAlbumBindingImpl(component, view);
      }
      case  LAYOUT_GRIDITEMFOLLOW: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.GridItemFollowBindingImpl(component, view);
      }
      case  LAYOUT_GRIDITEMGIFT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.GridItemGiftBindingImpl(component, view);
      }
      case  LAYOUT_GRIDITEMPRODUCT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.GridItemProductBindingImpl(component, view);
      }
      case  LAYOUT_GRIDITEMPRODUCTBOTTOM: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.GridItemProductBottomBindingImpl(component, view);
      }
      case  LAYOUT_GRIDITEMRECOMMENDANCHOR: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.GridItemRecommendAnchorBindingImpl(component, view);
      }
      case  LAYOUT_GRIDITEMSTAR: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.GridItemStarBindingImpl(component, view);
      }
      case  LAYOUT_GRIDITEMSTARBANNER: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.GridItemStarBannerBindingImpl(component, view);
      }
      case  LAYOUT_GRIDITEMSTARVIP: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.GridItemStarVipBindingImpl(component, view);
      }
      case  LAYOUT_GRIDITEMSTARVIPBUTTON: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.GridItemStarVipButtonBindingImpl(component, view);
      }
      case  LAYOUT_ITEMAGEGENDER: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ItemAgeGenderBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTBUTTONFOLLOW: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.LayoutButtonFollowBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTGIFTPANEL: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.LayoutGiftPanelBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTRECHARGEDIALOG: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.LayoutRechargeDialogBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTTOAST: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.LayoutToastBindingImpl(component, view);
      }
      // 100 is the last number of this block, because 99 / 50 = 1; the following number, 101,
      // belongs to internalGetViewDataBinding2.
      case  LAYOUT_LISTITEMBANNER: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemBannerBindingImpl(component, view);
      }
    }
    // Reached for a number between 51 and 100 with no case above; getDataBinder returns this null
    // as is.
    return null;
  }

  /**
   * Builds the binding for internal numbers 101 to 136, the block getDataBinder picks when (number
   * - 1) / 50 is 2. The arguments, the tag rule and the null result for an unmatched number are
   * the same as in the other two methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 101 opens this block, since 100 / 50 = 2.
      case  LAYOUT_LISTITEMCALLRECORD: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemCallRecordBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMDIALOG: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemDialogBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMDIALOGWITHBANNER: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemDialogWithBannerBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMDIALOGWITHBUY: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemDialogWithBuyBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMDRIFTHISTORY: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemDriftHistoryBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMDRIFTRESULTLIKES: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemDriftResultLikesBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMFOLLOW: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemFollowBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMFOLLOWWITHBANNER: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemFollowWithBannerBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMMSGCONTENTBLOG: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemMsgContentBlogBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMMSGCONTENTBLOGCHANGE: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemMsgContentBlogChangeBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMMSGCONTENTCALL: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemMsgContentCallBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMMSGCONTENTEVALUATE: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemMsgContentEvaluateBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMMSGCONTENTGIFT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemMsgContentGiftBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMMSGCONTENTHOBBIES: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemMsgContentHobbiesBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMMSGCONTENTIMAGE: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemMsgContentImageBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMMSGCONTENTIMPRESSION: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemMsgContentImpressionBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMMSGCONTENTSELECTION: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemMsgContentSelectionBindingImpl(component, view);
      }
      // A worked trace: list_item_msg_content_text maps to 118, and 117 / 50 = 2, so the call
      // lands in this method and this case returns a new ListItemMsgContentTextBindingImpl.
      case  LAYOUT_LISTITEMMSGCONTENTTEXT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemMsgContentTextBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMMSGROOTCALLEXCEPTION: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemMsgRootCallExceptionBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMMSGROOTLEFT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemMsgRootLeftBindingImpl(component, view);
      }
      // Case 121 comes before case 122 here, while the constant for 122 is declared first. Switch
      // matching is by value, so the order of case blocks never changes which binding is built.
      case  LAYOUT_LISTITEMMSGROOTNOTSUPPORT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemMsgRootNotSupportBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMMSGROOTNOTICE: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemMsgRootNoticeBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMMSGROOTRIGHT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemMsgRootRightBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMNOTICE: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemNoticeBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMRECHAGEPOPITEMUPCOIN: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemRechagePopItemUpCoinBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMRECHARGEPOPITEM: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemRechargePopItemBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMTASKLIST: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemTaskListBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMUSER: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemUserBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMUSERBLACKLIST: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemUserBlackListBindingImpl(component, view);
      }
      case  LAYOUT_LISTITEMWIDGET: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.ListItemWidgetBindingImpl(component, view);
      }
      case  LAYOUT_RTCROOMCONTENT: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.RtcRoomContentBindingImpl(component, view);
      }
      // 136 is the highest number handled anywhere, (136 - 1) / 50 = 2. The constant's name sorts
      // among the fragments, but its value places it in this last method.
      case  LAYOUT_FRAGMENTSIMPLESWIPEREFRESH: {
        if (!StringUtils.decode("").equals(tag)) {
          throw new IllegalArgumentException(StringFormatter.format("", new StringBuilder(), tag));
        }
        return new com.alterel.echat.databinding.FragmentSimpleSwipeRefreshBindingImpl(component, view);
      }
    }
    // Reached for a number in this block without a case, or for any number above 136 that somehow
    // reached the third block; the caller gets null.
    return null;
  }

  /**
   * Called by the framework with an inflated root view and its layout resource id. It returns null
   * both for layouts this mapper does not know and for numbers with no case. It throws a
   * RuntimeException when a known layout's root has no tag, and the chosen case throws an
   * IllegalArgumentException when the tag does not match. Otherwise the result is a new binding of
   * the layout's class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a resource id absent from the table, such as a layout that
    // has no binding here; that 0 fails the test below and the method returns null without reading
    // the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the chosen method compares exactly this
      // object and never calls getTag itself.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is treated as an error, not as a reason to return null: the layout is known
        // to this mapper, so its root is expected to carry a tag.
        throw new RuntimeException(StringUtils.decode(""));
      }
      // layouts are split into groups of 50 ids, one lookup method per group
      switch((localizedLayoutId-1)/50) {
        // Numbers 1 to 50; for example 24 gives 23 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100; for example 75 gives 74 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150, of which 101 to 136 are used; for example 136 gives 135 / 50 = 2. A
        // quotient of 3 or more matches no case and falls through to the null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, for quotients without a case above, and when the chosen method
    // itself returned null.
    return null;
  }

  /**
   * Handles layouts whose root is handed over as several views. Every path either throws or
   * returns null, so this mapper builds no binding from a view array; the only work left is the
   * tag check on the first view for a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw a
    // NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown resource id gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view overload: a known layout whose first view has no tag
        // raises a RuntimeException instead of returning null.
        throw new RuntimeException(StringUtils.decode(""));
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag; in both cases
    // no binding is built.
    return null;
  }

  /**
   * Goes the other way from getDataBinder: from a tag string to a layout resource id. Returns 0
   * for a null tag and for a tag not in InnerLayoutIdLookup. Since 0 is not a valid Android
   * resource id, callers can read 0 as not found. A non-zero result is an R.layout id that can be
   * passed back to getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before sKeys is touched, so it neither triggers initialization of
    // InnerLayoutIdLookup nor reaches the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, which decodes
    // every key and fills the map at that moment. Later calls only do the hash lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer would throw a
    // NullPointerException. For example, an unknown tag gives null from get and 0 from here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in its own nested class so its table is built only when getLayoutId first needs it, not
   * when the outer class is loaded. The values are R.layout resource ids, not LAYOUT_ numbers, so
   * they can be fed straight back into getDataBinder, which does its own translation.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 135 is a starting capacity, not a limit; HashMap resizes as needed. Keys are compared with
     * equals and hashCode, so entries whose decoded keys are equal leave only the value put last.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(135);

    static {
      // Runs once, on first access to sKeys. Every key goes through StringUtils.decode here, so
      // the decoding cost is paid once for the whole table, unlike the per-call decode in the
      // switch cases.
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_about);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_album_post_layout);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_banner_list);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_blacklist);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_bottle_friend);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_bottle_like);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_call_result);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_chat);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_coin_plus);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_coin_shop);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_drift_bottle);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_drift_bottle_no_result);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_drift_bottle_start_drift);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_drift_bottles_success);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_drift_history);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_drift_result);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_feed_back);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_follow_list);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_incoming_call);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_login);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_main);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_make_call);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_notice);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_post_image);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_profile);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_profile_album_edit);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_profile_edit);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_profile_language_edit);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_profile_selfie);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_profit);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_purchase_vip);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_purchase_vip_item);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_select_blog);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_setting);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_task_center);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_test_notification);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_unlock_content);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_upload_tip);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_video_chat);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_wave_test);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.activity_web);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.banner_image);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.dialog_call_select);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.dialog_drift_filter);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.dialog_evaluation);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.dialog_exception_call);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.dialog_follow_guide);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.dialog_insufficient);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.dialog_list_item_vip);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.dialog_minmize);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.dialog_pop_gift_img);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.dialog_price_of_call);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.dialog_recharge_pop);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.dialog_rtc_task);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.dialog_start_packer);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.dialog_start_packer_img);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.dialog_transfer_video);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.dialog_vip);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.dialog_vip_pager_checkin);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.dialog_vip_pager_info);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.fragment_call_record);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.fragment_dashboard);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.fragment_dialogs);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.fragment_drift_history);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.fragment_enter_banner);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.fragment_rtm_status);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.fragment_star_list);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.fragment_stars);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.fragment_take_picture);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.fragment_task_banner);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.fragment_task_list);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.fragment_task_list_daily);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.fragment_user);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.fragment_web);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.grid_item_album);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.grid_item_album_select);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.grid_item_edit_album);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.grid_item_follow);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.grid_item_gift);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.grid_item_product);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.grid_item_product_bottom);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.grid_item_recommend_anchor);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.grid_item_star);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.grid_item_star_banner);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.grid_item_star_vip);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.grid_item_star_vip_button);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.item_age_gender);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.layout_button_follow);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.layout_gift_panel);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.layout_recharge_dialog);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.layout_toast);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_banner);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_call_record);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_dialog);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_dialog_with_banner);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_dialog_with_buy);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_drift_history);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_drift_result_likes);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_follow);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_follow_with_banner);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_msg_content_blog);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_msg_content_blog_change);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_msg_content_call);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_msg_content_evaluate);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_msg_content_gift);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_msg_content_hobbies);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_msg_content_image);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_msg_content_impression);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_msg_content_selection);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_msg_content_text);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_msg_root_call_exception);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_msg_root_left);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_msg_root_not_support);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_msg_root_notice);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_msg_root_right);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_notice);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_rechage_pop_item_up_coin);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_recharge_pop_item);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_task_list);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_user);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_user_black_list);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.list_item_widget);
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.rtc_room_content);
      // The final entry, for the layout numbered 136. Adding a layout to getDataBinder without
      // adding an entry here leaves getLayoutId unable to find it by tag, and the reverse is also
      // true.
      sKeys.put(StringUtils.decode(""), com.yalo.random.meet.live.R.layout.fragment_simple_swipe_refresh);
    }
  }

  /**
   * Turns a BR id into its name through InnerBrLookup. SparseArray.get gives null for a key it
   * does not hold, so any id outside 0 to 51 returns null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and decodes all 52 names at once; later calls only
    // search the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding the base adapters mapper from the
   * androidx data binding library. The framework consults it alongside this mapper, so layouts and
   * BR ids known to that library can still be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from BR ids 0 to 51 to their names, built on first use like InnerLayoutIdLookup so
   * nothing is decoded until convertBrIdToString is called.
   */
  public static class InnerBrLookup {
    /**
     * 52 is the starting capacity and equals the number of entries put below, ids 0 through 51, so
     * the array need not grow.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Unlike the layout table, 0 is a real key here, so a lookup of id 0 returns a name rather
      // than meaning not found. Only a null result from convertBrIdToString means the id is
      // unknown.
      sKeys.put(0, StringUtils.decode(""));
      sKeys.put(1, StringUtils.decode(""));
      sKeys.put(2, StringUtils.decode(""));
      sKeys.put(3, StringUtils.decode(""));
      sKeys.put(4, StringUtils.decode(""));
      sKeys.put(5, StringUtils.decode(""));
      sKeys.put(6, StringUtils.decode(""));
      sKeys.put(7, StringUtils.decode(""));
      sKeys.put(8, StringUtils.decode(""));
      sKeys.put(9, StringUtils.decode(""));
      sKeys.put(10, StringUtils.decode(""));
      sKeys.put(11, StringUtils.decode(""));
      sKeys.put(12, StringUtils.decode(""));
      sKeys.put(13, StringUtils.decode(""));
      sKeys.put(14, StringUtils.decode(""));
      sKeys.put(15, StringUtils.decode(""));
      sKeys.put(16, StringUtils.decode(""));
      sKeys.put(17, StringUtils.decode(""));
      sKeys.put(18, StringUtils.decode(""));
      sKeys.put(19, StringUtils.decode(""));
      sKeys.put(20, StringUtils.decode(""));
      sKeys.put(21, StringUtils.decode(""));
      sKeys.put(22, StringUtils.decode(""));
      sKeys.put(23, StringUtils.decode(""));
      sKeys.put(24, StringUtils.decode(""));
      sKeys.put(25, StringUtils.decode(""));
      // Ids are put in ascending order from 0, but SparseArray would keep them sorted by key even
      // if they were not; the order of these puts does not matter.
      sKeys.put(26, StringUtils.decode(""));
      sKeys.put(27, StringUtils.decode(""));
      sKeys.put(28, StringUtils.decode(""));
      sKeys.put(29, StringUtils.decode(""));
      sKeys.put(30, StringUtils.decode(""));
      sKeys.put(31, StringUtils.decode(""));
      sKeys.put(32, StringUtils.decode(""));
      sKeys.put(33, StringUtils.decode(""));
      sKeys.put(34, StringUtils.decode(""));
      sKeys.put(35, StringUtils.decode(""));
      sKeys.put(36, StringUtils.decode(""));
      sKeys.put(37, StringUtils.decode(""));
      sKeys.put(38, StringUtils.decode(""));
      sKeys.put(39, StringUtils.decode(""));
      sKeys.put(40, StringUtils.decode(""));
      sKeys.put(41, StringUtils.decode(""));
      sKeys.put(42, StringUtils.decode(""));
      sKeys.put(43, StringUtils.decode(""));
      sKeys.put(44, StringUtils.decode(""));
      sKeys.put(45, StringUtils.decode(""));
      sKeys.put(46, StringUtils.decode(""));
      sKeys.put(47, StringUtils.decode(""));
      sKeys.put(48, StringUtils.decode(""));
      sKeys.put(49, StringUtils.decode(""));
      sKeys.put(50, StringUtils.decode(""));
      // 51 is the highest id; convertBrIdToString(52) or any larger or negative id returns null.
      sKeys.put(51, StringUtils.decode(""));
    }
  }
}
