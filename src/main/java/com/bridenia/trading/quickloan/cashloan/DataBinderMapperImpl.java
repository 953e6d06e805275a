/*
 * Builds data-binding objects for two layouts, activity_keep_user and activity_survey_user.
 * getDataBinder turns the resource id into a small internal id, checks the root view's tag, has
 * the binding class map the views into an array, builds the binding from those views, stores it on
 * the root and invalidates it. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString knows only id 0. Layouts not listed in the lookups yield null or 0.
 */
package com.bridenia.trading.quickloan.cashloan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.trading.quickloan.cashloan.databinding.ActivityKeepUserBindingImpl;
import com.bridenia.trading.quickloan.cashloan.databinding.ActivitySurveyUserBindingImpl;
import com.bridenia.trading.quickloan.cashloan.databinding.NativeBotHorizontalMediaLeftLoadingBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYKEEPUSER = 1;

  private static final int LAYOUT_ACTIVITYSURVEYUSER = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_keep_user, LAYOUT_ACTIVITYKEEPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_user, LAYOUT_ACTIVITYSURVEYUSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.activity_survey_user maps to 2, while any other layout id maps to 0 and
    // skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root must carry a tag string naming the layout variant, or no binding can be chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYKEEPUSER: {
          // Only the "_0" variant is known; any other tag for this layout throws
          // IllegalArgumentException below.
          if ("layout/activity_keep_user_0".equals(tag)) {
            // views of the layout, by their index in the bindings array
            Object[] bindings = new Object[8];
            // The casts that follow assume mapViews places each view at a fixed index, for example
            // the ad frame at 1 and the root ConstraintLayout at 0.
            bindings = ActivityKeepUserBindingImpl.mapViews(component, view);
            AppCompatTextView textAt5 = (AppCompatTextView) bindings[5];
            FrameLayout frameAt1 = (FrameLayout) bindings[1];
            FrameLayout frameAt7 = (FrameLayout) bindings[7];
            AppCompatTextView textAt4 = (AppCompatTextView) bindings[4];
            AppCompatTextView textAt6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
            ActivityKeepUserBindingImpl binding = new ActivityKeepUserBindingImpl(component, view, textAt5,
                frameAt1, frameAt7, textAt6);
            // All dirty bits are set while the views are wired; the value is set to 1 under the
            // lock further down.
            binding.mDirtyFlags = -1L;
            binding.nativeAdFrame.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Slot 2 holds an included layout that may be absent, in which case it is skipped; the
            // binding returned by bind is discarded.
            Object included = bindings[2];
            if (included != null) {
              NativeBotHorizontalMediaLeftLoadingBinding.bind((View) included);
            }
            // Stored under R.id.dataBinding so the binding can later be found from the root view.
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            // Requests a full rebind after the dirty flags have been set.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_keep_user is invalid. Received: " + tag);
        }
        // Same sequence as the first layout, with 17 view slots and four extra image and layout
        // pairs passed to the constructor.
        case  LAYOUT_ACTIVITYSURVEYUSER: {
          if ("layout/activity_survey_user_0".equals(tag)) {
            // views of the layout, by their index in the bindings array
            Object[] bindings = new Object[17];
            bindings = ActivitySurveyUserBindingImpl.mapViews(component, view);
            AppCompatImageView imageAt3 = (AppCompatImageView) bindings[3];
            AppCompatTextView textAt14 = (AppCompatTextView) bindings[14];
            AppCompatTextView textAt15 = (AppCompatTextView) bindings[15];
            FrameLayout frameAt1 = (FrameLayout) bindings[1];
            AppCompatImageView imageAt11 = (AppCompatImageView) bindings[11];
            AppCompatImageView imageAt7 = (AppCompatImageView) bindings[7];
            AppCompatImageView imageAt13 = (AppCompatImageView) bindings[13];
            AppCompatImageView imageAt9 = (AppCompatImageView) bindings[9];
            AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
            FrameLayout frameAt16 = (FrameLayout) bindings[16];
            RelativeLayout layoutAt10 = (RelativeLayout) bindings[10];
            RelativeLayout layoutAt6 = (RelativeLayout) bindings[6];
            RelativeLayout layoutAt12 = (RelativeLayout) bindings[12];
            RelativeLayout layoutAt8 = (RelativeLayout) bindings[8];
            AppCompatTextView textAt5 = (AppCompatTextView) bindings[5];
            ActivitySurveyUserBindingImpl binding = new ActivitySurveyUserBindingImpl(component, view, imageAt3,
                textAt14, textAt15, frameAt1, imageAt11, imageAt7, imageAt13, imageAt9, frameAt16, layoutAt10,
                layoutAt6, layoutAt12, layoutAt8);
            binding.mDirtyFlags = -1L;
            binding.nativeAdFrame.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            Object included = bindings[2];
            if (included != null) {
              NativeBotHorizontalMediaLeftLoadingBinding.bind((View) included);
            }
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_survey_user is invalid. Received: " + tag);
        }
      }
    }
    // Returned for any layout id absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout has a merge root, so no binding is built from several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, like an unknown one, yields 0; for example "layout/activity_keep_user_0" yields
    // R.layout.activity_keep_user.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is returned empty, so no other mapper is consulted.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // No library mapper is collected: the base adapters (databinding-adapters) are not on the
    // class path, and neither layout uses them.
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: maps each root tag string to its layout resource id.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys;

    static {
      HashMap<String, Integer> keys = new HashMap<String, Integer>(2);
      keys.put("layout/activity_keep_user_0", com.bridenia.trading.quickloan.cashloan.R.layout.activity_keep_user);
      keys.put("layout/activity_survey_user_0", com.bridenia.trading.quickloan.cashloan.R.layout.activity_survey_user);
      sKeys = keys;
    }
  }
}
