/*
 * Maps Android layout resources to their view-binding classes so that a caller holding an inflated
 * view or a layout tag can get the matching binding object. One method turns a layout id into a
 * binding by calling the matching class's static bind with the view and an optional binding
 * component. Another turns a tag string of the form "layout/<name>_0" back into its layout id,
 * which a caller can then pass to the first method. A third turns a small integer id into a
 * property name through a fixed string table. The class keeps no state between calls, so any call
 * order works.
 */
package android.databinding;

import android.view.View;

import com.zenmevia.noise.databinding.AboutBinding;
import com.zenmevia.noise.databinding.ActivityMainBinding;
import com.zenmevia.noise.databinding.ActivityScanBinding;
import com.zenmevia.noise.databinding.AlarmsFragBinding;
import com.zenmevia.noise.databinding.DevicelistBinding;
import com.zenmevia.noise.databinding.ForgotpasswordBinding;
import com.zenmevia.noise.databinding.GoalBinding;
import com.zenmevia.noise.databinding.InfoBinding;
import com.zenmevia.noise.databinding.NotificationsBinding;
import com.zenmevia.noise.databinding.OthersFragBinding;
import com.zenmevia.noise.databinding.ProfileBinding;
import com.zenmevia.noise.databinding.ProfileUserGenderBinding;
import com.zenmevia.noise.databinding.ProfileUserHeightBinding;
import com.zenmevia.noise.databinding.ProfileUserStepLengthBinding;
import com.zenmevia.noise.databinding.ProfileUserWeightBinding;
import com.zenmevia.noise.databinding.ProfilemainBinding;
import com.zenmevia.noise.databinding.ProfilenewBinding;
import com.zenmevia.noise.databinding.SignupBinding;
import com.zenmevia.noise.databinding.SingupNewBinding;
import com.zenmevia.noise.databinding.Tabfragment1Binding;
import com.zenmevia.noise.databinding.Tabfragment1newBinding;
import com.zenmevia.noise.databinding.TabfragmentfriendsBinding;
import com.zenmevia.noise.databinding.TabfragmentmyBinding;
import com.zenmevia.noise.databinding.TapWatchBinding;
import com.zenmevia.noise.databinding.TrainingdetailsBinding;
import com.zenmevia.noise.databinding.UpgradeFragBinding;
import com.zenmevia.noise.databinding.WatchNotificationFragBinding;
import com.zenmevia.noise.databinding.WatchfaceFragBinding;

