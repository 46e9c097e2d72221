/*
 * Connects DetailActivity's annotated fields and its back-button click to views found under a
 * given root, and undoes that wiring in unbind. The one-argument constructor uses the window's
 * decor view as the root. The two-argument constructor does every lookup, stores the target, and
 * keeps the back button so its listener can be removed later. unbind clears the stored target
 * first, then every field, then the click listener, and it may run only once.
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

public class DetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private DetailActivity target;
  /**
   * Kept only so that unbind can remove the click listener installed below.
   */
  private View btnBackView;

  public DetailActivity_ViewBinding(DetailActivity target) {
    // The decor view is the root of the whole window, so lookups reach everything setContentView
    // inflated; called before setContentView, the required lookups find nothing and fail.
    this(target, target.getWindow().getDecorView());
  }

  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the tree; the description string names the
    // field and method that needed the view, for the error message.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and names the field in the error if it
    // is not.
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap calls onViewClicked once. target is final because the anonymous class captures
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Each lookup finds the view by id and checks its type, failing with the quoted field name if
    // either step fails.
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
    target.bannerDetails = Utils.findRequiredViewAsType(source, R.id.banner_details, "field 'bannerDetails'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DetailActivity target = this.target;
    // A second call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.bannerDetails = null;

    // Removing the listener drops the anonymous class that holds target, so the button no longer
    // keeps the activity reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
