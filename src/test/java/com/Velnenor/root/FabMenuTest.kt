/*
 * These tests open the bottom bar's centre menu and follow each row to the fragment it navigates
 * to, once signed out and once signed in. Each time the menu opens it is tapped again, because a
 * row's tap leaves it. The signed-out run checks which rows are missing. The signed-in run adds
 * the service rows and the fuel expense flow, which goes out to the address map and comes back.
 */
package com.Velnenor.root

import com.Velnenor.AppTest
import org.junit.Test

/** The bottom bar's centre item: RootFabMenuDialogFragment's rows reach their screens through RootActivity. */
class FabMenuTest : AppTest() {

    @Test
    fun signedOutTheMenuHidesTheServiceRowsAndEachRowOpensItsScreen() {
        val played = play(
            "tap menu_fab", "tap llCallInMajor", "tap menu_fab", "tap llSalons", "back",
            "tap menu_fab", "tap llBuyDetails", "back", "tap menu_fab", "tap llHelpInSelectCar",
        )
        // Cuts the screen text at the next "> tap" step marker, so only the menu's first showing
        // is checked and not the screens that later taps open.
        val menu = played.after("tap menu_fab").substringBefore("> tap")
        assertShows(menu, "Что вы хотите сделать?", "#llCallInMajor \"Позвонить дилеру\"", "#llChats", "#llOrderCall", "#btnConsumptionByCar \"Расход топлива\"")
        // Signed out, none of these rows may appear, the service ones included.
        assertHides(menu, "#llService", "#llActiveServices", "#llRateCar", "#llScreens", "#llPayment")
        assertShows(played.after("tap llCallInMajor"), "→ brandsFragment")
        assertShows(played.after("tap llSalons"), "→ mapSalonsFragment")
        assertShows(played.after("tap llHelpInSelectCar"), "→ carSelectionFragment")
        assertShows(played.after("tap llBuyDetails"), "→ sparesAndAccessoriesFragment")
    }

    @Test
    fun signedInTheServiceRowsOpenTheServiceScreens() {
        // The steps after btnConsumptionByCar pick a point on the map and submit it, so that the
        // address goes back to the expense screen.
        val played = play(*SIGN_IN, "tap menu_fab", "tap llService", "back", "tap menu_fab", "tap llActiveServices", "tap menu_fab", "tap btnConsumptionByCar", "tap Указать на карте", "tap map", "tap btnSubmit")
        val menu = played.after("tap menu_fab").substringBefore("> tap")
        assertShows(menu, "#llService \"Записаться на сервис\"", "#llActiveServices")
        // Even signed in, these three rows stay hidden, so they do not depend on sign-in alone.
        assertHides(menu, "#llRateCar", "#llScreens", "#llPayment")
        assertShows(played.after("tap llService"), "→ serviceGarageFragment")
        assertShows(played.after("tap llActiveServices"), "→ activeServicesFragment")
        assertShows(played.after("tap btnConsumptionByCar"), "→ expensesAddingFragment", "#rgDate")
        // The expense's place on the map: core's AddressSelectionFragment.
        assertShows(played.after("tap Указать на карте"), "→ orderingAddressFragment", "#etAddress hint \"Введите адрес\"")
        // A tap on the map gives the address there, which comes back to the expense.
        assertShows(played.after("tap btnSubmit"), "→ expensesAddingFragment", "#tvLocation \"г Москва, ул Тверская, д 7\"")
    }
}
