/*
 * Stand-in for the app's own server (the Marriage_api backend behind Urls.base_Url), which can't
 * be had here: the in-memory state and the rules of every endpoint of api/ApiInterface.
 * BackendServer puts it on HTTP.
 */
package com.valterex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * One lock guards everything: every entry point is synchronized. Users are keyed by the Google
 * uid they registered with, which is also their profile id (ProfileBuilderActivity falls back to
 * App.uid as the pid of the own profile).
 */
final class Backend {

    /** Rows per page; "start" in a request is the 0-based page index. */
    static final int PAGE = 10;
    static final long DAY = 24L * 60 * 60 * 1000;
    /** Sections of ProfileInfo, by their JSON names. */
    static final String[] SECTIONS = {"biodata", "career", "family", "astro", "life_style", "location"};
    /** PartnerPreferences text fields: each is "" or a comma-joined set of accepted values. */
    static final String[] PREF_FIELDS = {"caste", "income", "mTongue", "marital", "state", "topEdu", "height",
            "workingAs", "country", "eduField", "diet", "smoke", "drink"};
    static final String[] SETTINGS = {"phone_privacy", "noti_chat_msg", "noti_admin", "noti_visit_profile",
            "noti_like_profile", "notiReminder"};
    static final String REQUEST_PENDING = "0", REQUEST_ACCEPTED = "1", REQUEST_DECLINED = "2", REQUEST_NONE = "4";
    static final int TYPE_RECEIVED = 7, TYPE_ACCEPTED = 8, TYPE_DECLINED = 9, TYPE_SENT = 10;

    static final class Upload {
        final String filename;
        final byte[] bytes;

