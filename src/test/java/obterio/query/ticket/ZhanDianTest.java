/*
 * Drives the station tab, which is the tab shown at start. search types two cities, taps search
 * and follows ZhandianActivity. The tests check the list rows and DetailActivity's fares, refusal
 * of empty cities, the server's message for an unknown pair and the failure text when the server
 * is unreachable. The last test builds DetailActivity straight from a Gson-made train in the
 * "lists" extra, to check how fare groups hide.
 */
package obterio.query.ticket;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import obterio.query.ticket.activity.DetailActivity;
import obterio.query.ticket.activity.MainActivity;
import obterio.query.ticket.activity.ZhandianActivity;
import obterio.query.ticket.entity.ZhanDEntity;
import obterio.query.ticket.widget.GsonImpl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ZhanDianTest extends ScreenTest {

    private static ZhandianActivity search(String start, String end) {
        // No tab tap is needed, since the station tab is the one shown at start.
        MainActivity main = main();
        type(main, R.id.edt_star, start);
        type(main, R.id.edt_end, end);
        click(main.findViewById(R.id.btn_zhandian_search));
        return next(main, ZhandianActivity.class);
    }

    @Test
    public void listsTheTrainsBetweenTwoCitiesAndShowsOne() throws Exception {
        ZhandianActivity activity = search("北京", "上海");
        ListView list = list(activity);
        assertEquals("北京", text(activity, R.id.tv_station_start));
        assertEquals("上海", text(activity, R.id.tv_station_end));
        assertEquals(3, list.getAdapter().getCount());
        View row = row(list, 0);
        assertEquals("G1", text(row, R.id.tv_item_trainno));
        assertEquals("高铁", text(row, R.id.tv_item_typename));
        assertEquals("起点站：北京南", text(row, R.id.tv_item_station));
        assertEquals("终点站：上海虹桥", text(row, R.id.tv_item_endstation));
        assertEquals("出发时间：09:00", text(row, R.id.tv_item_departuretime));
        assertEquals("到达时间：13:48", text(row, R.id.tv_item_arrivaltime));
        assertEquals("用时：4小时48分", text(row, R.id.tv_item_costtime));
        // Row 2 ends at "上海" itself, not at a named station; the text comes from the server's
        // data.
        assertEquals("终点站：上海", text(row(list, 2), R.id.tv_item_endstation));

        shadowOf(list).performItemClick(0);
        DetailActivity detail = next(activity, DetailActivity.class);
        assertEquals("G1", text(detail, R.id.tv_title));
        assertEquals("商务座票价：￥  1739.8", text(detail, R.id.tv_pricesw));
        assertEquals("二等座票价：￥  553.6", text(detail, R.id.tv_priceed));
        assertEquals(View.GONE, visibility(detail, R.id.tv_pricetd));
        assertEquals(View.GONE, visibility(detail, R.id.tv_priceyz));
        assertEquals(View.GONE, visibility(detail, R.id.ly_rw));
        assertEquals(View.GONE, visibility(detail, R.id.ly_yw));
        click(detail.findViewById(R.id.btn_back));
        assertTrue(detail.isFinishing());
        click(activity.findViewById(R.id.btn_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusesAnEmptyCity() {
        MainActivity main = main();
        click(main.findViewById(R.id.btn_zhandian_search));
        assertEquals("请输入出发的城市", ShadowToast.getTextOfLatestToast());
        type(main, R.id.edt_star, "北京");
        click(main.findViewById(R.id.btn_zhandian_search));
        assertEquals("请输入到达的城市", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void showsTheServersMessageForAnUnknownStationAndClosesOnTap() throws Exception {
        ZhandianActivity activity = search("北京", "拉萨");
        list(activity);
        assertEquals(View.VISIBLE, visibility(activity, R.id.tv_error));
        // With a server message, the list is hidden and the error text takes its place; tapping
        // that text finishes the screen.
        assertEquals(View.GONE, visibility(activity, R.id.lv_station));
        assertEquals("没有查询到北京到拉萨的车次\n请重新输入", text(activity, R.id.tv_error));
        click(activity.findViewById(R.id.tv_error));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsAnErrorWhenTheServerCannotBeReached() throws Exception {
        // Stopping the server before the search makes the request fail to connect. The screen then
        // shows the generic failure text instead of a server message.
        server.stop();
        ZhandianActivity activity = search("北京", "上海");
        list(activity);
        assertEquals(View.GONE, visibility(activity, R.id.lv_station));
        assertEquals("查询失败，请稍后重试", text(activity, R.id.tv_error));
    }

    @Test
    public void hidesABerthGroupOnlyWhenAllItsFaresAreEmpty() {
        // An empty pricerw1 counts as missing while pricerw2 is set, so the soft sleeper group
        // stays visible with only its lower-berth line. The hard sleeper group likewise shows only
        // priceyw2. Fares absent from the JSON, such as the deluxe sleeper and business seat, hide
        // their whole line or group.
        ZhanDEntity.ResultBean.ListBean train = GsonImpl.get().toObject(
                "{\"trainno\":\"K1\",\"pricerw1\":\"\",\"pricerw2\":\"300\",\"priceyw2\":\"200\"}",
                ZhanDEntity.ResultBean.ListBean.class);
        // The train goes into the "lists" extra directly, so the detail screen is tested without
        // the list screen or the server.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("lists", train))
                .setup().get();
        assertEquals(View.VISIBLE, visibility(detail, R.id.ly_rw));
        assertEquals(View.GONE, visibility(detail, R.id.tv_pricerw1));
        assertEquals("软卧下票价：￥  300", text(detail, R.id.tv_pricerw2));
        assertEquals(View.VISIBLE, visibility(detail, R.id.ly_yw));
        assertEquals(View.GONE, visibility(detail, R.id.tv_priceyw1));
        assertEquals(View.VISIBLE, visibility(detail, R.id.tv_priceyw2));
        assertEquals(View.GONE, visibility(detail, R.id.tv_priceyw3));
        assertEquals(View.GONE, visibility(detail, R.id.ly_gjrw));
        assertEquals(View.GONE, visibility(detail, R.id.tv_pricesw));
    }
}
