/*
 * Serves an in-memory, JSON-over-HTTP imitation of the app's backend. serve() answers the
 * ip-api.com host, stored files and the terms, policy and translate pages directly. For any other
 * path it builds a Req, which parses the query, form or multipart body and resolves the caller
 * from the token header. It then looks up the route keyed by method plus the path without its
 * leading slash. Each route runs while holding the server's monitor, so the shared maps and the
 * nextId counter change one request at a time. An ApiError becomes that status in the answer, and
 * any other runtime failure becomes a plain 500.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's backend server (its real host and code are not in the sources). It serves
 * every endpoint unnamed.AppApiService declares, on loopback only, with in-memory state that the calls
 * change: accounts (device/Google/Facebook/test login, access tokens), users and profiles, follows and
 * blacklists, gifts and coins, calls and call records, blogs and unlocks, drift bottles and their
 * history, tasks and rewards, products and purchase verification, notices, feedback and uploads; it
 * also serves the pages and translation URL the native config names (terms, policy, translate) and,
 * when a client uses it as its HTTP proxy, the ip-api.com lookup.
 *
 * Answers are {"status":2000,"desc":"","data":...}. Other statuses: 4000 bad request, 4001 not logged
 * in, 4003 not allowed, 4004 not found, 4009 already done / not yet possible, 7001 too few coins,
 * 7101 purchase not verified, 8010 callee busy, 8011 callee offline.
 * Requests carry the account's token in X-Access-Token (added by the native config stand-in).
 * The values the app sends under hidden names are read in this vocabulary: call category "voice" (else
 * video); drift gender filter "1" male, "2" female (else both); drift history type "match" (else likes);
 * a blog's unlock price is its "coin" field (else free; a private blog, status "1", costs privateBlogCoin); task
 * scenes "taskCenter" (every task) and each task's event (chat, call, gift, blog).
 *
 * Start: BackendServer.start(port) in-process (port 0 = any free port; url() gives the base URL to put
 * in the system property echat.backend), or its main() as a process: port from args[0] or the system
 * property echat.backend.port, default 8910.
 */
public class BackendServer {
    public static final String TOKEN_HEADER = "X-Access-Token";
    public static final int DEFAULT_PORT = 8910;

    /** The stand-in's own prices and allowances (the real server's are not in the sources). */
    public static final Map<String, Integer> SETTINGS = new LinkedHashMap<>();
    static {
        Object[] table = {"newUserCoin", 0, "newUserFreeMsgCount", 3, "chatCoin", 10, "callCoinMin", 60,
                "voiceCoinMin", 30, "profitPercent", 50, "freeDriftCount", 3, "maleCoin", 20, "femaleCoin", 20,
                "bothCoin", 10, "driftSize", 5, "privateBlogCoin", 30, "canBeAnchor", 1, "reviewWaitHours", 24};
        for (int i = 0; i < table.length; i += 2) {
            SETTINGS.put((String) table[i], (Integer) table[i + 1]);
        }
    }

    /** Catalog: gifts {id, name, price}. */
    static final Object[][] GIFTS = {{1, "Rose", 10}, {2, "Kiss", 30}, {3, "Crown", 100}};
    /** Catalog: coin products {id, coin, presentCoin, price}. */
    static final Object[][] PRODUCTS = {{"coin_100", 100, 0, 0.99f}, {"coin_600", 600, 60, 4.99f}};
    /** Catalog: memberships {productId, name, days, onceCoin, checkInCoin, price}. */
    static final Object[][] MEMBERSHIPS = {{"vip_month", "VIP 30 days", 30, 300, 20, 9.99}};
    /** Catalog: tasks {taskId, category, event counted, destination, rewardCoin, title}. */
    static final Object[][] TASKS = {{"chat_5", "daily", "chat", 5, 10, "Send 5 messages"},
            {"call_1", "daily", "call", 1, 20, "Make a call"}, {"gift_1", "reward", "gift", 1, 30, "Send a gift"},
            {"blog_1", "reward", "blog", 1, 30, "Post a photo"}};
    static final List<String> LANGUAGES = Arrays.asList("English", "Spanish", "Portuguese", "Arabic", "Hindi");
    static final List<String> LIKES = Arrays.asList("Music", "Travel", "Movies", "Sports", "Food");

    /** The account as the app's Account/User beans read it; transient fields stay on the server. */
    public static class User {
        String userId, account, nickName, avatarUrl, type = "", locale, authStatus, avatarStatus, anchorGrade,
                anchorLevel, membershipLevel = "", birthDate, signature, region, height, figure, flag, closeNewerCall;
        int gender, coin, profitCoin, callCoinMin, voiceCoinMin, likeCount, chatCoin, freeMsgCount;
        boolean isOnline, isFollowed, isCalling, isCommon;
        Boolean needCompleteTag = true, needCompleteProfile = true, canBeAnchor = false, canModifyGender = true,
                sendMsg = true, isMembershipTrial = false;
        Long enableRequestReviewTime, membershipEndTime;
        long joinTime;
        Integer reviewCount = 0;
        String agoraId, agoraToken, agoraSignalingToken, accessToken, passwd;
        transient Set<String> follows = new LinkedHashSet<>(), blacklist = new LinkedHashSet<>(),
                languages = new LinkedHashSet<>(), likes = new LinkedHashSet<>();
        transient Set<Long> unlocked = new HashSet<>();
        transient Map<Integer, Integer> freeGifts = new HashMap<>();
        transient Map<String, Integer> taskProgress = new HashMap<>();
        transient Set<String> rewarded = new HashSet<>(), drawn = new HashSet<>();
        transient Map<String, String> attributes = new LinkedHashMap<>();
        transient List<String> evaluations = new ArrayList<>();
        transient String signedInDay, driftDay;
        transient int leftFreeDrift, drifted;
        transient float recharged;
        transient long activeMillis, lastActive;
    }

    public static class Blog {
        long blogId, createTime;
        String userId, type, url, coverUrl, authStatus, blogStatus;
        int coin, likeCount;
        boolean isLike, isUnlocked;
    }

    static class Bottle {
        long seq, createTime;
        String driftId, ownerId, userId, action = "", peerAction = "";
        boolean autoLike;
    }

