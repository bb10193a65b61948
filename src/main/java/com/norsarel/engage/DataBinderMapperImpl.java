/*
 * Maps views to data-binding classes for this module, leaving the real work to the two mappers
 * returned by collectDependencies. Its own tag table is created empty. For every id the lookup
 * therefore returns 0, the tag checks are skipped and both getDataBinder overloads return null, as
 * do getLayoutId and convertBrIdToString.
 */
package com.norsarel.engage;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by view or layout id; SparseIntArray.get returns 0 for a missing key, which fails the ">
   * 0" checks below.
   */
  private static final SparseIntArray viewTagIds;

  static {

    int ids = 0;
    SparseIntArray localViewTagIds = new SparseIntArray(ids);
    viewTagIds = localViewTagIds;
  }

  public DataBinderMapperImpl()
  {
  }

  @Override
  public List<DataBinderMapper> collectDependencies()
  {
    // The capacity of 2 matches the two dependency mappers added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norsarel.ao.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View child, int viewId) {
      int localizedLayoutId = viewTagIds.get(viewId);
      if(localizedLayoutId > 0) {
        final Object tag = child.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
      }
      return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int vi)  {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = viewTagIds.get(vi);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This module has no binding layouts of its own; its dependencies map theirs.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR ids are defined in this module, so every id maps to null.
    return null;
  }
}