        Upload(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    static final class Photo {
        final String id, name;
        final byte[] bytes;
        boolean isDp;

        Photo(String id, String name, byte[] bytes) {
            this.id = id;
            this.name = name;
            this.bytes = bytes;
        }
    }

    static final class Account {
        final String id;
        final long createdAt;
        String email = "", name = "", gender = "", caste = "", marital = "", height = "", aboutMe = "", deviceToken = "";
        boolean online, profileComplete, underReview;
        long lastActive;
        final Map<String, JsonObject> sections = new HashMap<>();
        JsonObject prefs, settings = new JsonObject();
        final List<Photo> photos = new ArrayList<>();

        Account(String id, long createdAt) {
            this.id = id;
            this.createdAt = createdAt;
            for (String s : SECTIONS) sections.put(s, new JsonObject());
            for (String s : SETTINGS) settings.addProperty(s, true);
        }

        JsonObject section(String name) {
            return sections.get(name);
        }

        String photo() {
            for (Photo p : photos) if (p.isDp) return p.name;
            return "";
        }
    }

    /** The one connection request of a pair; a cancelled request is deleted. */
    static final class Request {
        final String from, to;
        String state = REQUEST_PENDING;
        long time;

        Request(String from, String to, long time) {
            this.from = from;
            this.to = to;
            this.time = time;
        }
    }

    static final class Conversation {
        final String id, a, b;
        String lastMessage = "";
        long lastTime;
        final Map<String, Integer> unread = new HashMap<>();

        Conversation(String id, String a, String b) {
            this.id = id;
            this.a = a;
            this.b = b;
        }

        String other(String me) {
            return a.equals(me) ? b : a;
        }
    }

    static final class Note {
        final String owner;
        final JsonObject json;
        boolean read;

        Note(String owner, JsonObject json) {
            this.owner = owner;
            this.json = json;
        }
    }

    private final String appVersion;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    /** "kind|from|to" → time, kinds: like, visit, block0 (blocked), block1 (not interested), daily (declined). */
    private final Map<String, Long> relations = new HashMap<>();
    private final Map<String, Request> requests = new HashMap<>();
    private final Map<String, Conversation> conversations = new HashMap<>();
    private final Map<String, Photo> photos = new HashMap<>();
    private final List<Note> notes = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final Map<String, List<Map<String, String>>> outbox = new HashMap<>();
    private long sequence, clock;

    Backend(String appVersion) {
        this.appVersion = appVersion;
    }

    // ---------------------------------------------------------------- entry points

    /**
     * Runs one API call. Returns null when the Auth-Key is missing or unknown (login and register
     * need none); throws NoSuchElementException for a path the API does not have.
     */
    synchronized JsonObject handle(String path, String authKey, JsonObject p, Upload file) {
        if (path.equals("login")) return login(p);
        if (path.equals("register")) return register(p, file);
        Account me = byToken(authKey);
        if (me == null) return null;
        switch (path) {
            case "get_app_info": return appInfo(p);
            case "badge_count": return badgeCount(me);
            case "get_profile": return getProfile(me, p);
            case "get_user_setting": return with(status(1, ""), "setting", me.settings.deepCopy());
            case "set_user_setting": return setSettings(me, p);
            // Never saved: an empty object (the app's defaults), which PartnerPreferenceActivity
            // binds for editing; with null its selections would have nowhere to go.
            case "get_partner_preferences": return with(status(1, ""), "preferences", me.prefs == null ? new JsonObject() : me.prefs.deepCopy());
            case "set_partner_preferences": return setPreferences(me, p);
            case "logout": return logout(me, authKey);
            case "update_online": return online(me, p);
            case "update_deviceToken": me.deviceToken = str(p, "deviceToken"); return status(1, "Token updated");
            case "listing": return page(discover(me, num(p, "flag") == 1 ? me.prefs : null), p, me);
            case "filter_list": return page(discover(me, p), p, me);
            case "daily_matches": return page(dailyMatches(me), p, me);
            case "decline_daily_matches": return declineDaily(me, p);
            case "profile_info": return profileInfo(me, p);
            case "update_user_info": return updateUserInfo(me, p);
            case "update_manual_info": return updateManualInfo(me, p);
            case "action_like_profile": return like(me, p);
            case "action_unlike_profile": return unlike(me, p);
            case "get_my_liked_profiles": return page(related("like", me, true), p, me);
            case "who_liked_my_profile": return page(related("like", me, false), p, me);
            case "get_my_visited_profiles": return page(related("visit", me, true), p, me);
            case "get_my_visitors": return page(related("visit", me, false), p, me);
            case "action_block_profile": return block(me, p);
            case "get_my_blocklist": return page(related(num(p, "block_type") == 1 ? "block1" : "block0", me, true), p, me);
            case "action_report_profile": return report(me, p);
            case "action_delete_profile": return deleteAccount(me);
            case "request_send": return sendRequest(me, p);
            case "request_action": return requestAction(me, p);
            case "request_cancel": return cancelRequest(me, p);
            case "request_remind": return remind(me, p);
            case "request_list": return requestList(me, p);
            case "get_notifications": return notifications(me, p);
            case "get_notification": return notification(me, p);
            case "clear_notification": return clearNotifications(me);
            case "clear_conversion": return conversation(me, p, false);
            case "update_conversion": return conversation(me, p, true);
            case "upload_photo": return uploadPhoto(me, file);
            case "list_photo": return photoList(status(1, ""), me.photos);
            case "update_photo": return makeProfilePhoto(me, p);
            case "remove_photo": return removePhoto(me, p);
            default: throw new NoSuchElementException(path);
        }
    }

    synchronized boolean authorized(String authKey) {
        return byToken(authKey) != null;
    }

    synchronized byte[] photoBytes(String name) {
        Photo p = photos.get(name);
        return p == null ? null : p.bytes;
    }

    synchronized List<Map<String, String>> pushesFor(String userId) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> m : outbox.getOrDefault(userId, Collections.emptyList())) list.add(new LinkedHashMap<>(m));
        return list;
    }

    synchronized void setUnderReview(String userId, boolean underReview) {
        accounts.get(userId).underReview = underReview;
    }

    // ---------------------------------------------------------------- sign-in and account

    private JsonObject register(JsonObject p, Upload photo) {
        String uid = str(p, "uid");
        if (uid.isEmpty()) return status(0, "uid is required");
        if (accounts.containsKey(uid)) return status(0, "Already registered, please sign in");
        Account a = new Account(uid, now());
        a.email = str(p, "email");
        a.name = str(p, "name");
        a.gender = str(p, "sex");
        a.caste = str(p, "caste");
        a.marital = str(p, "marital");
        a.height = str(p, "height");
        a.deviceToken = str(p, "deviceToken");
        a.online = Boolean.parseBoolean(str(p, "online"));
        a.lastActive = a.createdAt;
        a.section("biodata").addProperty("user_dob", str(p, "dob"));
        a.section("biodata").addProperty("mTongue", str(p, "mTongue"));
        a.section("career").addProperty("highest_edu", str(p, "topEdu"));
        a.section("career").addProperty("workingAs", str(p, "workingAs"));
        a.section("career").addProperty("income", str(p, "income"));
        for (String k : new String[]{"country", "state", "city"}) a.section("location").addProperty(k, str(p, k));
        accounts.put(uid, a);
        if (photo != null) addPhoto(a, photo);
        return session(a, "Registered successfully");
    }

