/*
 * Stand-in of the app's server for the tests and the example: the zuche.api calls on data kept in
 * memory, seeded from seed.json. Pay is a billing stand-in that never marks an order paid.
 */
package server;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import okhttp3.HttpUrl;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;

public class ZucheServer implements HttpHandler {

    private static final Pattern PHOTO = Pattern.compile("name=\"photo\"; filename=\"([^\"]*)\".*?\r\n\r\n(.*?)\r\n--", Pattern.DOTALL);

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Map<String, Object> realNames = new HashMap<String, Object>();
    private final List<String> photos = new ArrayList<String>();

    private ZucheServer(JsonObject data) {
        this.data = data;
    }

    // port 0 picks a free one
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", new ZucheServer(new JsonParser().parse(new FileReader("stubs/server/seed.json")).getAsJsonObject()));
        server.start();
        return server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, Object> reply = new HashMap<String, Object>();
        Matcher photo = PHOTO.matcher(body);
        if (!name.equals("uploadFile")) {
            try {
                HttpUrl url = HttpUrl.get("http://localhost/?" + exchange.getRequestURI().getRawQuery() + "&" + body);
                Map<String, String> params = new HashMap<String, String>();
                for (String param : url.queryParameterNames()) {
                    params.put(param, url.queryParameter(param));
                }
                reply.put("data", call(name, params));
            } catch (IllegalArgumentException e) {
                reply.put("code", 1);
                reply.put("msg", e.getMessage());
            }
        } else if (photo.find()) {
            // keeps the photo part; the reply is not enveloped
            photos.add(photo.group(2));
            reply.put("url", "photos/" + photos.size() + "/" + photo.group(1));
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(reply.isEmpty() ? 400 : 200, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private Object call(String name, Map<String, String> p) {
        String orderId = p.containsKey("paymentId") ? p.get("paymentId") : p.get("orderId");
        JsonObject order = orderId == null ? null : one("orders", "id", orderId);
        switch (name) {
            case "queryRentCar":
                List<JsonObject> cars = where("cars", p, "companyId", "vehicleBrandId", "vehicleDispacementId", "vehicleTransmissionId", "vehicleRent", "vehicleSeat", "shopId");
                return page(p.containsKey("Lat") && p.containsKey("Lon") ? nearestFirst(cars, p.get("Lat"), p.get("Lon")) : cars, p);
            case "queryRentShops":
                return page(nearestFirst(where("shops", p, "cityName"), p.get("Lat"), p.get("Lon")), p);
            case "queryNearShop":
                return first(nearestFirst(where("shops", p, "cityName"), p.get("lat"), p.get("lon")), "no shop in " + p.get("cityName"));
            case "queryPhone":
                return one("shops", "id", p.get("shopId"));
            case "getRentConfig":
                return data.get("config");
            case "queryAllProperty":
                return data.get("properties");
            case "queryRentScreen":
                p.put("propertyId", p.get("id"));
                return where("screens", p, "propertyId");
            case "selectCategoryByPid":
                return where("rules", p, "pid");
            case "queryRegulationsRecords":
                return where("records", p, "passengerId");
            case "createRentOrder":
                one("cars", "id", p.get("vehicle"));
                p.put("id", String.valueOf(data.getAsJsonArray("orders").size() + 1));
                p.put("state", "1");
                data.getAsJsonArray("orders").add(gson.toJsonTree(p));
                return Long.valueOf(p.get("id"));
            case "queryRentOrders":
                return page(where("orders", p, "passengerId", "state"), p);
            case "queryRentOrderById":
                return order;
            case "cancelRentOrder":
                order.addProperty("state", "0");
                return null;
            case "rateRentOrder":
                order.addProperty("score", p.get("score"));
                order.addProperty("comment", p.get("comment"));
                return null;
            case "insertInforMation":
                realNames.put(p.get("passengerPhone"), p);
                return null;
            case "queryRealName":
                if (realNames.containsKey(p.get("passengerPhone"))) {
                    return realNames.get(p.get("passengerPhone"));
                }
                throw new IllegalArgumentException("no real name for " + p.get("passengerPhone"));
            case "wxPay":
                Map<String, Object> request = new HashMap<String, Object>();
                request.put("prepayid", "wx" + orderId);
                request.put("total_fee", Math.round(Double.parseDouble(p.get("money")) * 100));
                return request;
            case "alipayPay":
                return Collections.singletonMap("orderInfo", "out_trade_no=" + orderId + "&total_amount=" + p.get("money"));
            case "prePay":
                return null;
            default:
                throw new IllegalArgumentException("no call " + name);
        }
    }

    // the rows of a table whose fields equal the parameters of those names; a field not sent is left out
    private List<JsonObject> where(String table, Map<String, String> p, String... fields) {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        next:
        for (JsonElement row : data.getAsJsonArray(table)) {
            for (String field : fields) {
                if (p.containsKey(field) && !row.getAsJsonObject().get(field).getAsString().equals(p.get(field))) {
                    continue next;
                }
            }
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    private JsonObject one(String table, String field, String value) {
        return first(where(table, Collections.singletonMap(field, value), field), "no " + field + " " + value + " in " + table);
    }

    private static JsonObject first(List<JsonObject> rows, String error) {
        if (rows.isEmpty()) {
            throw new IllegalArgumentException(error);
        }
        return rows.get(0);
    }

    // shops, or cars by their shop, nearest to lat and lon first
    private List<JsonObject> nearestFirst(List<JsonObject> rows, String lat, String lon) {
        final double la = Double.parseDouble(lat);
        final double lo = Double.parseDouble(lon);
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Double.compare(distance(a), distance(b));
            }

            private double distance(JsonObject row) {
                JsonObject shop = row.has("lat") ? row : one("shops", "id", row.get("shopId").getAsString());
                return Math.hypot(shop.get("lat").getAsDouble() - la, (shop.get("lng").getAsDouble() - lo) * Math.cos(Math.toRadians(la)));
            }
        });
        return rows;
    }

    // the page asked for, or all in one
    private static Map<String, Object> page(List<JsonObject> rows, Map<String, String> p) {
        int size = p.containsKey("rows") ? Integer.parseInt(p.get("rows")) : rows.size();
        int from = p.containsKey("page") ? Math.min(rows.size(), (Integer.parseInt(p.get("page")) - 1) * size) : 0;
        Map<String, Object> page = new HashMap<String, Object>();
        page.put("total", rows.size());
        page.put("rows", rows.subList(from, Math.min(rows.size(), from + size)));
        return page;
    }
}
