// Stands in for the back end's api/v1 endpoints: every answer is computed from the store and the request.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

import backend.Server.Req;
import backend.Server.Res;
import backend.Server.Role;
import backend.Server.Route;

import static backend.Store.d;
import static backend.Store.empty;
import static backend.Store.i;
import static backend.Store.s;

class Api {

    static final int PER_PAGE = 10;
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
    static final String NO_TEAM = "أنت لا تنتمي إلى أي فريق";
    static final String[][] LOOKUPS = {
            {"awareness-types", "awareness_types", "awareness_type"}, {"countries", "countries", "country"},
            {"device-types", "device_types", "device_type"}, {"districts", "districts", "district"},
            {"house-types", "house_types", "house_type"}, {"job-types", "job_types", "job_type"},
            {"reproduction-area-types", "reproduction_area_types", "reproduction_area_type"},
            {"symptom-types", "symptom_types", "symptom_type"}, {"treatment-types", "treatment_types", "treatment_type"},
            {"visit-reason-types", "visit_reason_types", "visit_reason_type"}, {"violation-types", "violation_types", null}};

    private final Store db;
    private final SecureRandom random = new SecureRandom();

    Api(Store db) {
        this.db = db;
    }

    List<Route> routes() {
        List<Route> r = new ArrayList<>();
        add(r, "POST", "auth/login", Role.NONE, this::login);
        add(r, "POST", "auth/mobile/check", Role.OWNER, this::mobileCheck);
        add(r, "POST", "auth/mobile/verify", Role.OWNER, this::mobileVerify);
        add(r, "POST", "auth/mobile/update", Role.OWNER, this::mobileUpdate);
        for (String[] t : LOOKUPS) if (db.has(t[1])) add(r, "GET", t[0], Role.ANY, req -> Res.json(data(copyAll(db.table(t[1])))));
        add(r, "GET", "version", Role.ANY, req -> Res.json(versions()));
        add(r, "POST", "version/verify-ids", Role.ANY, this::verifyIds);
        add(r, "GET", "traps", Role.WORKER, req -> Res.json(data(copyAll(db.table("traps")))));

        add(r, "GET", "houses", Role.WORKER, req -> Res.json(page(views(reversed(db.table("houses")), this::houseView), req.page(), req.path)));
        add(r, "GET", "owners/{ownerId}/houses", Role.WORKER, req -> ownerHouses(s(db.byId("owners", req.param("ownerId")), "id"), req));
        add(r, "GET", "owner/houses", Role.OWNER, req -> ownerHouses(s(req.account, "owner_id"), req));
        add(r, "POST", "houses", Role.WORKER, req -> saveHouse(req, null, null));
        add(r, "POST", "owners/{ownerId}/houses", Role.WORKER, req -> saveHouse(req, req.param("ownerId"), null));
        add(r, "PUT", "houses/{houseId}", Role.WORKER, req -> saveHouse(req, null, req.param("houseId")));
        add(r, "PUT", "owners/{ownerId}/houses/{houseId}", Role.WORKER, req -> saveHouse(req, req.param("ownerId"), req.param("houseId")));
        add(r, "POST", "houses/search/sticker", Role.WORKER, this::houseBySticker);

        add(r, "GET", "owners/search", Role.WORKER, this::searchOwners);
        add(r, "GET", "owners", Role.WORKER, req -> Res.json(page(views(reversed(db.table("owners")), this::ownerView), req.page(), req.path)));
        add(r, "GET", "owners/{ownerId}", Role.WORKER, this::getOwner);
        add(r, "POST", "owners", Role.WORKER, this::createOwner);
        add(r, "PUT", "owners/{ownerId}", Role.WORKER, this::updateOwner);

        add(r, "GET", "summary", Role.WORKER, this::summary);
        add(r, "GET", "team/status", Role.WORKER, this::teamStatus);
        add(r, "POST", "team/join", Role.WORKER, this::teamJoin);
        add(r, "POST", "team/attend", Role.WORKER, this::teamAttend);
        add(r, "GET", "team/plan", Role.WORKER, this::teamPlan);
        add(r, "GET", "trap-visits", Role.WORKER, this::trapVisits);
        add(r, "POST", "trap-visits/deploy", Role.WORKER, this::trapDeploy);
        add(r, "POST", "trap-visits/disband", Role.WORKER, this::trapDisband);

        add(r, "POST", "visits/list", Role.WORKER, this::visitList);
        add(r, "POST", "houses/{houseId}/visits", Role.WORKER, this::makeVisit);
        add(r, "POST", "visits/points", Role.WORKER, this::point);
        add(r, "POST", "visits/ack", Role.WORKER, this::ack);
        add(r, "DELETE", "visits/{visitId}", Role.WORKER, this::deleteVisit);
        add(r, "POST", "visits/search/gps", Role.WORKER, this::searchByGps);
        add(r, "POST", "owner/search/gps", Role.OWNER, this::searchByGps);
        add(r, "GET", "visits/search/text", Role.WORKER, this::searchByText);
        add(r, "GET", "owner/search/text", Role.OWNER, this::searchByText);
        add(r, "POST", "visits/search/id", Role.WORKER, this::searchById);
        add(r, "POST", "owner/search/id", Role.OWNER, this::searchById);
        add(r, "POST", "visits/search/qrcode", Role.WORKER, this::searchByQrCode);
        add(r, "POST", "owner/search/qrcode", Role.OWNER, this::searchByQrCode);

        add(r, "GET", "complaints", Role.WORKER, this::complaints);
        add(r, "GET", "owner/complaints", Role.OWNER, this::complaints);
        add(r, "POST", "owner/complaints", Role.OWNER, this::createComplaint);
        add(r, "POST", "complaints/{complaintId}/assign", Role.WORKER, this::assignComplaint);
        add(r, "DELETE", "owner/complaints/{complaintId}", Role.OWNER, this::deleteComplaint);

        add(r, "GET", "epidemiological-surveys", Role.WORKER, req -> Res.json(page(views(reversed(db.table("surveys")), this::surveyView), req.page(), req.path)));
        add(r, "POST", "epidemiological-surveys", Role.WORKER, this::createSurvey);
        add(r, "POST", "epidemiological-surveys/form", Role.WORKER, this::surveyForm);
        return r;
    }

    private static void add(List<Route> r, String method, String path, Role role, Function<Req, Res> handler) {
        r.add(new Route(method, path, role, handler));
    }

    // ---- auth ----

