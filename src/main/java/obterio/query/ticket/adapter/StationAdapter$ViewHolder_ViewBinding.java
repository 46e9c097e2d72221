/*
 * Fills and clears the eight TextView fields of a StationAdapter.ViewHolder. The constructor looks
 * up each view in the row by its resource id. It throws if any id is missing or the view is not a
 * TextView, and the quoted field name goes into that error. unbind then sets every field and the
 * stored target to null.
 */
package obterio.query.ticket.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obterio.query.ticket.R;

public class StationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StationAdapter.ViewHolder target;

  public StationAdapter$ViewHolder_ViewBinding(StationAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvItemTypename = Utils.findRequiredViewAsType(source, R.id.tv_item_typename, "field 'tvItemTypename'", TextView.class);
    target.tvItemTrainno = Utils.findRequiredViewAsType(source, R.id.tv_item_trainno, "field 'tvItemTrainno'", TextView.class);
    target.tvItemStation = Utils.findRequiredViewAsType(source, R.id.tv_item_station, "field 'tvItemStation'", TextView.class);
    target.tvItemEndstation = Utils.findRequiredViewAsType(source, R.id.tv_item_endstation, "field 'tvItemEndstation'", TextView.class);
    target.tvItemDeparturetime = Utils.findRequiredViewAsType(source, R.id.tv_item_departuretime, "field 'tvItemDeparturetime'", TextView.class);
    target.tvItemArrivaltime = Utils.findRequiredViewAsType(source, R.id.tv_item_arrivaltime, "field 'tvItemArrivaltime'", TextView.class);
    target.tvItemCosttime = Utils.findRequiredViewAsType(source, R.id.tv_item_costtime, "field 'tvItemCosttime'", TextView.class);
    target.tvItemSequenceno = Utils.findRequiredViewAsType(source, R.id.tv_item_sequenceno, "field 'tvItemSequenceno'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local so its fields can be cleared after this.target is set to null.
    // A repeated unbind finds null and throws, so each binding is cleared only once.
    StationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTypename = null;
    target.tvItemTrainno = null;
    target.tvItemStation = null;
    target.tvItemEndstation = null;
    target.tvItemDeparturetime = null;
    target.tvItemArrivaltime = null;
    target.tvItemCosttime = null;
    target.tvItemSequenceno = null;
  }
}
