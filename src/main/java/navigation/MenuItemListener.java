/*
 * One class serves both a bottom navigation listener and a toolbar menu listener. Which callback
 * may be used depends on the constructor, because each callback casts the shared target to the one
 * type its matching constructor stores.
 */
package navigation;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

import io.intercom.android.sdk.helpcenter.component.HelpCenterUiComponentsKt;

/**
 * Forwards menu selections either to a NavController (bottom navigation)
 * or to the help center handler for an Activity (toolbar menu).
 */
public final class MenuItemListener implements NavigationBarView.OnItemSelectedListener, Toolbar.OnMenuItemClickListener {

  public final Object target;

  /**
   * Passed as it is as the second argument to whichever handler runs.
   */
  public final boolean dismissOnSelect;

  public MenuItemListener(NavController navController, boolean dismissOnSelect) {
    this.target = navController;
    this.dismissOnSelect = dismissOnSelect;
  }

  public MenuItemListener(Activity activity, boolean dismissOnSelect) {
    this.target = activity;
    this.dismissOnSelect = dismissOnSelect;
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem menuItem) {
    // Valid only when the NavController constructor was used; a listener built from an Activity
    // throws ClassCastException here.
    return NavigationUI.d((NavController) target, dismissOnSelect, menuItem);
  }

  @Override
  public boolean onMenuItemClick(MenuItem menuItem) {
    // Valid only when the Activity constructor was used; a NavController target fails this cast.
    return HelpCenterUiComponentsKt.b((Activity) target, dismissOnSelect, menuItem);
  }

}
