/*
 * Routes property model changes to one of four view binders, chosen once by the viewType given at
 * construction.
 */
package unnamed;

import android.view.View;

import org.chromium.components.embedder_support.delegate.HtmlColorPickerDialogView;
import org.chromium.components.embedder_support.delegate.HtmlColorPickerViewBinder;
import org.chromium.ui.listmenu.ListMenuItemViewBinder;
import org.chromium.ui.listmenu.ListSectionDividerViewBinder;
import org.chromium.ui.modelutil.PropertyKey;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.modelutil.PropertyModelChangeProcessor;

public final class ViewBinderDispatcher implements PropertyModelChangeProcessor.ViewBinder {
  public final int viewType;

  public ViewBinderDispatcher(int viewType) {
    this.viewType = viewType;
  }

  @Override
  public final void bind(Object modelObject, Object view, Object key) {
    PropertyModel model = (PropertyModel) modelObject;
    // 0 binds the color picker adapter view and 1 the color picker dialog view. 2 binds a list
    // section divider, and any other value binds a list menu item. The view and key are cast to
    // the types that binder expects, so a mismatched view throws ClassCastException.
    switch (this.viewType) {
      case 0:
        HtmlColorPickerViewBinder.bindAdapter(model, (View) view, (PropertyKey) key);
        break;
      case 1:
        HtmlColorPickerViewBinder.bind(model, (HtmlColorPickerDialogView) view, (PropertyKey) key);
        break;
      case 2:
        ListSectionDividerViewBinder.bind(model, (View) view, (PropertyKey) key);
        break;
      default:
        ListMenuItemViewBinder.binder(model, (View) view, (PropertyKey) key);
        break;
    }
  }
}
