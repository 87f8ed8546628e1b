package com.eltato.feeder.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the weather service the glance reads (none can be had here): a JDK HTTP server on
 * 127.0.0.1 answering the forecast (/v1/forecast) and place search (/v1/search) calls from the
 * places it was given, each with its weather now, and the request: the place nearest to the asked
 * latitude and longitude, and its sunrise and sunset worked out for today and tomorrow there.
 */
public final class WeatherStubServer implements AutoCloseable {
    /** A place and its weather now. */
    public static final class Place {
        public final String name;
        public final String region;
        public final String country;
        public final double latitude;
        public final double longitude;
        public final int utcOffsetSeconds;
        public double temperature;
        public int weatherCode;
        public int rainChance;

        Place(String name, String region, String country, double latitude, double longitude, int utcOffsetSeconds) {
            this.name = name;
            this.region = region;
            this.country = country;
            this.latitude = latitude;
            this.longitude = longitude;
            this.utcOffsetSeconds = utcOffsetSeconds;
        }
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");
    private final List<Place> places = new ArrayList<>();
    private final HttpServer server;

    public WeatherStubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            try {
                answer(exchange);
            } catch (JSONException e) {
                throw new IOException(e);
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    /** The address the weather fetcher's server setting points at. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized Place addPlace(String name, String region, String country, double latitude, double longitude, int utcOffsetSeconds) {
        Place place = new Place(name, region, country, latitude, longitude, utcOffsetSeconds);
        places.add(place);
        return place;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private synchronized void answer(HttpExchange exchange) throws IOException, JSONException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String path = exchange.getRequestURI().getPath();
        JSONObject body;
        if (path.equals("/v1/search")) {
            body = search(query.getOrDefault("name", ""), Integer.parseInt(query.getOrDefault("count", "10")));
        } else if (path.equals("/v1/forecast") && query.containsKey("latitude") && query.containsKey("longitude")) {
            body = forecast(Double.parseDouble(query.get("latitude")), Double.parseDouble(query.get("longitude")),
                    Integer.parseInt(query.getOrDefault("forecast_days", "7")));
        } else {
            send(exchange, 400, new JSONObject().put("error", true).put("reason", "Unknown request").toString());
            return;
        }
        if (body == null) {
            send(exchange, 404, new JSONObject().put("error", true).put("reason", "No place there").toString());
        } else {
            send(exchange, 200, body.toString());
        }
    }

    private JSONObject search(String name, int count) throws JSONException {
        JSONArray results = new JSONArray();
        String wanted = name.trim().toLowerCase(Locale.ROOT);
        for (Place place : places) {
            if (results.length() < count && !wanted.isEmpty() && place.name.toLowerCase(Locale.ROOT).startsWith(wanted)) {
                results.put(new JSONObject().put("name", place.name).put("admin1", place.region).put("country", place.country)
                        .put("latitude", place.latitude).put("longitude", place.longitude));
            }
        }
        // As the service does, a search with no match has no "results".
        return results.length() == 0 ? new JSONObject() : new JSONObject().put("results", results);
    }

    /** The place within a tenth of a degree of the asked point, its weather now and its days. */
    private JSONObject forecast(double latitude, double longitude, int days) throws JSONException {
        Place place = null;
        for (Place candidate : places) {
            if (Math.abs(candidate.latitude - latitude) <= 0.1 && Math.abs(candidate.longitude - longitude) <= 0.1) {
                place = candidate;
            }
        }
        if (place == null) {
            return null;
        }
        ZoneOffset zone = ZoneOffset.ofTotalSeconds(place.utcOffsetSeconds);
        LocalDate today = LocalDate.ofInstant(Instant.now(), zone);
        JSONArray sunrise = new JSONArray();
        JSONArray sunset = new JSONArray();
        JSONArray rain = new JSONArray();
        for (int day = 0; day < days; day++) {
            LocalDate date = today.plusDays(day);
            sunrise.put(sunTime(date, latitude, longitude, zone, -1));
            sunset.put(sunTime(date, latitude, longitude, zone, 1));
            rain.put(place.rainChance);
        }
        return new JSONObject()
                .put("latitude", place.latitude).put("longitude", place.longitude).put("utc_offset_seconds", place.utcOffsetSeconds)
                .put("current", new JSONObject().put("time", TIME.format(Instant.now().atOffset(zone)))
                        .put("temperature_2m", place.temperature).put("weather_code", place.weatherCode))
                .put("daily", new JSONObject().put("sunrise", sunrise).put("sunset", sunset).put("precipitation_probability_max", rain));
    }

    /**
     * Sunrise (side -1) or sunset (side 1) on the date, in the place's local time: the sun's
     * declination and the equation of time for the day of the year, and the hour angle at which
     * its upper edge meets the horizon (polar day and night are clamped to noon and midnight).
     */
    private static String sunTime(LocalDate date, double latitude, double longitude, ZoneOffset zone, int side) {
        int n = date.getDayOfYear();
        double declination = Math.toRadians(-23.44 * Math.cos(Math.toRadians(360.0 / 365 * (n + 10))));
        double b = Math.toRadians(360.0 / 365 * (n - 81));
        double equationMinutes = 9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b);
        double phi = Math.toRadians(latitude);
        double cosHour = (Math.sin(Math.toRadians(-0.833)) - Math.sin(phi) * Math.sin(declination)) / (Math.cos(phi) * Math.cos(declination));
        double hourAngle = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosHour))));
        double noonUtcHours = 12 - longitude / 15 - equationMinutes / 60;
        long minutes = Math.round((noonUtcHours + side * hourAngle / 15) * 60);
        return TIME.format(date.atStartOfDay().toInstant(ZoneOffset.UTC).plusSeconds(minutes * 60).atOffset(zone));
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
