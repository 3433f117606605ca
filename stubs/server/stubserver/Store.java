// Backend stand-in for the app's server (stubs/server, see StubServer): not part of the app.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The stand-in's state, in memory: the seed file's JSON tree (restaurant, menu, customers, ...)
 * plus what requests add (orders, payment intents, ...). Routes run one at a time (the server
 * holds this object's lock), so they may read and change the tree freely.
 */
public final class Store {
    private final JsonObject root;

    public Store(JsonObject seed) {
        this.root = seed.deepCopy();
    }

    public static Store fromFile(Path seedFile) throws IOException {
        String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    /** The top-level object or array of that name (created empty when the seed has none). */
    public JsonArray list(String name) {
        if (!root.has(name) || !root.get(name).isJsonArray()) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    public JsonObject object(String name) {
        if (!root.has(name) || !root.get(name).isJsonObject()) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    /** The one restaurant this stand-in serves. */
    public JsonObject restaurant() {
        return object("restaurant");
    }

    public int restaurantId() {
        return restaurant().get("id").getAsInt();
    }

    /** The element of the list whose "id" equals id (compared as text), or null. */
    public JsonObject byId(String listName, String id) {
        return findBy(list(listName), "id", id);
    }

    /** The menu item with this id, from whichever category holds it, or null. */
    public JsonObject menuItem(String menuId) {
        for (JsonElement category : list("categories")) {
            JsonObject object = category.getAsJsonObject();
            if (!object.has("menu")) continue;
            JsonObject item = findBy(object.getAsJsonArray("menu"), "id", menuId);
            if (item != null) return item;
        }
        return null;
    }

    public static JsonObject findBy(JsonArray list, String field, String value) {
        if (value == null) return null;
        for (JsonElement element : list) {
            JsonObject item = element.getAsJsonObject();
            if (item.has(field) && !item.get(field).isJsonNull() && value.trim().equals(item.get(field).getAsString())) {
                return item;
            }
        }
        return null;
    }

    /** The next id for a list: one above the largest id in it. */
    public int nextId(String listName) {
        int max = 0;
        for (JsonElement element : list(listName)) {
            JsonObject item = element.getAsJsonObject();
            if (item.has("id")) max = Math.max(max, item.get("id").getAsInt());
        }
        return max + 1;
    }

    /** The customer with this API token, or null. */
    public JsonObject customerByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        return findBy(list("customers"), "token", token);
    }

    /** A customer as the API shows it (without the password). */
    public static JsonObject publicCustomer(JsonObject customer) {
        JsonObject copy = customer.deepCopy();
        copy.remove("password");
        return copy;
    }
}
