// Stands in for the back end's database: in-memory tables of JSON records, seeded from seed.json.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class Store {

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    final JsonObject versions;
    private long seq = 1000;

    Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                rows.add(row.getAsJsonObject());
                for (String key : new String[]{"id", "visit_id"}) {
                    String id = s(row.getAsJsonObject(), key);
                    if (id != null && id.matches("\\d{1,15}")) seq = Math.max(seq, Long.parseLong(id));
                }
            }
            tables.put(e.getKey(), rows);
        }
        versions = seed.has("versions") ? seed.getAsJsonObject("versions") : new JsonObject();
    }

    synchronized boolean has(String name) {
        return tables.containsKey(name);
    }

    synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    synchronized String nextId() {
        return String.valueOf(++seq);
    }

    JsonObject find(String table, String key, String value) {
        if (value == null) return null;
        for (JsonObject row : table(table))
            if (value.equals(s(row, key))) return row;
        return null;
    }

    JsonObject byId(String table, String id) {
        return find(table, "id", id);
    }

    List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table))
            if (value != null && value.equals(s(row, key))) out.add(row);
        return out;
    }

    synchronized String issueToken(JsonObject account) {
        String token = "Bearer " + UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(account, "id"));
        return token;
    }

    synchronized JsonObject accountByToken(String token) {
        if (token == null) return null;
        return byId("accounts", tokens.get(token));
    }

    static String s(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int i(JsonObject o, String key) {
        String v = s(o, key);
        if (v == null) return 0;
        if (v.equals("true")) return 1;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Double d(JsonObject o, String key) {
        String v = s(o, key);
        if (v == null) return null;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }
}
