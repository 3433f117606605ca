/*
 * Gson builds these for ApiHelper.getCards. With no name annotations it writes the private fields
 * directly by their snake_case names, so the getters and setters serve only Java and Kotlin
 * callers. Renaming a field changes which JSON key fills it.
 */
package com.alrovik.data.model;

/** A customer's saved Stripe card (stripe_token_id is the payment method id, card_number its last four digits). */
public class SavedCard {
    /**
     * Numeric fields are int primitives, so a key absent from the JSON leaves 0, not null.
     */
    private int id;
    private int customer_id;
    private String customer_name;
    /**
     * Same names as the stripe_token_id and stripe_customer_id parameters of ApiHelper's card
     * payment-intent calls.
     */
    private String stripe_token_id;
    private String stripe_customer_id;
    private String service_type;
    private String card_number;
    private String card_brand;
    /**
     * Expiry month and year are separate ints; no range is checked here.
     */
    private int exp_month;
    private int exp_year;

    /**
     * The public no-argument constructor lets Gson create an instance before it sets the fields.
     */
    public SavedCard() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getStripe_token_id() {
        return stripe_token_id;
    }

    public void setStripe_token_id(String stripe_token_id) {
        this.stripe_token_id = stripe_token_id;
    }

    public String getStripe_customer_id() {
        return stripe_customer_id;
    }

    public void setStripe_customer_id(String stripe_customer_id) {
        this.stripe_customer_id = stripe_customer_id;
    }

    public String getService_type() {
        return service_type;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public String getCard_brand() {
        return card_brand;
    }

    public void setCard_brand(String card_brand) {
        this.card_brand = card_brand;
    }

    public int getExp_month() {
        return exp_month;
    }

    public void setExp_month(int exp_month) {
        this.exp_month = exp_month;
    }

    public int getExp_year() {
        return exp_year;
    }

    public void setExp_year(int exp_year) {
        this.exp_year = exp_year;
    }
}
