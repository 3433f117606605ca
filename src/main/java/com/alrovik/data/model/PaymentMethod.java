/*
 * Holds one payment method in private fields behind plain getters and setters. It serves both for
 * a restaurant's method list and for the customer's chosen card. MyPreferences saves the default
 * method as Gson JSON, which reads and writes these fields by their own names, so renaming a field
 * leaves values that are already saved unread. Fields start at 0, 0f or null.
 */
package com.alrovik.data.model;

/** A way to pay: a restaurant's payment method (payment_method_name, android_status) or the customer's chosen one (type, card fields). */
public class PaymentMethod {
    private int id;
    private String type;
    private String title;
    private String subtitle;
    private String payment_method_name;
    /**
     * The status values are kept as strings exactly as received; this class does not interpret
     * them.
     */
    private String android_status;
    private String dinein_android_status;
    private String card_number;
    /**
     * card_number is a String, so any formatting is kept as given, while card_id is a separate
     * numeric id.
     */
    private int card_id;
    private String stripe_customer_id;
    private String stripe_token_id;
    private String card_brand;
    /**
     * Expiry month and year are plain ints that are 0 when unset; no range check is made here.
     */
    private int exp_month;
    private int exp_year;
    /**
     * An int, unlike the string fields, and 0 when unset.
     */
    private int method_logo;
    /**
     * A float that defaults to 0f; setBalance stores any value passed to it.
     */
    private float balance;

    /**
     * Gson can build instances through this no-arg constructor, so fields missing from the JSON
     * keep their defaults.
     */
    public PaymentMethod() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * The getter names keep the underscores of the fields, so Kotlin callers see the property as
     * payment_method_name.
     */
    public String getPayment_method_name() {
        return payment_method_name;
    }

    public void setPayment_method_name(String payment_method_name) {
        this.payment_method_name = payment_method_name;
    }

    public String getAndroid_status() {
        return android_status;
    }

    public void setAndroid_status(String android_status) {
        this.android_status = android_status;
    }

    public String getDinein_android_status() {
        return dinein_android_status;
    }

    public void setDinein_android_status(String dinein_android_status) {
        this.dinein_android_status = dinein_android_status;
    }

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public int getCard_id() {
        return card_id;
    }

    public void setCard_id(int card_id) {
        this.card_id = card_id;
    }

    public String getStripe_customer_id() {
        return stripe_customer_id;
    }

    public void setStripe_customer_id(String stripe_customer_id) {
        this.stripe_customer_id = stripe_customer_id;
    }

    public String getStripe_token_id() {
        return stripe_token_id;
    }

    public void setStripe_token_id(String stripe_token_id) {
        this.stripe_token_id = stripe_token_id;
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

    public int getMethod_logo() {
        return method_logo;
    }

    public void setMethod_logo(int method_logo) {
        this.method_logo = method_logo;
    }

    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }
}
