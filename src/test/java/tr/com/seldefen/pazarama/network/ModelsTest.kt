package tr.com.seldefen.pazarama.network

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tr.com.seldefen.pazarama.network.request.*
import tr.com.seldefen.pazarama.network.response.*

@RunWith(RobolectricTestRunner::class)
class ModelsTest {
    /** Writes [model] the way a Bundle does (class name, then fields) and reads it back. */
    private fun <T : Parcelable> roundTrip(model: T): T {
        // The parcel comes from a pool; the finally block recycles it even when an assertion
        // fails.
        val parcel = Parcel.obtain()
        try {
            // writeParcelable writes the class name before the fields, as a Bundle does, so
            // reading back also checks the class lookup.
            parcel.writeParcelable(model, 0)
            // Rewinding to the start is needed before reading, since writing left the position at
            // the end.
            parcel.setDataPosition(0)
            // The class-typed read fails if the stored class does not match the model's class; !!
            // fails on a null result.
            val read = parcel.readParcelable(model.javaClass.classLoader, model.javaClass)!!
            // No bytes left means the reader consumed exactly what the writer wrote. A field
            // written but not read would fail here even if equality held.
            assertEquals("bytes left after $model", 0, parcel.dataAvail())
            return read
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun modelsReadBackEqualThroughParcel() {
        // One price object is reused inside several models, so nested parcelables are written more
        // than once.
        val price = TotalPrice("TRY", ",", "50", 10.5, null, "10,50", "10")
        val online = OnlineItems(
            InfoMessage(emptyList(), "info"), ItemCount("2", 2), emptyList(),
            MarketInfo("m", type = 1), "title", TotalAmount(value = 0.0, valueInt = 0)
        )
        val inner = OnlineInnerItems("p", quantity = Quantity("1", 1), totalPrice = price)
        // Models appear both filled and with nulls or empty lists. For example, MusicResult's
        // genres as empty and as null must each read back as written.
        val models = listOf(
            UserBasketResponse(
                listOf(
                    OnlineAndPazarama(0, "img", listOf(online, OnlineItems(onlineInnerItems = listOf(inner))), Title("t")),
                    OnlineAndPazarama()
                ), "Basket"
            ),
            MusicResult(name = "song", genres = listOf(Genre("1", "Pop"))),
            MusicResult(genres = emptyList()),
            MusicResult(genres = null),
            AccountInfo(accountBalance = price, overdraftProtection = true, overdraftBalance = price),
            ContentPageResponseDataItem("id", null, null, null, null, emptyList(), null, false, null),
            ContentPageResponseDataItem("id", "t", "s", "c", "h", listOf("u"), "d", null, "b"),
            ApproveUserMergeRequest("c", null, false),
            CheckRequest("e", 0),
            CheckoutDetailRequest(CheckoutDetailPayment(0, null, 3)),
            CreatePobOrderResponse(0),
            CreatePobOrderResponse(null),
            RegisterRequest(
                firstName = "A", agreementList = emptyList(), loginType = RegisterType.EMAIL,
                confirmations = listOf(RegisterConfirmation(RegisterConfirmationType.SMS, "1234"), RegisterConfirmation())
            ),
            RegisterRequest(confirmations = emptyList()),
            ProductQuestionRequest("p", "s"),
            ProductQuestionRequest(null, null, null, null),
            PzMarketOrderRequest("m", "android", AddressObj(41.0, null), "d", PzMarketDeliveryTimeHourResponse("slot"), "", "", true, false),
            ReverseGeocodeResponse(ReverseGeocodeData("street"), 0),
            PzSetting("k", listOf(PzSettingValue(null, "n"), PzSettingValue(5L))),
            TabData("tab", listOf(TabItem("a")), emptyList()),
            TabDetailItem(null, "d", listOf(TabList("b")), listOf(RowItem(null, "r", null, "v", null))),
            ManageInfoItem(null, listOf(InfoList("i", null)))
        )
        // Equality here is the models' own equals, so each field is compared after the round trip.
        models.forEach { assertEquals(it, roundTrip(it)) }
    }

    @Test
    fun gsonReadsItemsKeyIntoAliasedFields() {
        // Every level uses the key "items", while the fields read here are named
        // onlineAndPazaramaItems, onlineItems and onlineInnerItems.
        val json = """{"title":"Basket","items":[{"basketType":1,"items":[{"items":[{"productId":"p1"}]}]}]}"""
        val basket = Gson().fromJson(json, UserBasketResponse::class.java)
        val group = basket.onlineAndPazaramaItems.single()
        assertEquals(1, group.basketType)
        // The product id at the third level shows that the key mapping holds at every depth.
        assertEquals("p1", group.onlineItems.single().onlineInnerItems!!.single().productId)
    }

    @Test
    fun settingIsEnabledForCode() {
        val setting = PzSetting("k", listOf(PzSettingValue(1L), PzSettingValue(2L)))
        // A code is enabled when any value in the list carries it.
        assertTrue(setting.isEnabledForCode(2L))
        assertFalse(setting.isEnabledForCode(3L))
        // A null code matches only a value whose code is null.
        assertFalse(setting.isEnabledForCode(null))
        assertTrue(PzSetting("k", listOf(PzSettingValue(null))).isEnabledForCode(null))
        // No values: nothing is on.
        assertFalse(PzSetting("k", null).isEnabledForCode(1L))
        // With an empty list, even a null code is off, unlike the single null-coded value above.
        assertFalse(PzSetting("k", emptyList()).isEnabledForCode(null))
    }
}
