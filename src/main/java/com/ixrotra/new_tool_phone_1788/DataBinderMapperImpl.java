/*
 * Maps this module's layout resources to their generated binding classes for the data binding
 * runtime. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant
 * from 1 to 20. The root view's tag is then checked against the expected "layout/<name>_0" string,
 * and the matching binding class is constructed. getLayoutId goes the other way, from that tag
 * string back to the layout id, and convertBrIdToString turns a binding variable id into its name.
 * Layouts not known here yield null or 0, so the runtime can try the mappers returned by
 * collectDependencies.
 */
package com.ixrotra.new_tool_phone_1788;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.new_tool_phone_1788.databinding.ActivityImageShowBindingImpl;
import com.ixrotra.new_tool_phone_1788.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.new_tool_phone_1788.databinding.ActivityLiveWallpaperListBindingImpl;
import com.ixrotra.new_tool_phone_1788.databinding.ActivityMainBindingImpl;
import com.ixrotra.new_tool_phone_1788.databinding.ActivityMyWidgetBindingImpl;
import com.ixrotra.new_tool_phone_1788.databinding.ActivitySearchBindingImpl;
import com.ixrotra.new_tool_phone_1788.databinding.ActivityThemeDetailBindingImpl;
import com.ixrotra.new_tool_phone_1788.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.ixrotra.new_tool_phone_1788.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.ixrotra.new_tool_phone_1788.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.ixrotra.new_tool_phone_1788.databinding.ActivityWallpaperListBindingImpl;
import com.ixrotra.new_tool_phone_1788.databinding.ActivityWidgetListBindingImpl;
import com.ixrotra.new_tool_phone_1788.databinding.FraMain01BindingImpl;
import com.ixrotra.new_tool_phone_1788.databinding.FraMain02BindingImpl;
import com.ixrotra.new_tool_phone_1788.databinding.FraMain03BindingImpl;
import com.ixrotra.new_tool_phone_1788.databinding.FraMainMyBindingImpl;
import com.ixrotra.new_tool_phone_1788.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.new_tool_phone_1788.databinding.RecItemBackgroundBindingImpl;
import com.ixrotra.new_tool_phone_1788.databinding.RecItemImageBindingImpl;
import com.ixrotra.new_tool_phone_1788.databinding.RecItemWallpaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYIMAGESHOW = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYLIVEWALLPAPERLIST = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMYWIDGET = 5;

  private static final int LAYOUT_ACTIVITYSEARCH = 6;

  private static final int LAYOUT_ACTIVITYTHEMEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 8;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 9;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 10;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 11;

  private static final int LAYOUT_ACTIVITYWIDGETLIST = 12;

  private static final int LAYOUT_FRAMAIN01 = 13;

  private static final int LAYOUT_FRAMAIN02 = 14;

  private static final int LAYOUT_FRAMAIN03 = 15;

  private static final int LAYOUT_FRAMAINMY = 16;

  private static final int LAYOUT_LAYOUTTITLEBAR = 17;

  private static final int LAYOUT_RECITEMBACKGROUND = 18;

  private static final int LAYOUT_RECITEMIMAGE = 19;

  private static final int LAYOUT_RECITEMWALLPAPER = 20;

  /**
   * Sized for the 20 layouts registered below. Keys are the app's R.layout ids and values are the
   * local constants above, so the switch in getDataBinder can use compile-time case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Adding a layout means keeping four places in step: a new constant, a put here, a case in
    // getDataBinder with its tag string, and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyy.wxldzx.R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyy.wxldzx.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyy.wxldzx.R.layout.activity_live_wallpaper_list, LAYOUT_ACTIVITYLIVEWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyy.wxldzx.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyy.wxldzx.R.layout.activity_my_widget, LAYOUT_ACTIVITYMYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyy.wxldzx.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyy.wxldzx.R.layout.activity_theme_detail, LAYOUT_ACTIVITYTHEMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyy.wxldzx.R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyy.wxldzx.R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyy.wxldzx.R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyy.wxldzx.R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyy.wxldzx.R.layout.activity_widget_list, LAYOUT_ACTIVITYWIDGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyy.wxldzx.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyy.wxldzx.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyy.wxldzx.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyy.wxldzx.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyy.wxldzx.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyy.wxldzx.R.layout.rec_item_background, LAYOUT_RECITEMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyy.wxldzx.R.layout.rec_item_image, LAYOUT_RECITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyy.wxldzx.R.layout.rec_item_wallpaper, LAYOUT_RECITEMWALLPAPER);
  }

  /**
   * Returns mappers for the library modules this app depends on, so bindings for their layouts are
   * resolved by their own mappers rather than this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.lannotor.widget.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single-root layout. For example, layoutId R.layout.fra_main_02 looks up to 14. The
   * view's tag must then equal "layout/fra_main_02_0", and FraMain02BindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not registered in the static block comes back as 0, so the check below skips every tag
    // check and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // modules' layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails hard instead of returning null, because
      // the tag is the only way to confirm the view came from that layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string. A tag of any other value throws
      // IllegalArgumentException with the received tag, even if the layout id matched.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEWALLPAPERLIST: {
          if ("layout/activity_live_wallpaper_list_0".equals(tag)) {
            return new ActivityLiveWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWIDGET: {
          if ("layout/activity_my_widget_0".equals(tag)) {
            return new ActivityMyWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEMEDETAIL: {
          if ("layout/activity_theme_detail_0".equals(tag)) {
            return new ActivityThemeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIDGETLIST: {
          if ("layout/activity_widget_list_0".equals(tag)) {
            return new ActivityWidgetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMBACKGROUND: {
          if ("layout/rec_item_background_0".equals(tag)) {
            return new RecItemBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_background is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMIMAGE: {
          if ("layout/rec_item_image_0".equals(tag)) {
            return new RecItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWALLPAPER: {
          if ("layout/rec_item_wallpaper_0".equals(tag)) {
            return new RecItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_wallpaper is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not own, letting the caller look elsewhere.
    return null;
  }

  /**
   * Overload for layouts whose root is split across several views. None of this module's layouts
   * are handled this way, so a known layout id passes the tag check and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id, used when only the tag of an
   * inflated view is known.
   */
  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag return 0, which the caller can treat as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The HashMap holds boxed Integers, so a missing key yields null and is turned into 0 here
    // rather than being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not registered in InnerBrLookup, so any id other than 0
    // to 3 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A nested holder class is initialized by the JVM on its first use, so this table is built on
   * the first convertBrIdToString call, not when the mapper is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is the catch-all name; ids 1 to 3 name the binding variables that this module's
      // layouts declare.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Built on the first getLayoutId call, since a nested class is initialized on first access.
   * Capacity 20 matches the number of entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key must match, character for character, the tag string that getDataBinder compares
      // for the same layout. Otherwise getLayoutId and getDataBinder disagree.
      sKeys.put("layout/activity_image_show_0", com.gyyy.wxldzx.R.layout.activity_image_show);
      sKeys.put("layout/activity_launcher_0", com.gyyy.wxldzx.R.layout.activity_launcher);
      sKeys.put("layout/activity_live_wallpaper_list_0", com.gyyy.wxldzx.R.layout.activity_live_wallpaper_list);
      sKeys.put("layout/activity_main_0", com.gyyy.wxldzx.R.layout.activity_main);
      sKeys.put("layout/activity_my_widget_0", com.gyyy.wxldzx.R.layout.activity_my_widget);
      sKeys.put("layout/activity_search_0", com.gyyy.wxldzx.R.layout.activity_search);
      sKeys.put("layout/activity_theme_detail_0", com.gyyy.wxldzx.R.layout.activity_theme_detail);
      sKeys.put("layout/activity_user_personal_information_detail_0", com.gyyy.wxldzx.R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", com.gyyy.wxldzx.R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", com.gyyy.wxldzx.R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_wallpaper_list_0", com.gyyy.wxldzx.R.layout.activity_wallpaper_list);
      sKeys.put("layout/activity_widget_list_0", com.gyyy.wxldzx.R.layout.activity_widget_list);
      sKeys.put("layout/fra_main_01_0", com.gyyy.wxldzx.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.gyyy.wxldzx.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.gyyy.wxldzx.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.gyyy.wxldzx.R.layout.fra_main_my);
      sKeys.put("layout/layout_title_bar_0", com.gyyy.wxldzx.R.layout.layout_title_bar);
      sKeys.put("layout/rec_item_background_0", com.gyyy.wxldzx.R.layout.rec_item_background);
      sKeys.put("layout/rec_item_image_0", com.gyyy.wxldzx.R.layout.rec_item_image);
      sKeys.put("layout/rec_item_wallpaper_0", com.gyyy.wxldzx.R.layout.rec_item_wallpaper);
    }
  }
}
