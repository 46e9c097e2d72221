/*
 * Replacement for the remote train data API (station2s, line, ticket), which cannot be had here.
 * It serves on a free loopback port and computes every answer from the query and the timetable in
 * timetable.json: stops, times and distances, fares per km by seat class, and seats left. Built
 * with the tests and the start, not into the app.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TrainApiServer {
    static final String[] PRICES = {"pricesw", "pricetd", "priceyd", "priceed", "pricerz", "priceyz", "pricegr1",
            "pricegr2", "pricerw1", "pricerw2", "priceyw1", "priceyw2", "priceyw3"};
    static final String[] SEATS = {"numsw", "numtd", "numyd", "numed", "numrz", "numyz", "numwz", "numgr", "numrw", "numyw"};

    /** One train of the timetable; a stop is station, arrival, departure, km from the first one. */
    static class Train {
        String trainno, type, typename;
        Map<String, Double> rates;
        Map<String, String> seats;
        List<List<String>> stops;
    }

    private final Gson gson = new Gson();
    private final List<Train> trains;
    private final HttpServer server;

    private TrainApiServer() throws IOException {
        trains = gson.fromJson(new InputStreamReader(TrainApiServer.class.getResourceAsStream("/timetable.json"),
                StandardCharsets.UTF_8), new TypeToken<List<Train>>() {
        }.getType());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/train/station2s", handler(false));
        server.createContext("/train/ticket", handler(true));
        server.createContext("/train/line", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                reply(exchange, line(query(exchange).get("trainno")));
            }
        });
        server.start();
    }

    public static TrainApiServer start() throws IOException {
        return new TrainApiServer();
    }

    /** The address of one API, e.g. url("line"). */
    public String url(String api) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/train/" + api;
    }

    public void stop() {
        server.stop(0);
    }

    private HttpHandler handler(final boolean tickets) {
        return new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> q = query(exchange);
                reply(exchange, between(q.get("start"), q.get("end"), q.get("date"), tickets));
            }
        };
    }

    /** Trains that stop at start before end; with tickets, also the date and the seats left. */
    Map<String, Object> between(String start, String end, String date, boolean tickets) {
        if (isEmpty(start) || isEmpty(end) || tickets && isEmpty(date)) {
            return error(201, "出发站、到达站和日期不能为空");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Train train : trains) {
            int from = find(train, start, 0);
            int to = from < 0 ? -1 : find(train, end, from + 1);
            if (to < 0) {
                continue;
            }
            int[] clock = clock(train);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("trainno", train.trainno);
            item.put("type", train.type);
            item.put("typename", train.typename);
            item.put("station", train.stops.get(from).get(0));
            item.put("endstation", train.stops.get(to).get(0));
            item.put("departuretime", train.stops.get(from).get(2));
            item.put("arrivaltime", train.stops.get(to).get(1));
            item.put("costtime", text(clock[2 * to] - clock[2 * from + 1]));
            item.put("sequenceno", String.valueOf(from + 1));
            fares(train, from, to, item);
            if (tickets) {
                boolean any = false;
                for (String seat : SEATS) {
                    String left = train.seats.getOrDefault(seat, "");
                    item.put(seat, left);
                    any |= !left.isEmpty() && Integer.parseInt(left) > 0;
                }
                item.put("canbuy", any ? "Y" : "N");
            }
            list.add(item);
        }
        if (list.isEmpty()) {
            return error(203, "没有查询到" + start + "到" + end + "的车次");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("start", start);
        result.put("end", end);
        if (tickets) {
            result.put("date", date);
        }
        result.put("list", list);
        return ok(result);
    }

    /** One train's stops in order, with times and fares counted from its first station. */
    Map<String, Object> line(String trainno) {
        if (isEmpty(trainno)) {
            return error(201, "车次不能为空");
        }
        for (Train train : trains) {
            if (!train.trainno.equalsIgnoreCase(trainno.trim())) {
                continue;
            }
            int[] clock = clock(train);
            int last = train.stops.size() - 1;
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i <= last; i++) {
                List<String> stop = train.stops.get(i);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("sequenceno", String.valueOf(i + 1));
                item.put("station", stop.get(0));
                item.put("arrivaltime", stop.get(1));
                item.put("departuretime", stop.get(2));
                item.put("stoptime", String.valueOf(clock[2 * i + 1] - clock[2 * i]));
                item.put("costtime", String.valueOf(clock[2 * i] - clock[1]));
                item.put("costtimetxt", i == last ? text(clock[2 * i] - clock[1]) : "");
                fares(train, 0, i, item);
                list.add(item);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("trainno", train.trainno);
            result.put("list", list);
            return ok(result);
        }
        return error(203, "没有" + trainno + "次列车的信息");
    }

    /** The first stop from index on whose station name contains the typed name, or -1. */
    private static int find(Train train, String name, int from) {
        for (int i = from; i < train.stops.size(); i++) {
            if (train.stops.get(i).get(0).contains(name.trim())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Minutes since midnight of the first day, arrival then departure for each stop; a time earlier
     * than the one before it is on the next day. The first stop arrives, and the last departs, at
     * its only time.
     */
    private static int[] clock(Train train) {
        int[] clock = new int[2 * train.stops.size()];
        int last = 0;
        for (int i = 0; i < clock.length; i++) {
            List<String> stop = train.stops.get(i / 2);
            String time = stop.get(1 + i % 2).isEmpty() ? stop.get(2 - i % 2) : stop.get(1 + i % 2);
            int minutes = Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3));
            while (minutes < last) {
                minutes += 24 * 60;
            }
            clock[i] = last = minutes;
        }
        return clock;
    }

    /** The fare of each class for the stretch, rate times km; "" where the train lacks the class. */
    private static void fares(Train train, int from, int to, Map<String, Object> item) {
        double km = Double.parseDouble(train.stops.get(to).get(3)) - Double.parseDouble(train.stops.get(from).get(3));
        for (String price : PRICES) {
            Double rate = train.rates.get(price);
            item.put(price, rate == null || km <= 0 ? "" : String.format(Locale.ROOT, "%.1f", rate * km));
        }
    }

    private static String text(int minutes) {
        return minutes / 60 + "小时" + minutes % 60 + "分";
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static Map<String, Object> ok(Map<String, Object> result) {
        Map<String, Object> body = error(0, "ok");
        body.put("result", result);
        return body;
    }

    private static Map<String, Object> error(int status, String msg) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", status);
        body.put("msg", msg);
        return body;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private void reply(HttpExchange exchange, Map<String, Object> body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
