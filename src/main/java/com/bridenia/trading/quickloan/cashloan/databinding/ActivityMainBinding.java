/*
 * Binds activity_main. bind looks up sixteen required views under a ConstraintLayout root in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. Otherwise it
 * passes the found views to the constructor. The constructor stores each view except bottomDivider
 * under two field names. For example, the LinearLayout found as btnHome is also homeTab, and the
 * pager found as mainPager is also viewPager.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.bridenia.trading.quickloan.cashloan.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to ConstraintLayout, so another root type fails with a
   * ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final FrameLayout bottomContainer;

  public final FrameLayout banner;

  public final LinearLayout homeTab;

  public final LinearLayout btnHome;

  public final LinearLayout tradingTab;

  public final LinearLayout btnAdditional;

  public final LinearLayout mailTab;

  public final LinearLayout btnCompare;

  public final LinearLayout searchTab;

  public final LinearLayout btnSetting;

  public final AppCompatImageView iconHome;

  public final AppCompatImageView historyIcon;

  public final AppCompatImageView iconHot;

  public final AppCompatImageView homeIcon;

  public final AppCompatImageView iconMail;

  public final AppCompatImageView searchIcon;

  public final AppCompatImageView iconSearch;

  public final AppCompatImageView profileIcon;

  public final LinearLayout tabBar;

  public final LinearLayout lnBottomBar;

  public final View bottomDivider;

  public final TextView textCenter;

  public final TextView tipText;

  public final TextView textEnd;

  public final TextView titleText;

  public final TextView textStart;

  public final TextView subtitleText;

  public final TextView textTitle;

  public final TextView profileText;

  public final ViewPager2 viewPager;

  public final ViewPager2 mainPager;

  /**
   * Parameter names differ from the lookup names: bind's banner arrives as bottomContainer,
   * btnHome as homeTab, btnAdditional as tradingTab, btnCompare as mailTab, btnSetting as
   * searchTab, and lnBottomBar as tabBar. Each one is then copied into the field named after its
   * lookup as well.
   */
  public ActivityMainBinding(ConstraintLayout rootView, FrameLayout bottomContainer,
      LinearLayout homeTab, LinearLayout tradingTab, LinearLayout mailTab,
      LinearLayout searchTab, AppCompatImageView iconHome, AppCompatImageView iconHot,
      AppCompatImageView iconMail, AppCompatImageView iconSearch, LinearLayout tabBar,
      View bottomDivider, TextView textCenter, TextView textEnd, TextView textStart,
      TextView textTitle, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.banner = bottomContainer;
    this.homeTab = homeTab;
    this.btnHome = homeTab;
    this.tradingTab = tradingTab;
    this.btnAdditional = tradingTab;
    this.mailTab = mailTab;
    this.btnCompare = mailTab;
    this.searchTab = searchTab;
    this.btnSetting = searchTab;
    // The icons pair by position, not by name: historyIcon fills iconHome, homeIcon fills iconHot,
    // searchIcon fills iconMail, and profileIcon fills iconSearch.
    this.iconHome = iconHome;
    this.historyIcon = iconHome;
    this.iconHot = iconHot;
    this.homeIcon = iconHot;
    this.iconMail = iconMail;
    this.searchIcon = iconMail;
    this.iconSearch = iconSearch;
    this.profileIcon = iconSearch;
    this.tabBar = tabBar;
    this.lnBottomBar = tabBar;
    this.bottomDivider = bottomDivider;
    // The text views pair the same way: tipText fills textCenter, titleText fills textEnd,
    // subtitleText fills textStart, and profileText fills textTitle.
    this.textCenter = textCenter;
    this.tipText = textCenter;
    this.textEnd = textEnd;
    this.titleText = textEnd;
    this.textStart = textStart;
    this.subtitleText = textStart;
    this.textTitle = textTitle;
    this.profileText = textTitle;
    this.viewPager = viewPager;
    this.mainPager = viewPager;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is not attached.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater itself never attaches. When attachToParent is true, addView attaches the root, so
   * parent must not be null then.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks the lookup in progress, so breaking out of the labeled block on the first null
   * leaves that id for the message. For example, if profileIcon is absent, the eight earlier
   * lookups succeed and the exception names profileIcon.
   */
  public static ActivityMainBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnHome;
      LinearLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnAdditional;
      LinearLayout btnAdditional = ViewBindings.findChildViewById(rootView, id);
      if (btnAdditional == null) {
        break missingId;
      }

      id = R.id.btnCompare;
      LinearLayout btnCompare = ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      LinearLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.historyIcon;
      AppCompatImageView historyIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyIcon == null) {
        break missingId;
      }

      id = R.id.homeIcon;
      AppCompatImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.profileIcon;
      AppCompatImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.lnBottomBar;
      LinearLayout lnBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (lnBottomBar == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.profileText;
      TextView profileText = ViewBindings.findChildViewById(rootView, id);
      if (profileText == null) {
        break missingId;
      }

      id = R.id.mainPager;
      ViewPager2 mainPager = ViewBindings.findChildViewById(rootView, id);
      if (mainPager == null) {
        break missingId;
      }

      // Arguments are positional. The four icons are all AppCompatImageViews and the four texts
      // are all TextViews, so swapping any two within a group compiles but points fields at the
      // wrong views.
      return new ActivityMainBinding((ConstraintLayout) rootView, banner, btnHome, btnAdditional, btnCompare, btnSetting, historyIcon, homeIcon, searchIcon, profileIcon, lnBottomBar, bottomDivider, tipText, titleText, subtitleText, profileText, mainPager);
    }
    // Only reached after a break. getResourceName supplies the readable id for the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
