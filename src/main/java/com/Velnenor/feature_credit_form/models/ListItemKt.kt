/*
 * Converts between a list item's id and its title within one option list. List rows keep the id
 * as text in the row value, so getIdByTitle returns it as a string; both give null when nothing
 * matches.
 */
@file:JvmName("ListItemKt")

package com.Velnenor.feature_credit_form.models

fun List<ListItem>.getIdByTitle(title: String): String? = find { it.title == title }?.id?.toString()

fun List<ListItem>.getTitleById(id: Int): String? = find { it.id == id }?.title
