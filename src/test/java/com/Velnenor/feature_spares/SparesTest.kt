/*
 * Walks the spare-parts screens opened from the FAB menu: a search by part number, a subcategory's
 * filter with its counts, and a search that finds nothing followed by two more searches.
 */
package com.Velnenor.feature_spares

import com.Velnenor.AppTest
import org.junit.Test

/** Spare parts as the FAB menu's "Купить запчасти" reaches them (SparesAndAccessoriesFragment). */
class SparesTest : AppTest() {

    /**
     * Steps that open the spare-parts board; each test spreads them first.
     */
    private val board = arrayOf("tap menu_fab", "tap llBuyDetails")

    @Test
    fun aPartFoundByItsNumberShowsPriceDetailsAndDealers() {
        val played = play(*board, "type etSearch 6002", "tap ibSearch", "tap Фильтр масляный MANN HU 6002 z")
        assertShows(played.after("tap ibSearch"), "→ sparesSearchFragment", "Фильтр масляный Audi", "\"-14%\"", "\"Оригинал\"")
        // substringAfterLast("> ") keeps only the last step's output, the part's info screen.
        assertShows(played.screen.substringAfterLast("> "), "→ spareInfoFragment", "#tvPrice \"990 ₽\"", "\"Аналог\"",
            "#tvBody \"MANN-FILTER\"", "Автоцентр Север", "Смотреть еще 1 филиал", "#tvAnalogs \"Аналоги\"")
    }

    @Test
    fun theFilterOfASubcategoryCountsTheMatchingParts() {
        val played = play(*board, "tap Техническое обслуживание", "tap Фильтры", "tap btnParams", "tap Производитель", "tap MAHLE")
        assertShows(played.after("tap Техническое обслуживание"), "\"8 товаров\"", "#tvTitle \"Подкатегории\"", "\"Тормозная система\"")
        // The filter counts the offers in the subcategory: 11 before a maker is chosen, 1 after
        // MAHLE.
        assertShows(played.after("tap btnParams"), "→ sparesFilterFragment", "Найдено 11 предложений")
        assertShows(played.after("tap MAHLE"), "#etFilter \"MAHLE\"", "Найдено 1 предложени")
    }

    @Test
    fun aSearchThatFindsNothingLeavesTheNextSearchWorking() {
        // The first search finds nothing and HU6002 is refused with a toast. The third search must
        // still return the part.
        val played = play(*board, "type etSearch 777", "tap ibSearch", "type etSearch HU6002", "tap ibSearch",
            "type etSearch 6002", "tap ibSearch")
        // Cutting before the second search keeps only the first search's empty result.
        assertShows(played.screen.substringBefore("> type etSearch HU6002"), "#tvEmpty \"Ничего не найдено\"")
        assertShows(played.after("type etSearch HU6002").substringBefore("> type etSearch 6002"), "-- toast \"Введите номер запчасти\"")
        assertShows(played.screen.substringAfterLast("> "), "#nsvContent", "Фильтр масляный MANN HU 6002 z")
    }
}
