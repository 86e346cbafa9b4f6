/*
 * Describes a vehicle's detail response: Gson fills it from the JSON keys named in
 * @SerializedName, and hand-written Parcelable code lets the whole tree be written to an Android
 * Parcel and rebuilt from it. In each class, writeToParcel writes the fields in constructor order
 * and the CREATOR companion reads them back in that same order, so the two together define one
 * byte layout and must change together. Nullable scalars and nested objects are preceded by an int
 * presence flag (0 for absent, 1 for present), lists by that flag and then a size, and Booleans
 * are stored as ints. The top-level response writes Info first, then each optional section,
 * handing every element to its own type's writeToParcel and createFromParcel.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Детальная информация о аппарате
 */
data class CarDetailsResponse(
    var info: Info,

    @SerializedName("exchange_cars")
    val exchange: List<ExchangeCar>?,

    @SerializedName("services")
    val services: List<Service>?,

    @SerializedName("insurance")
    val insurance: List<Insurance>?,

    @SerializedName("expenses")
    val expenses: List<ExpensesMonth>?,

    @SerializedName("recommendations")
    val recommendations: List<Recommendation>?,

    @SerializedName("extended_recommendations")
    val extendedRecommendations: List<ExtendedRecommendation>?,

    @SerializedName("valuations")
    val valuations: List<Evaluation>?,

    @SerializedName("discounts")
    val discounts: Discounts?
) : Parcelable {
    /**
     * Базовая информация о аппарате
     */
    data class Info(
        @SerializedName("carOid")
        var carOid: Long,

        @SerializedName("brandOID")
        val brandOID: Long,

        @SerializedName("check_oid")
        val checkOid: Long?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("image")
        val image: String?,

        @SerializedName("regNo")
        val regNo: RegNo?,

        @SerializedName("vin")
        val vin: Vin?,

        @SerializedName("mileage")
        var mileage: Millage?,

        @SerializedName("output_year")
        val year: Int?,

        @SerializedName("colorOID")
        var colorOid: Long?,

        @SerializedName("notes")
        var notes: MutableList<CarNotes>? = mutableListOf(),

        @SerializedName("badges")
        val badges: List<CarInfoBadge>?,

        @SerializedName("is_allow_delete")
        val isAllowDelete: Boolean?,

        @SerializedName("is_allow_sharing")
        val isAllowSharing: Boolean = false,

        @SerializedName("deny_appointment_reason")
        val denyAppointmentReason: String?,

        @SerializedName("is_need_STS")
        var isNeedSTS: Boolean = false,

        @SerializedName("is_modification_empty")
        val isModificationEmpty: Boolean = false,

        @SerializedName("isShowMajorPlusList")
        val isShowMajorPlusList: Boolean = false,

        @SerializedName("is_archive")
        val isArchive: Boolean?,

        @SerializedName("planned_maintenance")
        val plannedMaintenance: PlannedMaintenance?,

        @SerializedName("finalCarValuation")
        val finalCarValuation: Float?,

        @SerializedName("price_evaluation")
        val priceEvaluation: Float?,

        @SerializedName("cvl_price")
        val manualPrice: Int?,

        @SerializedName("valuation_price")
        val valuationPrices: List<ValuationPrice>?,

        @SerializedName("is_run_old")
        val isRunOld: Boolean?,

        @SerializedName("notifications")
        val notifications: List<Notification>?,

        @SerializedName("appointments")
        val activeServices: List<CarDetailAppointment>?,

        @SerializedName("discount_work")
        val discountWork: Int?,

        @SerializedName("discount_part")
        val discountPart: Int?
        ) : Parcelable {

        // Removes every note whose oid matches, so several notes sharing that oid all go at once.
        // Does nothing when notes is null or when no note matches. The list is changed in place,
        // and a copy() of this Info shares the same list instance, so the copy sees the removal
        // too.
        fun removeNotes(oid: Long) {
            notes?.removeIf { it.oid == oid }
        }

        // Returns 0, meaning the flattened form reports no special contents such as file
        // descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // Flattens Info in exact constructor order, and createFromParcel below reads the same
        // sequence. Adding, removing or reordering a field here without the mirror change there
        // shifts every later read. Example: carOid=7, brandOID=3, checkOid=null writes long 7,
        // long 3, int 0, then goes straight on to title.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // Non-null Longs cannot be absent, so they are written bare with no presence flag.
                writeLong(carOid)
                writeLong(brandOID)
                // A presence flag comes before every nullable scalar. checkOid=42 becomes int 1
                // then long 42; null becomes a lone int 0 with no long after it.
                if (checkOid == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(checkOid)
                }
                // writeString handles null itself and readString returns it as null, so strings
                // need no separate flag.
                writeString(title)
                writeString(image)
                // A nested object writes its own fields inline right after the flag, with no
                // length or type marker. The reader must therefore call that type's
                // createFromParcel at exactly this position.
                if (regNo == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    regNo.writeToParcel(parcel, flags)
                }
                if (vin == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    vin.writeToParcel(parcel, flags)
                }
                if (mileage == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // mileage is a var, so Kotlin cannot smart-cast it after the null check; a
                    // safe call is used instead.
                    mileage?.writeToParcel(parcel, flags)
                }
                if (year == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(year)
                }
                if (colorOid == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // colorOid is also a var, which is why a non-null assertion follows the check.
                    writeLong(colorOid!!)
                }
                // Lists are written as the flag, then the size, then each CarNotes inline. An
                // empty list writes 1, 0 and no elements, and it is read back as an empty list
                // rather than null.
                if (notes == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(notes!!.size)
                    notes!!.forEach { el -> el.writeToParcel(parcel, flags) }
                }
                if (badges == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(badges.size)
                    badges.forEach { el -> el.writeToParcel(parcel, flags) }
                }
                if (isAllowDelete == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // A nullable Boolean takes two ints: false writes 1, 0; true writes 1, 1; null
                    // writes only 0.
                    writeInt(if (isAllowDelete) 1 else 0)
                }
                // Non-null Booleans with defaults skip the flag and write just 1 or 0.
                writeInt(if (isAllowSharing) 1 else 0)
                writeString(denyAppointmentReason)
                writeInt(if (isNeedSTS) 1 else 0)
                writeInt(if (isModificationEmpty) 1 else 0)
                writeInt(if (isShowMajorPlusList) 1 else 0)
                if (isArchive == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (isArchive) 1 else 0)
                }
                if (plannedMaintenance == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    plannedMaintenance.writeToParcel(parcel, flags)
                }
                // Floats follow the same flag-then-value pattern; finalCarValuation=1.5 writes int
                // 1 then float 1.5.
                if (finalCarValuation == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeFloat(finalCarValuation)
                }
                if (priceEvaluation == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeFloat(priceEvaluation)
                }
                if (manualPrice == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(manualPrice)
                }
                // Every list here writes its size after the flag, and the reader sizes its
                // ArrayList from that number before reading the elements.
                if (valuationPrices == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(valuationPrices.size)
                    valuationPrices.forEach { el -> el.writeToParcel(parcel, flags) }
                }
                if (isRunOld == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (isRunOld) 1 else 0)
                }
                if (notifications == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(notifications.size)
                    notifications.forEach { el -> el.writeToParcel(parcel, flags) }
                }
                if (activeServices == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(activeServices.size)
                    activeServices.forEach { el -> el.writeToParcel(parcel, flags) }
                }
                if (discountWork == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(discountWork)
                }
                // discountPart is the last value in Info's layout; the reader's final two
                // arguments must stay in this order.
                if (discountPart == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(discountPart)
                }
            }
        }

        // Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Parcelable
        // requires. Its arguments are positional, so each one must consume exactly what the
        // matching writeToParcel step produced.
        companion object CREATOR : Parcelable.Creator<Info> {
            override fun createFromParcel(parcel: Parcel): Info {
                return with(parcel) {
                    // Kotlin evaluates constructor arguments left to right, which keeps each
                    // readInt flag paired with the value after it. For a nullable field the flag
                    // is read first, and the value is read only when the flag is non-zero.
                    Info(
                        readLong(),
                        readLong(),
                        if (readInt() == 0) null else readLong(),
                        readString(),
                        readString(),
                        if (readInt() == 0) null else RegNo.CREATOR.createFromParcel(parcel),
                        if (readInt() == 0) null else Vin.createFromParcel(parcel),
                        if (readInt() == 0) null else Millage.createFromParcel(parcel),
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else readLong(),
                        if (readInt() == 0) null
                        else readInt().let { size ->
                            ArrayList<CarNotes>(size).also { list ->
                                for (i in 0 until size) {
                                    // add(i, …) with i equal to the current size appends, so
                                    // elements keep their written order. A negative size from a
                                    // corrupt parcel makes the ArrayList constructor throw
                                    // IllegalArgumentException.
                                    list.add(i, CarNotes.createFromParcel(parcel))
                                }
                            }
                        },
                        if (readInt() == 0) null
                        else readInt().let { size ->
                            ArrayList<CarInfoBadge>(size).also { list ->
                                for (i in 0 until size) {
                                    // Badges are read right after notes, matching the writer,
                                    // which emits notes before badges.
                                    list.add(i, CarInfoBadge.CREATOR.createFromParcel(parcel))
                                }
                            }
                        },
                        if (readInt() == 0) null
                        else readInt() != 0,
                        readInt() != 0,
                        readString(),
                        readInt() != 0,
                        readInt() != 0,
                        readInt() != 0,
                        if (readInt() == 0) null
                        else readInt() != 0,
                        if (readInt() == 0) null else PlannedMaintenance.createFromParcel(parcel),
                        if (readInt() == 0) null else readFloat(),
                        if (readInt() == 0) null else readFloat(),
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null
                        else readInt().let { size ->
                            ArrayList<ValuationPrice>(size).also { list ->
                                for (i in 0 until size) {
                                    // valuationPrices sits between manualPrice and isRunOld in
                                    // both writer and reader.
                                    list.add(i, ValuationPrice.createFromParcel(parcel))
                                }
                            }
                        },
                        if (readInt() == 0) null else readInt() != 0,
                        if (readInt() == 0) null
                        else readInt().let { size ->
                            ArrayList<Notification>(size).also { list ->
                                for (i in 0 until size) {
                                    list.add(i, Notification.createFromParcel(parcel))
                                }
                            }
                        },
                        if (readInt() == 0) null
                        else readInt().let { size ->
                            ArrayList<CarDetailAppointment>(size).also { list ->
                                for (i in 0 until size) {
                                    // This is the last list Info reads. After the two discount
                                    // ints that follow, the parcel position sits at whatever the
                                    // outer writer put next, which in CarDetailsResponse is the
                                    // exchange flag.
                                    list.add(i, CarDetailAppointment.CREATOR.createFromParcel(parcel))
                                }
                            }
                        },
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else readInt()
                    )
                }
            }

            /**
             * Supplies typed arrays when the framework unpacks arrays of Info; every slot starts
             * as null.
             */
            override fun newArray(size: Int): Array<Info?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * [Millage] - текущий пробег
         */
        data class Millage(
            @SerializedName("title")
            val title: String?,

            @SerializedName("is_allow_modify")
            val isAllowModify: Boolean = false
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes two values: title, which carries its own null marker, and the modify
             * permission as 1 or 0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(title)
                    writeInt(if (isAllowModify) 1 else 0)
                }
            }

            companion object CREATOR : Parcelable.Creator<Millage> {
                /**
                 * Reads title, then turns the int back into a Boolean, with any non-zero value
                 * meaning true.
                 */
                override fun createFromParcel(parcel: Parcel): Millage {
                    return with(parcel) {
                        Millage(
                            readString(),
                            readInt() != 0
                        )
                    }
                }

                override fun newArray(size: Int): Array<Millage?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * [Vin] - VIN-код аппарата
         */
        data class Vin(
            @SerializedName("title")
            var title: String?,

            @SerializedName("is_allow_modify")
            val isAllowModify: Boolean = false
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Uses the same title-then-int layout as Millage. The Info reader must still pick
             * Vin's creator at the vin position, because the parcel carries no type marker.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(title)
                    writeInt(if (isAllowModify) 1 else 0)
                }
            }

            companion object CREATOR : Parcelable.Creator<Vin> {
                /**
                 * Mirrors the writer: a nullable title, then a non-zero int becomes true.
                 */
                override fun createFromParcel(parcel: Parcel): Vin {
                    return with(parcel) {
                        Vin(
                            readString(),
                            readInt() != 0
                        )
                    }
                }

                override fun newArray(size: Int): Array<Vin?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * [PlannedMaintenance] - плановое ТО
         */
        data class PlannedMaintenance(
            val title: String?,

            @SerializedName("planned_date")
            val plannedDate: String?,

            val price: Float?,

            @SerializedName("price_discount")
            val discount: Float?
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The two strings go first without flags, then price and discount each as a flag plus
             * a float. Example: price=1000, discount=null writes title, plannedDate, 1, 1000f, 0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(title)
                    writeString(plannedDate)
                    if (price == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeFloat(price)
                    }
                    if (discount == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeFloat(discount)
                    }
                }
            }

            companion object CREATOR : Parcelable.Creator<PlannedMaintenance> {
                /**
                 * Reads the same four values; an absent price or discount leaves only its 0 flag
                 * in the parcel, so the next value follows directly after it.
                 */
                override fun createFromParcel(parcel: Parcel): PlannedMaintenance {
                    return with(parcel) {
                        PlannedMaintenance(
                            readString(),
                            readString(),
                            if (readInt() == 0) null else readFloat(),
                            if (readInt() == 0) null else readFloat()
                        )
                    }
                }

                override fun newArray(size: Int): Array<PlannedMaintenance?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * [Notification] - уведомление по аппарату
     */
    data class Notification(
        @SerializedName("oid")
        val oid: Long,

        @SerializedName("title")
        val title: String?,

        @SerializedName("iconCode")
        val iconCode: String?,

        @SerializedName("text")
        val text: String?,

        @SerializedName("subtitle")
        val subtitle: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * oid is a non-null Long and goes out as a bare long; the four strings follow in
         * declaration order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeLong(oid)
                writeString(title)
                writeString(iconCode)
                writeString(text)
                writeString(subtitle)
            }
        }

        companion object CREATOR : Parcelable.Creator<Notification> {
            /**
             * Reads the long first, then the strings, each of which may come back null.
             */
            override fun createFromParcel(parcel: Parcel): Notification {
                return with(parcel) {
                    Notification(
                        readLong(),
                        readString(),
                        readString(),
                        readString(),
                        readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<Notification?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * [ExpensesMonth] - расходы по аппарату за месяц
     */
    data class ExpensesMonth(
        @SerializedName("month")
        val month: String?,

        @SerializedName("total")
        val total: Int?,

        @SerializedName("days")
        val days: List<ExpensesDay>?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Starts a three-level tree: month, then a nullable total, then days, with each day
         * writing its items inline. Example: one month with one day of two items writes month, 1,
         * total, 1, 1, then date, 1, 2 and the two items.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(month)
                if (total == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(total)
                }
                if (days == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(days.size)
                    // Each ExpensesDay writes its whole subtree before the next day starts, so a
                    // reader cannot skip a day without parsing it.
                    days.forEach { el -> el.writeToParcel(parcel, flags) }
                }
            }
        }

        /**
         * [ExpensesDay] - расходы по аппарату на день
         */
        data class ExpensesDay(
            @SerializedName("date")
            val date: String?,

            @SerializedName("items")
            val items: List<Item>?
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes date, then the optional items list as flag, size and items.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(date)
                    if (items == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(items.size)
                        items.forEach { el -> el.writeToParcel(parcel, flags) }
                    }
                }
            }

            /**
             * Расход на день
             */
            data class Item(
                @SerializedName("oid")
                val oid: Long,

                @SerializedName("title")
                val title: String?,

                @SerializedName("total")
                val total: Double?,

                @SerializedName("iconCode")
                val iconCode: String?
            ) : Parcelable {
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Writes oid bare, title, total with a presence flag, then iconCode.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    with(parcel) {
                        writeLong(oid)
                        writeString(title)
                        // total is a Double here, unlike ExpensesMonth's Int total, so the writer
                        // and reader use writeDouble and readDouble.
                        if (total == null) {
                            writeInt(0)
                        } else {
                            writeInt(1)
                            writeDouble(total)
                        }
                        // iconCode's position depends on whether total wrote one int, or an int
                        // followed by a double.
                        writeString(iconCode)
                    }
                }

                companion object CREATOR : Parcelable.Creator<Item> {
                    /**
                     * Reads oid, title, total only when its flag is non-zero, then iconCode, in
                     * the same order as the writer.
                     */
                    override fun createFromParcel(parcel: Parcel): Item {
                        return with(parcel) {
                            Item(
                                readLong(),
                                readString(),
                                if (readInt() == 0) null else readDouble(),
                                readString()
                            )
                        }
                    }

                    override fun newArray(size: Int): Array<Item?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            companion object CREATOR : Parcelable.Creator<ExpensesDay> {
                override fun createFromParcel(parcel: Parcel): ExpensesDay {
                    return with(parcel) {
                        ExpensesDay(
                            readString(),
                            if (readInt() == 0) null
                            else readInt().let { size ->
                                ArrayList<Item>(size).also { list ->
                                    for (i in 0 until size) {
                                        // Items are rebuilt in written order; a size of 0 produces
                                        // an empty list rather than null.
                                        list.add(i, Item.createFromParcel(parcel))
                                    }
                                }
                            }
                        )
                    }
                }

                override fun newArray(size: Int): Array<ExpensesDay?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<ExpensesMonth> {
            /**
             * Reads month, total behind its flag, then rebuilds days, each of which rebuilds its
             * own items.
             */
            override fun createFromParcel(parcel: Parcel): ExpensesMonth {
                return with(parcel) {
                    ExpensesMonth(
                        readString(),
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null
                        else readInt().let { size ->
                            ArrayList<ExpensesDay>(size).also { list ->
                                for (i in 0 until size) {
                                    // Each ExpensesDay consumes its full subtree before the loop
                                    // reads the next one.
                                    list.add(i, ExpensesDay.createFromParcel(parcel))
                                }
                            }
                        }
                    )
                }
            }

            override fun newArray(size: Int): Array<ExpensesMonth?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * info is non-null, so it is written with no presence flag, and the reader calls
     * Info.createFromParcel unconditionally. The seven lists follow, each as flag, size and
     * elements, and discounts comes last as a flag plus an inline object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Passes the with receiver, which is this parcel, so Info's fields land inline ahead
            // of the section flags.
            info.writeToParcel(this, flags)
            if (exchange == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(exchange.size)
                // The elements' own writeToParcel decides their layout; the matching
                // createFromParcel below must read the same number of values per element.
                exchange.forEach { el -> el.writeToParcel(this, flags) }
            }
            if(services == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(services.size)
                services.forEach { el -> el.writeToParcel(this, flags) }
            }
            if (insurance == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(insurance.size)
                insurance.forEach { el -> el.writeToParcel(this, flags) }
            }
            if (expenses == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(expenses.size)
                expenses.forEach { el -> el.writeToParcel(this, flags) }
            }
            if (recommendations == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(recommendations.size)
                recommendations.forEach { el -> el.writeToParcel(this, flags) }
            }
            if (extendedRecommendations == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(extendedRecommendations.size)
                extendedRecommendations.forEach { el -> el.writeToParcel(this, flags) }
            }
            if (valuations == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(valuations.size)
                valuations.forEach { el -> el.writeToParcel(this, flags) }
            }
            // Being last, discounts needs no terminator; reading stops after its fields.
            if (discounts == null) {
                writeInt(0)
            } else {
                writeInt(1)
                discounts.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CarDetailsResponse> {
        /**
         * Reads Info first, then the sections in the exact order writeToParcel emitted them. A
         * mismatch in any element type's layout shifts every section read after it.
         */
        override fun createFromParcel(parcel: Parcel): CarDetailsResponse {
            return with(parcel) {
                CarDetailsResponse(
                    Info.createFromParcel(parcel),
                    if (readInt() == 0) null
                    else readInt().let { size ->
                        ArrayList<ExchangeCar>(size).also { list ->
                            for (i in 0 until size) {
                                // Exchange entries are rebuilt one by one; a 0 flag yields null,
                                // while a 1 followed by size 0 yields an empty list.
                                list.add(i, ExchangeCar.createFromParcel(parcel))
                            }
                        }
                    },
                    if (readInt() == 0) null
                    else readInt().let { size ->
                        ArrayList<Service>(size).also { list ->
                            for (i in 0 until size) {
                                list.add(i, Service.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    if (readInt() == 0) null
                    else readInt().let { size ->
                        ArrayList<Insurance>(size).also { list ->
                            for (i in 0 until size) {
                                list.add(i, Insurance.createFromParcel(parcel))
                            }
                        }
                    },
                    if (readInt() == 0) null
                    else readInt().let { size ->
                        ArrayList<ExpensesMonth>(size).also { list ->
                            for (i in 0 until size) {
                                list.add(i, ExpensesMonth.createFromParcel(parcel))
                            }
                        }
                    },
                    if (readInt() == 0) null
                    else readInt().let { size ->
                        ArrayList<Recommendation>(size).also { list ->
                            for (i in 0 until size) {
                                // Recommendation's creator is obtained through kotlinx.parcelize's
                                // parcelableCreator, which looks up the creator the type declares,
                                // instead of a direct companion call as the other lists use.
                                list.add(i, parcelableCreator<Recommendation>().createFromParcel(parcel))
                            }
                        }
                    },
                    if (readInt() == 0) null
                    else readInt().let { size ->
                        ArrayList<ExtendedRecommendation>(size).also { list ->
                            for (i in 0 until size) {
                                list.add(i, ExtendedRecommendation.createFromParcel(parcel))
                            }
                        }
                    },
                    if (readInt() == 0) null
                    else readInt().let { size ->
                        ArrayList<Evaluation>(size).also { list ->
                            for (i in 0 until size) {
                                list.add(i, Evaluation.createFromParcel(parcel))
                            }
                        }
                    },
                    if (readInt() == 0) null
                    else Discounts.createFromParcel(parcel)
                )
            }
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<CarDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
