/*
 * Concrete data binding for the survey layout that accepts no variables and watches no fields. Its
 * only state is one dirty-flag word: invalidateAll sets it to 1, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. mapViews resolves the layout's views into a
 * 17-slot array, using VIEW_ID_MAP to place fourteen of them at slots 3 to 16.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.bridenia.trading.quickloan.cashloan.R;

public class ActivitySurveyUserBindingImpl extends ActivitySurveyUserBinding {
  /**
   * Keys are view ids and values are slot indexes in the array that mapBindings fills. Slots 0 to
   * 2 are not assigned by id here.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  /**
   * Zero means nothing is pending, and any non-zero value counts as pending. Every shown read and
   * write happens inside synchronized(this).
   */
  public long mDirtyFlags;

  // Maps view ids of the layout to their binding indexes.
  static {
    VIEW_ID_MAP.put(R.id.surveyCloseIcon, 3);
    VIEW_ID_MAP.put(R.id.extraIcon, 4);
    VIEW_ID_MAP.put(R.id.extraText, 5);
    VIEW_ID_MAP.put(R.id.optionRow2, 6);
    VIEW_ID_MAP.put(R.id.optionIcon2, 7);
    VIEW_ID_MAP.put(R.id.optionRow4, 8);
    VIEW_ID_MAP.put(R.id.optionIcon4, 9);
    VIEW_ID_MAP.put(R.id.optionRow1, 10);
    VIEW_ID_MAP.put(R.id.optionIcon1, 11);
    VIEW_ID_MAP.put(R.id.optionRow3, 12);
    VIEW_ID_MAP.put(R.id.optionIcon3, 13);
    VIEW_ID_MAP.put(R.id.surveyTitleText, 14);
    VIEW_ID_MAP.put(R.id.surveyQuestionText, 15);
    VIEW_ID_MAP.put(R.id.adFrameContainer, 16);
  }

  /**
   * Clears all bits under the same lock that hasPendingBindings() reads with.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // A true result is returned while still holding the lock; false is returned only after leaving
    // it.
    synchronized(this) {
      if (mDirtyFlags != 0L) {
          return true;
      }
    }
    return false;
  }

  public ActivitySurveyUserBindingImpl(Object bindingComponent, View root,
      AppCompatImageView closeIcon, AppCompatTextView titleText, AppCompatTextView questionText,
      FrameLayout optionsContainer, AppCompatImageView optionIcon1,
      AppCompatImageView optionIcon2, AppCompatImageView optionIcon3,
      AppCompatImageView optionIcon4, FrameLayout submitContainer, RelativeLayout optionRow1,
      RelativeLayout optionRow2, RelativeLayout optionRow3, RelativeLayout optionRow4) {
    super(bindingComponent, root, closeIcon, titleText, questionText, optionsContainer,
        optionIcon1, optionIcon2, optionIcon3, optionIcon4, submitContainer, optionRow1,
        optionRow2, optionRow3, optionRow4);
  }

  /**
   * Marks every binding dirty and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Called after the synchronized block ends, so the rebind request is made without holding this
    // object's lock.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every variable id, telling the caller that nothing was set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports no change for any local field.
    return false;
  }

  /**
   * Finds the layout's views by their binding tags and the ids in VIEW_ID_MAP, by index.
   */
  public static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
    // 17 is the highest index in VIEW_ID_MAP, which is 16, plus one. null passes no
    // included-layout description.
    return mapBindings(bindingComponent, root, 17, null, VIEW_ID_MAP);
  }
}
