/*
 * Feeds the stops of one train to an Android list view, one row per ListBean. getView reuses a
 * recycled row by reading its ViewHolder from the view tag, or else inflates item_checi and binds
 * a new holder through ButterKnife. It then fills the row's TextViews from the item at that
 * position. On the way it scales the cost time, hides the total-duration line when that value is
 * empty, and labels the first and last stop by their sequence number.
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
import obterio.query.ticket.entity.CheciEntity;
import obterio.query.ticket.widget.EmptyCheck;
import obterio.query.ticket.widget.TimerUtils;

import java.util.List;

public class CheciAdapter extends BaseAdapter {
    /**
     * Stored as passed. getCount calls size on it, so it must not be null.
     */
    List<CheciEntity.ResultBean.ListBean> lists;
    Context context;

    public CheciAdapter(Context context, List<CheciEntity.ResultBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so an id follows the row position, not the stop.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A recycled convertView is assumed to carry the ViewHolder set as its tag in this branch.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_checi, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // getCosttime must be an integer string, or parseInt throws. For example, "90" becomes
        // 5400 before it is passed to TimerUtils.getTime.
        int costtime = Integer.parseInt(lists.get(position).getCosttime()) * 60;
        viewHolder.tvCheciCosttime.setText("耗时：" + TimerUtils.getTime(costtime));
        // Visibility is set in both branches because a recycled row may still hold the state of an
        // earlier item.
        if (!EmptyCheck.isEmpty(lists.get(position).getCosttimetxt())) {
            viewHolder.tvCheciCosttimetxt.setVisibility(View.VISIBLE);
            viewHolder.tvCheciCosttimetxt.setText("全程总时长：" + lists.get(position).getCosttimetxt());
        } else {
            viewHolder.tvCheciCosttimetxt.setVisibility(View.GONE);
        }
        viewHolder.tvCheciStoptime.setText("停留时间：  " + lists.get(position).getStoptime() + "  分钟");
        viewHolder.tvCheciDeparturetime.setText("出发时间：" + lists.get(position).getDeparturetime());
        // The last stop is found by comparing the sequence number, as text, with the list size.
        // With 12 stops, the item whose sequenceno is "12" gets the terminus label. This only
        // works if numbering starts at 1 and has no gaps.
        String lastSequenceno = String.valueOf(lists.size());
        // "1" is tested first, so in a one-item list the stop is shown as the first station with
        // an unknown arrival time.
        if (lists.get(position).getSequenceno().equals("1")) {
            viewHolder.tvCheciSequenceno.setText("首发站");
            viewHolder.tvCheciArrivaltime.setText("到达时间：未知");
        } else if (lists.get(position).getSequenceno().equals(lastSequenceno)) {
            viewHolder.tvCheciSequenceno.setText("终点站");
            viewHolder.tvCheciArrivaltime.setText("到达时间：" + lists.get(position).getArrivaltime());
        } else {
            viewHolder.tvCheciSequenceno.setText("第" + lists.get(position).getSequenceno() + "站");
            viewHolder.tvCheciArrivaltime.setText("到达时间：" + lists.get(position).getArrivaltime());
        }
        viewHolder.tvCheciStation.setText(lists.get(position).getStation());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_checi_station)
        TextView tvCheciStation;
        @BindView(R.id.tv_checi_sequenceno)
        TextView tvCheciSequenceno;
        @BindView(R.id.tv_checi_departuretime)
        TextView tvCheciDeparturetime;
        @BindView(R.id.tv_checi_arrivaltime)
        TextView tvCheciArrivaltime;
        @BindView(R.id.tv_checi_stoptime)
        TextView tvCheciStoptime;
        @BindView(R.id.tv_checi_costtime)
        TextView tvCheciCosttime;
        @BindView(R.id.tv_checi_costtimetxt)
        TextView tvCheciCosttimetxt;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