/**
 * Stateless lookup table: every method reads only its arguments and compile-time constants, so one
 * instance can be shared and called from any thread.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 18;


  /**
   * Nothing to set up; all lookups are switch statements or a static array, so construction has no
   * side effects.
   */
  public DataBinderMapper() {
  }

  /**
   * Picks the binding class by comparing layoutId against each R.layout constant and delegates to
   * that class's static bind(view, bindingComponent), which builds and returns the binding for the
   * given view. The view is expected to be the root inflated from that same layout; nothing here
   * checks that the view and the id agree. bindingComponent is passed through unchanged, so a null
   * component reaches bind as null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    switch(layoutId) {
      // Example: a caller passing R.layout.about and the view inflated from that layout gets back
      // an AboutBinding bound to that view.
      case com.zenmevia.noise.R.layout.about:
        return AboutBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.activity_main:
        return ActivityMainBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.activity_scan:
        return ActivityScanBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.alarms_frag:
        return AlarmsFragBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.devicelist:
        return DevicelistBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.forgotpassword:
        return ForgotpasswordBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.goal:
        return GoalBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.info:
        return InfoBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.notifications:
        return NotificationsBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.others_frag:
        return OthersFragBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.profile:
        return ProfileBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.profile_user_gender:
        return ProfileUserGenderBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.profile_user_height:
        return ProfileUserHeightBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.profile_user_step_length:
        return ProfileUserStepLengthBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.profile_user_weight:
        return ProfileUserWeightBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.profilemain:
        return ProfilemainBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.profilenew:
        return ProfilenewBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.signup:
        return SignupBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.singup_new:
        return SingupNewBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.tabfragment1:
        return Tabfragment1Binding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.tabfragment1new:
        return Tabfragment1newBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.tabfragmentfriends:
        return TabfragmentfriendsBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.tabfragmentmy:
        return TabfragmentmyBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.tap_watch:
        return TapWatchBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.trainingdetails:
        return TrainingdetailsBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.upgrade_frag:
        return UpgradeFragBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.watch_notification_frag:
        return WatchNotificationFragBinding.bind(view, bindingComponent);
      case com.zenmevia.noise.R.layout.watchface_frag:
        return WatchfaceFragBinding.bind(view, bindingComponent);
    }
    // Any id not listed, including 0 from a failed tag lookup, ends here, so callers must handle a
    // null binding.
    return null;
  }

  /**
   * Overload for layouts whose inflated result has several root views; none of the layouts listed
   * here are mapped for that case, so it returns null for every id and array.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Reverses the tag that a bound layout's root view carries, returning the R.layout id for that
   * layout or 0 when the tag is null or not one of the known strings.
   */
  int getLayoutId(String tag) {
    // Checked first because the hashCode call below would throw a NullPointerException on a null
    // tag.
    if (tag == null) {
      return 0;
    }
    // Switching on the hash jumps straight to at most one candidate string instead of comparing
    // the tag against every known tag in turn.
    final int code = tag.hashCode();
    switch(code) {
      // Each case repeats the same pattern: the hash only narrows the search, and equals then
      // confirms the exact text, because unrelated strings can share a hash value.
      case -2023077568: {
        // Example: the tag "layout/tabfragment1new_0" has the hash in this case label and passes
        // equals, so its layout id is returned; a different string that happened to share that
        // hash would fail equals and fall through to return 0.
        if(tag.equals("layout/tabfragment1new_0")) {
          return com.zenmevia.noise.R.layout.tabfragment1new;
        }
        // Breaking out of the switch rather than returning here sends a hash match with the wrong
        // text to the single shared "not found" result at the end.
        break;
      }
      case -1897083678: {
        if(tag.equals("layout/profile_user_weight_0")) {
          return com.zenmevia.noise.R.layout.profile_user_weight;
        }
        break;
      }
      case -1735791602: {
        if(tag.equals("layout/signup_0")) {
          return com.zenmevia.noise.R.layout.signup;
        }
        break;
      }
      case -1694290086: {
        if(tag.equals("layout/others_frag_0")) {
          return com.zenmevia.noise.R.layout.others_frag;
        }
        break;
      }
      case -1421471731: {
        if(tag.equals("layout/profilenew_0")) {
          return com.zenmevia.noise.R.layout.profilenew;
        }
        break;
      }
      case -1397741132: {
        if(tag.equals("layout/notifications_0")) {
          return com.zenmevia.noise.R.layout.notifications;
        }
        break;
      }
      case -1330391717: {
        if(tag.equals("layout/watchface_frag_0")) {
          return com.zenmevia.noise.R.layout.watchface_frag;
        }
        break;
      }
      case -1227160559: {
        if(tag.equals("layout/profile_user_step_length_0")) {
          return com.zenmevia.noise.R.layout.profile_user_step_length;
        }
        break;
      }
      case -1148675090: {
        if(tag.equals("layout/profilemain_0")) {
          return com.zenmevia.noise.R.layout.profilemain;
        }
        break;
      }
      case -1068004812: {
        if(tag.equals("layout/trainingdetails_0")) {
          return com.zenmevia.noise.R.layout.trainingdetails;
        }
        break;
      }
      case -1032889957: {
        if(tag.equals("layout/alarms_frag_0")) {
          return com.zenmevia.noise.R.layout.alarms_frag;
        }
        break;
      }
      case -835344127: {
        if(tag.equals("layout/singup_new_0")) {
          return com.zenmevia.noise.R.layout.singup_new;
        }
        break;
      }
      case -768924446: {
        if(tag.equals("layout/watch_notification_frag_0")) {
          return com.zenmevia.noise.R.layout.watch_notification_frag;
        }
        break;
      }
      case -553646549: {
        if(tag.equals("layout/upgrade_frag_0")) {
          return com.zenmevia.noise.R.layout.upgrade_frag;
        }
        break;
      }
      case -72277387: {
        if(tag.equals("layout/profile_0")) {
          return com.zenmevia.noise.R.layout.profile;
        }
        break;
      }
      case 94592820: {
        if(tag.equals("layout/forgotpassword_0")) {
          return com.zenmevia.noise.R.layout.forgotpassword;
        }
        break;
      }
      case 147178461: {
        if(tag.equals("layout/tabfragmentmy_0")) {
          return com.zenmevia.noise.R.layout.tabfragmentmy;
        }
        break;
      }
      case 281783842: {
        if(tag.equals("layout/tabfragment1_0")) {
          return com.zenmevia.noise.R.layout.tabfragment1;
        }
        break;
      }
      case 388494473: {
        if(tag.equals("layout/goal_0")) {
          return com.zenmevia.noise.R.layout.goal;
        }
        break;
      }
      case 423005931: {
        if(tag.equals("layout/profile_user_gender_0")) {
          return com.zenmevia.noise.R.layout.profile_user_gender;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return com.zenmevia.noise.R.layout.activity_main;
        }
        break;
      }
      case 444981092: {
        if(tag.equals("layout/info_0")) {
          return com.zenmevia.noise.R.layout.info;
        }
        break;
      }
      case 597136697: {
        if(tag.equals("layout/activity_scan_0")) {
          return com.zenmevia.noise.R.layout.activity_scan;
        }
        break;
      }
      case 1413725546: {
        if(tag.equals("layout/devicelist_0")) {
          return com.zenmevia.noise.R.layout.devicelist;
        }
        break;
      }
      case 1897942662: {
        if(tag.equals("layout/tabfragmentfriends_0")) {
          return com.zenmevia.noise.R.layout.tabfragmentfriends;
        }
        break;
      }
      case 2025532369: {
        if(tag.equals("layout/profile_user_height_0")) {
          return com.zenmevia.noise.R.layout.profile_user_height;
        }
        break;
      }
      case 2064379417: {
        if(tag.equals("layout/about_0")) {
          return com.zenmevia.noise.R.layout.about;
        }
        break;
      }
      case 2120799423: {
        if(tag.equals("layout/tap_watch_0")) {
          return com.zenmevia.noise.R.layout.tap_watch;
        }
        break;
      }
    }
    // Zero is never a valid Android resource id, so it reliably signals "no layout" to callers and
    // maps to null in getDataBinder.
    return 0;
  }

  /**
   * Looks up a property name by its integer id, using the id as a direct index into the table
   * below.
   */
  String convertBrIdToString(int id) {
    // Rejects ids outside the table instead of letting the array access throw. With the two
    // entries below, id 0 gives "_all", id 1 gives "viewModel", and -1 or 2 give null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Nested holder class, so the name array is only built the first time convertBrIdToString reads
   * it, under the JVM's class-initialization rules.
   */
  private static class InnerBrLookup {
    /**
     * Array position is the id, so entries must stay in id order; inserting or reordering names
     * would change which string each existing id returns.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"viewModel"
      };
  }
}
