/*
 * Wires the views of a YuPiaoDetail screen to its fields and clears them again, as a Butter Knife
 * Unbinder. The constructor looks up each view by id under a root view, casts it to the field's
 * declared type and stores it on the target. It also gives the back button a debounced click
 * listener that calls the target's onViewClicked. unbind may run only once after construction: it
 * drops the target, nulls every field the constructor set and detaches the one listener it added.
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

public class YuPiaoDetail_ViewBinding implements Unbinder {
  /**
   * Holds the target between construction and unbind; once it is null, that marks unbind as
   * already done.
   */
  private YuPiaoDetail target;

  /**
   * Kept apart from target.btnBack because unbind nulls that field first but still needs the view
   * to remove its listener.
   */
  private View viewBtnBack;

  /**
   * Roots every lookup at the window's decor view, so the activity's layout must already be set or
   * the required lookups fail.
   */
  public YuPiaoDetail_ViewBinding(YuPiaoDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of another type, makes Butter Knife throw an
   * IllegalStateException that quotes the description string. The layout must therefore contain
   * every id listed here.
   */
  public YuPiaoDetail_ViewBinding(final YuPiaoDetail target, View source) {
    this.target = target;

    View view;
    // An untyped lookup followed by castView, instead of findRequiredViewAsType, keeps the plain
    // view at hand for the click listener and for unbind.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so one double tap reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target's handler takes no argument, so the clicked view is not passed on. The
        // listener captures target, which is why unbind must remove it.
        target.onViewClicked();
      }
    });
    // The remaining views are bound by type only, with no listener, each under the same
    // required-lookup rule.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvItemTypename = Utils.findRequiredViewAsType(source, R.id.tv_item_typename, "field 'tvItemTypename'", TextView.class);
    target.tvItemTrainno = Utils.findRequiredViewAsType(source, R.id.tv_item_trainno, "field 'tvItemTrainno'", TextView.class);
    target.tvItemStation = Utils.findRequiredViewAsType(source, R.id.tv_item_station, "field 'tvItemStation'", TextView.class);
    target.tvItemEndstation = Utils.findRequiredViewAsType(source, R.id.tv_item_endstation, "field 'tvItemEndstation'", TextView.class);
    target.tvItemDeparturetime = Utils.findRequiredViewAsType(source, R.id.tv_item_departuretime, "field 'tvItemDeparturetime'", TextView.class);
    target.tvItemArrivaltime = Utils.findRequiredViewAsType(source, R.id.tv_item_arrivaltime, "field 'tvItemArrivaltime'", TextView.class);
    target.tvItemCosttime = Utils.findRequiredViewAsType(source, R.id.tv_item_costtime, "field 'tvItemCosttime'", TextView.class);
    target.tvItemSequenceno = Utils.findRequiredViewAsType(source, R.id.tv_item_sequenceno, "field 'tvItemSequenceno'", TextView.class);
    // From here the views come in groups that share a suffix: a label, a price and a count
    // TextView, ending with the LinearLayout field of the same suffix.
    target.tvSw = Utils.findRequiredViewAsType(source, R.id.tv_sw, "field 'tvSw'", TextView.class);
    target.tvYuPricesw = Utils.findRequiredViewAsType(source, R.id.tv_yu_pricesw, "field 'tvYuPricesw'", TextView.class);
    target.tvYuNumsw = Utils.findRequiredViewAsType(source, R.id.tv_yu_numsw, "field 'tvYuNumsw'", TextView.class);
    target.lySw = Utils.findRequiredViewAsType(source, R.id.ly_sw, "field 'lySw'", LinearLayout.class);
    target.tvTd = Utils.findRequiredViewAsType(source, R.id.tv_td, "field 'tvTd'", TextView.class);
    target.tvYuPricetd = Utils.findRequiredViewAsType(source, R.id.tv_yu_pricetd, "field 'tvYuPricetd'", TextView.class);
    target.tvYuNumtd = Utils.findRequiredViewAsType(source, R.id.tv_yu_numtd, "field 'tvYuNumtd'", TextView.class);
    target.lyTd = Utils.findRequiredViewAsType(source, R.id.ly_td, "field 'lyTd'", LinearLayout.class);
    target.tvYd = Utils.findRequiredViewAsType(source, R.id.tv_yd, "field 'tvYd'", TextView.class);
    target.tvYuPriceyd = Utils.findRequiredViewAsType(source, R.id.tv_yu_priceyd, "field 'tvYuPriceyd'", TextView.class);
    target.tvYuNumyd = Utils.findRequiredViewAsType(source, R.id.tv_yu_numyd, "field 'tvYuNumyd'", TextView.class);
    target.lyYd = Utils.findRequiredViewAsType(source, R.id.ly_yd, "field 'lyYd'", LinearLayout.class);
    target.tvEd = Utils.findRequiredViewAsType(source, R.id.tv_ed, "field 'tvEd'", TextView.class);
    target.tvYuPriceed = Utils.findRequiredViewAsType(source, R.id.tv_yu_priceed, "field 'tvYuPriceed'", TextView.class);
    target.tvYuNumed = Utils.findRequiredViewAsType(source, R.id.tv_yu_numed, "field 'tvYuNumed'", TextView.class);
    target.lyEd = Utils.findRequiredViewAsType(source, R.id.ly_ed, "field 'lyEd'", LinearLayout.class);
    target.tvRz = Utils.findRequiredViewAsType(source, R.id.tv_rz, "field 'tvRz'", TextView.class);
    target.tvYuPricerz = Utils.findRequiredViewAsType(source, R.id.tv_yu_pricerz, "field 'tvYuPricerz'", TextView.class);
    target.tvYuNumrz = Utils.findRequiredViewAsType(source, R.id.tv_yu_numrz, "field 'tvYuNumrz'", TextView.class);
    target.lyRz = Utils.findRequiredViewAsType(source, R.id.ly_rz, "field 'lyRz'", LinearLayout.class);
    target.tvYz = Utils.findRequiredViewAsType(source, R.id.tv_yz, "field 'tvYz'", TextView.class);
    target.tvYuPriceyz = Utils.findRequiredViewAsType(source, R.id.tv_yu_priceyz, "field 'tvYuPriceyz'", TextView.class);
    target.tvYuNumyz = Utils.findRequiredViewAsType(source, R.id.tv_yu_numyz, "field 'tvYuNumyz'", TextView.class);
    target.lyYz = Utils.findRequiredViewAsType(source, R.id.ly_yz, "field 'lyYz'", LinearLayout.class);
    target.tvWz = Utils.findRequiredViewAsType(source, R.id.tv_wz, "field 'tvWz'", TextView.class);
    target.tvYuPricewz = Utils.findRequiredViewAsType(source, R.id.tv_yu_pricewz, "field 'tvYuPricewz'", TextView.class);
    target.tvYuNumwz = Utils.findRequiredViewAsType(source, R.id.tv_yu_numwz, "field 'tvYuNumwz'", TextView.class);
    target.lyWz = Utils.findRequiredViewAsType(source, R.id.ly_wz, "field 'lyWz'", LinearLayout.class);
    // The last three groups have a different shape: one count field, then two price fields (three
    // for the yw group), then the layout field. The gr group's layout field is lyGjrw, not lyGr.
    target.tvYuNumgr = Utils.findRequiredViewAsType(source, R.id.tv_yu_numgr, "field 'tvYuNumgr'", TextView.class);
    target.tvYuPricegr1 = Utils.findRequiredViewAsType(source, R.id.tv_yu_pricegr1, "field 'tvYuPricegr1'", TextView.class);
    target.tvYuPricegr2 = Utils.findRequiredViewAsType(source, R.id.tv_yu_pricegr2, "field 'tvYuPricegr2'", TextView.class);
    target.lyGjrw = Utils.findRequiredViewAsType(source, R.id.ly_gjrw, "field 'lyGjrw'", LinearLayout.class);
    target.tvYuNumrw = Utils.findRequiredViewAsType(source, R.id.tv_yu_numrw, "field 'tvYuNumrw'", TextView.class);
    target.tvYuPricerw1 = Utils.findRequiredViewAsType(source, R.id.tv_yu_pricerw1, "field 'tvYuPricerw1'", TextView.class);
    target.tvYuPricerw2 = Utils.findRequiredViewAsType(source, R.id.tv_yu_pricerw2, "field 'tvYuPricerw2'", TextView.class);
    target.lyRw = Utils.findRequiredViewAsType(source, R.id.ly_rw, "field 'lyRw'", LinearLayout.class);
    target.tvYuNumyw = Utils.findRequiredViewAsType(source, R.id.tv_yu_numyw, "field 'tvYuNumyw'", TextView.class);
    target.tvYuPriceyw1 = Utils.findRequiredViewAsType(source, R.id.tv_yu_priceyw1, "field 'tvYuPriceyw1'", TextView.class);
    target.tvYuPriceyw2 = Utils.findRequiredViewAsType(source, R.id.tv_yu_priceyw2, "field 'tvYuPriceyw2'", TextView.class);
    target.tvYuPriceyw3 = Utils.findRequiredViewAsType(source, R.id.tv_yu_priceyw3, "field 'tvYuPriceyw3'", TextView.class);
    target.lyYw = Utils.findRequiredViewAsType(source, R.id.ly_yw, "field 'lyYw'", LinearLayout.class);
    // The banner container is a FrameLayout, bound like the others with no listener.
    target.bannerYuPiaoDetails = Utils.findRequiredViewAsType(source, R.id.banner_yu_piao_details, "field 'bannerYuPiaoDetails'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first so the field can be cleared before the target's own
    // fields are.
    YuPiaoDetail target = this.target;
    // A second unbind call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is reset to null here in the same order, so the target
    // keeps no view afterwards. Any field added to the constructor needs a matching line here.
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
    target.tvSw = null;
    target.tvYuPricesw = null;
    target.tvYuNumsw = null;
    target.lySw = null;
    target.tvTd = null;
    target.tvYuPricetd = null;
    target.tvYuNumtd = null;
    target.lyTd = null;
    target.tvYd = null;
    target.tvYuPriceyd = null;
    target.tvYuNumyd = null;
    target.lyYd = null;
    target.tvEd = null;
    target.tvYuPriceed = null;
    target.tvYuNumed = null;
    target.lyEd = null;
    target.tvRz = null;
    target.tvYuPricerz = null;
    target.tvYuNumrz = null;
    target.lyRz = null;
    target.tvYz = null;
    target.tvYuPriceyz = null;
    target.tvYuNumyz = null;
    target.lyYz = null;
    target.tvWz = null;
    target.tvYuPricewz = null;
    target.tvYuNumwz = null;
    target.lyWz = null;
    target.tvYuNumgr = null;
    target.tvYuPricegr1 = null;
    target.tvYuPricegr2 = null;
    target.lyGjrw = null;
    target.tvYuNumrw = null;
    target.tvYuPricerw1 = null;
    target.tvYuPricerw2 = null;
    target.lyRw = null;
    target.tvYuNumyw = null;
    target.tvYuPriceyw1 = null;
    target.tvYuPriceyw2 = null;
    target.tvYuPriceyw3 = null;
    target.lyYw = null;
    target.bannerYuPiaoDetails = null;

    // Removing the listener drops its captured reference to the target. It uses viewBtnBack
    // because target.btnBack was already nulled above.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