    private Res login(Req req) {
        Map<String, String> f = req.form();
        String email = f.get("email"), password = f.get("password");
        if (empty(email) || empty(password))
            return Res.json(err("0", "يجب إدخال البريد الإلكتروني وكلمة المرور"));
        JsonObject acc = null;
        for (JsonObject a : db.table("accounts"))
            if (email.trim().equalsIgnoreCase(s(a, "email"))) acc = a;
        if (acc == null || !password.equals(s(acc, "password")))
            return Res.json(err("1", "البريد الإلكتروني أو كلمة المرور غير صحيحة"));
        JsonObject o = ok();
        o.addProperty("header", Server.AUTH_HEADER);
        o.addProperty("token", db.issueToken(acc));
        o.addProperty("is_owner", String.valueOf(i(acc, "is_owner")));
        o.addProperty("name", s(acc, "name"));
        o.addProperty("email", s(acc, "email"));
        o.addProperty("mobile", s(acc, "mobile"));
        return Res.json(o);
    }

    private Res mobileCheck(Req req) {
        if (empty(req.form().get("g_recaptcha_response")))
            return Res.json(err("1", "فشل التحقق من أنك لست برنامجاً آلياً"));
        if (i(req.account, "mobile_verified") == 1)
            return Res.json(err("05", "رقم الجوال مؤكد مسبقاً"));
        String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        JsonObject sms = new JsonObject();
        sms.addProperty("id", UUID.randomUUID().toString());
        sms.addProperty("account_id", s(req.account, "id"));
        sms.addProperty("mobile", s(req.account, "mobile"));
        sms.addProperty("code", code);
        sms.addProperty("is_used", 0);
        sms.addProperty("created_at", now());
        db.table("sms_requests").add(sms);
        System.out.println(Server.TAG + ": SMS to " + s(req.account, "mobile") + ": verification code " + code);
        JsonObject o = ok();
        o.addProperty("id", s(sms, "id"));
        o.addProperty("message", "تم إرسال رمز التحقق إلى جوالك");
        return Res.json(o);
    }

    private Res mobileVerify(Req req) {
        Map<String, String> f = req.form();
        JsonObject sms = db.find("sms_requests", "id", f.get("request_token"));
        if (sms == null || i(sms, "is_used") == 1 || !s(req.account, "id").equals(s(sms, "account_id"))
                || !s(sms, "code").equals(f.get("code") == null ? null : f.get("code").trim()))
            return Res.json(err("2", "رمز التحقق غير صحيح"));
        sms.addProperty("is_used", 1);
        req.account.addProperty("mobile_verified", 1);
        req.account.addProperty("mobile", s(sms, "mobile"));
        return Res.json(ok());
    }

    private Res mobileUpdate(Req req) {
        String mobile = req.form().get("mobile") == null ? "" : req.form().get("mobile").trim();
        if (!mobile.matches("\\+?\\d{10,15}")) return Res.json(err("1", "رقم الجوال غير صحيح"));
        for (JsonObject a : db.where("accounts", "mobile", mobile))
            if (a != req.account) return Res.json(err("2", "رقم الجوال مسجل لحساب آخر"));
        req.account.addProperty("mobile", mobile);
        req.account.addProperty("mobile_verified", 0);
        JsonObject owner = db.byId("owners", s(req.account, "owner_id"));
        if (owner != null) owner.addProperty("mobile", mobile);
        JsonObject o = ok();
        o.addProperty("message", "تم تحديث رقم الجوال، يرجى تأكيده");
        return Res.json(o);
    }

    // ---- versions ----

    /** The app version from the seed; each lookup table's version follows its content, so it changes with the table. */
    private JsonObject versions() {
        JsonObject v = db.versions.deepCopy();
        for (String[] t : LOOKUPS)
            if (t[2] != null) v.addProperty(t[2], 1 + Math.floorMod(db.table(t[1]).toString().hashCode(), 99999));
        return v;
    }

    private Res verifyIds(Req req) {
        JsonObject map = req.json().getAsJsonObject("map");
        JsonObject out = new JsonObject();
        if (map == null) return Res.json(out);
        for (Map.Entry<String, JsonElement> e : map.entrySet()) {
            String table = null;
            for (String[] t : LOOKUPS) if (e.getKey().equals(t[2])) table = t[1];
            if (table == null) {
                out.addProperty(e.getKey(), "UNKNOWN");
                continue;
            }
            boolean all = e.getValue().isJsonArray();
            if (all) for (JsonElement id : e.getValue().getAsJsonArray())
                if (id.isJsonNull() || db.byId(table, id.getAsString()) == null) all = false;
            out.addProperty(e.getKey(), all ? "OK" : "MISMATCH");
        }
        return Res.json(out);
    }

    // ---- houses ----

    private Res ownerHouses(String ownerId, Req req) {
        if (ownerId == null) return Res.text(404, "لا يمكن العثور على الساكن");
        return Res.json(page(views(reversed(db.where("houses", "owner_id", ownerId)), this::houseView), req.page(), req.path));
    }

    private Res saveHouse(Req req, String ownerId, String houseId) {
        JsonObject b = req.json();
        JsonObject owner = null;
        if (ownerId != null && (owner = db.byId("owners", ownerId)) == null) return houseErr("0", "لا يمكن العثور على الساكن");
        JsonObject house = null;
        if (houseId != null) {
            if (empty(houseId)) return houseErr("101", "الرقم المرجعي للسجل مفقود");
            if ((house = db.byId("houses", houseId)) == null) return houseErr("100", "لا يمكن العثور على السجل");
        } else if (!empty(s(b, "localID")) && (house = db.find("houses", "localID", s(b, "localID"))) != null) {
            JsonObject o = ok();
            o.add("data", houseView(house));
            return Res.json(o);
        }
        String districtId = s(b, "district_id"), typeId = s(b, "house_type_id"), sticker = s(b, "sticker_code");
        if (empty(districtId)) return houseErr("1", "الرقم المرجعي للحي مفقود");
        if (db.byId("districts", districtId) == null) return houseErr("2", "لا يمكن العثور على الحي");
        if (empty(typeId)) return houseErr("3", "الرقم المرجعي لنوع نقطة العمل مفقود");
        if (db.byId("house_types", typeId) == null) return houseErr("4", "لا يمكن العثور على نوع نقطة العمل");
        if (empty(sticker)) return houseErr("5", "لم يتم العثور على كود الملصق السريع");
        JsonObject st = db.find("stickers", "code", sticker.trim());
        String thisId = s(house, "id"), holder = s(st, "house_id");
        if (st == null || i(st, "is_printed") != 1) return houseErr("6", "الملصق غير معرف لدى الخادم");
        if (s(st, "member_id") != null) return houseErr("7", "الملصق محجوز لغير نقاط العمل");
        if (holder != null && !holder.equals(thisId))
            return i(st, "is_archived") == 1 ? houseErr("8", "الملصق محجوز ومؤرشف لنقطة عمل آخر") : houseErr("7", "الملصق محجوز لنقطة عمل آخر");
        if (i(st, "is_archived") == 1)
            return holder != null ? houseErr("9", "الملصق كان لهذه النقطة وتمت أرشفته") : houseErr("6", "الملصق مؤرشف");
        String img = s(b, "img");
        if (!empty(img) || house == null) {
            String check = checkImage(img, s(b, "img_hash"));
            if (check != null) return houseErr(check, "فشل فحص الصورة");
        }
        if (house == null) {
            house = new JsonObject();
            house.addProperty("id", db.nextId());
            house.addProperty("created_at", now());
            house.addProperty("created_by", s(req.account, "id"));
            house.addProperty("is_closed", 0);
            house.addProperty("localID", s(b, "localID"));
            db.table("houses").add(house);
        }
        for (String k : new String[]{"name", "latitude", "longitude", "is_garden_exists", "is_rent", "person_count", "room_count", "what3words"})
            if (b.has(k)) house.add(k, b.get(k));
        if (!empty(img)) {
            house.addProperty("img", img);
            house.addProperty("img_hash", s(b, "img_hash"));
        }
        house.addProperty("district_id", districtId);
        house.addProperty("house_type_id", typeId);
        if (owner != null) house.addProperty("owner_id", s(owner, "id"));
        else if (db.byId("owners", s(b, "owner_id")) != null) house.addProperty("owner_id", s(b, "owner_id"));
        String old = s(house, "sticker_code");
        if (old != null && !old.equals(st.get("code").getAsString())) {
            JsonObject oldSticker = db.find("stickers", "code", old);
            if (oldSticker != null) oldSticker.addProperty("is_archived", 1);
        }
        house.addProperty("sticker_code", s(st, "code"));
        st.addProperty("house_id", s(house, "id"));
        JsonObject o = ok();
        o.add("data", houseView(house));
        return Res.json(o);
    }

