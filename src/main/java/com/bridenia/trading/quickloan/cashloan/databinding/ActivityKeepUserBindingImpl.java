package com.bridenia.trading.quickloan.cashloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.bridenia.trading.quickloan.cashloan.R;

public class ActivityKeepUserBindingImpl extends ActivityKeepUserBinding {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  /**
   * Bit set of pending changes. It is only read or written under the instance lock.
   */
  public long mDirtyFlags;

  // Maps view ids of the layout to their binding indexes.
  static {
    // Five entries with indexes 3 to 7, each id once.
    VIEW_ID_MAP.put(R.id.extraText, 3);
    VIEW_ID_MAP.put(R.id.keepSubText, 4);
    VIEW_ID_MAP.put(R.id.keepActionText, 5);
    VIEW_ID_MAP.put(R.id.keepTitleText, 6);
    VIEW_ID_MAP.put(R.id.adFrameContainer, 7);
  }

  /**
   * Clears every bit, marking all changes applied. It takes the same lock as hasPendingBindings(), so the 64-bit
   * value is written and read whole.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  /**
   * True when any bit is set. The lock only covers the read, so the answer can be stale once
   * returned.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
          return true;
      }
    }
    return false;
  }

  public ActivityKeepUserBindingImpl(Object bindingComponent, View root,
      AppCompatTextView actionText, FrameLayout bottomContainer, FrameLayout topContainer,
      AppCompatTextView titleText) {
    super(bindingComponent, root, actionText, bottomContainer, topContainer, titleText);
  }

  /**
   * Marks every binding dirty and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Finds the layout's views by their binding tags and the ids in VIEW_ID_MAP, by index.
   */
  public static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
    return mapBindings(bindingComponent, root, 8, null, VIEW_ID_MAP);
  }
}