    private JsonObject login(JsonObject p) {
        Account a = accounts.get(str(p, "uid"));
        if (a == null) return status(0, "User not registered");
        if (!str(p, "deviceToken").isEmpty()) a.deviceToken = str(p, "deviceToken");
        a.lastActive = now();
        return session(a, "Login successful");
    }

    /** Issues a new auth token; the own profile carries it in user.auth_token. */
    private JsonObject session(Account a, String message) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a.id);
        JsonObject r = profile(a, a, message);
        r.getAsJsonObject("user").addProperty("auth_token", token);
        return r;
    }

    private Account byToken(String token) {
        return token == null ? null : accounts.get(tokens.get(token));
    }

    private JsonObject logout(Account me, String token) {
        tokens.remove(token);
        me.deviceToken = "";
        me.online = false;
        return status(1, "Logged out");
    }

    private JsonObject online(Account me, JsonObject p) {
        me.online = num(p, "online") == 1;
        me.lastActive = now();
        return status(1, "");
    }

    private JsonObject deleteAccount(Account me) {
        String id = me.id;
        accounts.remove(id);
        tokens.values().removeIf(id::equals);
        relations.keySet().removeIf(k -> k.endsWith("|" + id) || k.contains("|" + id + "|"));
        requests.values().removeIf(r -> r.from.equals(id) || r.to.equals(id));
        conversations.values().removeIf(c -> c.a.equals(id) || c.b.equals(id));
        for (Photo ph : me.photos) photos.remove(ph.name);
        notes.removeIf(n -> n.owner.equals(id) || str(n.json, "receiverId").equals(id));
        return status(1, "Account deleted");
    }

    private JsonObject appInfo(JsonObject p) {
        JsonObject info = new JsonObject();
        info.addProperty("id", "1");
        info.addProperty("packageName", str(p, "packageName"));
        info.addProperty("version", appVersion);
        info.addProperty("updateLink", "market://details?id=" + str(p, "packageName"));
        info.addProperty("supportEmail", "");
        info.addProperty("supportPhone", "");
        info.addProperty("adTimeSecords", "0");
        info.addProperty("showBannerAds", false);
        info.addProperty("showFullAds", false);
        return with(status(1, ""), "app_info", info);
    }

    private JsonObject badgeCount(Account me) {
        JsonObject r = status(1, "");
        r.addProperty("app_version", appVersion);
        r.addProperty("total_chats", String.valueOf(conversations.values().stream()
                .filter(c -> (c.a.equals(me.id) || c.b.equals(me.id)) && c.unread.getOrDefault(me.id, 0) > 0).count()));
        r.addProperty("total_notification", String.valueOf(notes.stream().filter(n -> n.owner.equals(me.id) && !n.read).count()));
        r.addProperty("total_request", String.valueOf(requests.values().stream().filter(q -> q.to.equals(me.id)
                && q.state.equals(REQUEST_PENDING) && visible(me, accounts.get(q.from))).count()));
        r.addProperty("total_events", 0);
        return r;
    }

    private JsonObject setSettings(Account me, JsonObject p) {
        for (String s : SETTINGS) if (p.has(s)) me.settings.addProperty(s, Boolean.parseBoolean(str(p, s)));
        return status(1, "Settings saved");
    }

    private JsonObject setPreferences(Account me, JsonObject p) {
        me.prefs = p.deepCopy();
        for (String k : new String[]{"start", "flag", "totalPageCount"}) me.prefs.remove(k);
        return status(1, "Partner preferences saved");
    }

    // ---------------------------------------------------------------- profiles

    private JsonObject profileInfo(Account me, JsonObject p) {
        Account u = accounts.get(str(p, "pid"));
        if (u == me) return profile(me, me, "");
        if (!visible(me, u)) return status(0, "Profile not available");
        long t = now();
        Long last = relations.put(key("visit", me, u), t);
        if (last == null || last / DAY != t / DAY)
            event(u, me, "visit_profile", "Profile visit", me.name + " viewed your profile", true);
        return profile(u, me, "");
    }

    private JsonObject getProfile(Account me, JsonObject p) {
        Account u = accounts.get(str(p, "pid"));
        List<Account> list = visible(me, u) ? Collections.singletonList(u) : Collections.emptyList();
        JsonObject r = page(list, p, me);
        if (list.isEmpty()) r.addProperty("status", 0);
        return r;
    }

    /** ProfileInfo: every section present; caste and marital are kept on the user. */
    private JsonObject profile(Account u, Account viewer, String message) {
        JsonObject r = with(status(1, message), "user", user(u, viewer));
        for (String s : SECTIONS) r.add(s, u.section(s).deepCopy());
        r.getAsJsonObject("biodata").addProperty("caste", u.caste);
        r.getAsJsonObject("biodata").addProperty("marital", u.marital);
        if (u.prefs != null) r.add("partner_preferences", u.prefs.deepCopy());
        JsonArray names = new JsonArray();
        for (Photo ph : u.photos) names.add(ph.name);
        r.add("photos", names);
        return r;
    }

    private JsonObject updateUserInfo(Account me, JsonObject p) {
        for (String s : SECTIONS)
            if (p.get(s) instanceof JsonObject) me.sections.put(s, p.getAsJsonObject(s).deepCopy());
        if (p.get("user") instanceof JsonObject) {
            JsonObject u = p.getAsJsonObject("user");
            if (u.has("caste")) me.caste = str(u, "caste");
            if (u.has("marital")) me.marital = str(u, "marital");
            if (u.has("height")) me.height = str(u, "height");
        }
        me.profileComplete = true;
        return status(1, "Profile updated");
    }

    private JsonObject updateManualInfo(Account me, JsonObject p) {
        if (me.underReview) return underReview();
        if (p.has("name")) me.name = str(p, "name");
        if (p.has("city")) me.section("location").addProperty("city", str(p, "city"));
        if (p.has("self")) me.aboutMe = str(p, "self");
        return status(1, "Information updated");
    }

    /** A User as the viewer sees it; dob carries the age in years (rows print "Age <dob>"). */
    private JsonObject user(Account u, Account viewer) {
        JsonObject j = new JsonObject();
        JsonObject career = u.section("career"), location = u.section("location");
        j.addProperty("id", u.id);
        j.addProperty("name", u.name);
        j.addProperty("email", u.email);
        j.addProperty("gender", u.gender);
        int age = age(u);
        j.addProperty("dob", age < 0 ? "" : String.valueOf(age));
        j.addProperty("caste", u.caste);
        j.addProperty("mTongue", str(u.section("biodata"), "mTongue"));
        j.addProperty("marital", u.marital);
        j.addProperty("height", u.height);
        j.addProperty("topEdu", str(career, "highest_edu"));
        j.addProperty("workingAs", str(career, "workingAs"));
        j.addProperty("income", str(career, "income"));
        for (String k : new String[]{"country", "state", "city"}) j.addProperty(k, str(location, k));
        j.addProperty("aboutMe", u.aboutMe);
        j.addProperty("photo", u.photo());
        j.addProperty("online", u.online);
        j.addProperty("timeStamp", String.valueOf(u.lastActive));
        j.addProperty("lastSeen", String.valueOf(u.lastActive));
        j.addProperty("deviceToken", "");
        j.addProperty("auth_token", "");
        j.addProperty("isProfileComplete", u.profileComplete);
        j.addProperty("isLiked", relations.containsKey(key("like", viewer, u)));
        j.addProperty("isBlocked", relations.containsKey(key("block0", viewer, u)));
        j.addProperty("isNotInterestList", relations.containsKey(key("block1", viewer, u)));
        Request r = requests.get(pair(viewer, u));
        j.addProperty("requestStatus", r == null ? REQUEST_NONE : r.state);
        j.addProperty("isSentByMe", r != null && r.from.equals(viewer.id));
        Conversation c = conversations.get(pair(viewer, u));
        j.addProperty("convId", c == null ? "" : c.id);
        j.addProperty("unRead", String.valueOf(c == null ? 0 : c.unread.getOrDefault(viewer.id, 0)));
        j.addProperty("lastMessage", c == null ? "" : c.lastMessage);
        return j;
    }

    // ---------------------------------------------------------------- discovery

    /** No block between the two either way. */
    private boolean visible(Account me, Account u) {
        return u != null && u != me && !relations.containsKey(key("block0", me, u))
                && !relations.containsKey(key("block0", u, me));
    }

    /** Visible, not marked not-interested by me, and not of my own gender when both are known. */
    private boolean discoverable(Account me, Account u) {
        return visible(me, u) && !relations.containsKey(key("block1", me, u))
                && (me.gender.isEmpty() || !me.gender.equalsIgnoreCase(u.gender));
    }

    /** Discoverable users matching prefs (all when prefs is null), newest first. */
    private List<Account> discover(Account me, JsonObject prefs) {
        List<Account> list = new ArrayList<>();
        for (Account u : accounts.values()) if (discoverable(me, u) && (prefs == null || matches(prefs, u))) list.add(0, u);
        return list;
    }

    private boolean matches(JsonObject prefs, Account u) {
        for (String f : PREF_FIELDS) {
            String wanted = str(prefs, f).trim();
            if (wanted.isEmpty()) continue;
            boolean found = false;
            for (String w : wanted.split(",")) found |= w.trim().equalsIgnoreCase(attribute(u, f));
            if (!found) return false;
        }
        if (Boolean.parseBoolean(str(prefs, "handicap")) && !Boolean.parseBoolean(str(u.section("life_style"), "handicap")))
            return false;
        int age = age(u);
        return age < 0 || ((!prefs.has("ageMin") || age >= num(prefs, "ageMin")) && (!prefs.has("ageMax") || age <= num(prefs, "ageMax")));
    }

    private static String attribute(Account u, String field) {
        switch (field) {
            case "caste": return u.caste;
            case "marital": return u.marital;
            case "height": return u.height;
            case "mTongue": return str(u.section("biodata"), field);
            case "country": case "state": return str(u.section("location"), field);
            case "income": case "workingAs": return str(u.section("career"), field);
            case "topEdu": return str(u.section("career"), "highest_edu");
            case "eduField": return str(u.section("career"), "edu_field");
            default: return str(u.section("life_style"), field);
        }
    }

    /**
     * Up to PAGE matches for today, in an order fixed per user and day, leaving out users I
     * declined today and users I have a request with.
     */
    private List<Account> dailyMatches(Account me) {
        long day = now() / DAY;
        return discover(me, me.prefs).stream()
                .filter(u -> !requests.containsKey(pair(me, u)) && relations.getOrDefault(key("daily", me, u), 0L) / DAY != day)
                .sorted(Comparator.comparingInt(u -> (day + "|" + me.id + "|" + u.id).hashCode()))
                .limit(PAGE).collect(Collectors.toList());
    }

    private JsonObject declineDaily(Account me, JsonObject p) {
        Account u = accounts.get(str(p, "pid"));
        if (u != null) relations.put(key("daily", me, u), now());
        return status(1, "Removed from today's matches");
    }

    /** Users on the other end of my relations of a kind (outgoing: from me), latest first. */
    private List<Account> related(String kind, Account me, boolean outgoing) {
        List<Map.Entry<String, Long>> hits = new ArrayList<>();
        for (Map.Entry<String, Long> e : relations.entrySet()) {
            String[] k = e.getKey().split("\\|");
            if (k[0].equals(kind) && k[outgoing ? 1 : 2].equals(me.id)) hits.add(e);
        }
        hits.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        List<Account> list = new ArrayList<>();
        for (Map.Entry<String, Long> e : hits) {
            Account u = accounts.get(e.getKey().split("\\|")[outgoing ? 2 : 1]);
            if (kind.startsWith("block") ? u != null : visible(me, u)) list.add(u);
        }
        return list;
    }

    // ---------------------------------------------------------------- likes, blocks, reports

    private JsonObject like(Account me, JsonObject p) {
        if (me.underReview) return underReview();
        Account u = accounts.get(str(p, "pid"));
        if (!visible(me, u)) return status(0, "Profile not available");
        if (relations.putIfAbsent(key("like", me, u), now()) == null)
            event(u, me, "liked_profile", "New like", me.name + " liked your profile", true, "isLiked", "true");
        return status(1, "Liked Successfully.");
    }

    private JsonObject unlike(Account me, JsonObject p) {
        Account u = accounts.get(str(p, "pid"));
        if (u != null && relations.remove(key("like", me, u)) != null)
            event(u, me, "unliked_profile", "", "", false, "isLiked", "false");
        return status(1, "UnLiked Successfully.");
    }

    private JsonObject block(Account me, JsonObject p) {
        if (me.underReview) return underReview();
        Account u = accounts.get(str(p, "pid"));
        if (u == null || u == me) return status(0, "Profile not available");
        boolean notInterested = num(p, "type") == 1;
        String kind = notInterested ? "block1" : "block0";
        if (num(p, "status") == 1) {
            if (relations.putIfAbsent(key(kind, me, u), now()) == null && !notInterested)
                event(u, me, "block_profile", "", "", false);
            return status(1, notInterested ? "Marked as not interested." : "Blocked Successfully.");
        }
        relations.remove(key(kind, me, u));
        return status(1, notInterested ? "Marked as interested." : "Unblocked Successfully.");
    }

    private JsonObject report(Account me, JsonObject p) {
        if (!accounts.containsKey(str(p, "pid"))) return status(0, "Profile not available");
        JsonObject r = p.deepCopy();
        r.addProperty("reporter", me.id);
        r.addProperty("timeStamp", String.valueOf(now()));
        reports.add(r);
        return status(1, "Reported");
    }

    // ---------------------------------------------------------------- requests

    private JsonObject sendRequest(Account me, JsonObject p) {
        if (me.underReview) return underReview();
        Account u = accounts.get(str(p, "pid"));
        if (!visible(me, u)) return status(0, "Profile not available");
        if (requests.containsKey(pair(me, u))) return status(0, "Request already exists");
        requests.put(pair(me, u), new Request(me.id, u.id, now()));
        Conversation c = conversations.computeIfAbsent(pair(me, u), k -> new Conversation("c" + (++sequence), me.id, u.id));
        event(u, me, "new_request", "New request", me.name + " sent you a request", true, "requestStatus", REQUEST_PENDING);
        JsonObject r = status(1, "Request sent");
        r.addProperty("convId", c.id);
        return r;
    }

    /** Acts on the request pid→me: "1" accepts a pending or declined one, "2" declines a pending one. */
    private JsonObject requestAction(Account me, JsonObject p) {
        Account u = accounts.get(str(p, "pid"));
        Request r = u == null ? null : requests.get(pair(me, u));
        if (r == null || !r.to.equals(me.id) || !visible(me, u)) return status(0, "No such request");
        boolean accept = str(p, "type").equals(REQUEST_ACCEPTED);
        boolean allowed = accept ? !r.state.equals(REQUEST_ACCEPTED)
                : str(p, "type").equals(REQUEST_DECLINED) && r.state.equals(REQUEST_PENDING);
        if (!allowed) return status(0, "Request can't be changed");
        r.state = accept ? REQUEST_ACCEPTED : REQUEST_DECLINED;
        r.time = now();
        if (accept) event(u, me, "request_accept", "Request accepted", me.name + " accepted your request", true,
                "requestStatus", REQUEST_ACCEPTED, "isSentByMe", "true");
        else event(u, me, "request_decline", "Request declined", me.name + " declined your request", true,
                "requestStatus", REQUEST_DECLINED, "isSentByMe", "true");
        return status(1, accept ? "Request accepted" : "Request declined");
    }

    private JsonObject cancelRequest(Account me, JsonObject p) {
        Account u = accounts.get(str(p, "pid"));
        Request r = sentPending(me, u);
        if (r == null) return status(0, "No pending request");
        requests.remove(pair(me, u));
        event(u, me, "cancel_request", "", "", false, "requestStatus", REQUEST_NONE);
        return status(1, "Request cancelled");
    }

    private JsonObject remind(Account me, JsonObject p) {
        Account u = accounts.get(str(p, "pid"));
        if (sentPending(me, u) == null || !visible(me, u)) return status(0, "No pending request");
        event(u, me, "request_remind", "Request reminder", me.name + " is waiting for your answer", true);
        return status(1, "Reminder sent");
    }

    private Request sentPending(Account me, Account u) {
        Request r = u == null ? null : requests.get(pair(me, u));
        return r != null && r.from.equals(me.id) && r.state.equals(REQUEST_PENDING) ? r : null;
    }

    /** 7 received pending, 8 accepted, 9 declined, 10 sent pending; newest first. */
    private JsonObject requestList(Account me, JsonObject p) {
        int type = num(p, "type");
        List<Request> list = new ArrayList<>();
        for (Request r : requests.values()) {
            boolean mine = r.from.equals(me.id) || r.to.equals(me.id);
            if (type == TYPE_RECEIVED ? r.to.equals(me.id) && r.state.equals(REQUEST_PENDING)
                    : type == TYPE_SENT ? r.from.equals(me.id) && r.state.equals(REQUEST_PENDING)
                    : type == TYPE_ACCEPTED ? mine && r.state.equals(REQUEST_ACCEPTED)
                    : type == TYPE_DECLINED && mine && r.state.equals(REQUEST_DECLINED)) list.add(r);
        }
        list.sort(Comparator.comparingLong((Request r) -> r.time).reversed());
        List<Account> users = new ArrayList<>();
        for (Request r : list) {
            Account u = accounts.get(r.from.equals(me.id) ? r.to : r.from);
            if (visible(me, u)) users.add(u);
        }
        return page(users, p, "users", u -> {
            JsonObject j = user(u, me);
            Conversation c = conversations.get(pair(me, u));
            long time = type == TYPE_ACCEPTED && c != null && c.lastTime > 0 ? c.lastTime : requests.get(pair(me, u)).time;
            j.addProperty("timeStamp", String.valueOf(time));
            return j;
        });
    }

    // ---------------------------------------------------------------- conversations

    /** clear_conversion (send false) zeroes my unread; update_conversion stores my message for the other. */
    private JsonObject conversation(Account me, JsonObject p, boolean send) {
        Conversation c = null;
        for (Conversation x : conversations.values()) if (x.id.equals(str(p, "convId"))) c = x;
        if (c == null || !(c.a.equals(me.id) || c.b.equals(me.id)) || !visible(me, accounts.get(c.other(me.id))))
            return status(3, "This conversation is closed");
        if (!send) {
            c.unread.put(me.id, 0);
            return status(1, "");
        }
        Account other = accounts.get(c.other(me.id));
        c.lastMessage = str(p, "message");
        c.lastTime = now();
        int unread;
        try {
            unread = Integer.parseInt(str(p, "unRead"));
        } catch (NumberFormatException e) {
            unread = c.unread.getOrDefault(other.id, 0) + 1;
        }
        c.unread.put(other.id, unread);
        if (Boolean.parseBoolean(str(p, "sendNotification")))
            event(other, me, "chat_send", me.name, c.lastMessage, false, "unRead", String.valueOf(unread), "convId", c.id);
        return status(1, "");
    }

    // ---------------------------------------------------------------- notifications and pushes

    /**
     * Records the push for user "to" (its id key is the actor), and when listed, first
     * creates the notification it points at (receiverId is the actor, shown on tap).
     */
    private void event(Account to, Account actor, String type, String title, String message, boolean listed, String... extra) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("type", type);
        data.put("id", actor.id);
        data.put("title", title);
        data.put("message", message);
        for (int i = 0; i < extra.length; i += 2) data.put(extra[i], extra[i + 1]);
        if (listed) {
            JsonObject n = new JsonObject();
            n.addProperty("id", String.valueOf(++sequence));
            n.addProperty("title", title);
            n.addProperty("message", message);
            n.addProperty("photo", actor.photo());
            n.addProperty("receiverId", actor.id);
            n.addProperty("timeStamp", String.valueOf(now()));
            n.addProperty("type", type);
            notes.add(new Note(to.id, n));
            data.put("notificationId", str(n, "id"));
        }
        outbox.computeIfAbsent(to.id, k -> new ArrayList<>()).add(data);
    }

    private JsonObject notifications(Account me, JsonObject p) {
        List<Note> mine = new ArrayList<>();
        for (Note n : notes) if (n.owner.equals(me.id)) mine.add(0, n);
        return page(mine, p, "notification", n -> n.json.deepCopy());
    }

    private JsonObject notification(Account me, JsonObject p) {
        List<Note> found = new ArrayList<>();
        for (Note n : notes) if (n.owner.equals(me.id) && str(n.json, "id").equals(str(p, "notificationId"))) found.add(n);
        JsonObject r = page(found, new JsonObject(), "notification", n -> n.json.deepCopy());
        if (found.isEmpty()) r.addProperty("status", 0);
        return r;
    }

    private JsonObject clearNotifications(Account me) {
        for (Note n : notes) if (n.owner.equals(me.id)) n.read = true;
        return status(1, "");
    }

    // ---------------------------------------------------------------- photos

    private Photo addPhoto(Account a, Upload file) {
        String id = String.valueOf(++sequence);
        String ext = file.filename != null && file.filename.toLowerCase().endsWith(".png") ? ".png" : ".jpg";
        Photo ph = new Photo(id, "photo" + id + ext, file.bytes);
        ph.isDp = a.photos.isEmpty();
        a.photos.add(ph);
        photos.put(ph.name, ph);
        return ph;
    }

    /** Upload replies with just the new photo: PhotosActivity appends the reply to its grid. */
    private JsonObject uploadPhoto(Account me, Upload file) {
        if (file == null) return status(0, "No photo");
        return photoList(status(1, "Photo uploaded"), Collections.singletonList(addPhoto(me, file)));
    }

    /** Photo JSON: id, photo (name for get_photo), status (approved 1: nothing reviews photos here), isDp. */
    private JsonObject photoList(JsonObject r, List<Photo> list) {
        JsonArray a = new JsonArray();
        for (Photo ph : list) {
            JsonObject j = new JsonObject();
            j.addProperty("id", ph.id);
            j.addProperty("photo", ph.name);
            j.addProperty("status", 1);
            j.addProperty("isDp", ph.isDp);
            a.add(j);
        }
        return with(r, "photos", a);
    }

    private Photo ownPhoto(Account me, JsonObject p) {
        for (Photo ph : me.photos) if (ph.id.equals(str(p, "photo_id"))) return ph;
        return null;
    }

    private JsonObject makeProfilePhoto(Account me, JsonObject p) {
        Photo chosen = ownPhoto(me, p);
        if (chosen == null) return status(0, "No such photo");
        for (Photo ph : me.photos) ph.isDp = ph == chosen;
        return status(1, "Profile photo updated");
    }

    private JsonObject removePhoto(Account me, JsonObject p) {
        Photo ph = ownPhoto(me, p);
        if (ph == null) return status(0, "No such photo");
        me.photos.remove(ph);
        photos.remove(ph.name);
        if (ph.isDp && !me.photos.isEmpty()) me.photos.get(0).isDp = true;
        return status(1, "Photo removed");
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject page(List<Account> users, JsonObject p, Account viewer) {
        return page(users, p, "users", u -> user(u, viewer));
    }

    /** A page of PAGE rows; a page past the end is empty with the same totals. */
    private static <T> JsonObject page(List<T> items, JsonObject p, String key, Function<T, JsonElement> render) {
        int rows = items.size(), from = Math.max(0, num(p, "start")) * PAGE;
        JsonObject r = status(1, rows + " found");
        r.addProperty("total_pages", (rows + PAGE - 1) / PAGE);
        r.addProperty("total_rows", rows);
        JsonArray a = new JsonArray();
        for (int i = from; i < Math.min(rows, from + PAGE); i++) a.add(render.apply(items.get(i)));
        r.add(key, a);
        return r;
    }

    private int age(Account u) {
        try {
            LocalDate dob = LocalDate.parse(str(u.section("biodata"), "user_dob").trim(), DateTimeFormatter.ofPattern("d-M-yyyy"));
            return Period.between(dob, Instant.ofEpochMilli(now()).atZone(ZoneOffset.UTC).toLocalDate()).getYears();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** Epoch ms, strictly increasing so that "newest first" is well defined. */
    private long now() {
        clock = Math.max(System.currentTimeMillis(), clock + 1);
        return clock;
    }

    private static String key(String kind, Account from, Account to) {
        return kind + "|" + from.id + "|" + to.id;
    }

    private static String pair(Account a, Account b) {
        return a.id.compareTo(b.id) < 0 ? a.id + "|" + b.id : b.id + "|" + a.id;
    }

    private static JsonObject underReview() {
        return status(5, "Your profile is under review.");
    }

    static JsonObject status(int status, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("message", message);
        return r;
    }

    private static JsonObject with(JsonObject r, String key, JsonElement value) {
        r.add(key, value);
        return r;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        try {
            return Integer.parseInt(str(o, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
