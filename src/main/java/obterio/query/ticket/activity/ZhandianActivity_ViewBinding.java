/*
 * Binds ZhandianActivity's views to its fields. Both the back button and the error text get a
 * debounced listener that calls onViewClicked with the clicked view, and the activity switches on
 * its id. unbind is valid once: it nulls the target and every bound field, then detaches both
 * listeners through views saved for that purpose.
 */
package obterio.query.ticket.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obterio.query.ticket.R;

public class ZhandianActivity_ViewBinding implements Unbinder {
  private ZhandianActivity target;

  /**
   * The clickable views are kept apart from the target's fields because unbind nulls those fields
   * before it detaches the listeners.
   */
  private View viewBtnBack;

  private View viewTvError;

  /**
   * Roots the lookups at the window's decor view, so this works only after the activity's layout
   * is set.
   */
  public ZhandianActivity_ViewBinding(ZhandianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhandianActivity_ViewBinding(final ZhandianActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the view on so onViewClicked can tell the back button from the error text by id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvStation = Utils.findRequiredViewAsType(source, R.id.lv_station, "field 'lvStation'", ListView.class);
    target.tvStationStart = Utils.findRequiredViewAsType(source, R.id.tv_station_start, "field 'tvStationStart'", TextView.class);
    target.tvStationEnd = Utils.findRequiredViewAsType(source, R.id.tv_station_end, "field 'tvStationEnd'", TextView.class);
    // tvError is bound like btnBack, with an untyped lookup, a cast and its own listener, because
    // it is also a click target.
    view = Utils.findRequiredView(source, R.id.tv_error, "field 'tvError' and method 'onViewClicked'");
    target.tvError = Utils.castView(view, R.id.tv_error, "field 'tvError'", TextView.class);
    viewTvError = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pgbZhandian = Utils.findRequiredViewAsType(source, R.id.pgb_zhandian, "field 'pgbZhandian'", LinearLayout.class);
    target.bannerZhanDian = Utils.findRequiredViewAsType(source, R.id.banner_zhan_dian, "field 'bannerZhanDian'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ZhandianActivity target = this.target;
    // A second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.lvStation = null;
    target.tvStationStart = null;
    target.tvStationEnd = null;
    target.tvError = null;
    target.pgbZhandian = null;
    target.bannerZhanDian = null;

    // Detaching the listeners releases the target that they captured.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTvError.setOnClickListener(null);
    viewTvError = null;
  }
}
