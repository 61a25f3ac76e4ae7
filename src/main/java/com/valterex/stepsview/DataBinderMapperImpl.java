/*
 * Turns an inflated layout's root view into the binding object for that layout, and turns a
 * root-view tag back into its layout resource id. A binding request carries an R.layout id.
 * INTERNAL_LAYOUT_ID_LOOKUP converts it to a small local constant from 1 to 47, and the switch in
 * getDataBinder checks that the view's tag is the exact string expected for that layout before
 * constructing the matching BindingImpl. getLayoutId goes the other way, from tag string to
 * R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names binding variables
 * through InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards, so a layout is supported only when its constant, its put call, its switch case and
 * its tag entry all agree.
 */
package com.valterex.stepsview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.databinding.ActivityAboutusBindingImpl;
import com.valterex.stepsview.databinding.ActivityBlockedUsersBindingImpl;
import com.valterex.stepsview.databinding.ActivityChatBindingImpl;
import com.valterex.stepsview.databinding.ActivityDailyMatchesBindingImpl;
import com.valterex.stepsview.databinding.ActivityFullScreenImagePagerBindingImpl;
import com.valterex.stepsview.databinding.ActivityGoogleBindingImpl;
import com.valterex.stepsview.databinding.ActivityHomeBindingImpl;
import com.valterex.stepsview.databinding.ActivityMainBindingImpl;
import com.valterex.stepsview.databinding.ActivityNotInterestedUsersBindingImpl;
import com.valterex.stepsview.databinding.ActivityNotificationSettingsBindingImpl;
import com.valterex.stepsview.databinding.ActivityPartnerPreferenceBindingImpl;
import com.valterex.stepsview.databinding.ActivityPhotosBindingImpl;
import com.valterex.stepsview.databinding.ActivityProfileBuilderBindingImpl;
import com.valterex.stepsview.databinding.ActivityProfileInfoDetailsBindingImpl;
import com.valterex.stepsview.databinding.ActivityRegistrationBindingImpl;
import com.valterex.stepsview.databinding.BottomNavBindingImpl;
import com.valterex.stepsview.databinding.ContentMyProfileDetailsBindingImpl;
import com.valterex.stepsview.databinding.ContentProfileDetailsBindingImpl;
import com.valterex.stepsview.databinding.DailyMatchFragmentBindingImpl;
import com.valterex.stepsview.databinding.FilterActivityBindingImpl;
import com.valterex.stepsview.databinding.FilterBottomSheetBindingImpl;
import com.valterex.stepsview.databinding.FilterFragmentBindingImpl;
import com.valterex.stepsview.databinding.FilterResultActivityBindingImpl;
import com.valterex.stepsview.databinding.FlickrPhotoGridItemBindingImpl;
import com.valterex.stepsview.databinding.FragmentFilterResultBindingImpl;
import com.valterex.stepsview.databinding.FragmentMyProfileBindingImpl;
import com.valterex.stepsview.databinding.GetDailyFragmentBindingImpl;
import com.valterex.stepsview.databinding.LayoutBlockRowBindingImpl;
import com.valterex.stepsview.databinding.LayoutControlsBindingImpl;
import com.valterex.stepsview.databinding.LayoutDailyRowBindingImpl;
import com.valterex.stepsview.databinding.LayoutProfileManualUpdateBindingImpl;
import com.valterex.stepsview.databinding.LayoutProfileStep1BindingImpl;
import com.valterex.stepsview.databinding.LayoutProfileStep2BindingImpl;
import com.valterex.stepsview.databinding.LayoutProfileStep3BindingImpl;
import com.valterex.stepsview.databinding.LayoutProfileStep4BindingImpl;
import com.valterex.stepsview.databinding.LayoutUploadPhotoBindingImpl;
import com.valterex.stepsview.databinding.LayoutUserRowBindingImpl;
import com.valterex.stepsview.databinding.MatchFragmentBindingImpl;
import com.valterex.stepsview.databinding.PagerFragmentBindingImpl;
import com.valterex.stepsview.databinding.PagerRequestFragmentBindingImpl;
import com.valterex.stepsview.databinding.RowNotificationBindingImpl;
import com.valterex.stepsview.databinding.RowRequestAcceptedBindingImpl;
import com.valterex.stepsview.databinding.RowRequestPendingBindingImpl;
import com.valterex.stepsview.databinding.SettingsActivityBindingImpl;
import com.valterex.stepsview.databinding.SettingsFragmentBindingImpl;
import com.valterex.stepsview.databinding.ToolbarBackTransBindingImpl;
import com.valterex.stepsview.databinding.ToolbarChatBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered with the Android data binding library as this module's mapper; collectDependencies
 * hands back a further mapper from the library's base adapters package alongside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants number 1 through 47 with no gaps and no zero. Zero is kept out on
   * purpose, because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as
   * "not a layout of this module".
   */
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;

  public static final int LAYOUT_ACTIVITYBLOCKEDUSERS = 2;

  public static final int LAYOUT_ACTIVITYCHAT = 3;

  public static final int LAYOUT_ACTIVITYDAILYMATCHES = 4;

  public static final int LAYOUT_ACTIVITYFULLSCREENIMAGEPAGER = 5;

  public static final int LAYOUT_ACTIVITYGOOGLE = 6;

  public static final int LAYOUT_ACTIVITYHOME = 7;

  public static final int LAYOUT_ACTIVITYMAIN = 8;

  public static final int LAYOUT_ACTIVITYNOTINTERESTEDUSERS = 9;

  public static final int LAYOUT_ACTIVITYNOTIFICATIONSETTINGS = 10;

  public static final int LAYOUT_ACTIVITYPARTNERPREFERENCE = 11;

  public static final int LAYOUT_ACTIVITYPHOTOS = 12;

  public static final int LAYOUT_ACTIVITYPROFILEBUILDER = 13;

  public static final int LAYOUT_ACTIVITYPROFILEINFODETAILS = 14;

  public static final int LAYOUT_ACTIVITYREGISTRATION = 15;

  public static final int LAYOUT_BOTTOMNAV = 16;

  public static final int LAYOUT_CONTENTMYPROFILEDETAILS = 17;

  public static final int LAYOUT_CONTENTPROFILEDETAILS = 18;

  public static final int LAYOUT_DAILYMATCHFRAGMENT = 19;

  public static final int LAYOUT_FILTERACTIVITY = 20;

  public static final int LAYOUT_FILTERBOTTOMSHEET = 21;

  public static final int LAYOUT_FILTERFRAGMENT = 22;

  public static final int LAYOUT_FILTERRESULTACTIVITY = 23;

  public static final int LAYOUT_FLICKRPHOTOGRIDITEM = 24;

  public static final int LAYOUT_FRAGMENTFILTERRESULT = 25;

  public static final int LAYOUT_FRAGMENTMYPROFILE = 26;

  public static final int LAYOUT_GETDAILYFRAGMENT = 27;

  public static final int LAYOUT_LAYOUTBLOCKROW = 28;

  public static final int LAYOUT_LAYOUTCONTROLS = 29;

  public static final int LAYOUT_LAYOUTDAILYROW = 30;

  public static final int LAYOUT_LAYOUTPROFILEMANUALUPDATE = 31;

  public static final int LAYOUT_LAYOUTPROFILESTEP1 = 32;

  public static final int LAYOUT_LAYOUTPROFILESTEP2 = 33;

  public static final int LAYOUT_LAYOUTPROFILESTEP3 = 34;

  public static final int LAYOUT_LAYOUTPROFILESTEP4 = 35;

  public static final int LAYOUT_LAYOUTUPLOADPHOTO = 36;

  public static final int LAYOUT_LAYOUTUSERROW = 37;

  public static final int LAYOUT_MATCHFRAGMENT = 38;

  public static final int LAYOUT_PAGERFRAGMENT = 39;

  public static final int LAYOUT_PAGERREQUESTFRAGMENT = 40;

  public static final int LAYOUT_ROWNOTIFICATION = 41;

  public static final int LAYOUT_ROWREQUESTACCEPTED = 42;

  public static final int LAYOUT_ROWREQUESTPENDING = 43;

  public static final int LAYOUT_SETTINGSACTIVITY = 44;

  public static final int LAYOUT_SETTINGSFRAGMENT = 45;

  public static final int LAYOUT_TOOLBARBACKTRANS = 46;

  public static final int LAYOUT_TOOLBARCHAT = 47;

  /**
   * Keys are R.layout resource ids, which are large and sparse; values are the dense LAYOUT_
   * constants used in the switch. The initial capacity of 47 equals the number of put calls below,
   * so filling it needs no regrowth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once when the class is initialized, before any lookup. Each layout resource id is put
    // exactly once, so no later put overwrites an earlier one. A layout added here but left out of
    // the switch is matched by no case, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blocked_users, LAYOUT_ACTIVITYBLOCKEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_matches, LAYOUT_ACTIVITYDAILYMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_image_pager, LAYOUT_ACTIVITYFULLSCREENIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google, LAYOUT_ACTIVITYGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_interested_users, LAYOUT_ACTIVITYNOTINTERESTEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_settings, LAYOUT_ACTIVITYNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_preference, LAYOUT_ACTIVITYPARTNERPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photos, LAYOUT_ACTIVITYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_builder, LAYOUT_ACTIVITYPROFILEBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_info_details, LAYOUT_ACTIVITYPROFILEINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_nav, LAYOUT_BOTTOMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_my_profile_details, LAYOUT_CONTENTMYPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_profile_details, LAYOUT_CONTENTPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_match_fragment, LAYOUT_DAILYMATCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_activity, LAYOUT_FILTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_bottom_sheet, LAYOUT_FILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_fragment, LAYOUT_FILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_result_activity, LAYOUT_FILTERRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flickr_photo_grid_item, LAYOUT_FLICKRPHOTOGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_result, LAYOUT_FRAGMENTFILTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_daily_fragment, LAYOUT_GETDAILYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_block_row, LAYOUT_LAYOUTBLOCKROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_controls, LAYOUT_LAYOUTCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daily_row, LAYOUT_LAYOUTDAILYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_manual_update, LAYOUT_LAYOUTPROFILEMANUALUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_step_1, LAYOUT_LAYOUTPROFILESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_step_2, LAYOUT_LAYOUTPROFILESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_step_3, LAYOUT_LAYOUTPROFILESTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_step_4, LAYOUT_LAYOUTPROFILESTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_photo, LAYOUT_LAYOUTUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_row, LAYOUT_LAYOUTUSERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_fragment, LAYOUT_MATCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_fragment, LAYOUT_PAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_request_fragment, LAYOUT_PAGERREQUESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_request_accepted, LAYOUT_ROWREQUESTACCEPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_request_pending, LAYOUT_ROWREQUESTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_back_trans, LAYOUT_TOOLBARBACKTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_chat, LAYOUT_TOOLBARCHAT);
  }

  /**
   * Builds a new list on every call instead of caching one, holding a single extra mapper from the
   * library's base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because this class has the same simple name DataBinderMapperImpl, and the
    // import of this package would otherwise shadow it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Takes three steps: look up the local constant, require a non-null tag on the root view, then
   * switch on the constant and compare the tag. It returns a new binding when the tag matches,
   * throws when the layout is known but the tag is missing or different, and returns null when the
   * layout id is not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table this yields 0 rather than throwing. For example,
    // R.layout.activity_chat yields 3 (LAYOUT_ACTIVITYCHAT), and an id from another module yields
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every constant is at least 1, so this test separates known layouts from unknown ones without
    // a separate containsKey call.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // modules' layouts never reach the null-tag exception below.
      final Object tag = view.getTag();
      // A view of a known layout without any tag cannot be checked against the expected string, so
      // it fails fast with a RuntimeException instead of falling through to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case is taken only for its own constant. Trace: layoutId R.layout.activity_chat gives
      // 3, case LAYOUT_ACTIVITYCHAT compares the tag with "layout/activity_chat_0", and on a match
      // returns a new ActivityChatBindingImpl built over the same view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is on the left so equals works for any tag object. A non-String tag, or a
          // String with different text, compares false and reaches the throw below instead of
          // raising a ClassCastException or NullPointerException.
          if ("layout/activity_aboutus_0".equals(tag)) {
            return new ActivityAboutusBindingImpl(component, view);
          }
          // Known layout, wrong tag: the view did not come from activity_aboutus as expected, so
          // this throws rather than returning null. Returning null would make the caller think no
          // mapper knows the layout.
          throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
        }
        // The remaining cases follow the same pattern with their own tag literal. Each literal
        // must match character for character the key stored for the same layout in
        // InnerLayoutIdLookup, otherwise getDataBinder and getLayoutId disagree about that layout.
        case  LAYOUT_ACTIVITYBLOCKEDUSERS: {
          if ("layout/activity_blocked_users_0".equals(tag)) {
            return new ActivityBlockedUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blocked_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYMATCHES: {
          if ("layout/activity_daily_matches_0".equals(tag)) {
            return new ActivityDailyMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_matches is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREENIMAGEPAGER: {
          if ("layout/activity_full_screen_image_pager_0".equals(tag)) {
            return new ActivityFullScreenImagePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_image_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOOGLE: {
          if ("layout/activity_google_0".equals(tag)) {
            return new ActivityGoogleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_google is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTINTERESTEDUSERS: {
          if ("layout/activity_not_interested_users_0".equals(tag)) {
            return new ActivityNotInterestedUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_not_interested_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTINGS: {
          if ("layout/activity_notification_settings_0".equals(tag)) {
            return new ActivityNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNERPREFERENCE: {
          if ("layout/activity_partner_preference_0".equals(tag)) {
            return new ActivityPartnerPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOS: {
          if ("layout/activity_photos_0".equals(tag)) {
            return new ActivityPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEBUILDER: {
          if ("layout/activity_profile_builder_0".equals(tag)) {
            return new ActivityProfileBuilderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_builder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEINFODETAILS: {
          if ("layout/activity_profile_info_details_0".equals(tag)) {
            return new ActivityProfileInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_info_details is invalid. Received: " + tag);
        }
        // activity_registration's case shares nothing with the neighbouring profile cases. Its tag
        // is checked on its own, and its binding class is constructed only from here.
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        // bottom_nav is matched like a full screen layout. Its root view needs its own tag, even
        // when it is included inside another layout.
        case  LAYOUT_BOTTOMNAV: {
          if ("layout/bottom_nav_0".equals(tag)) {
            return new BottomNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMYPROFILEDETAILS: {
          if ("layout/content_my_profile_details_0".equals(tag)) {
            return new ContentMyProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_my_profile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPROFILEDETAILS: {
          if ("layout/content_profile_details_0".equals(tag)) {
            return new ContentProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_profile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYMATCHFRAGMENT: {
          if ("layout/daily_match_fragment_0".equals(tag)) {
            return new DailyMatchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_match_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERACTIVITY: {
          if ("layout/filter_activity_0".equals(tag)) {
            return new FilterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERBOTTOMSHEET: {
          if ("layout/filter_bottom_sheet_0".equals(tag)) {
            return new FilterBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERFRAGMENT: {
          if ("layout/filter_fragment_0".equals(tag)) {
            return new FilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERRESULTACTIVITY: {
          if ("layout/filter_result_activity_0".equals(tag)) {
            return new FilterResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FLICKRPHOTOGRIDITEM: {
          if ("layout/flickr_photo_grid_item_0".equals(tag)) {
            return new FlickrPhotoGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flickr_photo_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERRESULT: {
          if ("layout/fragment_filter_result_0".equals(tag)) {
            return new FragmentFilterResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_GETDAILYFRAGMENT: {
          if ("layout/get_daily_fragment_0".equals(tag)) {
            return new GetDailyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_daily_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBLOCKROW: {
          if ("layout/layout_block_row_0".equals(tag)) {
            return new LayoutBlockRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_block_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTROLS: {
          if ("layout/layout_controls_0".equals(tag)) {
            return new LayoutControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDAILYROW: {
          if ("layout/layout_daily_row_0".equals(tag)) {
            return new LayoutDailyRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_daily_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEMANUALUPDATE: {
          if ("layout/layout_profile_manual_update_0".equals(tag)) {
            return new LayoutProfileManualUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_manual_update is invalid. Received: " + tag);
        }
        // The four profile step layouts each have their own constant (32 to 35) and their own tag.
        // A step 2 view passed with step 1's layout id fails the comparison and throws instead of
        // being bound as step 1.
        case  LAYOUT_LAYOUTPROFILESTEP1: {
          if ("layout/layout_profile_step_1_0".equals(tag)) {
            return new LayoutProfileStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILESTEP2: {
          if ("layout/layout_profile_step_2_0".equals(tag)) {
            return new LayoutProfileStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILESTEP3: {
          if ("layout/layout_profile_step_3_0".equals(tag)) {
            return new LayoutProfileStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_step_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILESTEP4: {
          if ("layout/layout_profile_step_4_0".equals(tag)) {
            return new LayoutProfileStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_step_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADPHOTO: {
          if ("layout/layout_upload_photo_0".equals(tag)) {
            return new LayoutUploadPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERROW: {
          if ("layout/layout_user_row_0".equals(tag)) {
            return new LayoutUserRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHFRAGMENT: {
          if ("layout/match_fragment_0".equals(tag)) {
            return new MatchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERFRAGMENT: {
          if ("layout/pager_fragment_0".equals(tag)) {
            return new PagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERREQUESTFRAGMENT: {
          if ("layout/pager_request_fragment_0".equals(tag)) {
            return new PagerRequestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_request_fragment is invalid. Received: " + tag);
        }
        // The three row layouts (notification, accepted, pending) are separate cases. A view
        // inflated from one row layout but requested under another row's id throws
        // IllegalArgumentException.
        case  LAYOUT_ROWNOTIFICATION: {
          if ("layout/row_notification_0".equals(tag)) {
            return new RowNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREQUESTACCEPTED: {
          if ("layout/row_request_accepted_0".equals(tag)) {
            return new RowRequestAcceptedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_request_accepted is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREQUESTPENDING: {
          if ("layout/row_request_pending_0".equals(tag)) {
            return new RowRequestPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_request_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSACTIVITY: {
          if ("layout/settings_activity_0".equals(tag)) {
            return new SettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBACKTRANS: {
          if ("layout/toolbar_back_trans_0".equals(tag)) {
            return new ToolbarBackTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_back_trans is invalid. Received: " + tag);
        }
        // Last case; constant 47 is the highest value in the table. The switch has no default
        // branch, so a constant with no case here would leave the switch and reach the null return
        // below.
        case  LAYOUT_TOOLBARCHAT: {
          if ("layout/toolbar_chat_0".equals(tag)) {
            return new ToolbarChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_chat is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id maps to 0, because every known case either returns or
    // throws. Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array and, for a known layout,
   * requires the first view to carry a tag. No layout of this module has a branch that builds a
   * binding here, so a non-null tag also ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, using 0 for both a null tag and an
   * unknown tag. For example, "layout/toolbar_chat_0" returns R.layout.toolbar_chat, while
   * "layout/toolbar_chat_1" returns 0 because it is not a key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for a null tag and does not pass null to the map lookup.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys initializes that nested class on first use, so its map is
    // built on the first getLayoutId call rather than when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Unboxing a missing entry's null Integer to int
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id, or null when the id is not
   * registered, since SparseArray.get returns null for a missing key. For example, 5 gives "user"
   * and 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds seven binding-variable names at ids 0 through 6, filled once in its static initializer
   * and only read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 7 matches the seven put calls, keys 0 to 6 in ascending order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is "_all", the entry for all variables at once; the named variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "no");
      sKeys.put(2, "partnerPreferences");
      sKeys.put(3, "settings");
      sKeys.put(4, "title");
      sKeys.put(5, "user");
      sKeys.put(6, "yes");
    }
  }

  /**
   * Reverse index from tag string to R.layout id, the counterpart of the tag literals tested in
   * getDataBinder. It has 47 entries, one per LAYOUT_ constant, and is read only through
   * getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 47 gives the HashMap a table of 64 buckets with a resize threshold of
     * 48, so all 47 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key is "layout/" + layout name + "_0", the same text getDataBinder compares against.
      // Changing a key here without changing the matching literal there makes getLayoutId return
      // an id whose views then fail the tag check.
      sKeys.put("layout/activity_aboutus_0", R.layout.activity_aboutus);
      sKeys.put("layout/activity_blocked_users_0", R.layout.activity_blocked_users);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_daily_matches_0", R.layout.activity_daily_matches);
      sKeys.put("layout/activity_full_screen_image_pager_0", R.layout.activity_full_screen_image_pager);
      sKeys.put("layout/activity_google_0", R.layout.activity_google);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_not_interested_users_0", R.layout.activity_not_interested_users);
      sKeys.put("layout/activity_notification_settings_0", R.layout.activity_notification_settings);
      sKeys.put("layout/activity_partner_preference_0", R.layout.activity_partner_preference);
      sKeys.put("layout/activity_photos_0", R.layout.activity_photos);
      sKeys.put("layout/activity_profile_builder_0", R.layout.activity_profile_builder);
      sKeys.put("layout/activity_profile_info_details_0", R.layout.activity_profile_info_details);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/bottom_nav_0", R.layout.bottom_nav);
      sKeys.put("layout/content_my_profile_details_0", R.layout.content_my_profile_details);
      sKeys.put("layout/content_profile_details_0", R.layout.content_profile_details);
      sKeys.put("layout/daily_match_fragment_0", R.layout.daily_match_fragment);
      sKeys.put("layout/filter_activity_0", R.layout.filter_activity);
      sKeys.put("layout/filter_bottom_sheet_0", R.layout.filter_bottom_sheet);
      sKeys.put("layout/filter_fragment_0", R.layout.filter_fragment);
      sKeys.put("layout/filter_result_activity_0", R.layout.filter_result_activity);
      sKeys.put("layout/flickr_photo_grid_item_0", R.layout.flickr_photo_grid_item);
      sKeys.put("layout/fragment_filter_result_0", R.layout.fragment_filter_result);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/get_daily_fragment_0", R.layout.get_daily_fragment);
      sKeys.put("layout/layout_block_row_0", R.layout.layout_block_row);
      sKeys.put("layout/layout_controls_0", R.layout.layout_controls);
      sKeys.put("layout/layout_daily_row_0", R.layout.layout_daily_row);
      sKeys.put("layout/layout_profile_manual_update_0", R.layout.layout_profile_manual_update);
      // The four profile step tags differ only in the step number before "_0", and each maps to
      // its own layout resource.
      sKeys.put("layout/layout_profile_step_1_0", R.layout.layout_profile_step_1);
      sKeys.put("layout/layout_profile_step_2_0", R.layout.layout_profile_step_2);
      sKeys.put("layout/layout_profile_step_3_0", R.layout.layout_profile_step_3);
      sKeys.put("layout/layout_profile_step_4_0", R.layout.layout_profile_step_4);
      sKeys.put("layout/layout_upload_photo_0", R.layout.layout_upload_photo);
      sKeys.put("layout/layout_user_row_0", R.layout.layout_user_row);
      sKeys.put("layout/match_fragment_0", R.layout.match_fragment);
      sKeys.put("layout/pager_fragment_0", R.layout.pager_fragment);
      sKeys.put("layout/pager_request_fragment_0", R.layout.pager_request_fragment);
      sKeys.put("layout/row_notification_0", R.layout.row_notification);
      sKeys.put("layout/row_request_accepted_0", R.layout.row_request_accepted);
      sKeys.put("layout/row_request_pending_0", R.layout.row_request_pending);
      sKeys.put("layout/settings_activity_0", R.layout.settings_activity);
      sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
      sKeys.put("layout/toolbar_back_trans_0", R.layout.toolbar_back_trans);
      // Last of the 47 entries. A new layout needs a line here as well as its constant, its
      // INTERNAL_LAYOUT_ID_LOOKUP put and its switch case.
      sKeys.put("layout/toolbar_chat_0", R.layout.toolbar_chat);
    }
  }
}
