/*
 * Turns a list of parsed addresses into hint strings for one address level, picked by the integer
 * constants COUNTRY through HOUSE. getHintArray walks the list once, takes the matching section's
 * full value from each address, and returns the results in first-seen order.
 */
package com.Velnenor.core.models

const val symbols = "0123456789/?!:;%"

const val COUNTRY = 0
const val REGION = 1
const val AREA = 2
const val CITY = 3
const val SETTLEMENT = 4
const val STREET = 5
const val HOUSE = 6

// Distinct full values of the chosen address part; any other type lists the plain values.
fun List<AddressInfo>?.getHintArray(type: Int = -1): List<String> {
    // Stays empty and is returned as is when the receiver is null or empty.
    val res = mutableListOf<String>()
    if (!this.isNullOrEmpty())
        when (type) {
            COUNTRY -> {
                for (add in this) {
                    // Addresses lacking this section, or whose section has no full value, add
                    // nothing.
                    add.country ?. let {
                        it.fullValue?.let {
                            // Empty strings are skipped and duplicates are dropped by a linear
                            // contains check, so full values A, B, A yield [A, B].
                            if (it.isNotEmpty() && !res.contains(it))
                                res.add(it)
                        }
                    }
                }
            }
            REGION -> {
                for (add in this) {
                    add.region ?. let {
                        it.fullValue?.let {
                            if (it.isNotEmpty() && !res.contains(it))
                                res.add(it)
                        }
                    }
                }
            }
            AREA -> {
                for (add in this) {
                    add.area ?. let {
                        it.fullValue?.let {
                            if (it.isNotEmpty() && !res.contains(it))
                                res.add(it)
                        }
                    }
                }
            }
            CITY -> {
                for (add in this) {
                    add.city ?. let {
                        it.fullValue?.let {
                            if (it.isNotEmpty() && !res.contains(it))
                                res.add(it)
                        }
                    }
                }
            }
            SETTLEMENT -> {
                for (add in this) {
                    add.settlement ?. let {
                        it.fullValue?.let {
                            if (it.isNotEmpty() && !res.contains(it))
                                res.add(it)
                        }
                    }
                }
            }
            STREET -> {
                for (add in this) {
                    add.street ?. let {
                        it.fullValue?.let {
                            if (it.isNotEmpty() && !res.contains(it))
                                res.add(it)
                        }
                    }
                }
            }
            else -> {
                // Unlike the section branches, this path keeps duplicates, so values A, A yield
                // [A, A]. HOUSE and the default -1 both land here.
                for (add in this){
                    add.value?.let {
                        if(it.isNotEmpty())
                            res.add(it)
                    }
                }
            }
        }
    return res
}
