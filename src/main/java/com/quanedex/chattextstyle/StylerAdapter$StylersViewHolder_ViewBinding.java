/*
 * Fills the copy and share buttons and the content text view that StylersViewHolder marks with
 * @BindView, looking each one up in the row's view. Each lookup throws an exception naming the
 * field if the id is missing or the view has the wrong type. unbind later nulls those fields
 * again.
 */
package com.quanedex.chattextstyle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StylerAdapter$StylersViewHolder_ViewBinding implements Unbinder {
  private StylerAdapter.StylersViewHolder target;

  @UiThread
  public StylerAdapter$StylersViewHolder_ViewBinding(StylerAdapter.StylersViewHolder target, View source) {
    this.target = target;

    target.btn_copy = Utils.findRequiredViewAsType(source, R.id.btn_copy, "field 'btn_copy'", ImageView.class);
    target.btn_share = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btn_share'", ImageView.class);
    target.txt_content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StylerAdapter.StylersViewHolder target = this.target;
    // Clearing target on the first call makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_copy = null;
    target.btn_share = null;
    target.txt_content = null;
  }
}
