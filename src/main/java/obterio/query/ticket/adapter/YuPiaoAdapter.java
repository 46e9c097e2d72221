/*
 * Lists trains together with their remaining-ticket status, reusing the item_station row layout.
 * getView gets a ViewHolder from a recycled row's tag, or inflates and binds a new one. It fills
 * the times, train number, stations and cost time as text, and turns the one-letter type into a
 * label. The sequence line is used for a ticket-availability message shown in red.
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
import obterio.query.ticket.entity.YuPiaoEntity;
import obterio.query.ticket.widget.EmptyCheck;

import java.util.List;

public class YuPiaoAdapter extends BaseAdapter {
    /**
     * Stored as passed and read directly by every adapter method, so it must not be null.
     */
    List<YuPiaoEntity.ResultBean.ListBean> list;
    Context context;

    public YuPiaoAdapter(Context context, List<YuPiaoEntity.ResultBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are not tied to a particular train.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // This is the same layout StationAdapter inflates, so the ViewHolder ids below must
            // exist in item_station.
            convertView = View.inflate(context, R.layout.item_station, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvItemDeparturetime.setText("出发时间：" + list.get(position).getDeparturetime());
        viewHolder.tvItemArrivaltime.setText("到达时间：" + list.get(position).getArrivaltime());
        // Only the types K, D and G have a label; any other type, or an empty one, shows none.
        viewHolder.tvItemTypename.setText("");
        // The checks are separate ifs, but only one letter can match. The text is cleared above,
        // so an unmatched type leaves no stale label on a reused row.
        if (!EmptyCheck.isEmpty(list.get(position).getType())) {
            if (list.get(position).getType().equals("K")) {
                viewHolder.tvItemTypename.setText("快速");
            }
            if (list.get(position).getType().equals("D")) {
                viewHolder.tvItemTypename.setText("动车");
            }
            if (list.get(position).getType().equals("G")) {
                viewHolder.tvItemTypename.setText("高铁");
            }
        }
        viewHolder.tvItemTrainno.setText(list.get(position).getTrainno());
        viewHolder.tvItemStation.setText("起点站：" + list.get(position).getStation());
        viewHolder.tvItemEndstation.setText("终点站：" + list.get(position).getEndstation());
        viewHolder.tvItemCosttime.setText("耗时：" + list.get(position).getCosttime());
        // getCanbuy must not be null, or equals would throw. If it is neither "N" nor "Y", the
        // text is left alone, so a reused row keeps the previous item's message.
        if (list.get(position).getCanbuy().equals("N")) {
            viewHolder.tvItemSequenceno.setText("已经没有票了哟");
        }
        if (list.get(position).getCanbuy().equals("Y")) {
            viewHolder.tvItemSequenceno.setText("还有余票，点击可查看");
        }
        // The red colour is applied on every call, since the rows of this list always show the
        // message in red.
        viewHolder.tvItemSequenceno.setTextColor(context.getResources().getColor(R.color.red));
        return convertView;
    }


    /**
     * Keeps the eight TextViews of one item_station row. ButterKnife.bind fills them when the row
     * is first created.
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
