package com.Velnenor.feature_profile.screens.profile.documents

import com.Velnenor.core.models.UserDocument

/**
 * The name of a document's type as the documents list shows it; an unknown type code is shown as
 * it is.
 */
val UserDocument.typeName: String?
    get() = when (type) {
        UserDocument.Type.DRIVER_LICENSE -> "Водительское удостоверение"
        UserDocument.Type.PASSPORT -> "Паспорт"
        UserDocument.Type.FOREIGN_PASSPORT -> "Заграничный паспорт"
        UserDocument.Type.SNILS -> "СНИЛС"
        else -> type
    }
