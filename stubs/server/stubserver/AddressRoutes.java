// Backend stand-in for the app's server (stubs/server, see StubServer): not part of the app.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The signed-in customer's saved addresses (the seed's "addresses" list, each row with its
 * customer_id): list, add, update, delete. Status "1"/"true" is active; the app hides the others.
 */
final class AddressRoutes {
    private AddressRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.route("GET", "api/addresses", request -> {
            if (request.customer == null) return Reply.unauthorized();
            if (!request.text("customer_id").equals(request.customer.get("id").getAsString())) {
                return Reply.error(403, "You can only see your own addresses");
            }
            JsonArray addresses = new JsonArray();
            for (JsonElement address : store.list("addresses")) {
                if (isOwn(address.getAsJsonObject(), request)) addresses.add(address);
            }
            return Reply.ok(addresses);
        });
        server.route("POST", "api/addresses/add", request -> {
            if (request.customer == null) return Reply.unauthorized();
            if (!request.text("customer_id").equals(request.customer.get("id").getAsString())) {
                return Reply.error(403, "You can only add to your own address book");
            }
            JsonObject address = new JsonObject();
            address.addProperty("id", store.nextId("addresses"));
            address.add("customer_id", request.customer.get("id"));
            address.addProperty("status", "1");
            String problem = fill(address, request);
            if (problem != null) return Reply.invalid(problem);
            store.list("addresses").add(address);
            return Reply.ok(address);
        });
        server.route("POST", "api/addresses/update", request -> {
            if (request.customer == null) return Reply.unauthorized();
            JsonObject address = store.byId("addresses", request.text("id"));
            if (address == null || !isOwn(address, request)) return Reply.notFound("This address is not in your address book");
            String problem = fill(address, request);
            return problem == null ? Reply.ok(address) : Reply.invalid(problem);
        });
        server.route("POST", "api/addresses/delete", request -> {
            if (request.customer == null) return Reply.unauthorized();
            JsonObject address = store.byId("addresses", request.text("id"));
            if (address == null || !isOwn(address, request)) return Reply.notFound("This address is not in your address book");
            store.list("addresses").remove(address);
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "Address deleted");
            return Reply.ok(answer);
        });
    }

    private static boolean isOwn(JsonObject address, Request request) {
        return address.get("customer_id").getAsString().equals(request.customer.get("id").getAsString());
    }

    /** Checks the form's fields, then writes them (the postcode normalised); else the message. */
    private static String fill(JsonObject address, Request request) {
        String postcode = PostcodeRoutes.normalise(request.text("zipcode"));
        if (request.text("title").isEmpty()) return "Please enter title";
        if (request.text("flat_no").isEmpty()) return "Please enter flat number";
        if (request.text("address").isEmpty()) return "Please enter address";
        if (postcode.isEmpty()) return "Please enter postcode";
        if (!PostcodeRoutes.UK_POSTCODE.matcher(postcode).matches()) return "Please enter a valid postcode";
        address.addProperty("title", request.text("title"));
        address.addProperty("flat_no", request.text("flat_no"));
        address.addProperty("address", request.text("address"));
        address.addProperty("zipcode", postcode);
        return null;
    }
}
