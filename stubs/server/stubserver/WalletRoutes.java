// Backend stand-in for the app's server (stubs/server, see StubServer): not part of the app.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

/** The wallet: removing a saved card, the credit history, a top-up payment intent, adding the top-up. */
final class WalletRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private WalletRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.route("POST", "api/cards/delete", request -> {
            if (request.customer == null) return Reply.unauthorized();
            JsonObject card = store.byId("cards", request.text("card_id"));
            if (card == null || !PaymentRoutes.str(card, "customer_id").equals(customerId(request))) {
                return Reply.notFound("Card not found");
            }
            store.list("cards").remove(card);
            JsonObject reply = new JsonObject();
            reply.addProperty("id", card.get("id").getAsInt());
            reply.addProperty("message", "Card removed");
            return Reply.ok(reply);
        });
        server.route("GET", "api/wallet/history", request -> {
            if (request.customer == null) return Reply.unauthorized();
            if (!request.text("customer_id").equals(customerId(request))) return Reply.error(403, "You can only see your own credit");
            JsonArray transactions = store.list("wallet_transactions");
            JsonArray history = new JsonArray();
            for (int i = transactions.size() - 1; i >= 0; i--) { // newest first
                JsonObject entry = transactions.get(i).getAsJsonObject();
                if (PaymentRoutes.str(entry, "customer_id").equals(customerId(request))
                        && PaymentRoutes.str(entry, "restaurant_id").equals(request.text("restaurant_id"))) {
                    history.add(entry);
                }
            }
            return Reply.ok(history);
        });
        server.route("POST", "api/wallet/intent", request -> createIntent(store, request));
        server.route("POST", "api/wallet/add-fund", request -> addFund(store, request));
    }

    private static String customerId(Request request) {
        return request.customer.get("id").getAsString();
    }

    /** A PaymentIntent for topping up the customer's credit with one of their saved cards. */
    private static Reply createIntent(Store store, Request request) {
        if (request.customer == null) return Reply.unauthorized();
        if (!request.text("customer_id").equals(customerId(request))) return Reply.error(403, "You can only top up your own credit");
        if (!request.text("restaurant_id").equals(String.valueOf(store.restaurantId()))) return Reply.invalid("Unknown restaurant");
        double amount = request.number("amount", -1);
        if (amount <= 0) return Reply.invalid("Invalid amount");
        JsonObject card = Store.findBy(store.list("cards"), "stripe_token_id", request.text("stripe_token_id"));
        if (card == null || !PaymentRoutes.str(card, "customer_id").equals(customerId(request))) {
            return Reply.invalid("Please select one of your saved cards");
        }
        // Intent ids count up from the number of stored intents (the third one gets pi_stub_3),
        // unlike Stripe, whose PaymentIntent ids are random strings.
        String intentId = "pi_stub_" + (store.list("payment_intents").size() + 1);
        String secret = intentId + "_secret_" + Long.toHexString(RANDOM.nextLong());
        JsonObject intent = new JsonObject();
        intent.addProperty("id", intentId);
        intent.addProperty("amount", Math.round(amount * 100));
        intent.addProperty("currency", "gbp");
        intent.addProperty("status", "requires_confirmation");
        JsonObject stored = intent.deepCopy();
        stored.addProperty("client_secret", secret);
        stored.addProperty("payment_method_type", "card");
        stored.addProperty("payment_method", request.text("stripe_token_id"));
        stored.addProperty("service_type", request.text("service_type"));
        stored.addProperty("customer_id", request.customer.get("id").getAsInt());
        stored.addProperty("wallet_top_up", true);
        store.list("payment_intents").add(stored);

        JsonObject reply = new JsonObject();
        reply.addProperty("payment_intent_id", secret);
        reply.add("payment_intent", intent);
        return Reply.ok(reply);
    }

    /** Adds a paid top-up (transation_detail = its payment intent, used once) to the customer's balance. */
    private static Reply addFund(Store store, Request request) {
        JsonObject customer = request.customer;
        if (customer == null) return Reply.unauthorized();
        if (!request.text("customer_id").equals(customerId(request))) return Reply.error(403, "You can only top up your own credit");
        if (!request.text("restaurant_id").equals(String.valueOf(store.restaurantId()))) return Reply.invalid("Unknown restaurant");
        double amount = request.number("amount", -1);
        if (amount <= 0) return Reply.invalid("Invalid amount");
        JsonObject intent = store.byId("payment_intents", request.text("transation_detail"));
        if (intent == null || !intent.has("wallet_top_up") || !PaymentRoutes.str(intent, "customer_id").equals(customerId(request))
                || Math.round(amount * 100) != intent.get("amount").getAsLong()) {
            return Reply.invalid("No payment found for this top up");
        }
        if ("succeeded".equals(PaymentRoutes.str(intent, "status"))) return Reply.invalid("This payment has already been added");
        intent.addProperty("status", "succeeded");
        customer.addProperty("wallet_amount", PaymentRoutes.round(PaymentRoutes.num(customer, "wallet_amount") + amount));

        JsonObject entry = new JsonObject();
        entry.addProperty("id", store.nextId("wallet_transactions"));
        entry.addProperty("customer_id", customer.get("id").getAsInt());
        entry.addProperty("restaurant_id", store.restaurantId());
        entry.addProperty("amount", PaymentRoutes.round(amount));
        entry.addProperty("purpose", request.text("purpose"));
        entry.addProperty("transation_type", request.text("transation_type"));
        entry.addProperty("transation_detail", request.text("transation_detail"));
        entry.addProperty("created", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        store.list("wallet_transactions").add(entry);
        return Reply.ok(Store.publicCustomer(customer));
    }
}
