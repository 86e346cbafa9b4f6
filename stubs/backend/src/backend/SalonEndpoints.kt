// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: dealer salons (feature_salons.api.ISalonsApi).
package backend

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * MSSR/v1/SalonList, MSSR/v1/Salon: the dealerships of salons.json, one entry per make each
 * sells, with the territories (salon_territories.json) and each salon's card (salon_cards.json:
 * site, e-mail, details, staff).
 */
object SalonEndpoints : Endpoints {

    // Wire shapes, named as the app's models read them (@SerializedName).

    /** core.models.Dealer: a salon under one of its makes. */
    class DealerOut(
        val oid: Long,
        val images: List<String>,
        @SerializedName("image_brand_logo") val imageBrandLogo: String?,
        val title: String,
        val badge: String?,
        val metro: String?,
        val address: String?,
        val phone: String?,
        val coords: JsonObject?,
        @SerializedName("city_oid") val cityOid: Long?,
        @SerializedName("brand_oid") val brandOid: Long,
        val brand: String,
    )

    /** feature_salons SalonsResponse.Territories. */
    class TerritoryOut(
        val title: String,
        @SerializedName("city_oid") val cityOid: Long,
        val city: String,
        val coords: JsonObject?,
    )

    /** feature_salons SalonsResponse. */
    class SalonsOut(val dealers: List<DealerOut>, val territories: List<TerritoryOut>)

    /** feature_salons.models.salon_info.Contact (action: "phone", "map", "url" or none). */
    class ContactOut(val header: String, val body: String, val action: String?)

    class ContactsOut(val title: String, val contacts: List<ContactOut>)

    /** feature_salons DealerInfoResponse. */
    class SalonOut(
        val oid: Long,
        val title: String,
        val badge: String,
        val brand: String,
        @SerializedName("image_brand_logo") val imageBrandLogo: String?,
        val images: List<String>,
        val metro: String?,
        @SerializedName("city_oid") val cityOid: Long?,
        val coords: JsonObject?,
        val contacts: ContactsOut,
        val details: List<JsonObject>,
        val personals: List<JsonObject>,
        val dealers: List<DealerOut>,
    )

    // Seed data of this part.

    class Territory(
        @SerializedName("city_oid") val cityOid: Long = 0,
        val title: String = "",
        val coords: JsonObject? = null,
    )

    /** A salon's card: what MSSR/v1/Salon adds to salons.json. */
    class Card(
        val oid: Long = 0,
        val site: String? = null,
        val email: String? = null,
        val details: List<JsonObject> = emptyList(),
        val staff: List<JsonObject> = emptyList(),
    )

    class SalonData(val territories: List<Territory>, val cards: List<Card>)

    private fun data(state: State): SalonData = state.part(SalonData::class.java) {
        val data = Data(state.today)
        SalonData(
            data.list("salon_territories.json", object : TypeToken<List<Territory>>() {}),
            data.list("salon_cards.json", object : TypeToken<List<Card>>() {}),
        )
    }

    override fun register(routes: Routes) {
        routes.post("MSSR/v1/SalonList", handler = ::salonList)
        routes.post("MSSR/v1/Salon", handler = ::salon)
    }

    /**
     * {IsMoto?} → the salons selling motorcycles (IsMoto true) or cars (else), one entry per
     * make, by make and city, and the territories of the cities they are in.
     */
    private fun salonList(call: Call): Reply {
        val isMoto = if (call.body.isJsonNull) false else call.bodyObject().bool("IsMoto")
        val state = call.state
        val dealers = state.salons.flatMap { salon ->
            salon.brandOids.mapNotNull { oid -> state.brands.firstOrNull { it.oid == oid && it.moto == isMoto } }
                .map { dealer(salon, it) }
        }.sortedWith(compareBy({ it.brand.lowercase() }, { it.cityOid }, { it.title }))
        val cities = dealers.mapNotNull { it.cityOid }.toSet()
        val territories = data(state).territories.filter { it.cityOid in cities }.map { territory ->
            val city = state.regions.cities.firstOrNull { it.oid == territory.cityOid }?.title ?: territory.title
            TerritoryOut(territory.title, territory.cityOid, city, territory.coords)
        }
        return Json.ok(SalonsOut(dealers, territories))
    }

    /**
     * {OID} → the salon's card: its makes, contacts, details, staff, and the other salons that
     * sell one of its makes. An unknown salon is a 404.
     */
    private fun salon(call: Call): Reply {
        val oid = call.bodyObject().long("OID") ?: throw ApiFailure(400, "Не указан салон (OID)")
        val state = call.state
        val salon = state.salons.firstOrNull { it.oid == oid } ?: throw ApiFailure(404, "Салон не найден")
        val brands = salon.brandOids.mapNotNull { id -> state.brands.firstOrNull { it.oid == id } }
        val makes = brands.joinToString(", ") { it.title }
        val card = data(state).cards.firstOrNull { it.oid == oid } ?: Card(oid)
        val city = state.regions.cities.firstOrNull { it.oid == salon.cityOid }?.title
        val contacts = listOfNotNull(
            salon.phone?.let { ContactOut("Телефон", it, "phone") },
            salon.address?.let { ContactOut("Адрес", listOfNotNull(city, it).joinToString(", "), "map") },
            card.site?.let { ContactOut("Сайт", it, "url") },
            card.email?.let { ContactOut("Электронная почта", it, null) },
        )
        val others = state.salons.filter { it.oid != oid }.mapNotNull { other ->
            brands.firstOrNull { it.oid in other.brandOids }?.let { dealer(other, it) }
        }
        return Json.ok(
            SalonOut(
                oid = salon.oid,
                title = salon.title,
                badge = "Официальный дилер $makes",
                brand = makes,
                imageBrandLogo = brands.firstOrNull()?.urlLogo,
                images = salon.images,
                metro = salon.metro,
                cityOid = salon.cityOid,
                coords = salon.coords,
                contacts = ContactsOut("Контакты", contacts),
                details = card.details,
                personals = card.staff,
                dealers = others,
            )
        )
    }

    private fun dealer(salon: Salon, brand: Brand) = DealerOut(
        salon.oid, salon.images, brand.urlLogo, salon.title, brand.title, salon.metro, salon.address,
        salon.phone, salon.coords, salon.cityOid, brand.oid, brand.title,
    )
}
