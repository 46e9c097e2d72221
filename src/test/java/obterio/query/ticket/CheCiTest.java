/*
 * Drives the train-number tab end to end against the stub server. search types a number on tab 1,
 * taps search and follows the CheCiActivity that the tap starts. That screen's list is read once
 * its progress bar hides. The tests check the stop rows, the detail screen opened from a row,
 * refusal of empty input, the server's message for an unknown number and the text shown on a
 * refused query. The last test checks TimerUtils formatting directly. ScreenTest resets
 * Constant.CHECI_URL before each test, so repointing it in one test does not carry over to the
 * others.
 */
package obterio.query.ticket;

import android.view.View;
import android.widget.ListView;

import obterio.query.ticket.activity.CheCiActivity;
import obterio.query.ticket.activity.CheciDetailActivity;
import obterio.query.ticket.activity.MainActivity;
import obterio.query.ticket.widget.Constant;
import obterio.query.ticket.widget.TimerUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CheCiTest extends ScreenTest {

    /**
     * Leaves the current screen on MainActivity; the returned CheCiActivity is built from the
     * intent that the search tap recorded.
     */
    private static CheCiActivity search(String trainno) {
        MainActivity main = main();
        tab(main, 1);
        type(main, R.id.edt_checi, trainno);
        click(main.findViewById(R.id.btn_checi_search));
        return next(main, CheCiActivity.class);
    }

    @Test
    public void listsATrainsStopsAndShowsOne() throws Exception {
        CheCiActivity activity = search("G1");
        ListView list = list(activity);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("北京南", text(activity, R.id.tv_station_start));
        assertEquals("上海虹桥", text(activity, R.id.tv_station_end));
        View first = row(list, 0);
        // Row 0 is the first station, so it has a label instead of a number, an unknown arrival
        // time and no total-duration line. The last row instead shows the whole trip's length.
        assertEquals("首发站", text(first, R.id.tv_checi_sequenceno));
        assertEquals("到达时间：未知", text(first, R.id.tv_checi_arrivaltime));
        assertEquals(View.GONE, first.findViewById(R.id.tv_checi_costtimetxt).getVisibility());
        View second = row(list, 1);
        assertEquals("济南西", text(second, R.id.tv_checi_station));
        assertEquals("第2站", text(second, R.id.tv_checi_sequenceno));
        assertEquals("到达时间：10:32", text(second, R.id.tv_checi_arrivaltime));
        // The stop time "2" from the server is framed by two spaces on each side, and the detail
        // screen below uses the same framing.
        assertEquals("停留时间：  2  分钟", text(second, R.id.tv_checi_stoptime));
        assertEquals("耗时：1时32分", text(second, R.id.tv_checi_costtime));
        View last = row(list, 3);
        assertEquals("终点站", text(last, R.id.tv_checi_sequenceno));
        assertEquals("全程总时长：4小时48分", text(last, R.id.tv_checi_costtimetxt));

        // Tapping row 1 (Jinan West) opens a detail screen whose end station is that stop, not the
        // train's last station. Seat classes with no fare, here the special seat and the hard
        // sleeper group, are hidden.
        shadowOf(list).performItemClick(1);
        CheciDetailActivity detail = next(activity, CheciDetailActivity.class);
        assertEquals("起点站：北京南", text(detail, R.id.tv_item_station));
        assertEquals("终点站：济南西", text(detail, R.id.tv_item_endstation));
        assertEquals("耗时：1时32分", text(detail, R.id.tv_item_costtime));
        assertEquals("第2站    停留  2  分钟", text(detail, R.id.tv_item_sequenceno));
        assertEquals("商务座票价：￥  535.9", text(detail, R.id.tv_pricesw));
        assertEquals(View.GONE, visibility(detail, R.id.tv_pricetd));
        assertEquals(View.GONE, visibility(detail, R.id.ly_yw));

        // next reads the most recently started activity again, so tapping row 0 gives a fresh
        // detail screen. On it the start carries the first-station label and the end-station line
        // is hidden.
        shadowOf(list).performItemClick(0);
        detail = next(activity, CheciDetailActivity.class);
        assertEquals("首发站：北京南", text(detail, R.id.tv_item_station));
        assertEquals(View.GONE, visibility(detail, R.id.tv_item_endstation));
        click(activity.findViewById(R.id.btn_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusesAnEmptyNumberAndShowsTheServersMessageForAnUnknownOne() throws Exception {
        MainActivity main = main();
        tab(main, 1);
        // With the field empty, the tap only shows a toast and starts no screen.
        click(main.findViewById(R.id.btn_checi_search));
        assertEquals("请输入车次", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        CheCiActivity activity = search("Z99");
        list(activity);
        assertEquals("没有Z99次列车的信息\n请重新输入", text(activity, R.id.tv_error));
        // The error text stays tappable and closes the list screen.
        click(activity.findViewById(R.id.tv_error));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsAnErrorWhenTheServerRefusesTheQuery() throws Exception {
        // A path that the stub server does not serve makes the query fail. The screen then shows a
        // fixed failure text instead of a server message.
        Constant.CHECI_URL = server.url("unknown");
        CheCiActivity activity = search("G1");
        list(activity);
        assertEquals("查询失败，请稍后重试", text(activity, R.id.tv_error));
    }

    @Test
    public void writesDurationsInHoursAndMinutes() {
        assertEquals("45秒", TimerUtils.getTime(45));
        assertEquals("34分", TimerUtils.getTime(34 * 60));
        // Minutes below ten get a space and a leading zero: 65*60 = 3900 s is 1 h 5 min, giving
        // "1时 05分", and 19 h gives "19时 00分". 350 min is 5 h 50 min, giving "5时50分". Under an hour
        // only minutes are shown, and under a minute only seconds.
        assertEquals("1时 05分", TimerUtils.getTime(65 * 60));
        assertEquals("5时50分", TimerUtils.getTime(350 * 60));
        assertEquals("19时 00分", TimerUtils.getTime(19 * 3600));
    }
}
