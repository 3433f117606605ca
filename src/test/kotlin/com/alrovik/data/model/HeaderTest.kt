/*
 * Checks that Gson-parsed add-on headers with repeated ids collapse in a Set.
 */
package com.alrovik.data.model

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeaderTest {
    @Test
    fun addonHeadersFromTheServerAreOneGroupPerAddonId() {
        val json = """[{"id":4,"title":"Sauces","count":2},{"id":4,"title":"Sauces again"},{"id":7,"title":"Drinks"}]"""
        val headers = Gson().fromJson(json, Array<Header>::class.java)
        // Ids 4, 4 and 7 give two elements, so Header equality has to follow the id. toSet keeps
        // the first id 4, which is titled "Sauces".
        assertEquals(2, headers.toSet().size)
        assertEquals("Sauces", headers.toSet().first().title)
    }
}
