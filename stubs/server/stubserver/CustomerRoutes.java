// Backend stand-in for the app's server (stubs/server, see StubServer): not part of the app.
package stubserver;

import com.google.gson.JsonObject;

import java.util.regex.Pattern;

/** Customer endpoints: profile, profile update, FCM token. */
final class CustomerRoutes {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private CustomerRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.route("GET", "api/customer/profile", request -> {
            if (request.customer == null) return Reply.unauthorized();
            return Reply.ok(Store.publicCustomer(request.customer));
        });
        server.route("POST", "api/customer/profile/update", request -> updateProfile(store, request));
        server.route("POST", "api/customer/fcm-token", request -> {
            if (request.customer == null) return Reply.unauthorized();
            if (!request.text("id").equals(request.customer.get("id").getAsString())) {
                return Reply.error(403, "You can only change your own account");
            }
            String token = request.text("device_id");
            if (token.isEmpty()) return Reply.invalid("Please send the device token");
            request.customer.addProperty("device_id", token);
            return Reply.ok(Store.publicCustomer(request.customer));
        });
    }

    private static Reply updateProfile(Store store, Request request) {
        JsonObject customer = request.customer;
        if (customer == null) return Reply.unauthorized();
        if (!request.text("id").equals(customer.get("id").getAsString())) {
            return Reply.error(403, "You can only change your own account");
        }
        String firstName = request.text("first_name");
        String lastName = request.text("last_name");
        String username = request.text("username");
        String phone = request.text("phone_number");
        if (firstName.isEmpty()) return Reply.invalid("Please enter first name");
        if (lastName.isEmpty()) return Reply.invalid("Please enter last name");
        if (!EMAIL.matcher(username).matches()) return Reply.invalid("Please enter email address");
        if (!phone.isEmpty() && !phone.matches("\\+?[0-9]{8,13}")) return Reply.invalid("Please enter valid phone number");
        JsonObject other = Store.findBy(store.list("customers"), "username", username);
        if (other != null && other != customer) return Reply.invalid("This email address is already registered");
        String oldPhone = customer.has("phone_number") && !customer.get("phone_number").isJsonNull()
                ? customer.get("phone_number").getAsString() : "";
        String oldEmail = PaymentRoutes.str(customer, "username");
        customer.addProperty("first_name", firstName);
        customer.addProperty("last_name", lastName);
        customer.addProperty("username", username);
        customer.addProperty("phone_number", phone);
        // "0" = the phone number changed and has to be verified again
        if ("0".equals(request.text("phone_verify")) || !oldPhone.equals(phone)) {
            customer.addProperty("phone_verify", "false");
        }
        // a new e-mail address has to be verified again, as a new phone number does
        if (!oldEmail.equalsIgnoreCase(username)) customer.addProperty("email_verify", "false");
        return Reply.ok(Store.publicCustomer(customer));
    }
}