    static class CallSession {
        String channelId, fromUserId, toUserId, category, scene, status = "calling", transfer;
        long createTime, startTime, endTime;
        int duringSec, coinPerMin, paidCoin, profitCoin;
        float rating;
        String ratingTags;
        List<String> actions = new ArrayList<>();
    }

    static class Upload {
        String name, fileName, type;
        byte[] data;
    }

    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String desc) {
            super(desc);
            this.status = status;
        }
    }

    interface Route {
        Object handle(Req r) throws IOException;
    }

    final class Req {
        final HttpExchange exchange;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        final User me;
        String body = "";

        Req(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            byte[] raw = readAll(exchange.getRequestBody());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                parseMultipart(raw, type.substring(type.indexOf("boundary=") + 9), this);
            } else {
                body = new String(raw, StandardCharsets.UTF_8);
                if (type.startsWith("application/x-www-form-urlencoded")) {
                    parseForm(body, params);
                }
            }
            me = users.get(tokens.get(exchange.getRequestHeaders().getFirst(TOKEN_HEADER)));
        }

        String param(String name) {
            String value = params.get(name);
            if (value == null) {
                throw new ApiError(4000, "missing " + name);
            }
            return value;
        }

        String opt(String name) {
            return params.get(name);
        }

        int intParam(String name) {
            try {
                return Integer.parseInt(param(name));
            } catch (NumberFormatException e) {
                throw new ApiError(4000, "bad " + name);
            }
        }

        long longParam(String name) {
            try {
                return Long.parseLong(param(name));
            } catch (NumberFormatException e) {
                throw new ApiError(4000, "bad " + name);
            }
        }

        User me() {
            if (me == null) {
                throw new ApiError(4001, "not logged in");
            }
            me.lastActive = System.currentTimeMillis();
            return me;
        }
    }

    final Gson gson = new Gson();
    final Random random = new Random();
    final HttpServer server;
    final Map<String, Route> routes = new HashMap<>();

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> logins = new HashMap<>();
    final Map<Long, Blog> blogs = new LinkedHashMap<>();
    final Map<Long, Bottle> bottles = new LinkedHashMap<>();
    final Map<String, CallSession> calls = new LinkedHashMap<>();
    final Map<String, Upload> uploads = new LinkedHashMap<>();
    final Map<String, String> paidOrders = new HashMap<>();
    final Map<String, String> verifiedOrders = new HashMap<>();
    public final List<JsonObject> banners = new ArrayList<>();
    public final List<JsonObject> activities = new ArrayList<>();
    public final Map<String, List<Map<String, Object>>> notices = new HashMap<>();
    public final List<Map<String, Object>> messages = new ArrayList<>();
    public final List<Map<String, Object>> reports = new ArrayList<>();
    /** Each request as it came: its method and address. */
    public final List<String> asked = new ArrayList<>();
    long nextId = 1;

    /** The last server started in this process, for tests that share it. */
    public static BackendServer current;

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        routes();
        server.start();
        current = this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Google Play's record of a paid order, as the stand-in for it: only such orders verify. */
    public synchronized void markPaid(String orderId, String productId) {
        paidOrders.put(orderId, productId);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("echat.backend.port", DEFAULT_PORT);
        System.out.println("backend stand-in on " + start(port).url());
    }

    void route(String key, Route route) {
        routes.put(key, route);
    }

    void routes() {
        // login
        route("POST biz/login/device", r -> login(r, "device:" + r.param("deviceId"), null));
        route("POST biz/login/google", r -> login(r, "google:" + r.param("userId"), null));
        route("POST biz/login/facebook", r -> login(r, "facebook:" + r.param("userId"), null));
        route("POST biz/login/account/test", r -> login(r, "test:" + r.param("account"), r.param("account")));
        route("POST biz/accesstoken/renew", r -> {
            User u = r.me();
            tokens.remove(u.accessToken);
            u.accessToken = token();
            tokens.put(u.accessToken, u.userId);
            return u.accessToken;
        });
        route("POST biz/agora/accesstoken/renew", r -> r.me().agoraToken = token());
        // users
        route("GET biz/user/info/userid", r -> view(user(r.param("userId")), r.me));
        route("GET biz/user/info/userAccount", r -> view(find(u -> r.param("userAccount").equals(u.account)), r.me));
        route("GET biz/user/property", r -> property(r.me()));
        route("POST biz/user/modify", this::modifyUser);
        route("POST biz/user/modify/tag", r -> {
            User me = r.me();
            me.languages = split(r.param("languages"));
            me.likes = split(r.param("likes"));
            me.needCompleteTag = false;
            return views(others(me, u -> !Collections.disjoint(u.languages, me.languages)
                    || !Collections.disjoint(u.likes, me.likes)), me);
        });
        route("POST biz/user/online", r -> online(r.me()));
        route("POST biz/user/realtime/online", r -> online(r.me()));
        route("POST biz/user/onesignal/playId", r -> {
            r.me().attributes.put("playId", r.param("playId"));
            return null;
        });
        route("POST biz/mediasource/modify", r -> {
            r.me().attributes.putAll(r.params);
            return null;
        });
        route("POST biz/active/report", r -> {
            r.me().activeMillis += r.longParam("activeDur");
            return null;
        });
        route("POST biz/user/authing", r -> {
            User me = r.me();
            me.authStatus = "1";
            me.attributes.put("authPhoto", r.param("photoUrl"));
            me.enableRequestReviewTime = System.currentTimeMillis() + SETTINGS.get("reviewWaitHours") * 3600000L;
            return null;
        });
        route("POST biz/user/follow", r -> follow(r.me(), user(r.param("toUserId"))));
        route("POST biz/user/batch/follow", r -> {
            for (String id : split(r.param("toUserId"))) {
                follow(r.me(), user(id));
            }
            return null;
        });
        route("POST biz/user/unfollow", r -> {
            User target = user(r.param("toUserId"));
            if (r.me().follows.remove(target.userId)) {
                target.likeCount--;
            }
            return null;
        });
        route("GET biz/user/follow/list", r -> page(views(ids(r.me().follows), r.me), r));
        route("GET biz/anchor/fans/list", r -> page(views(others(r.me(), u -> u.follows.contains(r.me.userId)), r.me), r));
        route("GET biz/user/blacklist", r -> page(views(ids(r.me().blacklist), r.me), r));
        route("POST biz/user/report", r -> {
            User me = r.me();
            User target = user(r.param("toUserId"));
            me.blacklist.add(target.userId);
            me.follows.remove(target.userId);
            reports.add(record("fromUserId", me.userId, "toUserId", target.userId, "desc", r.opt("desc")));
            return null;
        });
        route("POST biz/user/push", r -> notice(user(r.param("toUserId")), "push" + r.opt("type"), r.me(), null));
        route("POST biz/evaluate", r -> {
            r.me();
            user(r.param("toUserId")).evaluations.addAll(split(r.param("tags")));
            return null;
        });
        route("GET biz/anchor/random/tocall/v2", r -> {
            List<User> list = others(r.me(), u -> u.isOnline && !u.isCalling);
            Collections.shuffle(list, random);
            return views(list.subList(0, Math.min(r.intParam("count"), list.size())), r.me);
        });
        route("GET biz/recommend/users", r -> page(views(sorted(others(r.me(), u -> true), r.opt("type")), r.me), r));
        route("GET biz/goddess/list", r -> page(views(sorted(others(r.me(), u -> true), r.opt("type")), r.me), r));
        // system
        route("GET biz/system/config", r -> SETTINGS.entrySet().stream()
                .map(e -> record("key", e.getKey(), "value", String.valueOf(e.getValue()))).collect(Collectors.toList()));
        route("GET biz/tag/list", r -> record("languageList", LANGUAGES, "likeList", LIKES));
        route("GET biz/banner/list", r -> placed(banners, r.opt("place")));
        route("GET biz/activity/list", r -> record("activities", placed(activities, r.opt("place"))));
        route("POST biz/activity/reward/draw", this::drawReward);
        route("GET biz/activity/recharge/near", this::rechargeNear);
        route("GET biz/home/pop", r -> {
            User me = r.me();
            Map<String, Object> pop = record("activity", record("activities", activities));
            if (vip(me)) {
                pop.put("membershipSignIn", record("isSigned", today().equals(me.signedInDay)));
            }
            if (Boolean.TRUE.equals(me.needCompleteTag)) {
                pop.put("newUserCompleteProfile", record("languageList", LANGUAGES, "likeList", LIKES));
            }
            return pop;
        });
        route("POST biz/membership/signIn", r -> {
            User me = r.me();
            if (!vip(me)) {
                throw new ApiError(4003, "members only");
            }
            if (today().equals(me.signedInDay)) {
                throw new ApiError(4009, "already signed in today");
            }
            me.signedInDay = today();
            me.coin += (Integer) MEMBERSHIPS[0][4];
            return record("coin", me.coin);
        });
        route("POST biz/msg/to/team", r -> {
            messages.add(record("fromUserId", r.me().userId, "toUserId", "team", "type", r.opt("type"), "content", r.opt("content")));
            return null;
        });
        route("POST biz/question/collect", r -> {
            reports.add(record("fromUserId", r.me().userId, "questionnaire", new LinkedHashMap<>(r.params)));
            return null;
        });
        route("POST biz/feedback/upload", r -> {
            Upload file = r.files.isEmpty() ? null : r.files.values().iterator().next();
            reports.add(record("fromUserId", r.me().userId, "type", r.opt("type"), "desc", r.opt("desc"),
                    "file", file == null ? null : store(file)));
            return null;
        });
        route("POST biz/file/upload", r -> {
            r.me();
            if (r.files.isEmpty()) {
                throw new ApiError(4000, "missing file");
            }
            return store(r.files.values().iterator().next());
        });
        // gifts and chat
        route("GET biz/gift/list", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] g : GIFTS) {
                list.add(record("id", g[0], "name", g[1], "originalPrice", g[2], "discountedPrice", g[2],
                        "freeCount", r.me == null ? 0 : r.me.freeGifts.getOrDefault((Integer) g[0], 0)));
            }
            return list;
        });
        route("POST biz/gift/send", this::sendGift);
        route("POST biz/chat/report", r -> {
            User me = r.me();
            User to = user(r.param("toUserId"));
            if (!vip(me)) {
                if (me.freeMsgCount > 0) {
                    me.freeMsgCount--;
                } else {
                    pay(me, me.chatCoin);
                }
            }
            messages.add(record("fromUserId", me.userId, "toUserId", to.userId, "msgId", r.opt("msgId"),
                    "msgType", r.opt("msgType"), "content", r.opt("content"), "sendTime", r.opt("sendTime")));
            event(me, "chat");
            return record("coin", me.coin, "freeMsgCount", me.freeMsgCount, "userId", me.userId);
        });
        route("GET biz/chat/boot", r -> {
            User to = user(r.param("toUserId"));
            r.me();
            List<Blog> list = blogsOf(to.userId);
            return record("evaluations", new ArrayList<>(new LinkedHashSet<>(to.evaluations)),
                    "latestBlog", list.isEmpty() ? null : blogView(list.get(0), r.me));
        });
        // blogs
        route("POST biz/blog/add", r -> {
            User me = r.me();
            Blog b = new Blog();
            b.blogId = nextId++;
            b.userId = me.userId;
            b.url = r.param("url");
            b.coverUrl = r.opt("coverUrl") == null ? b.url : r.opt("coverUrl");
            b.type = r.opt("type");
            b.blogStatus = r.opt("status");
            b.coin = r.opt("coin") != null ? r.intParam("coin") : "1".equals(b.blogStatus) ? SETTINGS.get("privateBlogCoin") : 0;
            b.createTime = System.currentTimeMillis();
            blogs.put(b.blogId, b);
            event(me, "blog");
            return blogView(b, me);
        });
        route("GET biz/blog/list", r -> blogsOf(r.param("ownerUserId")).stream().map(b -> blogView(b, r.me)).collect(Collectors.toList()));
        route("POST biz/blog/remove", r -> {
            Blog b = blog(r.longParam("blogId"));
            if (!b.userId.equals(r.me().userId)) {
                throw new ApiError(4003, "not your blog");
            }
            blogs.remove(b.blogId);
            return null;
        });
        route("POST biz/blog/unlock", r -> {
            User me = r.me();
            Blog b = blog(r.longParam("blogId"));
            if (!b.userId.equals(me.userId) && b.coin > 0 && me.unlocked.add(b.blogId)) {
                try {
                    pay(me, b.coin);
                } catch (ApiError e) {
                    me.unlocked.remove(b.blogId);
                    throw e;
                }
                profit(user(b.userId), b.coin);
                notice(user(b.userId), "blogUnlocked", me, b.blogId);
            }
            return record("coin", me.coin, "freeMsgCount", me.freeMsgCount, "userId", me.userId);
        });
        route("POST biz/blog/send", r -> {
            User me = r.me();
            User to = user(r.param("toUserId"));
            Map<String, Object> message = record("fromUserId", me.userId, "toUserId", to.userId);
            if (r.opt("blogId") != null) {
                message.put("blogId", blog(r.longParam("blogId")).blogId);
            } else {
                message.putAll(record("type", r.opt("type"), "url", r.param("url"), "status", r.opt("status")));
            }
            messages.add(message);
            return null;
        });
        // drift bottles
        route("GET biz/bottle/info", r -> {
            User me = r.me();
            return record("bothCoin", SETTINGS.get("bothCoin"), "maleCoin", SETTINGS.get("maleCoin"),
                    "femaleCoin", SETTINGS.get("femaleCoin"), "driftingCount", bottles.size(),
                    "leftFreeDriftCount", freeDrifts(me));
        });
        route("POST biz/bottle/drift", this::drift);
        route("POST biz/bottle/like", r -> answerBottle(r, "like"));
        route("POST biz/bottle/dislike", r -> answerBottle(r, "dislike"));
        route("GET biz/bottle/user/history", r -> {
            User me = r.me();
            boolean match = "match".equals(r.opt("type"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Bottle b : bottles.values()) {
                if (b.ownerId.equals(me.userId) && "like".equals(b.action) && (!match || "like".equals(b.peerAction))) {
                    list.add(record("createTime", b.createTime, "userInfo", view(user(b.userId), me)));
                }
            }
            Collections.reverse(list);
            return page(list, r);
        });
        // tasks
        route("GET biz/anchor/task/list", r -> {
            User me = r.me();
            List<Map<String, Object>> daily = new ArrayList<>(), reward = new ArrayList<>();
            Map<String, List<Object>> scenes = new LinkedHashMap<>();
            for (Object[] t : TASKS) {
                ("daily".equals(t[1]) ? daily : reward).add(task(me, t));
                for (String scene : new String[]{"taskCenter", (String) t[2]}) {
                    scenes.computeIfAbsent(scene, k -> new ArrayList<>()).add(t[0]);
                }
            }
            return record("dailyTaskList", daily, "rewardTaskList", reward, "currentTime", System.currentTimeMillis(),
                    "taskSceneCfg", scenes.entrySet().stream().map(e -> record("displayScene", e.getKey(), "taskId", e.getValue()))
                            .collect(Collectors.toList()));
        });
        route("POST biz/anchor/receive/reward", r -> {
            User me = r.me();
            Object[] t = Arrays.stream(TASKS).filter(x -> x[0].equals(r.param("taskId"))).findFirst()
                    .orElseThrow(() -> new ApiError(4004, "no such task"));
            Map<String, Object> task = task(me, t);
            if (!"1".equals(task.get("taskStatus"))) {
                throw new ApiError(4009, "task not finished or already rewarded");
            }
            me.rewarded.add(taskKey(t));
            me.coin += (Integer) t[4];
            return task(me, t);
        });
        // shop
        route("GET shopping/product/info", r -> products());
        route("GET shopping/scene/product/info", r -> products());
        route("GET shopping/membership/info", r -> Arrays.stream(MEMBERSHIPS).map(m -> record("productId", m[0],
                "name", m[1], "description", m[2] + " days", "type", "subs", "onceCoin", m[3], "checkInCoin", m[4],
                "totalCoin", (Integer) m[3] + (Integer) m[4] * (Integer) m[2], "price", m[5])).collect(Collectors.toList()));
        route("POST shopping/coin/recharge/google", this::verifyPurchase);
        // calls
        route("GET match/call/token", r -> r.opt("channelId") == null || r.opt("channelId").isEmpty() ? newCall(r) : acceptCall(r));
        route("POST match/call/start/report", r -> {
            CallSession c = call(r);
            c.status = "talking";
            c.startTime = System.currentTimeMillis();
            user(c.fromUserId).isCalling = true;
            user(c.toUserId).isCalling = true;
            return null;
        });
        route("POST match/channel/going", r -> {
            CallSession c = call(r);
            if ("ended".equals(c.status)) {
                throw new ApiError(4009, "call is over");
            }
            long minutes = c.startTime == 0 ? 1 : (System.currentTimeMillis() - c.startTime) / 60000 + 1;
            if (user(c.fromUserId).coin < minutes * c.coinPerMin) {
                throw new ApiError(7001, "not enough coins for the minutes started");
            }
            return callView(c);
        });
        route("POST match/call/result/report", this::endCall);
        route("POST match/call/action", r -> {
            call(r).actions.add(r.opt("action") + ":" + r.opt("status"));
            return null;
        });
        route("POST match/call/transfer", r -> transfer(call(r), "requested"));
        route("POST match/call/transfer/reply", r -> transfer(call(r), "reply:" + r.param("type")));
        route("POST match/call/transfer/cancel", r -> transfer(call(r), null));
        route("POST biz/feedback/call", r -> {
            CallSession c = call(r);
            c.rating = Float.parseFloat(r.param("anchorStar"));
            c.ratingTags = r.opt("anchorTag");
            return null;
        });
        route("GET biz/call/record", r -> {
            User me = r.me();
            List<Map<String, Object>> list = new ArrayList<>();
            for (CallSession c : calls.values()) {
                if ("ended".equals(c.status) && (c.fromUserId.equals(me.userId) || c.toUserId.equals(me.userId))) {
                    list.add(0, callRecord(c, me));
                }
            }
            return page(list, r);
        });
    }

    // ---- serving

    void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host"));
            if (host.startsWith("ip-api.com")) {
                // ip-api.com answers a private or reserved address with this failure
                String address = exchange.getRemoteAddress().getAddress().getHostAddress();
                // Every caller gets this failure, so a client never receives a location here,
                // unlike the public service, which answers public addresses with their
                // geolocation. The socket is bound to loopback, so the remote address is loopback
                // and the message is "reserved range".
                send(exchange, 200, "application/json", gson.toJson(record("status", "fail", "message",
                        exchange.getRemoteAddress().getAddress().isLoopbackAddress() ? "reserved range" : "private range",
                        "query", address)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/files/")) {
                Upload file = uploads.get(path.split("/")[2]);
                if (file == null) {
                    send(exchange, 404, "text/plain", new byte[0]);
                } else {
                    send(exchange, 200, file.type, file.data);
                }
                return;
            }
            if (path.equals("/terms") || path.equals("/policy")) {
                String title = path.equals("/terms") ? "Terms of Service" : "Privacy Policy";
                send(exchange, 200, "text/html; charset=utf-8", ("<html><body><h1>" + title
                        + "</h1><p>Served by the backend stand-in.</p></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req req;
            synchronized (this) {
                req = new Req(exchange);
                asked.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            }
            if (path.equals("/translate")) {
                send(exchange, 200, "application/json", translate(req.body).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Route route = routes.get(exchange.getRequestMethod() + " " + path.substring(1));
            Map<String, Object> answer = new LinkedHashMap<>();
            if (route == null) {
                answer.put("status", 4004);
                answer.put("desc", "no such endpoint");
            } else {
                try {
                    Object data;
                    synchronized (this) {
                        data = route.handle(req);
                    }
                    answer.put("status", 2000);
                    answer.put("desc", "");
                    answer.put("data", data);
                } catch (ApiError e) {
                    answer.put("status", e.status);
                    answer.put("desc", e.getMessage());
                }
            }
            send(exchange, 200, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts go to params (a JSON-encoded string part is unwrapped); parts with a file name to files. */
    static void parseMultipart(byte[] raw, String boundary, Req req) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName != null) {
                Upload upload = new Upload();
                upload.name = name;
                upload.fileName = fileName;
                upload.data = content.getBytes(StandardCharsets.ISO_8859_1);
                int typeAt = headers.toLowerCase().indexOf("content-type:");
                upload.type = typeAt < 0 ? "application/octet-stream" : headers.substring(typeAt + 13).split("\r\n")[0].trim();
                req.files.put(name, upload);
            } else if (name != null) {
                String value = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                if (headers.toLowerCase().contains("application/json") && value.startsWith("\"")) {
                    value = JsonParser.parseString(value).getAsString();
                }
                req.params.put(name, value);
            }
        }
    }

    static String attribute(String headers, String name) {
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) {
            at = headers.indexOf(";" + name + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int start = at + name.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    /** Answers the first list of texts in the request with those texts as their translation. */
    String translate(String body) {
        List<Map<String, Object>> data = new ArrayList<>();
        JsonElement json = body.isEmpty() ? null : JsonParser.parseString(body);
        if (json != null && json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonArray()) {
                    for (JsonElement text : e.getValue().getAsJsonArray()) {
                        data.add(record("detected_lang", "", "translated", text.getAsString()));
                    }
                    break;
                }
            }
        }
        return gson.toJson(record("error", data.isEmpty() ? 1 : 0, "message", data.isEmpty() ? "no text" : "", "data", data));
    }

    // ---- state helpers

    static Map<String, Object> record(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /**
     * Both access and Agora tokens are plain random hex strings. They are not built and signed
     * with an app certificate the way Agora's token builder makes RTC tokens, so Agora's servers
     * would not accept them where a project enforces tokens.
     */
    static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static Set<String> split(String list) {
        Set<String> set = new LinkedHashSet<>();
        for (String s : list.split(",")) {
            if (!s.trim().isEmpty()) {
                set.add(s.trim());
            }
        }
        return set;
    }

    Object login(Req r, String key, String name) {
        User u = users.get(logins.get(key));
        if (u == null) {
            u = new User();
            u.account = String.valueOf(100000 + users.size());
            u.userId = u.account;
            u.agoraId = u.account;
            u.nickName = name != null ? name : "User" + u.account;
            u.coin = SETTINGS.get("newUserCoin");
            u.freeMsgCount = SETTINGS.get("newUserFreeMsgCount");
            u.chatCoin = SETTINGS.get("chatCoin");
            u.callCoinMin = SETTINGS.get("callCoinMin");
            u.voiceCoinMin = SETTINGS.get("voiceCoinMin");
            u.joinTime = System.currentTimeMillis();
            u.canBeAnchor = SETTINGS.get("canBeAnchor") != 0;
            u.enableRequestReviewTime = u.joinTime;
            users.put(u.userId, u);
            logins.put(key, u.userId);
        }
        tokens.remove(u.accessToken);
        u.accessToken = token();
        u.agoraToken = token();
        u.agoraSignalingToken = u.agoraToken;
        tokens.put(u.accessToken, u.userId);
        if (r.opt("mediaSource") != null) {
            u.attributes.put("mediaSource", r.opt("mediaSource"));
        }
        online(u);
        return gson.toJsonTree(u);
    }

    Object online(User u) {
        u.isOnline = true;
        u.lastActive = System.currentTimeMillis();
        return null;
    }

    User user(String userId) {
        User u = users.get(userId);
        if (u == null) {
            throw new ApiError(4004, "no such user");
        }
        return u;
    }

    User find(Predicate<User> test) {
        return users.values().stream().filter(test).findFirst().orElseThrow(() -> new ApiError(4004, "no such user"));
    }

    List<User> ids(Set<String> ids) {
        return ids.stream().map(users::get).collect(Collectors.toList());
    }

    List<User> others(User me, Predicate<User> test) {
        return users.values().stream().filter(u -> u != me && !me.blacklist.contains(u.userId)
                && !u.blacklist.contains(me.userId) && test.test(u)).collect(Collectors.toList());
    }

    static List<User> sorted(List<User> list, String type) {
        Comparator<User> order = "new".equals(type) ? Comparator.comparingLong((User u) -> -u.joinTime)
                : Comparator.comparingInt((User u) -> -u.likeCount);
        list.sort(order);
        if ("vip".equals(type)) {
            list.removeIf(u -> !vip(u));
        }
        return list;
    }

    static boolean vip(User u) {
        return !u.membershipLevel.isEmpty() && u.membershipEndTime != null && u.membershipEndTime > System.currentTimeMillis();
    }

    /** A user as another user sees them: no secrets; coins and membership only to the user themself. */
    JsonObject view(User u, User viewer) {
        JsonObject json = gson.toJsonTree(u).getAsJsonObject();
        for (String secret : new String[]{"accessToken", "agoraToken", "agoraSignalingToken", "passwd"}) {
            json.remove(secret);
        }
        if (viewer != u) {
            for (String own : new String[]{"coin", "profitCoin", "freeMsgCount", "chatCoin", "membershipEndTime", "isMembershipTrial"}) {
                json.remove(own);
            }
        }
        json.addProperty("isFollowed", viewer != null && viewer.follows.contains(u.userId));
        return json;
    }

    List<JsonObject> views(List<User> list, User viewer) {
        return list.stream().map(u -> view(u, viewer)).collect(Collectors.toList());
    }

    static <T> List<T> page(List<T> list, Req r) {
        int offset = Math.max(0, r.opt("offset") == null ? 0 : r.intParam("offset"));
        int count = r.opt("count") == null ? list.size() : r.intParam("count");
        return new ArrayList<>(list.subList(Math.min(offset, list.size()), Math.min(list.size(), offset + Math.max(0, count))));
    }

    static List<JsonObject> placed(List<JsonObject> list, String place) {
        return list.stream().filter(o -> place == null || !o.has("place") || place.equals(o.get("place").getAsString()))
                .collect(Collectors.toList());
    }

    Map<String, Object> property(User u) {
        return record("userId", u.userId, "coin", u.coin, "profitCoin", u.profitCoin, "freeMsgCount", u.freeMsgCount,
                "membershipLevel", u.membershipLevel, "membershipEndTime", u.membershipEndTime,
                "isMembershipTrial", u.isMembershipTrial);
    }

    Object follow(User me, User target) {
        if (target != me && me.follows.add(target.userId)) {
            target.likeCount++;
            notice(target, "follow", me, null);
        }
        return null;
    }

    Object notice(User to, String type, User from, Object dataId) {
        notices.computeIfAbsent(to.userId, k -> new ArrayList<>()).add(record("type", type, "fromUserId", from.userId,
                "dataId", dataId, "timeStamp", System.currentTimeMillis()));
        return null;
    }

    void pay(User u, int coin) {
        if (u.coin < coin) {
            throw new ApiError(7001, "not enough coins");
        }
        u.coin -= coin;
    }

    void profit(User u, int coin) {
        u.profitCoin += coin * SETTINGS.get("profitPercent") / 100;
    }

    /** Counts an event towards the tasks that count it. */
    void event(User u, String kind) {
        for (Object[] t : TASKS) {
            if (t[2].equals(kind)) {
                u.taskProgress.merge(taskKey(t), 1, Integer::sum);
            }
        }
    }

    static String taskKey(Object[] t) {
        return "daily".equals(t[1]) ? t[0] + "@" + today() : (String) t[0];
    }

    Map<String, Object> task(User u, Object[] t) {
        int progress = Math.min((Integer) t[3], u.taskProgress.getOrDefault(taskKey(t), 0));
        String status = u.rewarded.contains(taskKey(t)) ? "2" : progress >= (Integer) t[3] ? "1" : "0";
        return record("taskId", t[0], "category", t[1], "type", t[2], "destination", t[3], "rewardCoin", t[4],
                "title", t[5], "content", t[5], "progress", progress, "finishedCount", progress,
                "totalFinishedCount", t[3], "taskStatus", status);
    }

    Object modifyUser(Req r) throws IOException {
        User me = r.me();
        if (!r.files.isEmpty()) {
            me.avatarUrl = store(r.files.values().iterator().next());
            return view(me, me);
        }
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            String name = e.getKey();
            if (name.equals("languages")) {
                me.languages = split(e.getValue());
            } else if (name.equals("gender")) {
                if (!me.canModifyGender) {
                    throw new ApiError(4003, "gender can't be changed");
                }
                me.gender = Integer.parseInt(e.getValue());
                me.canModifyGender = false;
            } else if (Arrays.asList("nickName", "birthDate", "signature", "region", "height", "figure", "locale").contains(name)) {
                try {
                    Field field = User.class.getDeclaredField(name);
                    field.set(me, e.getValue());
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        }
        return view(me, me);
    }

    String store(Upload file) {
        String id = "f" + nextId++;
        uploads.put(id, file);
        return url() + "files/" + id + "/" + file.fileName;
    }

    Object sendGift(Req r) {
        User me = r.me();
        User to = user(r.param("toUserId"));
        int giftId = r.intParam("giftId");
        Object[] gift = Arrays.stream(GIFTS).filter(g -> g[0].equals(giftId)).findFirst()
                .orElseThrow(() -> new ApiError(4004, "no such gift"));
        String source = r.opt("source");
        int free = me.freeGifts.getOrDefault(giftId, 0);
        if (source != null && !source.isEmpty() && free > 0) {
            me.freeGifts.put(giftId, free - 1);
        } else {
            pay(me, (Integer) gift[2]);
            profit(to, (Integer) gift[2]);
        }
        notice(to, "gift", me, giftId);
        event(me, "gift");
        return record("giftId", giftId, "coin", me.coin, "freeCount", me.freeGifts.getOrDefault(giftId, 0),
                "scene", r.opt("scene"), "videoChannel", r.opt("videoChannel"));
    }

    Object drawReward(Req r) {
        User me = r.me();
        String drawId = r.param("drawId");
        for (JsonObject activity : activities) {
            JsonArray rewards = activity.has("rewards") ? activity.getAsJsonArray("rewards") : new JsonArray();
            for (JsonElement element : rewards) {
                JsonObject reward = element.getAsJsonObject();
                if (!drawId.equals(reward.get("rewardId").getAsString())) {
                    continue;
                }
                if (!me.drawn.add(drawId)) {
                    throw new ApiError(4009, "reward already drawn");
                }
                List<Map<String, Object>> gifts = new ArrayList<>();
                for (JsonElement item : reward.has("rewardItems") ? reward.getAsJsonArray("rewardItems") : new JsonArray()) {
                    JsonObject o = item.getAsJsonObject();
                    if (o.has("giftId")) {
                        int id = o.get("giftId").getAsInt();
                        me.freeGifts.merge(id, o.get("count").getAsInt(), Integer::sum);
                        gifts.add(record("id", id, "freeCount", me.freeGifts.get(id)));
                    } else if (o.has("coin")) {
                        me.coin += o.get("coin").getAsInt();
                    }
                }
                return record("coin", me.coin, "gifts", gifts);
            }
        }
        throw new ApiError(4004, "no such reward");
    }

    /** The recharge activities (category "recharge"), and the reward threshold nearest above the account's recharges. */
    Object rechargeNear(Req r) {
        User me = r.me();
        List<JsonObject> recharge = activities.stream().filter(a -> a.has("category")
                && "recharge".equals(a.get("category").getAsString())).collect(Collectors.toList());
        Map<String, Object> nearest = null;
        for (JsonObject activity : recharge) {
            JsonObject processing = activity.has("rewardProcessing") ? activity.getAsJsonObject("rewardProcessing") : new JsonObject();
            for (JsonElement reward : processing.has("rewards") ? processing.getAsJsonArray("rewards") : new JsonArray()) {
                float threshold = reward.getAsJsonObject().getAsJsonObject("rewardCondition").get("threshold").getAsFloat();
                if (threshold > me.recharged && (nearest == null || threshold < (Float) nearest.get("nearestThreshold"))) {
                    nearest = record("activity", activity, "nearestThreshold", threshold, "processingValue", me.recharged,
                            "differenceValue", threshold - me.recharged);
                }
            }
        }
        return record("activities", recharge, "nearestActivity", nearest);
    }

    int freeDrifts(User me) {
        if (!today().equals(me.driftDay)) {
            me.driftDay = today();
            me.leftFreeDrift = SETTINGS.get("freeDriftCount");
        }
        return me.leftFreeDrift;
    }

    Object drift(Req r) {
        User me = r.me();
        String driftId = r.param("driftId");
        String filter = r.opt("type");
        if (freeDrifts(me) > 0) {
            me.leftFreeDrift--;
        } else {
            pay(me, SETTINGS.get("1".equals(filter) ? "maleCoin" : "2".equals(filter) ? "femaleCoin" : "bothCoin"));
        }
        Set<String> seen = bottles.values().stream().filter(b -> b.ownerId.equals(me.userId) && b.driftId.equals(driftId))
                .map(b -> b.userId).collect(Collectors.toSet());
        List<User> found = others(me, u -> !seen.contains(u.userId)
                && (!"1".equals(filter) || u.gender == 1) && (!"2".equals(filter) || u.gender == 2));
        Collections.shuffle(found, random);
        List<Map<String, Object>> list = new ArrayList<>();
        for (User u : found.subList(0, Math.min(found.size(), SETTINGS.get("driftSize")))) {
            Bottle b = new Bottle();
            b.seq = nextId++;
            b.driftId = driftId;
            b.ownerId = me.userId;
            b.userId = u.userId;
            b.createTime = System.currentTimeMillis();
            b.autoLike = liked(u, me) || u.follows.contains(me.userId);
            bottles.put(b.seq, b);
            list.add(bottleView(b, me));
        }
        return record("bottles", list, "coin", me.coin, "leftFreeDriftCount", me.leftFreeDrift,
                "driftedCount", ++me.drifted);
    }

    boolean liked(User from, User to) {
        return bottles.values().stream().anyMatch(b -> b.ownerId.equals(from.userId) && b.userId.equals(to.userId)
                && "like".equals(b.action));
    }

    Object answerBottle(Req r, String action) {
        User me = r.me();
        Bottle b = bottles.get(r.longParam("bottleSeq"));
        if (b == null || !b.ownerId.equals(me.userId) || !b.driftId.equals(r.param("driftId"))) {
            throw new ApiError(4004, "no such bottle");
        }
        b.action = action;
        User peer = user(b.userId);
        if ("like".equals(action) && (b.autoLike || liked(peer, me))) {
            b.peerAction = "like";
            bottles.values().stream().filter(o -> o.ownerId.equals(peer.userId) && o.userId.equals(me.userId)
                    && "like".equals(o.action)).forEach(o -> o.peerAction = "like");
            notice(peer, "bottleMatch", me, b.seq);
        }
        return record("bottles", Collections.singletonList(bottleView(b, me)), "coin", me.coin,
                "leftFreeDriftCount", freeDrifts(me));
    }

    Map<String, Object> bottleView(Bottle b, User viewer) {
        return record("seq", b.seq, "driftId", b.driftId, "action", b.action, "peerAction", b.peerAction,
                "autoLike", b.autoLike, "userInfo", view(user(b.userId), viewer));
    }

    Blog blog(long blogId) {
        Blog b = blogs.get(blogId);
        if (b == null) {
            throw new ApiError(4004, "no such blog");
        }
        return b;
    }

    List<Blog> blogsOf(String userId) {
        List<Blog> list = blogs.values().stream().filter(b -> b.userId.equals(userId)).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    JsonObject blogView(Blog b, User viewer) {
        JsonObject json = gson.toJsonTree(b).getAsJsonObject();
        json.addProperty("isUnlocked", b.coin == 0 || viewer != null && (viewer.userId.equals(b.userId) || viewer.unlocked.contains(b.blogId)));
        return json;
    }

    List<Map<String, Object>> products() {
        return Arrays.stream(PRODUCTS).map(p -> record("googleProductId", p[0], "type", "inapp", "coin", p[1], "presentCoin", p[2],
                "originalPrice", p[3], "promotePrice", p[3], "appstoreProductId", p[0])).collect(Collectors.toList());
    }

    Object verifyPurchase(Req r) {
        User me = r.me();
        String orderId = r.param("orderId");
        String productId = r.param("productId");
        // An order counts as paid only if markPaid registered it in this process. No purchase
        // token or receipt is checked with Google Play, as a real verification would do. An order
        // already credited to this account passes again but is not credited twice.
        if (!productId.equals(paidOrders.get(orderId)) || !me.userId.equals(verifiedOrders.getOrDefault(orderId, me.userId))) {
            throw new ApiError(7101, "purchase not verified");
        }
        if (verifiedOrders.putIfAbsent(orderId, me.userId) == null) {
            Object[] product = Arrays.stream(PRODUCTS).filter(p -> p[0].equals(productId)).findFirst().orElse(null);
            Object[] membership = Arrays.stream(MEMBERSHIPS).filter(m -> m[0].equals(productId)).findFirst().orElse(null);
            if (product != null) {
                me.coin += (Integer) product[1] + (Integer) product[2];
                me.recharged += (Float) product[3];
            } else if (membership != null) {
                long from = Math.max(System.currentTimeMillis(), me.membershipEndTime == null ? 0 : me.membershipEndTime);
                me.membershipLevel = (String) membership[0];
                me.membershipEndTime = from + (Integer) membership[2] * 86400000L;
                me.isMembershipTrial = false;
                me.coin += (Integer) membership[3];
            } else {
                verifiedOrders.remove(orderId);
                throw new ApiError(4004, "no such product");
            }
        }
        return record("membershipLevel", me.membershipLevel, "membershipEndTime", me.membershipEndTime,
                "coin", me.coin, "result", 1, "userId", me.userId);
    }

    CallSession call(Req r) {
        User me = r.me();
        CallSession c = calls.get(r.param("channelId"));
        if (c == null || !c.fromUserId.equals(me.userId) && !c.toUserId.equals(me.userId)) {
            throw new ApiError(4004, "no such call");
        }
        return c;
    }

    Object newCall(Req r) {
        User me = r.me();
        User to = user(r.param("toUserId"));
        if (to == me || me.blacklist.contains(to.userId) || to.blacklist.contains(me.userId)) {
            throw new ApiError(4003, "can't call this user");
        }
        if (to.isCalling) {
            throw new ApiError(8010, "busy");
        }
        if (!to.isOnline) {
            throw new ApiError(8011, "offline");
        }
        CallSession c = new CallSession();
        c.channelId = "ch" + nextId++;
        c.fromUserId = me.userId;
        c.toUserId = to.userId;
        c.category = r.opt("category");
        c.scene = r.opt("scene");
        c.coinPerMin = "voice".equals(c.category) ? to.voiceCoinMin : to.callCoinMin;
        c.createTime = System.currentTimeMillis();
        if (me.coin < c.coinPerMin) {
            throw new ApiError(7001, "not enough coins");
        }
        calls.put(c.channelId, c);
        Map<String, Object> content = record("userId", me.userId, "account", me.account, "nickName", me.nickName,
                "avatarUrl", me.avatarUrl, "region", me.region, "type", me.type, "signature", me.signature,
                "birthDate", me.birthDate, "gender", me.gender, "likeCount", me.likeCount, "videoChannel", c.channelId,
                "oppositeAgoraToken", to.agoraToken, "coinPerMin", String.valueOf(c.coinPerMin), "payUserId", me.userId,
                "profitUserId", to.userId, "isVideo", String.valueOf(!"voice".equals(c.category)), "scene", c.scene);
        return record("agoraChannel", c.channelId, "agoraToken", me.agoraToken, "toAcceptCallVo", content);
    }

    Object transfer(CallSession c, String state) {
        c.transfer = state;
        return null;
    }

    Object acceptCall(Req r) {
        User me = r.me();
        CallSession c = calls.get(r.param("channelId"));
        if (c == null || !c.toUserId.equals(me.userId) || !c.fromUserId.equals(r.param("toUserId"))) {
            throw new ApiError(4004, "no such call");
        }
        if (!"calling".equals(c.status)) {
            throw new ApiError(4009, "call is over");
        }
        c.status = "accepted";
        me.isCalling = true;
        user(c.fromUserId).isCalling = true;
        return record("agoraChannel", c.channelId, "agoraToken", me.agoraToken);
    }

    Object endCall(Req r) {
        CallSession c = call(r);
        if (!"ended".equals(c.status)) {
            User payer = user(c.fromUserId);
            User callee = user(c.toUserId);
            c.duringSec = Math.max(0, r.intParam("duringSec"));
            c.status = "ended";
            c.endTime = System.currentTimeMillis();
            c.actions.add("end:" + r.opt("reason"));
            int cost = (c.duringSec + 59) / 60 * c.coinPerMin;
            c.paidCoin = Math.min(cost, payer.coin);
            payer.coin -= c.paidCoin;
            int before = callee.profitCoin;
            profit(callee, c.paidCoin);
            c.profitCoin = callee.profitCoin - before;
            payer.isCalling = false;
            callee.isCalling = false;
            if (c.duringSec > 0) {
                event(payer, "call");
            }
            notice(callee, "callOver", payer, c.channelId);
        }
        return callView(c);
    }

    Map<String, Object> callView(CallSession c) {
        User from = user(c.fromUserId);
        User to = user(c.toUserId);
        return record("channelId", c.channelId, "callCategory", c.category, "status", c.status, "createTime", c.createTime,
                "during", c.duringSec, "paidCoin", c.paidCoin, "payUserId", from.userId, "profitCallCoin", c.profitCoin,
                "profitUserId", to.userId, "callFromUserId", from.userId, "callFromUserAccount", from.account,
                "callFromUserNickName", from.nickName, "callFromUserAvatarUrl", from.avatarUrl, "callToUserId", to.userId,
                "callToUserAccount", to.account, "callToUserNickName", to.nickName, "callToUserAvatarUrl", to.avatarUrl);
    }

    Map<String, Object> callRecord(CallSession c, User me) {
        User from = user(c.fromUserId);
        User to = user(c.toUserId);
        return record("channelId", c.channelId, "callCategory", c.category, "callType", c.category, "createTime", c.createTime,
                "duringSec", c.duringSec, "fromUserId", from.userId, "fromUserAccount", from.account,
                "fromUserNickName", from.nickName, "fromUserAvatarUrl", from.avatarUrl, "toUserId", to.userId,
                "toUserAccount", to.account, "toUserNickName", to.nickName, "toUserAvatarUrl", to.avatarUrl,
                "peerUserId", from == me ? to.userId : from.userId, "status1", c.duringSec > 0 ? 1 : 0,
                "status2", from == me ? 1 : 2);
    }
}
