/*
 * Data binding calls this mapper to turn a layout id and root view into a binding, a root tag back
 * into a layout id, and a binding id into its property name. Layout ids first pass through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number, and the switch on that number picks the binding
 * class. The two inner lookup classes are loaded on their first use.
 */
package com.obritec.baselib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obritec.baselib.databinding.TabMainActivityItemBindingImpl;

import java.lang.Object;
import java.lang.String;
import java.util.HashMap;

/**
 * Mapper of the baselib module. Its one data-binding layout is tab_main_activity_item; every
 * other layout id or tag answers null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TABMAINACTIVITYITEM = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obritec.baselib.R.layout.tab_main_activity_item, LAYOUT_TABMAINACTIVITYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for a key never put, so only tab_main_activity_item gets a
    // positive local id (1), and any other layout falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout must carry the tag data binding writes on its root; an untagged view is
        // rejected here before the tag is compared.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TABMAINACTIVITYITEM: {
          // Only the exact key kept in InnerLayoutIdLookup builds the binding; any other tag
          // throws, naming the tag it received.
          if ("layout/tab_main_activity_item_0".equals(tag)) {
            return new TabMainActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_main_activity_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For the mapped layout this form only checks the first view's tag, then still returns null.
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
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0, 17 and 20 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      // These pairs match BR, so convertBrIdToString(17) gives "model".
      sKeys.put(17, "model");
      sKeys.put(20, "select");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/tab_main_activity_item_0", com.obritec.baselib.R.layout.tab_main_activity_item);
    }
  }
}
