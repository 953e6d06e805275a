package com.bridenia.trading.quickloan.cashloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

public class ActivityKeepUserBindingImpl extends ActivityKeepUserBinding {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  /**
   * Bit set of pending changes. It is only read or written under the instance lock.
   */
  public long mDirtyFlags;

  // Maps view ids of the layout to their binding indexes.
  static {
    // Five entries with indexes 3 to 7, each id once.
    VIEW_ID_MAP.put(2131297116, 3);
    VIEW_ID_MAP.put(2131297105, 4);
    VIEW_ID_MAP.put(2131296438, 5);
    VIEW_ID_MAP.put(2131297115, 6);
    VIEW_ID_MAP.put(2131296745, 7);
  }

  /**
   * Clears every bit, marking all changes applied. It takes the same lock as c(), so the 64-bit
   * value is written and read whole.
   */
  @Override
  public final void b() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  /**
   * True when any bit is set. The lock only covers the read, so the answer can be stale once
   * returned.
   */
  @Override
  public final boolean c() {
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
}
