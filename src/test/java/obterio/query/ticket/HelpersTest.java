/*
 * Tests the app's network and JSON helpers directly, without going through a screen. getData wraps
 * Constants.getData in a callback that writes the success body into slot 0 or the failure text
 * into slot 1. It then idles the main looper until one of the slots is filled, so each test can
 * see which path the helper took. The failure path of the other KalleCustomConfiguration, in the
 * http package, is checked the same way, and GsonImpl is round-tripped on a stop entity.
 */
package obterio.query.ticket;

import obterio.query.ticket.app.Constants;
import obterio.query.ticket.entity.CheciEntity;
import obterio.query.ticket.https.KalleCustomConfiguration;
import obterio.query.ticket.widget.GsonImpl;
import obterio.query.ticket.widget.Json;

import org.junit.Test;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class HelpersTest extends ScreenTest {

    /** What getData gave back: the success body or the failure text. */
    private static String[] getData(String url) throws Exception {
        // An array lets the anonymous callback write into a local that must stay effectively
        // final.
        final String[] got = new String[2];
        Constants.getData(url, new KalleCustomConfiguration.ObjectCallback() {
            @Override
            public void onSuccess(String result) {
                got[0] = result;
            }

            @Override
            public void onFailed(String failedMsg) {
                got[1] = failedMsg;
            }
        });
        // The callback can depend on main-looper work, so await idles the looper between sleeps.
        // It polls up to 400 times, 25 ms apart, which is about 10 s, and fails if neither slot
        // was set.
        await(() -> got[0] != null || got[1] != null);
        return got;
    }

    @Test
    public void getDataGivesTheBodyToOnSuccess() throws Exception {
        String[] got = getData(server.url("line") + "?trainno=G1");
        assertTrue(got[0], got[0].startsWith("{\"status\":0,\"msg\":\"ok\",\"result\":{\"trainno\":\"G1\""));
        assertNull(got[1]);
    }

    @Test
    public void getDataGivesAFailedReplyOrAnUnreachableServerToOnFailed() throws Exception {
        // A 404 reply from the stub server goes to onFailed, and the status code appears in the
        // text it receives.
        String[] got = getData(server.url("unknown"));
        assertNull(got[0]);
        assertTrue(got[1], got[1].contains("404"));

        // Binding port 0 gets a free port from the OS, and closing it at once leaves a port with
        // nothing listening. The connection is therefore refused, and onFailed receives the
        // exception's text.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        got = getData("http://127.0.0.1:" + closed.getLocalPort() + "/train/line");
        assertNull(got[0]);
        assertTrue(got[1], got[1].startsWith("java.net.ConnectException"));
    }

    @Test
    public void theHttpGetKalleGivesAFailedReplyToOnFailed() throws Exception {
        final String[] failed = new String[1];
        obterio.query.ticket.http.KalleCustomConfiguration.getKalle(server.url("unknown"),
                new obterio.query.ticket.http.KalleCustomConfiguration.ObjectCallback() {
                    @Override
                    public void onSuccess(String result) {
                    }

                    @Override
                    public void onFailed(String result) {
                        failed[0] = result;
                    }
                });
        await(() -> failed[0] != null);
        assertTrue(failed[0], failed[0].contains("404"));
    }

    @Test
    public void gsonImplConvertsBothWaysAndListsInstancesOfTheClass() {
        Json json = GsonImpl.get();
        CheciEntity.ResultBean.ListBean stop = json.toObject("{\"station\":\"北京南\",\"stoptime\":\"2\"}",
                CheciEntity.ResultBean.ListBean.class);
        String text = json.toJson(stop);
        // The output equals the input, so the entity's unset fields are left out, as Gson does
        // with nulls by default.
        assertEquals("{\"station\":\"北京南\",\"stoptime\":\"2\"}", text);
        assertEquals("2", json.toObject(text.getBytes(StandardCharsets.UTF_8), CheciEntity.ResultBean.ListBean.class)
                .getStoptime());
        List<CheciEntity.ResultBean.ListBean> stops = json.toList("[" + text + "," + text + "]",
                CheciEntity.ResultBean.ListBean.class);
        assertEquals(2, stops.size());
        assertEquals("北京南", stops.get(1).getStation());
    }
}
