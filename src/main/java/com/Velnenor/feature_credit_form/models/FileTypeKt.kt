/*
 * Looks up a file type's code by its id; an empty code when no type has the id.
 */
@file:JvmName("FileTypeKt")

package com.Velnenor.feature_credit_form.models

fun List<FileType>.findCodeById(id: Int): String = find { it.id == id }?.code.orEmpty()