    private Res houseErr(String code, String message) {
        return Res.json(detailsErr(code, message));
    }

    private Res houseBySticker(Req req) {
        JsonObject house = db.find("houses", "sticker_code", s(req.json(), "qrcode"));
        JsonObject o = house == null ? err("2", "إن ملصق الوصول السريع غير موجود") : ok();
        o.add("data", house == null ? null : houseView(house));
        return Res.json(o);
    }

    // ---- owners ----

    private Res searchOwners(Req req) {
        String k = req.q("keyword") == null ? "" : req.q("keyword").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : reversed(db.table("owners")))
            if (matches(k, s(o, "name"), s(o, "identity"), s(o, "mobile"), s(o, "email"))) hits.add(o);
        return Res.json(page(views(hits, this::ownerView), req.page(), req.path));
    }

    private Res getOwner(Req req) {
        JsonObject owner = db.byId("owners", req.param("ownerId"));
        if (owner == null) return Res.text(404, "لا يمكن العثور على السجل");
        JsonObject o = new JsonObject();
        o.add("data", ownerView(owner));
        return Res.json(o);
    }

    private Res createOwner(Req req) {
        JsonObject b = req.json();
        if (!empty(s(b, "localID"))) {
            JsonObject known = db.find("owners", "localID", s(b, "localID"));
            if (known != null) return Res.json(dataOf(ownerView(known)));
        }
        String invalid = checkOwner(b, null);
        if (invalid != null) return Res.text(400, invalid);
        JsonObject owner = new JsonObject();
        owner.addProperty("id", db.nextId());
        owner.addProperty("localID", s(b, "localID"));
        owner.addProperty("created_at", now());
        owner.addProperty("created_by", s(req.account, "id"));
        fillOwner(owner, b);
        db.table("owners").add(owner);
        return Res.json(dataOf(ownerView(owner)));
    }

    private Res updateOwner(Req req) {
        JsonObject owner = db.byId("owners", req.param("ownerId"));
        if (owner == null) return Res.text(400, "لا يمكن العثور على السجل");
        JsonObject b = req.json();
        String invalid = checkOwner(b, s(owner, "id"));
        if (invalid != null) return Res.text(400, invalid);
        fillOwner(owner, b);
        JsonObject o = ok();
        o.addProperty("id", s(owner, "id"));
        return Res.json(o);
    }

    private String checkOwner(JsonObject b, String selfId) {
        if (empty(s(b, "name"))) return "اسم الساكن مطلوب";
        if (empty(s(b, "country_id"))) return "الرقم المرجعي للجنسية مفقود";
        if (db.byId("countries", s(b, "country_id")) == null) return "لا يمكن العثور على الجنسية";
        if (!empty(s(b, "job_type_id")) && db.byId("job_types", s(b, "job_type_id")) == null) return "لا يمكن العثور على نوع الوظيفة";
        String identity = s(b, "identity");
        if (!empty(identity))
            for (JsonObject o : db.where("owners", "identity", identity.trim()))
                if (!s(o, "id").equals(selfId)) return "رقم الهوية مسجل لساكن آخر";
        return null;
    }

    private void fillOwner(JsonObject owner, JsonObject b) {
        for (String k : new String[]{"name", "identity", "sex", "mobile", "email", "country_id", "job_type_id", "birthdate"})
            if (b.has(k)) owner.add(k, b.get(k));
        if (s(owner, "identity") != null) owner.addProperty("identity", s(owner, "identity").trim());
    }

    // ---- summary and team ----

    private Res summary(Req req) {
        String me = s(req.account, "id");
        JsonObject team = team(req);
        LocalDate today = LocalDate.now();
        int fridays = 0, workDays = 0, monthWorkDays = 0;
        for (int day = 1; day <= today.lengthOfMonth(); day++) {
            boolean friday = today.withDayOfMonth(day).getDayOfWeek() == DayOfWeek.FRIDAY;
            if (!friday) monthWorkDays++;
            if (day <= today.getDayOfMonth()) {
                if (friday) fridays++;
                else workDays++;
            }
        }
        int daily = i(team, "daily_visits");
        JsonObject o = new JsonObject();
        o.addProperty("daily_visits", daily);
        o.addProperty("month_visits", daily * monthWorkDays);
        o.addProperty("safe_visits_limit", daily * workDays);
        o.addProperty("count_fridays_in_current_month_until_today", fridays);
        count(o, "owner_count", db.where("owners", "created_by", me), "created_at");
        count(o, "house_count", db.where("houses", "created_by", me), "created_at");
        count(o, "added_visits_count", db.where("visits", "created_by", me), "event_date");
        List<JsonObject> done = db.where("acks", "done_by", me), closed = new ArrayList<>();
        for (JsonObject a : done) if (i(a, "is_inaccessible") == 1) closed.add(a);
        count(o, "done_visits_count", done, "received_at");
        count(o, "close_visits_count", closed, "received_at");
        return Res.json(o);
    }

    private void count(JsonObject o, String name, List<JsonObject> rows, String dateKey) {
        LocalDateTime since = LocalDateTime.now().minusHours(24);
        int recent = 0;
        for (JsonObject row : rows) {
            String at = s(row, dateKey);
            if (at != null && !LocalDateTime.parse(at, STAMP).isBefore(since)) recent++;
        }
        o.addProperty(name + "_all", rows.size());
        o.addProperty(name + "_24h", recent);
    }

    private JsonObject team(Req req) {
        return db.byId("teams", s(req.account, "team_id"));
    }

    private JsonObject memberView(JsonObject m) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"name", "device_type_name", "is_car", "is_trap", "is_worker", "is_available", "attend_date"})
            v.add(k, m.has(k) ? m.get(k) : null);
        v.addProperty("is_attend", attendedToday(m) ? 1 : 0);
        return v;
    }

    private boolean attendedToday(JsonObject m) {
        String at = s(m, "attend_date");
        return at != null && at.startsWith(LocalDate.now().toString());
    }

    private Res teamStatus(Req req) {
        JsonObject team = team(req);
        if (team == null) return Res.json(err("1", NO_TEAM));
        List<JsonObject> members = db.where("team_members", "team_id", s(team, "id"));
        boolean available = !members.isEmpty(), attend = !members.isEmpty();
        JsonArray list = new JsonArray();
        for (JsonObject m : members) {
            list.add(memberView(m));
            if (i(m, "is_available") != 1) available = false;
            if (i(m, "is_trap") != 1 && !attendedToday(m)) attend = false;
        }
        JsonObject o = new JsonObject();
        o.addProperty("team_name", s(team, "name"));
        o.addProperty("is_available", available ? 1 : 0);
        o.addProperty("is_attend", attend ? 1 : 0);
        o.add("team_member", list);
        return Res.json(o);
    }

    /** Sticker checks shared by join and attend: codes 2, 3, 4, 5; null when the sticker names a member. */
    private JsonObject stickerError(JsonObject st) {
        if (st == null) return err("2", "إن ملصق الوصول السريع هذا غير موجود");
        if (i(st, "is_printed") != 1) return err("3", "إن ملصق الوصول السريع هذا غير مطبوع");
        if (i(st, "is_archived") == 1) return err("4", "إن ملصق الوصول السريع هذا مؤرشف");
        if (db.byId("team_members", s(st, "member_id")) == null) return err("5", "إن ملصق الوصول السريع هذا غير مرتبط بأي شيء");
        return null;
    }

    private static String deviceCode(JsonObject m, int first) {
        int type = i(m, "device_type_id");
        return String.valueOf(type >= 1 && type <= 3 ? first + type - 1 : first);
    }

    private Res teamJoin(Req req) {
        JsonObject team = team(req);
        if (team == null) return Res.json(err("1", NO_TEAM));
        JsonObject st = db.find("stickers", "code", req.q("sticker"));
        JsonObject e = stickerError(st);
        if (e != null) return Res.json(e);
        JsonObject m = db.byId("team_members", s(st, "member_id"));
        String teamId = s(team, "id"), owner = s(m, "team_id");
        boolean car = i(m, "is_car") == 1, trap = i(m, "is_trap") == 1, device = !car && !trap && i(m, "is_worker") != 1;
        if (owner != null && !owner.equals(teamId))
            return Res.json(trap ? err("14", "إن جهاز المصيدة هذا خاص بفريق آخر") : car ? err("6", "محجوز لمركبة أخرى") : err("7", "محجوز لجهاز آخر"));
        if (owner != null && i(m, "is_available") == 1)
            return Res.json(trap ? err("21", "المصيدة مرتبطة فعلا بفرقتك") : car ? err("22", "المركبة مرتبطة فعلا بفرقتك") : err("23", "مرتبط فعلا بفرقتك"));
        List<JsonObject> mine = db.where("team_members", "team_id", teamId);
        int traps = 0;
        for (JsonObject other : mine) {
            if (other == m || i(other, "is_available") != 1) continue;
            if (car && i(other, "is_car") == 1) return Res.json(err("9", "إن الفريق الذي تنتمي إليه مرتبط بمركبة"));
            if (device && i(other, "is_car") != 1 && i(other, "is_trap") != 1 && i(other, "is_worker") != 1
                    && i(other, "device_type_id") == i(m, "device_type_id"))
                return Res.json(err(deviceCode(m, 17), "إن الفريق الذي تنتمي إليه مرتبط بجهاز من هذا النوع"));
            if (i(other, "is_trap") == 1) traps++;
        }
        if (trap) {
            JsonObject t = db.byId("traps", s(m, "trap_id"));
            if (t != null && i(t, "is_deployed") == 1) return Res.json(err("15", "إن جهاز المصيدة هذا منشور"));
            if (traps >= Math.max(1, i(team, "max_traps"))) return Res.json(err("11", "فرقتك تحتوي على العدد الأقصى من المصائد"));
        }
        m.addProperty("team_id", teamId);
        m.addProperty("is_available", 1);
        m.addProperty("join_date", now());
        JsonObject o = ok();
        o.addProperty("message", "تم الارتباط بالفريق");
        return Res.json(o);
    }

    private Res teamAttend(Req req) {
        JsonObject team = team(req);
        if (team == null) return Res.json(err("1", NO_TEAM));
        JsonObject st = db.find("stickers", "code", req.q("sticker"));
        JsonObject e = stickerError(st);
        if (e != null) return Res.json(e);
        JsonObject m = db.byId("team_members", s(st, "member_id"));
        if (s(m, "team_id") == null) return Res.json(err("6", "إن ملصق الوصول السريع هذا غير مرتبط بأي فريق"));
        if (!s(m, "team_id").equals(s(team, "id"))) return Res.json(err("7", "إن ملصق الوصول السريع هذا غير مخصص لفريقك"));
        if (i(m, "is_trap") == 1) return Res.json(err("12", "المصائد لا تحتاج إلى تحضير"));
        if (attendedToday(m)) {
            boolean device = i(m, "is_car") != 1 && i(m, "is_worker") != 1;
            return Res.json(device ? err(deviceCode(m, 9), "تم تحضير الجهاز خلال هذا اليوم")
                    : err(i(m, "is_car") == 1 ? "8" : "13", "تم التحضير من قبل خلال هذا اليوم"));
        }
        JsonObject b = req.json();
        JsonObject row = new JsonObject();
        row.addProperty("id", db.nextId());
        row.addProperty("member_id", s(m, "id"));
        row.addProperty("team_id", s(team, "id"));
        row.addProperty("account_id", s(req.account, "id"));
        row.addProperty("attend_date", now());
        row.add("latitude", b.get("latitude"));
        row.add("longitude", b.get("longitude"));
        db.table("attendance").add(row);
        m.addProperty("attend_date", s(row, "attend_date"));
        m.addProperty("is_available", 1);
        JsonObject o = ok();
        o.addProperty("message", "تم التحضير");
        return Res.json(o);
    }

    private Res teamPlan(Req req) {
        JsonObject team = team(req);
        if (team == null) return Res.text(404, NO_TEAM);
        JsonArray out = new JsonArray();
        for (JsonElement id : team.getAsJsonArray("plan")) {
            JsonObject d = db.byId("districts", id.getAsString());
            if (d == null) continue;
            JsonObject p = new JsonObject();
            p.addProperty("district_name", s(d, "name"));
            p.addProperty("city_name", s(d, "city_name"));
            p.addProperty("district_house_count", db.where("houses", "district_id", s(d, "id")).size());
            out.add(p);
        }
        return Res.json(out);
    }

    // ---- traps ----

    private Res trapVisits(Req req) {
        JsonObject team = team(req);
        if (team == null) return Res.text(404, NO_TEAM);
        JsonArray out = new JsonArray();
        for (JsonObject tv : db.where("trap_visits", "team_id", s(team, "id"))) {
            if (i(tv, "is_done") == 1) continue;
            JsonObject v = new JsonObject();
            for (String k : new String[]{"id", "trap_id", "is_done", "ref", "duration", "start_deploy_date", "latitude", "longitude", "is_deployed"})
                v.add(k, tv.has(k) ? tv.get(k) : null);
            v.addProperty("trap_name", s(db.byId("traps", s(tv, "trap_id")), "name"));
            v.addProperty("district_name", s(db.byId("districts", s(tv, "district_id")), "name"));
            out.add(v);
        }
        return Res.json(out);
    }

    private JsonObject myTrapVisit(Req req, String id) {
        JsonObject tv = db.byId("trap_visits", id);
        JsonObject team = team(req);
        return tv == null || team == null || !s(team, "id").equals(s(tv, "team_id")) || i(tv, "is_done") == 1 ? null : tv;
    }

    private Res trapDeploy(Req req) {
        JsonObject b = req.json();
        JsonObject tv = myTrapVisit(req, s(b, "visit_trap_id"));
        JsonObject trap = db.byId("traps", s(b, "trap_id"));
        List<String> errors = new ArrayList<>();
        if (tv == null) errors.add("لا يمكن العثور على زيارة المصيدة ضمن خطة فريقك");
        else if (i(tv, "is_deployed") == 1) errors.add("زيارة المصيدة منشورة بالفعل");
        if (trap == null) errors.add("لا يمكن العثور على المصيدة");
        else if (i(trap, "is_deployed") == 1) errors.add("المصيدة منشورة بالفعل في موقع آخر");
        if (d(b, "latitude") == null || d(b, "longitude") == null) errors.add("موقع نشر المصيدة مفقود");
        if (!errors.isEmpty()) return Res.text(400, String.join("\n", errors));
        String date = empty(s(b, "deploy_date")) ? now() : s(b, "deploy_date");
        tv.addProperty("trap_id", s(trap, "id"));
        tv.addProperty("is_deployed", 1);
        tv.addProperty("start_deploy_date", date);
        tv.add("latitude", b.get("latitude"));
        tv.add("longitude", b.get("longitude"));
        trap.addProperty("is_deployed", 1);
        return logTrap(req, b, "deploy");
    }

    private Res trapDisband(Req req) {
        JsonObject b = req.json();
        JsonObject tv = myTrapVisit(req, s(b, "visit_trap_id"));
        if (tv == null) return Res.text(400, "لا يمكن العثور على زيارة المصيدة ضمن خطة فريقك");
        if (i(tv, "is_deployed") != 1) return Res.text(400, "المصيدة غير منشورة");
        if (!s(tv, "trap_id").equals(s(b, "trap_id"))) return Res.text(400, "المصيدة لا تطابق المصيدة المنشورة في هذه الزيارة");
        tv.addProperty("is_done", 1);
        tv.addProperty("disband_date", empty(s(b, "disband_date")) ? now() : s(b, "disband_date"));
        JsonObject trap = db.byId("traps", s(tv, "trap_id"));
        if (trap != null) trap.addProperty("is_deployed", 0);
        return logTrap(req, b, "disband");
    }

    private Res logTrap(Req req, JsonObject b, String action) {
        JsonObject row = b.deepCopy();
        row.addProperty("id", db.nextId());
        row.addProperty("action", action);
        row.addProperty("account_id", s(req.account, "id"));
        db.table("trap_deployments").add(row);
        return Res.json(ok());
    }

    // ---- visits ----

    private Res visitList(Req req) {
        JsonObject team = team(req);
        if (team == null) return Res.text(404, NO_TEAM);
        Set<String> ignore = new HashSet<>();
        JsonElement ig = req.json().get("ignore");
        if (ig != null && ig.isJsonArray())
            for (JsonElement e : ig.getAsJsonArray()) if (!e.isJsonNull()) ignore.add(e.getAsString());
        JsonArray out = new JsonArray();
        for (JsonObject v : db.where("visits", "team_id", s(team, "id")))
            if (i(v, "is_done") == 0 && !ignore.contains(s(v, "visit_id"))) out.add(visitView(v));
        return Res.json(out);
    }

    private Res makeVisit(Req req) {
        JsonObject team = team(req);
        if (team == null) return Res.json(visitErr("1", NO_TEAM));
        JsonObject house = db.byId("houses", req.param("houseId"));
        // A visit stored on the device from a scanned sticker names its house by the sticker code.
        if (house == null) house = db.find("houses", "sticker_code", req.param("houseId"));
        if (house == null) return Res.json(visitErr("2", "لا يمكن العثور على نقطة العمل"));
        if (i(house, "is_closed") == 1) return Res.json(visitErr("4", "نقطة العمل مغلقة"));
        String today = LocalDate.now().toString();
        for (JsonObject v : db.where("visits", "house_id", s(house, "id"))) {
            if (!s(team, "id").equals(s(v, "team_id"))) continue;
            if (i(v, "is_done") == 1 && String.valueOf(s(v, "done_date")).startsWith(today))
                return Res.json(visitErr("6", "لا يمكن إضافة عدة زيارات لنقطة عمل واحدة خلال نفس اليوم"));
            if (i(v, "is_done") == 0) {
                JsonObject o = ok();
                o.addProperty("code", "02");
                o.addProperty("message", "توجد زيارة مفتوحة لنقطة العمل هذه");
                o.addProperty("id", s(v, "visit_id"));
                o.add("visit", visitView(v));
                return Res.json(o);
            }
        }
        JsonObject v = newVisit(house, team, req.account, 1, 0, 0);
        JsonObject o = ok();
        o.addProperty("id", s(v, "visit_id"));
        o.add("visit", visitView(v));
        return Res.json(o);
    }

    private static JsonObject visitErr(String code, String message) {
        JsonObject o = err(code, message);
        o.addProperty("status", "error");
        return o;
    }

    private JsonObject newVisit(JsonObject house, JsonObject team, JsonObject account, int manual, int complaint, int survey) {
        JsonObject v = new JsonObject();
        v.addProperty("visit_id", db.nextId());
        v.addProperty("house_id", s(house, "id"));
        v.addProperty("team_id", s(team, "id"));
        v.addProperty("created_by", s(account, "id"));
        v.addProperty("event_date", now());
        v.addProperty("revision_no", 1);
        v.addProperty("is_manually_created", manual);
        v.addProperty("is_offline", 0);
        v.addProperty("is_complaint", complaint);
        v.addProperty("is_epidemiological_survey", survey);
        v.addProperty("is_done", 0);
        db.table("visits").add(v);
        return v;
    }

    private Res point(Req req) {
        JsonObject b = req.json();
        JsonObject visit = db.find("visits", "visit_id", s(b, "visit_id"));
        // The visit form counts any 200 answer to a point as sent, so refusals are 400 text.
        if (visit == null) return Res.text(400, "لا يمكن العثور على هذه الزيارة");
        for (JsonObject p : db.where("points", "visit_id", s(visit, "visit_id")))
            if (s(b, "sent_ref") != null && s(b, "sent_ref").equals(s(p, "sent_ref"))) {
                JsonObject o = ok();
                o.addProperty("code", "02");
                o.addProperty("id", s(p, "id"));
                return Res.json(o);
            }
        for (String img : new String[]{"larva_suspicion_img", "larva_suspicion_combating_img", "preventive_monitoring_img", "awareness_img"})
            if (!empty(s(b, img))) {
                String check = checkImage(s(b, img), s(b, img + "_hash"));
                if (check != null) return Res.text(400, "فشل فحص الصورة " + img);
            }
        JsonObject p = b.deepCopy();
        p.addProperty("id", db.nextId());
        p.addProperty("account_id", s(req.account, "id"));
        p.addProperty("received_at", now());
        db.table("points").add(p);
        JsonObject o = ok();
        o.addProperty("id", s(p, "id"));
        return Res.json(o);
    }

    private Res ack(Req req) {
        JsonObject b = req.json();
        JsonObject visit = db.find("visits", "visit_id", s(b, "visit_id"));
        JsonObject team = team(req);
        if (visit == null) return Res.json(err("0", "لا يمكن العثور على هذه الزيارة"));
        if (team == null || !s(team, "id").equals(s(visit, "team_id"))) return Res.json(err("1", "الزيارة ليست من زيارات فريقك"));
        if (i(visit, "is_done") == 1) return Res.json(err("02", "الزيارة منتهية بالفعل"));
        if (!empty(s(b, "img"))) {
            String check = checkImage(s(b, "img"), s(b, "img_hash"));
            if (check != null) return Res.json(err(check, "فشل فحص صورة نقطة العمل"));
        }
        JsonObject a = b.deepCopy();
        a.addProperty("id", db.nextId());
        a.addProperty("done_by", s(req.account, "id"));
        a.addProperty("received_at", now());
        db.table("acks").add(a);
        visit.addProperty("is_done", 1);
        visit.addProperty("done_date", now());
        visit.addProperty("done_by", s(req.account, "id"));
        JsonObject o = ok();
        o.addProperty("id", s(a, "id"));
        return Res.json(o);
    }

    private Res deleteVisit(Req req) {
        JsonObject v = db.find("visits", "visit_id", req.param("visitId"));
        if (v == null) return Res.json(err("0", "لا يمكن العثور على هذه الزيارة"));
        if (i(v, "is_done") == 1) return Res.json(err("5", "الزيارة منتهية بالفعل"));
        if (i(v, "is_complaint") == 1 || i(v, "is_epidemiological_survey") == 1 || !db.where("points", "visit_id", s(v, "visit_id")).isEmpty())
            return Res.json(err("3", "الزيارة مرتبطة ببيانات أخرى"));
        if (i(v, "is_manually_created") != 1) return Res.json(err("2", "الزيارة مجدولة"));
        if (!s(req.account, "id").equals(s(v, "created_by"))) return Res.json(err("1", "الزيارة لم تقم بإنشائها أنت"));
        db.table("visits").remove(v);
        return Res.json(ok());
    }

    /** The houses a search may show: every house for a field worker, the account's own for an owner. */
    private List<JsonObject> searchable(Req req) {
        if (i(req.account, "is_owner") == 1) return db.where("houses", "owner_id", s(req.account, "owner_id"));
        return db.table("houses");
    }

    private Res searchByGps(Req req) {
        JsonObject b = req.json();
        Double lat = d(b, "latitude"), lng = d(b, "longitude");
        if (lat == null || lng == null) return Res.text(400, "الموقع الحالي مفقود");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject h : searchable(req)) {
            if (d(h, "latitude") == null || d(h, "longitude") == null) continue;
            hits.add(houseDetails(h, distanceKm(lat, lng, d(h, "latitude"), d(h, "longitude"))));
        }
        hits.sort((x, y) -> Double.compare(x.get("distance").getAsDouble(), y.get("distance").getAsDouble()));
        return Res.json(page(hits, req.page(), req.path));
    }

    private Res searchByText(Req req) {
        String k = req.q("keyword") == null ? "" : req.q("keyword").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject h : reversed(searchable(req))) {
            JsonObject owner = db.byId("owners", s(h, "owner_id"));
            if (matches(k, s(h, "name"), s(h, "sticker_code"), s(db.byId("districts", s(h, "district_id")), "name"),
                    s(owner, "name"), s(owner, "identity"), s(owner, "mobile")))
                hits.add(houseDetails(h, 0));
        }
        return Res.json(page(hits, req.page(), req.path));
    }

    private Res searchById(Req req) {
        return Res.json(details(req, db.byId("houses", s(req.json(), "house_id")), "2"));
    }

    private Res searchByQrCode(Req req) {
        JsonObject st = db.find("stickers", "code", s(req.json(), "qrcode"));
        if (st == null) return Res.json(detailsErr("2", "إن ملصق الوصول السريع غير موجود"));
        return Res.json(details(req, db.byId("houses", s(st, "house_id")), "3"));
    }

    private JsonObject details(Req req, JsonObject house, String missingCode) {
        boolean owner = i(req.account, "is_owner") == 1;
        if (!owner && team(req) == null) return detailsErr("1", NO_TEAM);
        if (house == null || (owner && !String.valueOf(s(req.account, "owner_id")).equals(s(house, "owner_id"))))
            return detailsErr(missingCode, "لا توجد نقطة عمل مرتبطة");
        if (i(house, "is_closed") == 1) return detailsErr("4", "نقطة العمل مغلقة");
        JsonObject o = ok();
        o.add("data", houseDetails(house, 0));
        return o;
    }

    private static JsonObject detailsErr(String code, String message) {
        JsonObject o = err(code, message);
        o.add("data", null);
        return o;
    }

    // ---- complaints ----

    private Res complaints(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        if (i(req.account, "is_owner") == 1) {
            rows = db.where("complaints", "owner_id", s(req.account, "owner_id"));
        } else {
            JsonObject team = team(req);
            if (team == null) return Res.text(404, NO_TEAM);
            Set<String> plan = new HashSet<>();
            for (JsonElement e : team.getAsJsonArray("plan")) plan.add(e.getAsString());
            for (JsonObject c : db.table("complaints")) if (plan.contains(s(c, "district_id"))) rows.add(c);
        }
        return Res.json(page(views(reversed(rows), this::complaintView), req.page(), req.path));
    }

    private Res createComplaint(Req req) {
        JsonObject owner = db.byId("owners", s(req.account, "owner_id"));
        if (owner == null) return Res.json(err("0", "لا يمكن العثور على بيانات المستخدم"));
        if (i(req.account, "mobile_verified") != 1) return Res.json(err("01", "رقم الجوال الخاص بك غير مؤكد"));
        JsonObject b = req.json();
        JsonObject c = new JsonObject();
        if (!empty(s(b, "house_id"))) {
            JsonObject house = db.byId("houses", s(b, "house_id"));
            if (house == null || !s(owner, "id").equals(s(house, "owner_id")))
                return Res.json(err("2", "لا يمكن العثور على نقطة العمل المختارة"));
            c.addProperty("house_id", s(house, "id"));
            c.addProperty("district_id", s(house, "district_id"));
            c.add("latitude", house.get("latitude"));
            c.add("longitude", house.get("longitude"));
        } else {
            if (db.byId("districts", s(b, "district_id")) == null) return Res.json(err("3", "لا يمكن العثور على الحي"));
            if (d(b, "latitude") == null || d(b, "longitude") == null) return Res.json(err("4", "موقع البلاغ مفقود"));
            c.addProperty("district_id", s(b, "district_id"));
            c.add("latitude", b.get("latitude"));
            c.add("longitude", b.get("longitude"));
        }
        c.addProperty("id", db.nextId());
        c.addProperty("owner_id", s(owner, "id"));
        c.addProperty("created_at", now());
        db.table("complaints").add(c);
        JsonObject o = ok();
        o.addProperty("id", s(c, "id"));
        return Res.json(o);
    }

    private Res assignComplaint(Req req) {
        JsonObject c = db.byId("complaints", req.param("complaintId"));
        JsonObject team = team(req);
        JsonObject house = db.byId("houses", s(req.json(), "house_id"));
        if (c == null) return Res.text(400, "لا يمكن العثور على البلاغ");
        if (s(c, "is_assigned") != null) return Res.text(400, "تم إسناد البلاغ من قبل");
        if (team == null) return Res.text(400, NO_TEAM);
        if (house == null) return Res.text(400, "لا يمكن العثور على نقطة العمل");
        JsonObject v = newVisit(house, team, req.account, 1, 1, 0);
        c.addProperty("is_assigned", "1");
        c.addProperty("house_id", s(house, "id"));
        c.addProperty("visit_record_id", s(v, "visit_id"));
        c.addProperty("assigned_by", s(req.account, "id"));
        JsonObject o = ok();
        o.add("visit", visitView(v));
        return Res.json(o);
    }

    private Res deleteComplaint(Req req) {
        JsonObject c = db.byId("complaints", req.param("complaintId"));
        if (c == null || !String.valueOf(s(req.account, "owner_id")).equals(s(c, "owner_id")))
            return Res.json(err("0", "لا يمكن العثور على البلاغ"));
        if (s(c, "is_assigned") != null) return Res.json(err("1", "لا يمكن حذف بلاغ تم إسناده"));
        db.table("complaints").remove(c);
        return Res.json(ok());
    }

    // ---- epidemiological surveys ----

    private Res createSurvey(Req req) {
        JsonObject b = req.json();
        String mobile = s(b, "reporter_mobile");
        if (empty(s(b, "reporter_name"))) return Res.text(400, "اسم المبلغ مطلوب");
        if (mobile == null || !mobile.trim().matches("\\+?\\d{10,15}")) return Res.text(400, "رقم جوال المبلغ غير صحيح");
        if (db.byId("districts", s(b, "reporter_district_id")) == null) return Res.text(400, "لا يمكن العثور على حي المبلغ");
        int ref = 0;
        for (JsonObject sv : db.table("surveys")) ref = Math.max(ref, i(sv, "ref"));
        JsonObject sv = new JsonObject();
        sv.addProperty("id", db.nextId());
        sv.addProperty("reporter_name", s(b, "reporter_name").trim());
        sv.addProperty("reporter_mobile", mobile.trim());
        sv.addProperty("reporter_district_id", s(b, "reporter_district_id"));
        sv.addProperty("reporter_ref", s(b, "reporter_ref"));
        sv.addProperty("ref", ref + 1);
        sv.addProperty("created_date", now());
        sv.addProperty("created_by", s(req.account, "id"));
        db.table("surveys").add(sv);
        return Res.json(dataOf(surveyView(sv)));
    }

    private Res surveyForm(Req req) {
        JsonObject b = req.json();
        JsonObject sv = db.byId("surveys", s(b, "report_id"));
        JsonObject house = db.byId("houses", s(b, "house_id"));
        JsonObject team = team(req);
        if (sv == null) return Res.text(400, "لا يمكن العثور على البلاغ الوبائي");
        if (s(sv, "visit_record_id") != null) return Res.text(400, "تم تسجيل التقصي الوبائي لهذا البلاغ من قبل");
        if (house == null) return Res.text(400, "لا يمكن العثور على نقطة العمل");
        if (team == null) return Res.text(400, NO_TEAM);
        if (db.byId("districts", s(b, "district_id")) == null) return Res.text(400, "لا يمكن العثور على الحي");
        if (checkImage(s(b, "signature"), s(b, "signature_hash")) != null) return Res.text(400, "توقيع المواطن مفقود أو لم يتجاوز الفحص");
        JsonElement symptoms = b.get("symptom_form");
        if (symptoms != null && symptoms.isJsonArray())
            for (JsonElement e : symptoms.getAsJsonArray())
                if (!e.isJsonObject() || db.byId("symptom_types", s(e.getAsJsonObject(), "symptom_type_id")) == null)
                    return Res.text(400, "لا يمكن العثور على نوع العرض");
        JsonObject form = b.deepCopy();
        form.addProperty("id", db.nextId());
        form.addProperty("account_id", s(req.account, "id"));
        form.addProperty("received_at", now());
        db.table("survey_forms").add(form);
        JsonObject v = newVisit(house, team, req.account, 0, 0, 1);
        sv.addProperty("visit_record_id", s(v, "visit_id"));
        JsonObject o = ok();
        o.add("visit", visitView(v));
        return Res.json(o);
    }

    // ---- views ----

    private JsonObject houseView(JsonObject h) {
        JsonObject v = h.deepCopy();
        v.remove("created_by");
        JsonObject owner = db.byId("owners", s(h, "owner_id"));
        v.addProperty("owner_name", s(owner, "name"));
        v.addProperty("owner_mobile", s(owner, "mobile"));
        JsonObject d = db.byId("districts", s(h, "district_id"));
        v.addProperty("district_name", s(d, "name"));
        v.addProperty("city_name", s(d, "city_name"));
        v.addProperty("house_type_name", s(db.byId("house_types", s(h, "house_type_id")), "name"));
        String last = null;
        for (JsonObject visit : db.where("visits", "house_id", s(h, "id")))
            if (i(visit, "is_done") == 1 && (last == null || last.compareTo(s(visit, "done_date")) < 0)) last = s(visit, "done_date");
        v.addProperty("last_visit_date", last);
        return v;
    }

    private JsonObject houseDetails(JsonObject h, double distance) {
        JsonObject owner = db.byId("owners", s(h, "owner_id"));
        JsonObject v = new JsonObject();
        v.addProperty("id", s(h, "id"));
        v.addProperty("house_name", s(h, "name"));
        v.addProperty("owner_name", s(owner, "name"));
        v.addProperty("owner_mobile", s(owner, "mobile"));
        v.addProperty("owner_identity", s(owner, "identity"));
        v.addProperty("district_name", s(db.byId("districts", s(h, "district_id")), "name"));
        v.addProperty("house_type_name", s(db.byId("house_types", s(h, "house_type_id")), "name"));
        v.add("person_count", h.get("person_count"));
        v.addProperty("distance", Math.round(distance * 1000) / 1000.0);
        return v;
    }

    private JsonObject ownerView(JsonObject o) {
        JsonObject v = o.deepCopy();
        v.remove("created_by");
        v.addProperty("country_name", s(db.byId("countries", s(o, "country_id")), "name"));
        v.addProperty("job_type_name", s(db.byId("job_types", s(o, "job_type_id")), "name"));
        return v;
    }

    private JsonObject visitView(JsonObject visit) {
        JsonObject h = db.byId("houses", s(visit, "house_id"));
        JsonObject owner = db.byId("owners", s(h, "owner_id"));
        JsonObject v = new JsonObject();
        v.addProperty("visit_id", s(visit, "visit_id"));
        v.addProperty("house_id", s(visit, "house_id"));
        for (String k : new String[]{"latitude", "longitude", "what3words", "person_count", "room_count", "is_garden_exists", "sticker_code", "district_id", "house_type_id", "owner_id"})
            v.add(k, h != null && h.has(k) ? h.get(k) : null);
        v.addProperty("house_name", s(h, "name"));
        v.addProperty("district_name", s(db.byId("districts", s(h, "district_id")), "name"));
        v.addProperty("house_type_name", s(db.byId("house_types", s(h, "house_type_id")), "name"));
        v.addProperty("owner_name", s(owner, "name"));
        v.addProperty("owner_mobile", s(owner, "mobile"));
        JsonObject st = db.find("stickers", "code", s(h, "sticker_code"));
        v.add("sticker_no", st == null ? null : st.get("no"));
        // is_offline stays out: the app reads a non-null value other than 1 as "hide the delete menu".
        for (String k : new String[]{"event_date", "revision_no", "is_manually_created", "is_epidemiological_survey", "is_complaint"})
            v.add(k, visit.get(k));
        return v;
    }

    private JsonObject complaintView(JsonObject c) {
        JsonObject h = db.byId("houses", s(c, "house_id"));
        JsonObject d = db.byId("districts", s(c, "district_id"));
        JsonObject owner = db.byId("owners", s(c, "owner_id"));
        JsonObject v = new JsonObject();
        v.addProperty("id", s(c, "id"));
        v.addProperty("created_at", s(c, "created_at"));
        v.addProperty("visit_record_id", s(c, "visit_record_id"));
        v.addProperty("complaint_what3words", s(c, "what3words"));
        v.addProperty("is_assigned", s(c, "is_assigned"));
        v.addProperty("house_id", s(c, "house_id"));
        v.addProperty("house_name", s(h, "name"));
        v.add("complaint_latitude", c.get("latitude"));
        v.add("complaint_longitude", c.get("longitude"));
        v.addProperty("district_id", s(c, "district_id"));
        v.addProperty("district_name", s(d, "name"));
        v.addProperty("city_id", s(d, "city_id"));
        v.addProperty("city_name", s(d, "city_name"));
        v.addProperty("owner_id", s(owner, "id"));
        v.addProperty("owner_name", s(owner, "name"));
        v.addProperty("owner_mobile", s(owner, "mobile"));
        v.addProperty("owner_email", s(owner, "email"));
        return v;
    }

    private JsonObject surveyView(JsonObject sv) {
        JsonObject v = sv.deepCopy();
        v.remove("created_by");
        v.remove("visit_record_id");
        v.addProperty("reporter_district_name", s(db.byId("districts", s(sv, "reporter_district_id")), "name"));
        JsonObject visit = db.find("visits", "visit_id", s(sv, "visit_record_id"));
        v.addProperty("visit_record_created", visit != null);
        v.addProperty("visit_record_is_done", visit != null && i(visit, "is_done") == 1);
        v.add("visit_record", visit == null ? null : visitView(visit));
        return v;
    }

    // ---- helpers ----

    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("status", "OK");
        return o;
    }

    static JsonObject err(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "ERROR");
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject data(JsonArray rows) {
        JsonObject o = new JsonObject();
        o.add("data", rows);
        return o;
    }

    static JsonObject dataOf(JsonObject row) {
        JsonObject o = new JsonObject();
        o.add("data", row);
        return o;
    }

    static JsonArray copyAll(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) out.add(row.deepCopy());
        return out;
    }

    static List<JsonObject> reversed(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        Collections.reverse(out);
        return out;
    }

    static List<JsonObject> views(List<JsonObject> rows, Function<JsonObject, JsonObject> view) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) out.add(view.apply(row));
        return out;
    }

    static JsonObject page(List<JsonObject> rows, int page, String path) {
        int total = rows.size(), from = (page - 1) * PER_PAGE, to = Math.min(total, from + PER_PAGE);
        JsonArray data = new JsonArray();
        for (int k = from; k < to; k++) data.add(rows.get(k));
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("from", data.size() == 0 ? null : from + 1);
        meta.addProperty("last_page", Math.max(1, (total + PER_PAGE - 1) / PER_PAGE));
        meta.addProperty("path", "http://127.0.0.1:8000" + Server.PREFIX + path);
        meta.addProperty("per_page", PER_PAGE);
        meta.addProperty("to", data.size() == 0 ? null : to);
        meta.addProperty("total", total);
        JsonObject o = data(data);
        o.add("meta", meta);
        return o;
    }

    static boolean matches(String keyword, String... values) {
        if (keyword.isEmpty()) return true;
        for (String v : values) if (v != null && v.toLowerCase(Locale.ROOT).contains(keyword)) return true;
        return false;
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Checks a Base64 image against its SHA-256 hex: null when it passes, else "110" (no image) or "120" (hash). */
    static String checkImage(String base64, String hash) {
        byte[] bytes;
        try {
            bytes = empty(base64) ? new byte[0] : Base64.getMimeDecoder().decode(base64.getBytes(StandardCharsets.US_ASCII));
        } catch (IllegalArgumentException e) {
            return "110";
        }
        if (bytes.length == 0) return "110";
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", x));
            return hex.toString().equalsIgnoreCase(hash == null ? "" : hash.trim()) ? null : "120";
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
