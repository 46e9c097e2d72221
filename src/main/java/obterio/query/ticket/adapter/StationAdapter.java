/*
 * Shows one row per train from a list of ListBean items, using the item_station layout. getView
 * reuses a recycled row through the ViewHolder stored in its tag, or inflates and binds a new one.
 * It then copies each field into its TextView as text, adding a label in front of most of them. No
 * value is parsed, so each one appears as received.
 */
package obterio.query.ticket.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import obterio.query.ticket.R;
import obterio.query.ticket.entity.ZhanDEntity;

import java.util.List;

public class StationAdapter extends BaseAdapter {
    /**
     * Stored as passed and read on every call, so it must not be null.
     */
    List<ZhanDEntity.ResultBean.ListBean> listBeans;
    Context context;

    public StationAdapter(Context context, List<ZhanDEntity.ResultBean.ListBean> listBeans) {
        this.context = context;
        this.listBeans = listBeans;
    }

    @Override
    public int getCount() {
        return listBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return listBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is returned as the id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A recycled row is expected to hold the ViewHolder that was set as its tag here.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_station, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvItemTypename.setText(listBeans.get(position).getTypename());
        viewHolder.tvItemTrainno.setText(listBeans.get(position).getTrainno());
        viewHolder.tvItemStation.setText("起点站：" + listBeans.get(position).getStation());
        viewHolder.tvItemEndstation.setText("终点站：" + listBeans.get(position).getEndstation());
        viewHolder.tvItemDeparturetime.setText("出发时间：" + listBeans.get(position).getDeparturetime());
        viewHolder.tvItemArrivaltime.setText("到达时间：" + listBeans.get(position).getArrivaltime());
        // The cost time is shown as it comes from the entity, without conversion.
        viewHolder.tvItemCosttime.setText("用时：" + listBeans.get(position).getCosttime());
        viewHolder.tvItemSequenceno.setText("顺序：" + listBeans.get(position).getSequenceno());
        return convertView;
    }

    /**
     * Keeps the eight TextViews of one row. ButterKnife.bind fills them from the view's ids when
     * the holder is created.
     */
    static class ViewHolder {
        @BindView(R.id.tv_item_typename)
        TextView tvItemTypename;
        @BindView(R.id.tv_item_trainno)
        TextView tvItemTrainno;
        @BindView(R.id.tv_item_station)
        TextView tvItemStation;
        @BindView(R.id.tv_item_endstation)
        TextView tvItemEndstation;
        @BindView(R.id.tv_item_departuretime)
        TextView tvItemDeparturetime;
        @BindView(R.id.tv_item_arrivaltime)
        TextView tvItemArrivaltime;
        @BindView(R.id.tv_item_costtime)
        TextView tvItemCosttime;
        @BindView(R.id.tv_item_sequenceno)
        TextView tvItemSequenceno;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
