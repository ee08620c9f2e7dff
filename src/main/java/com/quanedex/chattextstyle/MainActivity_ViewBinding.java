/*
 * Looks up the RecyclerView and EditText in the given root view by id and stores them in the
 * activity's fields, then nulls both on unbind.
 */
package com.quanedex.chattextstyle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills the activity's two views by id, for ButterKnife.bind(this) in MainActivity.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.rv_styles = Utils.findRequiredViewAsType(source, R.id.rv_styles, "field 'rv_styles'", RecyclerView.class);
    target.edt_text = Utils.findRequiredViewAsType(source, R.id.edt_text, "field 'edt_text'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // The target reference doubles as the bound flag, so a second unbind throws instead of
    // silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_styles = null;
    target.edt_text = null;
  }
}
