// Backend stand-in for the app's server (stubs/server, see StubServer): not part of the app.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

/** A parsed request: query and form parameters (or a JSON body) and the signed-in customer. */
public final class Request {
    public final String method;
    public final String path;
    public final Map<String, String> query;
    /** Fields of an application/x-www-form-urlencoded body. */
    public final Map<String, String> form;
    /** A JSON body, or null. */
    public final JsonElement json;
    public final Map<String, String> headers;
    /** The customer whose token came in the Authorization header, or null. */
    public final JsonObject customer;

    Request(String method, String path, Map<String, String> query, Map<String, String> form, JsonElement json,
            Map<String, String> headers, JsonObject customer) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.form = form;
        this.json = json;
        this.headers = headers;
        this.customer = customer;
    }

    /** A parameter from the form body, the JSON body or the query string (in that order), or null. */
    public String param(String name) {
        if (form.containsKey(name)) return form.get(name);
        if (json != null && json.isJsonObject() && json.getAsJsonObject().has(name)) {
            JsonElement value = json.getAsJsonObject().get(name);
            return value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
        return query.get(name);
    }

    /** The parameter, or "" when missing. */
    public String text(String name) {
        String value = param(name);
        return value == null ? "" : value.trim();
    }

    /** The parameter as a number, or the fallback when missing or not a number. */
    public double number(String name, double fallback) {
        try {
            return Double.parseDouble(text(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A parameter that holds JSON text (e.g. carts), parsed; null when missing or not JSON. */
    public JsonElement jsonParam(String name) {
        String value = param(name);
        if (value == null || value.isBlank()) return null;
        try {
            return JsonParser.parseString(value);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
