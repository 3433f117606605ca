/*
 * Groups a restaurant's offers by kind; each list starts empty rather than null, so a kind with no
 * entries reads as an empty list.
 */
package com.alrovik.data.model

/** Every offer of a restaurant. */
class AllOffers {
    var offer_text: ArrayList<OfferText> = ArrayList()
    var offers: ArrayList<Offer> = ArrayList()
    var day_offers: ArrayList<DayOffer> = ArrayList()
    var price_offers: ArrayList<PriceOffer> = ArrayList()
    var product_offers: ArrayList<ProductOffer> = ArrayList()
    var promotions: ArrayList<Promotion> = ArrayList()
}
