/*
 * Inflates dialog_calendar and binds its calendar, its two title texts and its two buttons under a
 * FrameLayout root. inflate looks up five children in order and throws a NullPointerException
 * naming the first missing id. The frame field is taken from the root itself rather than looked
 * up.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

public final class DialogCalendarBinding implements ViewBinding {
  public final FrameLayout rootView;
  public final CalendarView calendarView;
  /**
   * The same object as rootView, because inflate fills it by casting the root.
   */
  public final FrameLayout frame;
  public final TextView subtitleText;
  public final TextView titleText;

  public final TextView btnCancel;

  public final TextView btnOk;

  /**
   * The parameter order differs from the field order. Arguments are positional, so two TextViews
   * swapped here would still compile and bind the wrong views.
   */
  public DialogCalendarBinding(FrameLayout rootView, TextView subtitleText, TextView titleText,
      TextView btnCancel, TextView btnOk,
      CalendarView calendarView, FrameLayout frame) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.frame = frame;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  public static DialogCalendarBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root carries no LayoutParams from its XML attributes until it is
    // added somewhere.
    View rootView = inflater.inflate(R.layout.dialog_calendar, null, false);
    int id;
    missingId: {
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // The root is reused here, so this step needs no id check and can never cause the
      // missing-view error.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      return new DialogCalendarBinding((FrameLayout) rootView, subtitleText, titleText,
          btnCancel, btnOk,
          calendarView, frame);
    }
    // Reached only on a break. For example, a missing btnOk gives a message ending in :id/btnOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
