/*
 * Collects the families of every section into one list, setting each family's logoUrl to its
 * section's imageUrl first, which changes the shared family objects in place.
 */
@file:JvmName("CompareSectionKt")

package com.Velnenor.core.models

val List<CompareSection>.familys:List<CompareSection.CarFamily>
    get() {
        val familys:MutableList<CompareSection.CarFamily> = mutableListOf()
        forEach {section->
            section.familys?.takeIf { it.isNotEmpty() }?.also {
                it.forEach {family->
                    family.logoUrl=section.imageUrl
                    familys.add(family)
                }
            }
        }
        return familys
    }
