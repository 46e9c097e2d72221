/*
 * Connects CheciDetailActivity's annotated fields to the views of its window. The constructor
 * finds each view by id, checks its type and assigns it to the matching field, then attaches a
 * click listener to the back button that calls onViewClicked. unbind reverses this by clearing
 * every field and the listener, and it may run only once per binding.
 */
package obterio.query.ticket.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obterio.query.ticket.R;

public class CheciDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private CheciDetailActivity target;

  /**
   * Back button kept here so that unbind can still detach its click listener after target's fields
   * are nulled.
   */
  private View btnBackView;

  /**
   * Uses the window's decor view as the root, so lookups cover the whole content set by
   * setContentView, which must already have run.
   */
  public CheciDetailActivity_ViewBinding(CheciDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheciDetailActivity_ViewBinding(final CheciDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, and appears in the error raised when
    // the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before it is assigned.
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // Clicks go through DebouncingOnClickListener, whose doClick forwards to the activity's
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    // Each remaining view is found and type-checked in one call; an absent id or a view of another
    // class stops the binding with an error naming the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvItemTypename = Utils.findRequiredViewAsType(source, R.id.tv_item_typename, "field 'tvItemTypename'", TextView.class);
    target.tvItemTrainno = Utils.findRequiredViewAsType(source, R.id.tv_item_trainno, "field 'tvItemTrainno'", TextView.class);
    target.tvItemStation = Utils.findRequiredViewAsType(source, R.id.tv_item_station, "field 'tvItemStation'", TextView.class);
    target.tvItemEndstation = Utils.findRequiredViewAsType(source, R.id.tv_item_endstation, "field 'tvItemEndstation'", TextView.class);
    target.tvItemDeparturetime = Utils.findRequiredViewAsType(source, R.id.tv_item_departuretime, "field 'tvItemDeparturetime'", TextView.class);
    target.tvItemArrivaltime = Utils.findRequiredViewAsType(source, R.id.tv_item_arrivaltime, "field 'tvItemArrivaltime'", TextView.class);
    target.tvItemCosttime = Utils.findRequiredViewAsType(source, R.id.tv_item_costtime, "field 'tvItemCosttime'", TextView.class);
    target.tvItemSequenceno = Utils.findRequiredViewAsType(source, R.id.tv_item_sequenceno, "field 'tvItemSequenceno'", TextView.class);
    target.tvPricesw = Utils.findRequiredViewAsType(source, R.id.tv_pricesw, "field 'tvPricesw'", TextView.class);
    target.tvPricetd = Utils.findRequiredViewAsType(source, R.id.tv_pricetd, "field 'tvPricetd'", TextView.class);
    target.tvPriceyd = Utils.findRequiredViewAsType(source, R.id.tv_priceyd, "field 'tvPriceyd'", TextView.class);
    target.tvPriceed = Utils.findRequiredViewAsType(source, R.id.tv_priceed, "field 'tvPriceed'", TextView.class);
    target.tvPricerz = Utils.findRequiredViewAsType(source, R.id.tv_pricerz, "field 'tvPricerz'", TextView.class);
    target.tvPriceyz = Utils.findRequiredViewAsType(source, R.id.tv_priceyz, "field 'tvPriceyz'", TextView.class);
    target.tvPricegr1 = Utils.findRequiredViewAsType(source, R.id.tv_pricegr1, "field 'tvPricegr1'", TextView.class);
    target.tvPricegr2 = Utils.findRequiredViewAsType(source, R.id.tv_pricegr2, "field 'tvPricegr2'", TextView.class);
    target.lyGjrw = Utils.findRequiredViewAsType(source, R.id.ly_gjrw, "field 'lyGjrw'", LinearLayout.class);
    target.tvPricerw1 = Utils.findRequiredViewAsType(source, R.id.tv_pricerw1, "field 'tvPricerw1'", TextView.class);
    target.tvPricerw2 = Utils.findRequiredViewAsType(source, R.id.tv_pricerw2, "field 'tvPricerw2'", TextView.class);
    target.lyRw = Utils.findRequiredViewAsType(source, R.id.ly_rw, "field 'lyRw'", LinearLayout.class);
    target.tvPriceyw1 = Utils.findRequiredViewAsType(source, R.id.tv_priceyw1, "field 'tvPriceyw1'", TextView.class);
    target.tvPriceyw2 = Utils.findRequiredViewAsType(source, R.id.tv_priceyw2, "field 'tvPriceyw2'", TextView.class);
    target.tvPriceyw3 = Utils.findRequiredViewAsType(source, R.id.tv_priceyw3, "field 'tvPriceyw3'", TextView.class);
    target.lyYw = Utils.findRequiredViewAsType(source, R.id.ly_yw, "field 'lyYw'", LinearLayout.class);
    target.bannerCheciDetails = Utils.findRequiredViewAsType(source, R.id.banner_checi_details, "field 'bannerCheciDetails'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CheciDetailActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches any later call.
    this.target = null;

    // Nulls every bound field, so activity code that reads them after unbind gets null.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvItemTypename = null;
    target.tvItemTrainno = null;
    target.tvItemStation = null;
    target.tvItemEndstation = null;
    target.tvItemDeparturetime = null;
    target.tvItemArrivaltime = null;
    target.tvItemCosttime = null;
    target.tvItemSequenceno = null;
    target.tvPricesw = null;
    target.tvPricetd = null;
    target.tvPriceyd = null;
    target.tvPriceed = null;
    target.tvPricerz = null;
    target.tvPriceyz = null;
    target.tvPricegr1 = null;
    target.tvPricegr2 = null;
    target.lyGjrw = null;
    target.tvPricerw1 = null;
    target.tvPricerw2 = null;
    target.lyRw = null;
    target.tvPriceyw1 = null;
    target.tvPriceyw2 = null;
    target.tvPriceyw3 = null;
    target.lyYw = null;
    target.bannerCheciDetails = null;

    // The listener is detached last, through the saved view, because target.btnBack is already
    // null at this point.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
