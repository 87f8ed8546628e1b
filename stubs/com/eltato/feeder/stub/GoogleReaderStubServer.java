package com.eltato.feeder.stub;

import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for a Google Reader API server (there is none to be had here), for the account sync's
 * tests: a JDK HTTP server on 127.0.0.1 that answers the calls the app's GoogleReaderApi makes
 * (accounts/ClientLogin, token, subscription/list, stream/items/ids, stream/contents,
 * edit-tag, subscription/edit) from state kept in memory: the accounts it was given, the
 * subscriptions and tags it was sent, and the items of its feeds. It also serves each subscribed
 * feed as RSS at /feeds/..., standing in for the sites the app fetches the feeds from.
 */
public final class GoogleReaderStubServer implements AutoCloseable {
    private static final String READING_LIST = "user/-/state/com.google/reading-list";
    private static final String ITEM_PREFIX = "tag:google.com,2005:reader/item/";

    /** A subscription: its feed url, title and folders. */
    public static final class Subscription {
        public final String url;
        public String title;
        public final Set<String> folders = new LinkedHashSet<>();

        Subscription(String url, String title) {
            this.url = url;
            this.title = title;
        }
    }

    /** An item of a feed, with its tags (user/-/state/com.google/read, .../starred). */
    public static final class Item {
        public final long id;
        public final String feedUrl;
        public final String title;
        public final String link;
        public final long published;
        public final Set<String> tags = new LinkedHashSet<>();

        Item(long id, String feedUrl, String title, String link, long published) {
            this.id = id;
            this.feedUrl = feedUrl;
            this.title = title;
            this.link = link;
            this.published = published;
        }
    }

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final String writeToken = UUID.randomUUID().toString();
    public final Map<String, Subscription> subscriptions = new LinkedHashMap<>();
    public final List<Item> items = new ArrayList<>();
    /** The calls answered, as "METHOD path". */
    public final List<String> calls = new ArrayList<>();
    private final Moshi moshi = new Moshi.Builder().build();
    private final HttpServer server;

