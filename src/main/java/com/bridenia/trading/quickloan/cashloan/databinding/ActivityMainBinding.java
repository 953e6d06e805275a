package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Four tab rows and four icons are separate fields. Nothing in this class links a row to its icon
 * or to a viewPager page.
 */
public final class ActivityMainBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout bottomContainer;

  public final LinearLayout homeTab;

  public final LinearLayout tradingTab;

  public final LinearLayout mailTab;

  public final LinearLayout searchTab;

  public final AppCompatImageView iconHome;

  public final AppCompatImageView iconHot;

  public final AppCompatImageView iconMail;

  public final AppCompatImageView iconSearch;

  public final LinearLayout tabBar;

  public final View bottomDivider;

  public final TextView textCenter;

  public final TextView textEnd;

  public final TextView textStart;

  public final TextView textTitle;

  public final ViewPager2 viewPager;

  /**
   * Takes all seventeen references in this order and checks none of them, so a null passed in
   * stays null in the public field.
   */
  public ActivityMainBinding(ConstraintLayout rootView, FrameLayout bottomContainer,
      LinearLayout homeTab, LinearLayout tradingTab, LinearLayout mailTab,
      LinearLayout searchTab, AppCompatImageView iconHome, AppCompatImageView iconHot,
      AppCompatImageView iconMail, AppCompatImageView iconSearch, LinearLayout tabBar,
      View bottomDivider, TextView textCenter, TextView textEnd, TextView textStart,
      TextView textTitle, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.homeTab = homeTab;
    this.tradingTab = tradingTab;
    this.mailTab = mailTab;
    this.searchTab = searchTab;
    this.iconHome = iconHome;
    this.iconHot = iconHot;
    this.iconMail = iconMail;
    this.iconSearch = iconSearch;
    this.tabBar = tabBar;
    this.bottomDivider = bottomDivider;
    this.textCenter = textCenter;
    this.textEnd = textEnd;
    this.textStart = textStart;
    this.textTitle = textTitle;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
