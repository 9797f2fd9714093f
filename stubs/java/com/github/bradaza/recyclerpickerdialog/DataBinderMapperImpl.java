// Stand-in for the data-binding mapper that RecyclerPickerDialog's build generates: it maps the library's two
// layouts (stubs/res/layout) to the project's binding classes in ...recyclerpickerdialog.databinding.
package com.github.bradaza.recyclerpickerdialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.bradaza.recyclerpickerdialog.databinding.FragmentRecyclerPickerDialogBindingImpl;
import com.github.bradaza.recyclerpickerdialog.databinding.ViewRowForItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTRECYCLERPICKERDIALOG = 1;

  private static final int LAYOUT_VIEWROWFORITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.github.bradaza.recyclerpickerdialog.R.layout.fragment_recycler_picker_dialog, LAYOUT_FRAGMENTRECYCLERPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.github.bradaza.recyclerpickerdialog.R.layout.view_row_for_item, LAYOUT_VIEWROWFORITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTRECYCLERPICKERDIALOG: {
          if ("layout/fragment_recycler_picker_dialog_0".equals(tag)) {
            return new FragmentRecyclerPickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycler_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROWFORITEM: {
          if ("layout/view_row_for_item_0".equals(tag)) {
            return new ViewRowForItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_row_for_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout has a <merge> root, so no binding is built from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The app's mapper adds the base-adapters mapper itself.
    return new ArrayList<DataBinderMapper>(0);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(com.github.bradaza.recyclerpickerdialog.BR.choicePaddingStart, "choicePaddingStart");
      sKeys.put(com.github.bradaza.recyclerpickerdialog.BR.item, "item");
      sKeys.put(com.github.bradaza.recyclerpickerdialog.BR.selector, "selector");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_recycler_picker_dialog_0", com.github.bradaza.recyclerpickerdialog.R.layout.fragment_recycler_picker_dialog);
      sKeys.put("layout/view_row_for_item_0", com.github.bradaza.recyclerpickerdialog.R.layout.view_row_for_item);
    }
  }
}
