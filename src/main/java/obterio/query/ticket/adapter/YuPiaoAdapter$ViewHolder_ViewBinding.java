package obterio.query.ticket.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obterio.query.ticket.R;

/**
 * Fills and clears the TextView fields of a YuPiaoAdapter.ViewHolder. The constructor finds eight
 * views by resource id in the row and throws if any is absent or is not a TextView. unbind sets
 * those fields and the stored target to null. The ids match those of StationAdapter's holder,
 * because both adapters inflate item_station.
 */
public class YuPiaoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YuPiaoAdapter.ViewHolder target;

  public YuPiaoAdapter$ViewHolder_ViewBinding(YuPiaoAdapter.ViewHolder target, View source) {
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
    // The local copy lets the holder's fields be cleared once this.target is null. A second unbind
    // sees null and throws, so the holder is cleared only once.
    YuPiaoAdapter.ViewHolder target = this.target;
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
