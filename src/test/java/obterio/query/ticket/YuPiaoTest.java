/*
 * Drives the remaining-ticket tab. search fills in the departure and arrival cities, picks a date
 * 29 days ahead in the tab's date dialog and follows YuPiaoActivity. It also checks that the
 * chosen date arrives as the intent's "date" extra. The tests cover the list rows and their
 * colours, which seat classes a detail screen shows, how the adapter reuses a row for an unknown
 * train type, and the order of input checks: departure, arrival, date, then the 30-day window.
 */
package obterio.query.ticket;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import obterio.query.ticket.activity.MainActivity;
import obterio.query.ticket.activity.YuPiaoActivity;
import obterio.query.ticket.activity.YuPiaoDetail;
import obterio.query.ticket.adapter.YuPiaoAdapter;
import obterio.query.ticket.entity.YuPiaoEntity;
import obterio.query.ticket.widget.GsonImpl;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class YuPiaoTest extends ScreenTest {

    private static MainActivity tab() {
        MainActivity main = main();
        tab(main, 2);
        return main;
    }

    /** Picks the day that many days from today in the tab's date dialog; returns it as shown. */
    private static String pick(MainActivity main, int days) {
        click(main.findViewById(R.id.btn_yupiao_time));
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls over into the next month or year, and updateDate takes the zero-based
        // month that Calendar.MONTH already returns.
        day.add(Calendar.DAY_OF_MONTH, days);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // After confirming, the button shows the date as the tab formats it, and search compares
        // that text with the intent extra.
        return text(main, R.id.btn_yupiao_time);
    }

    private static YuPiaoActivity search(String start, String end) {
        MainActivity main = tab();
        type(main, R.id.edt_yupiao_star, start);
        type(main, R.id.edt_yupiao_end, end);
        // 29 days lies inside the window; 30 days is refused in the last test.
        String date = pick(main, 29);
        click(main.findViewById(R.id.btn_yupiao_search));
        YuPiaoActivity activity = next(main, YuPiaoActivity.class);
        assertEquals(date, activity.getIntent().getStringExtra("date"));
        return activity;
    }

    @Test
    public void listsTheTrainsWithTicketsAndShowsOne() throws Exception {
        YuPiaoActivity activity = search("北京", "上海");
        ListView list = list(activity);
        assertEquals(3, list.getAdapter().getCount());
        View row = row(list, 0);
        assertEquals("G1", text(row, R.id.tv_item_trainno));
        assertEquals("高铁", text(row, R.id.tv_item_typename));
        assertEquals("耗时：4小时48分", text(row, R.id.tv_item_costtime));
        assertEquals("还有余票，点击可查看", text(row, R.id.tv_item_sequenceno));
        // A row with tickets left has red status text; row 2 reads that no tickets are left.
        assertEquals(activity.getResources().getColor(R.color.red),
                ((TextView) row.findViewById(R.id.tv_item_sequenceno)).getCurrentTextColor());
        assertEquals("动车", text(row(list, 1), R.id.tv_item_typename));
        assertEquals("快速", text(row(list, 2), R.id.tv_item_typename));
        assertEquals("已经没有票了哟", text(row(list, 2), R.id.tv_item_sequenceno));

        shadowOf(list).performItemClick(0);
        YuPiaoDetail detail = next(activity, YuPiaoDetail.class);
        assertEquals("车票详情", text(detail, R.id.tv_title));
        assertEquals("起点站：北京南", text(detail, R.id.tv_item_station));
        assertEquals("票价：1739.8", text(detail, R.id.tv_yu_pricesw));
        assertEquals("余票：5", text(detail, R.id.tv_yu_numsw));
        assertEquals("余票：120", text(detail, R.id.tv_yu_numed));
        assertEquals(View.GONE, visibility(detail, R.id.ly_td));
        assertEquals(View.GONE, visibility(detail, R.id.ly_yz));
        assertEquals(View.GONE, visibility(detail, R.id.ly_wz));
        assertEquals(View.GONE, visibility(detail, R.id.ly_rw));
        click(detail.findViewById(R.id.btn_back));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void showsOnlyTheSeatClassesATrainHas() throws Exception {
        YuPiaoActivity activity = search("北京", "上海");
        // Row 2 is the express train. Its detail screen hides business seats, yet still shows the
        // hard seat with 0 tickets left, along with the standing and hard sleeper groups; the
        // deluxe soft sleeper group stays hidden.
        shadowOf(list(activity)).performItemClick(2);
        YuPiaoDetail sleeper = next(activity, YuPiaoDetail.class);
        assertEquals(View.GONE, visibility(sleeper, R.id.ly_sw));
        assertEquals("余票：0", text(sleeper, R.id.tv_yu_numyz));
        assertEquals(View.VISIBLE, visibility(sleeper, R.id.ly_wz));
        assertEquals(View.VISIBLE, visibility(sleeper, R.id.ly_yw));
        assertEquals("硬卧中票价：￥  307.0", text(sleeper, R.id.tv_yu_priceyw2));
        assertEquals(View.GONE, visibility(sleeper, R.id.ly_gjrw));
    }

    @Test
    public void aRecycledRowShowsNoTypeForATrainThatIsNotKDOrG() {
        // The second train has type Z, which the adapter does not map to a name.
        List<YuPiaoEntity.ResultBean.ListBean> trains = GsonImpl.get().toList(
                "[{\"type\":\"G\",\"canbuy\":\"Y\"},{\"type\":\"Z\",\"canbuy\":\"Y\"}]",
                YuPiaoEntity.ResultBean.ListBean.class);
        YuPiaoAdapter adapter = new YuPiaoAdapter(RuntimeEnvironment.getApplication(), trains);
        View row = adapter.getView(0, null, null);
        assertEquals("高铁", text(row, R.id.tv_item_typename));
        // Passing row 0's view back in as the recycled view checks that the adapter clears the
        // type text instead of keeping "高铁" from the G train.
        assertEquals("", text(adapter.getView(1, row, null), R.id.tv_item_typename));
    }

    @Test
    public void refusesMissingFieldsAndADatePastTheThirtyDayWindow() {
        MainActivity main = tab();
        // Each tap fills one more field, and the toasts follow the order departure, arrival, date.
        // So each check is reached only after the earlier ones pass.
        click(main.findViewById(R.id.btn_yupiao_search));
        assertEquals("请输入出发地点", ShadowToast.getTextOfLatestToast());
        type(main, R.id.edt_yupiao_star, "北京");
        click(main.findViewById(R.id.btn_yupiao_search));
        assertEquals("请输入到达城市", ShadowToast.getTextOfLatestToast());
        type(main, R.id.edt_yupiao_end, "上海");
        click(main.findViewById(R.id.btn_yupiao_search));
        assertEquals("请选择出发日期", ShadowToast.getTextOfLatestToast());
        // 30 days ahead is refused while 29 is accepted in search, so the limit lies between them.
        pick(main, 30);
        click(main.findViewById(R.id.btn_yupiao_search));
        assertEquals("最大日期可查看30天之内的，请重新选择日期", ShadowToast.getTextOfLatestToast());
        // None of the refused taps started a screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
