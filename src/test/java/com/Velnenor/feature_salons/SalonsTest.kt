package com.Velnenor.feature_salons

import com.Velnenor.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

/** The salon list, the salons map and the salon card (MSSR/v1/SalonList, MSSR/v1/Salon). */
class SalonsTest : AppTest() {

    @Test
    fun theSalonListShowsTheCitysMakesAndAMakesDealers() {
        val played = play("tap ivSearch", "tap tvSalonsList", "tap Audi")
        assertShows(
            played.after("tap tvSalonsList"), "→ brandsFragment", "\"Москва\"",
            "\"Audi\" \"1 салон\"", "\"Toyota\" \"1 салон\"",
        )
        assertHides(played.after("tap tvSalonsList"), "Ducati")
        assertShows(played.after("tap Audi"), "→ brandSalonsFragment", "#tvTitle \"Автоцентр Север\"", "\"Динамо\"")
        // Only this city's dealers: the Audi dealer in Saint Petersburg is not listed.
        assertHides(played.after("tap Audi"), "Нева Авто")
    }

    /** The moto salons' map action shows the city's moto salons: Север sells Ducati, Юг BMW Motorrad. */
    @Test
    fun theMotoSalonsMapShowsOnlyMotoSalons() {
        val played = play("tap ivSearch", "tap tvMotoSalonsList", "tap ivToolbarAction")
        assertShows(played.after("tap ivToolbarAction"), "→ mapSalonsFragment", "Mark desc \"55.7896, 37.5583\"", "Mark desc \"55.6835, 37.6225\"")
        assertHides(played.after("tap ivToolbarAction"), "55.7515, 37.7170")
    }

    @Test
    fun aMarkerOfTheSalonsMapShowsItsInfoWindowWhichOpensTheSalon() {
        // A cluster first (the salon sells two makes), then the salon's marker, then its window.
        val played = play("tap menu_fab", "tap llSalons", "tap 55.7896", "tap 55.7896", "tap Автоцентр Север")
        assertShows(played.after("tap llSalons"), "→ mapSalonsFragment", "desc \"55.6835, 37.6225\"")
        assertShows(played.screen, "desc \"Автоцентр Север Адрес Ленинградский проспект, 12 Телефон +7 495 000-01-01")
        assertShows(played.after("tap Автоцентр Север"), "→ salonDetailsFragment", "#tvToolbarTitle \"Автоцентр Север\"")
    }

    @Test
    fun theSalonCardShowsContactsStaffAndOtherDealersWhoseCardsOpenInTurn() {
        val played = play(
            "tap ivSearch", "tap tvSalonsList", "tap Audi", "tap Автоцентр Север", "tap Нева Авто",
            "tap ivToolbarAction",
        )
        assertShows(
            played.after("tap Автоцентр Север"),
            "\"Официальный дилер Audi, Volkswagen, Ducati\"", "\"Телефон\" \"+7 (495) 000-01-01\"",
            "\"Адрес\" \"Москва, Ленинградский проспект, 12\"", "#tvHeader \"Часы работы\"",
            "#tvName \"Ирина Смирнова\"", "\"Другие салоны марки Audi, Volkswagen, Ducati\"", "#tvTitle \"Нева Авто\"",
        )
        assertShows(played.after("tap Нева Авто"), "#tvToolbarTitle \"Нева Авто\"", "#tvName \"Ольга Морозова\"")
        // The card's map action shows this salon on the salons map.
        assertShows(played.after("tap ivToolbarAction"), "→ mapSalonsFragment", "59.9420, 30.4130\"")
        assertTrue(played.called("POST", "/MSSR/v1/Salon"))
    }

    @Test
    fun aSalonLinkWithAnUnknownSalonShowsTheServersMessageAndOneWithoutASalonSaysSo() {
        val played = play("open salon_details?paramsJson={\"oid\":999}", "tap OK", "open salon_details?paramsJson={}")
        assertShows(played.after("open salon_details?paramsJson={\"oid\":999}"), "\"Салон не найден\"")
        assertShows(played.after("open salon_details?paramsJson={}"), "-- toast \"Не удалось открыть информацию о салоне\"")
    }

    /** The drop-down holds only the cities with salons: back from a make's salons selects the city chosen there. */
    @Test
    fun backFromAMakesSalonsKeepsTheCityChosenForMotorcyclesAndCars() {
        val played = play(
            "tap ivSearch", "tap tvMotoSalonsList", "tap spCityList", "tap Казань", "tap Harley-Davidson", "back", "back",
            "tap tvSalonsList", "tap spCityList", "tap Екатеринбург", "tap Kia", "back",
        )
        assertShows(played.screen.substringAfter("> back\n").substringBefore("> back"), "row 1: MaterialTextView \"Казань\"")
        assertShows(played.after("back"), "→ brandsFragment", "row 2: MaterialTextView \"Екатеринбург\"", "\"Kia\" \"1 салон\"")
    }
}
