/*
 * Looks up each annotated view of YuPiaoActivity in a root view, stores it in the activity's
 * package-private field, and routes clicks on the back button and the error text to onViewClicked;
 * unbind clears every field and both listeners. The one-argument constructor uses the window's
 * decor view as the root, so it must run after setContentView.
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

/**
 * Binds YuPiaoActivity's views, in the form ButterKnife's compiler gives; btn_back and tv_error
 * both go to onViewClicked(View).
 */
public class YuPiaoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeat call is detected.
   */
  private YuPiaoActivity target;

  /**
   * Stored only so unbind can remove the click listeners later.
   */
  private View viewBtnBack;
  private View viewTvError;

  public YuPiaoActivity_ViewBinding(YuPiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YuPiaoActivity_ViewBinding(final YuPiaoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout has no btn_back, naming the field and method from
    // this description string.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    // Debounced, so a burst of taps does not reach onViewClicked once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookup and cast happen together; a layout widget of another type throws instead of being
    // assigned.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvStation = Utils.findRequiredViewAsType(source, R.id.lv_station, "field 'lvStation'", ListView.class);
    target.tvStationStart = Utils.findRequiredViewAsType(source, R.id.tv_station_start, "field 'tvStationStart'", TextView.class);
    target.tvStationEnd = Utils.findRequiredViewAsType(source, R.id.tv_station_end, "field 'tvStationEnd'", TextView.class);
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
    YuPiaoActivity target = this.target;
    // Calling unbind twice throws rather than passing silently.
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
    // Detaching the listeners stops the views from holding a path back to the activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTvError.setOnClickListener(null);
    viewTvError = null;
  }
}