    public GoogleReaderStubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, "text/plain", String.valueOf(e));
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    /** The address the app's account setting points at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The address at which the stub serves a feed named name. */
    public String feedUrl(String name) {
        return url() + "/feeds/" + name + ".xml";
    }

    public synchronized void addAccount(String user, String password) {
        passwords.put(user, password);
    }

    /** Subscribes the account to a feed, in a folder (or none): what another app of the account would send. */
    public synchronized void subscribe(String url, String title, String folder) {
        Subscription subscription = subscriptions.computeIfAbsent(url, u -> new Subscription(u, title));
        if (folder != null) {
            subscription.folders.add(folder);
        }
    }

    /** A new item of a feed, published at seconds; its link is under the stub's /posts/. */
    public synchronized Item addItem(String feedUrl, String title, String path, long published) {
        Item item = new Item(items.size() + 1000L, feedUrl, title, url() + path, published);
        items.add(item);
        return item;
    }

    public synchronized Item item(String title) {
        return items.stream().filter(i -> i.title.equals(title)).findFirst().orElseThrow();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String method = exchange.getRequestMethod();
        calls.add(method + " " + path);
        Map<String, List<String>> query = parse(exchange.getRequestURI().getRawQuery());
        Map<String, List<String>> form = "POST".equals(method)
                ? parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)) : new HashMap<>();
        if (path.startsWith("/feeds/")) {
            feed(exchange, url() + path);
            return;
        }
        if (path.equals("/accounts/ClientLogin")) {
            String user = first(form, "Email");
            String password = first(form, "Passwd");
            if (user == null || password == null || !password.equals(passwords.get(user))) {
                send(exchange, 401, "text/plain", "Error=BadAuthentication\n");
                return;
            }
            String token = user + "/" + UUID.randomUUID();
            tokens.put(token, user);
            send(exchange, 200, "text/plain", "SID=" + token + "\nLSID=" + token + "\nAuth=" + token + "\n");
            return;
        }
        if (!path.startsWith("/reader/api/0/")) {
            send(exchange, 404, "text/plain", "not found");
            return;
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("GoogleLogin auth=") || !tokens.containsKey(auth.substring(17))) {
            send(exchange, 401, "text/plain", "Unauthorized");
            return;
        }
        String call = URLDecoder.decode(path.substring("/reader/api/0/".length()), StandardCharsets.UTF_8);
        if ("POST".equals(method) && !writeToken.equals(first(form, "T"))) {
            send(exchange, 401, "text/plain", "Unauthorized");
            return;
        }
        if (call.equals("token")) {
            send(exchange, 200, "text/plain", writeToken);
        } else if (call.equals("subscription/list")) {
            List<Object> list = new ArrayList<>();
            for (Subscription s : subscriptions.values()) {
                List<Object> categories = new ArrayList<>();
                for (String folder : s.folders) {
                    categories.add(Map.of("id", "user/-/label/" + folder, "label", folder));
                }
                list.add(Map.of("id", "feed/" + s.url, "title", s.title, "url", s.url, "categories", categories));
            }
            json(exchange, Map.of("subscriptions", list));
        } else if (call.equals("stream/items/ids")) {
            List<Item> page = new ArrayList<>();
            String next = page(stream(first(query, "s"), first(query, "xt"), 0), query, page);
            List<Object> refs = new ArrayList<>();
            page.forEach(i -> refs.add(Map.of("id", Long.toString(i.id))));
            json(exchange, next != null ? Map.of("itemRefs", refs, "continuation", next) : Map.of("itemRefs", refs));
        } else if (call.startsWith("stream/contents/")) {
            String since = first(query, "ot");
            List<Item> page = new ArrayList<>();
            String next = page(stream(call.substring("stream/contents/".length()), first(query, "xt"),
                    since != null ? Long.parseLong(since) : 0L), query, page);
            List<Object> list = new ArrayList<>();
            for (Item i : page) {
                Subscription s = subscriptions.get(i.feedUrl);
                // Items here carry only id, title, published, link, tags and origin, with no
                // summary or content body, which the Google Reader API gives with each item.
                list.add(Map.of("id", String.format("%s%016x", ITEM_PREFIX, i.id), "title", i.title, "published", i.published,
                        "alternate", List.of(Map.of("href", i.link)), "categories", new ArrayList<>(i.tags),
                        "origin", Map.of("streamId", "feed/" + i.feedUrl, "title", s != null ? s.title : "")));
            }
            json(exchange, next != null ? Map.of("items", list, "continuation", next) : Map.of("items", list));
        } else if (call.equals("edit-tag") && "POST".equals(method)) {
            for (String id : form.getOrDefault("i", List.of())) {
                long number = id.startsWith(ITEM_PREFIX) ? Long.parseUnsignedLong(id.substring(ITEM_PREFIX.length()), 16) : Long.parseLong(id);
                for (Item i : items) {
                    if (i.id == number) {
                        form.getOrDefault("a", List.of()).forEach(i.tags::add);
                        form.getOrDefault("r", List.of()).forEach(i.tags::remove);
                    }
                }
            }
            send(exchange, 200, "text/plain", "OK");
        } else if (call.equals("subscription/edit") && "POST".equals(method)) {
            String url = first(form, "s").substring("feed/".length());
            String action = first(form, "ac");
            if ("unsubscribe".equals(action)) {
                subscriptions.remove(url);
            } else {
                String title = first(form, "t");
                Subscription s = subscriptions.computeIfAbsent(url, u -> new Subscription(u, title != null ? title : u));
                if (title != null) {
                    s.title = title;
                }
                // Only folders named by "a" are added; the Google Reader API's "r" parameter,
                // which takes the feed out of a folder, is ignored here, so a subscription's
                // folders can only grow.
                for (String label : form.getOrDefault("a", List.of())) {
                    s.folders.add(label.substring(label.lastIndexOf('/') + 1));
                }
            }
            send(exchange, 200, "text/plain", "OK");
        } else {
            send(exchange, 404, "text/plain", "not found");
        }
    }

    /** The items of a stream, newest first, without those tagged exclude, published at or after since. */
    private List<Item> stream(String stream, String exclude, long since) {
        List<Item> result = new ArrayList<>();
        for (Item i : items) {
            Subscription s = subscriptions.get(i.feedUrl);
            boolean in = stream.equals(READING_LIST) ? s != null
                    : stream.startsWith("user/-/label/") ? s != null && s.folders.contains(stream.substring(13))
                    : stream.startsWith("feed/") ? i.feedUrl.equals(stream.substring(5))
                    : i.tags.contains(stream);
            if (in && (exclude == null || !i.tags.contains(exclude)) && i.published >= since) {
                result.add(i);
            }
        }
        // Streams always come newest first; the "r" parameter, by which the Google Reader API asks
        // for oldest first with r=o, is not read here.
        result.sort((a, b) -> Long.compare(b.published, a.published));
        return result;
    }

    /** Fills page with n items (default 20) from the offset c; the next page's offset, or null. */
    private String page(List<Item> all, Map<String, List<String>> query, List<Item> page) {
        int from = first(query, "c") != null ? Integer.parseInt(first(query, "c")) : 0;
        int n = first(query, "n") != null ? Integer.parseInt(first(query, "n")) : 20;
        int to = Math.min(all.size(), from + n);
        page.addAll(all.subList(Math.min(from, to), to));
        return to < all.size() ? Integer.toString(to) : null;
    }

    private void feed(HttpExchange exchange, String url) throws IOException {
        StringBuilder rss = new StringBuilder("<rss version=\"2.0\"><channel><title>");
        Subscription s = subscriptions.get(url);
        rss.append(s != null ? s.title : url).append("</title><link>").append(url()).append("/</link>");
        for (Item i : items) {
            if (i.feedUrl.equals(url)) {
                rss.append("<item><title>").append(i.title).append("</title><link>").append(i.link).append("</link><guid>")
                        .append(i.link).append("</guid><description>").append(i.title).append("</description></item>");
            }
        }
        send(exchange, 200, "application/rss+xml", rss.append("</channel></rss>").toString());
    }

    private void json(HttpExchange exchange, Object value) throws IOException {
        send(exchange, 200, "application/json", moshi.adapter(Object.class).toJson(value));
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String first(Map<String, List<String>> values, String name) {
        List<String> list = values.get(name);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    private static Map<String, List<String>> parse(String encoded) {
        Map<String, List<String>> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            values.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return values;
    }
}
