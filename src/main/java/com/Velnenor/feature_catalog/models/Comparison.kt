/*
 * Collects one characteristic's value per car, in car order, so that isDifferent can tell whether
 * the cars disagree.
 */
package com.Velnenor.feature_catalog.models

data class Comparison(
    val title: String,
    val category: String,
    var carsChars: MutableList<String> = mutableListOf()
) {
    fun addChar(hasChar: Boolean) {
        carsChars.add(if (hasChar) "Есть" else "Нет")
    }

    fun addChar(char: String) {
        carsChars.add(char)
    }

    /**
     * Needs at least one value, because first() throws on an empty list.
     */
    fun isDifferent(): Boolean {
        val first = carsChars.first()
        for (i in 1 until carsChars.size) {
            carsChars[i].takeIf { it != first } ?: continue
            return true
        }
        return false
    }
}
