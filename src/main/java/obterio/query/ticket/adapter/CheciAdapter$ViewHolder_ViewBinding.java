/*
 * Fills and clears the view fields of a CheciAdapter.ViewHolder. The constructor looks up seven
 * TextViews in the given row view by resource id and stores each one on the holder. unbind later
 * sets the same fields and the stored target to null, so each binding can be cleared only once.
 */
package obterio.query.ticket.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obterio.query.ticket.R;

public class CheciAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CheciAdapter.ViewHolder target;

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which throws if the id is not found in
   * source or the view is not a TextView. The quoted field name is used in that error message.
   */
  public CheciAdapter$ViewHolder_ViewBinding(CheciAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCheciStation = Utils.findRequiredViewAsType(source, R.id.tv_checi_station, "field 'tvCheciStation'", TextView.class);
    target.tvCheciSequenceno = Utils.findRequiredViewAsType(source, R.id.tv_checi_sequenceno, "field 'tvCheciSequenceno'", TextView.class);
    target.tvCheciDeparturetime = Utils.findRequiredViewAsType(source, R.id.tv_checi_departuretime, "field 'tvCheciDeparturetime'", TextView.class);
    target.tvCheciArrivaltime = Utils.findRequiredViewAsType(source, R.id.tv_checi_arrivaltime, "field 'tvCheciArrivaltime'", TextView.class);
    target.tvCheciStoptime = Utils.findRequiredViewAsType(source, R.id.tv_checi_stoptime, "field 'tvCheciStoptime'", TextView.class);
    target.tvCheciCosttime = Utils.findRequiredViewAsType(source, R.id.tv_checi_costtime, "field 'tvCheciCosttime'", TextView.class);
    target.tvCheciCosttimetxt = Utils.findRequiredViewAsType(source, R.id.tv_checi_costtimetxt, "field 'tvCheciCosttimetxt'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so the holder's fields can still be cleared after
    // this.target is set to null. A second call sees null and throws.
    CheciAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheciStation = null;
    target.tvCheciSequenceno = null;
    target.tvCheciDeparturetime = null;
    target.tvCheciArrivaltime = null;
    target.tvCheciStoptime = null;
    target.tvCheciCosttime = null;
    target.tvCheciCosttimetxt = null;
  }
}
