// Backend stand-in for the app's server (stubs/server, see StubServer): not part of the app.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Postcode search (HomeViewModel's search, used by the postcode screen): a UK postcode is checked,
 * normalised ("e16an" gives "E1 6AN") and looked up in the seed's "postcodes" list (postcode,
 * latitude, longitude, address).
 */
final class PostcodeRoutes {
    static final Pattern UK_POSTCODE = Pattern.compile("[A-Z]{1,2}[0-9][A-Z0-9]? [0-9][A-Z]{2}");

    private PostcodeRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.route("GET", "api/postcode/search", request -> {
            String postcode = normalise(request.text("postcode"));
            if (postcode.isEmpty()) return Reply.invalid("Please enter postcode");
            if (!UK_POSTCODE.matcher(postcode).matches()) return Reply.invalid("Please enter a valid postcode");
            JsonObject found = Store.findBy(store.list("postcodes"), "postcode", postcode);
            if (found == null) return Reply.notFound("Sorry, we could not find the postcode " + postcode);
            return Reply.ok(found);
        });
    }

    /** Upper case with one space before the last three characters. */
    static String normalise(String text) {
        String compact = text.replaceAll("\\s+", "").toUpperCase(Locale.UK);
        if (compact.length() < 5) return compact;
        return compact.substring(0, compact.length() - 3) + " " + compact.substring(compact.length() - 3);
    }
}
