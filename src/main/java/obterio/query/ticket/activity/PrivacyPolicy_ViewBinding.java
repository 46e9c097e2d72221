/*
 * Binds PrivacyPolicy's title, toolbar and tvUser fields from the window's decor view or a given
 * root, and sets them back to null in unbind.
 */
package obterio.query.ticket.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obterio.query.ticket.R;

public class PrivacyPolicy_ViewBinding implements Unbinder {
  private PrivacyPolicy target;

  public PrivacyPolicy_ViewBinding(PrivacyPolicy target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicy_ViewBinding(PrivacyPolicy target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicy target = this.target;
    // target also serves as the released flag: unbind clears it first, so a second unbind throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.toolbar = null;
    target.tvUser = null;
  }
}
