/*
 * Keeps the files whose fileTypeId equals id, in list order; a null or empty list yields an empty
 * list.
 */
@file:JvmName("PhotoFileKt")

package com.Velnenor.feature_credit_form.models

fun List<PhotoFile>?.getFilesById(id: Int): List<PhotoFile> =
	if (!isNullOrEmpty()) {
		val listWithFileType: MutableList<PhotoFile> = mutableListOf()
		this.forEach { item ->
			if (id == item.fileTypeId) {
				listWithFileType.add(item)
			}
		}
		listWithFileType
	} else {
		listOf()
	}
