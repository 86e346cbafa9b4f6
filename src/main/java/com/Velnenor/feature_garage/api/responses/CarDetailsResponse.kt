/*
 * Holds the car details payload whose fields are mapped from JSON names by Gson's SerializedName,
 * and lets it travel between Android components as a Parcelable. CarDetailsResponse nests Info,
 * ExpensesMonth (with its days and items) and Notification. Each type flattens its fields into the
 * Parcel in declaration order, calls the writeToParcel of nested types and reads them back through
 * their CREATOR objects in the same order. A Parcel carries no field names, so every writer and
 * its createFromParcel must change together: adding, dropping or reordering a field on one side
 * shifts every later read. Info is partly mutable, and removeNotes edits its note list in place.
 */
package com.Velnenor.feature_garage.api.responses

import android.os.Parcel
import android.os.Parcelable
import com.Velnenor.core.models.CarInfoBadge
import com.Velnenor.core.models.CarNotes
import com.Velnenor.core.models.Discounts
import com.Velnenor.core.models.Evaluation
import com.Velnenor.core.models.RegNo
import com.Velnenor.core.models.ActiveService
import com.Velnenor.core.models.ExtendedRecommendation
import com.Velnenor.core.models.Insurance
import com.Velnenor.core.models.Recommendation
import com.Velnenor.core.models.Service
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

// Nullable values and lists are written with a leading presence flag (0 = null, 1 = present).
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
    val discounts: Discounts?,
) : Parcelable {
    /**
     * Car summary block of the response. carOid, mileage, colorOid, notes and isNeedSTS are var,
     * so callers can change them after parsing, and the data class equals and hashCode reflect
     * those changes. Its writeToParcel and CREATOR decide the first part of every parcelled
     * CarDetailsResponse, because the outer writer starts with info.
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
        var notes : MutableList<CarNotes>? = mutableListOf(),
        @SerializedName("badges")
        val badges: List<CarInfoBadge>?,
        @SerializedName("is_allow_delete")
        val isAllowDelete: Boolean?,
        @SerializedName("deny_appointment_reason")
        val denyAppointmentReason: String?,
        @SerializedName("is_need_STS")
        var isNeedSTS: Boolean = false,
        @SerializedName("is_modification_empty")
        val isModificationEmpty: Boolean = false,
        @SerializedName("isShowMajorPlusList")
        val isShowMajorPlusList : Boolean = false,
        @SerializedName("is_archive")
        val isArchive: Boolean?,
        @SerializedName("planned_maintenance")
        val plannedMaintenance: PlannedMaintenance?,
        @SerializedName("price_evaluation")
        val priceEvaluation: Float?,
        @SerializedName("notifications")
        val notifications: List<Notification>?,
        @SerializedName("appointments")
        val activeServices: List<ActiveService>? ,
        @SerializedName("discount_work")
        val discountWork: Int?,
        @SerializedName("discount_part")
        val discountPart: Int?
    ) : Parcelable {
        // Scheduled maintenance entry. The price and its discount are optional floats, and the two
        // strings may be null.
        data class PlannedMaintenance(
            val title: String?,
            @SerializedName("planned_date")
            val plannedDate: String?,
            val price: Float?,
            @SerializedName("price_discount")
            val discount : Float?
        ) : Parcelable {
            /**
             * Writes title and plannedDate first, then one flag and optional float for each
             * number. For example, price = null and discount = 2.5 gives title, plannedDate, 0, 1,
             * 2.5f, and createFromParcel rebuilds the same values by reading in that order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(plannedDate)
                if (price == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeFloat(price)
                }
                if (discount == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeFloat(discount)
                }
            }

            /**
             * Returns 0 because no field holds a file descriptor. The other describeContents
             * methods here return 0 for the same reason.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The companion is named CREATOR, so Kotlin exposes it as a static CREATOR field on
             * the class. Android looks up that field when it rebuilds the object by reflection,
             * for example through readParcelable.
             */
            companion object CREATOR : Parcelable.Creator<PlannedMaintenance> {
                override fun createFromParcel(parcel: Parcel): PlannedMaintenance {
                    // Kotlin evaluates the arguments left to right, so each readInt flag is read
                    // just before the float it guards. The reads must keep the writer's order.
                    return PlannedMaintenance(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        if (parcel.readInt() == 0) null else parcel.readFloat()
                    )
                }

                /**
                 * Required by Parcelable.Creator for typed arrays. The slots start as null and are
                 * filled by the caller.
                 */
                override fun newArray(size: Int): Array<PlannedMaintenance?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Mileage value shown as text, plus whether the user may edit it. isAllowModify defaults
        // to false when built in code without it.
        data class Millage(
            @SerializedName("title")
            val title: String?,
            @SerializedName("is_allow_modify")
            val isAllowModify: Boolean = false
        ) : Parcelable {
            /**
             * The boolean travels as an int, with 1 for true and 0 for false. It has no presence
             * flag because it cannot be null.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeInt(if (isAllowModify) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Millage> {
                override fun createFromParcel(parcel: Parcel): Millage {
                    // Any non-zero int reads back as true, so only an exact 0 gives false.
                    return Millage(parcel.readString(), parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<Millage?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // VIN text plus an edit permission. The title is var, so it can be replaced in place,
        // unlike Millage's title.
        data class Vin(
            @SerializedName("title")
            var title: String?,
            @SerializedName("is_allow_modify")
            val isAllowModify: Boolean = false
        ) : Parcelable {
            /**
             * Uses the same layout as Millage: title, then the edit flag as 1 or 0. Info writes
             * this inline after its own presence flag and does not use writeParcelable.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeInt(if (isAllowModify) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Vin> {
                override fun createFromParcel(parcel: Parcel): Vin {
                    // Reads the title first, then the boolean, matching the writer above.
                    return Vin(parcel.readString(), parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<Vin?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Deletes every note whose oid matches, so duplicates are all removed. It does nothing
        // when notes is null or no note matches, and it changes the same list instance that Info
        // holds.
        fun removeNotes(oid : Long) {
            notes?.removeIf {
                it.oid == oid
            }
        }

        // Field layout: carOid, brandOID, checkOid, title, image, regNo, vin, mileage, year,
        // colorOid, notes, badges, isAllowDelete, denyAppointmentReason, the three plain booleans,
        // isArchive, plannedMaintenance, priceEvaluation, notifications, activeServices,
        // discountWork, discountPart. The CREATOR below must consume them in exactly this order.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // carOid and brandOID are non-null Long values, so they go out as raw longs with no
            // presence flag.
            parcel.writeLong(carOid)
            parcel.writeLong(brandOID)
            if (checkOid == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(checkOid)
            }
            // writeString accepts null and readString returns it, so the strings need no separate
            // flag.
            parcel.writeString(title)
            parcel.writeString(image)
            // writeParcelable writes the concrete class name before the content and handles null
            // itself. That is why regNo has no presence flag and is read back with readParcelable
            // and a class loader.
            parcel.writeParcelable(regNo, flags)
            if (vin == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Vin is written inline with no class name. The reader must therefore know the
                // type and call Vin.CREATOR directly, after checking the flag.
                vin.writeToParcel(parcel, flags)
            }
            // mileage is a var, so Kotlin will not smart-cast the property after the null check.
            // The local copy lets the null check and the write use the same value. colorOid and
            // notes are copied for the same reason.
            val mileage = this.mileage
            if (mileage == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                mileage.writeToParcel(parcel, flags)
            }
            if (year == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(year)
            }
            val colorOid = this.colorOid
            if (colorOid == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(colorOid)
            }
            // A present list writes the flag, then its size, then each note through
            // writeParcelable. An empty list gives 1, 0 and no elements, which reads back as an
            // empty list, not as null.
            val notes = this.notes
            if (notes == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(notes.size)
                for (note in notes) {
                    parcel.writeParcelable(note, flags)
                }
            }
            if (badges == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(badges.size)
                for (badge in badges) {
                    parcel.writeParcelable(badge, flags)
                }
            }
            // A nullable Boolean takes up to two ints. null gives 0; false gives 1, 0; true gives
            // 1, 1. isArchive uses the same scheme.
            if (isAllowDelete == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isAllowDelete) 1 else 0)
            }
            parcel.writeString(denyAppointmentReason)
            // These three are non-null with false defaults, so each is a single 1 or 0 with no
            // presence flag.
            parcel.writeInt(if (isNeedSTS) 1 else 0)
            parcel.writeInt(if (isModificationEmpty) 1 else 0)
            parcel.writeInt(if (isShowMajorPlusList) 1 else 0)
            if (isArchive == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isArchive) 1 else 0)
            }
            if (plannedMaintenance == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // PlannedMaintenance is written inline after its flag and read back through
                // PlannedMaintenance.CREATOR.
                plannedMaintenance.writeToParcel(parcel, flags)
            }
            if (priceEvaluation == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(priceEvaluation)
            }
            if (notifications == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(notifications.size)
                for (notification in notifications) {
                    // Each notification writes its fields directly, with no class name. Entries
                    // are read with Notification.CREATOR, count times.
                    notification.writeToParcel(parcel, flags)
                }
            }
            if (activeServices == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(activeServices.size)
                for (service in activeServices) {
                    // Active services use the same size-then-elements layout. Each entry's
                    // writeToParcel and ActiveService.CREATOR must agree on that type's own
                    // layout.
                    service.writeToParcel(parcel, flags)
                }
            }
            if (discountWork == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(discountWork)
            }
            // discountPart is the last value Info writes. Anything the outer writer adds starts
            // right after it.
            if (discountPart == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(discountPart)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // Rebuilds Info from the stream written by writeToParcel. The UNCHECKED_CAST suppression
        // covers the list casts below.
        companion object CREATOR : Parcelable.Creator<Info> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Info {
                // The arguments are positional and follow the constructor order, which here equals
                // the write order. Moving a constructor parameter without moving its read would
                // silently assign values to the wrong fields.
                return Info(
                    parcel.readLong(),
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(Info::class.java.classLoader),
                    if (parcel.readInt() == 0) null else Vin.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Millage.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    (if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                        // MutableList(n) calls the lambda n times, reading one note per call.
                        // readParcelable returns a nullable value, so the list is typed with
                        // nullable elements. The cast only re-types it as MutableList<CarNotes>?
                        // and does not check the elements.
                        parcel.readParcelable<CarNotes>(Info::class.java.classLoader)
                    }) as MutableList<CarNotes>?,
                    (if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                        // Badges follow the note pattern. The mutable list is cast to
                        // List<CarInfoBadge>?, since the badges field is read-only.
                        parcel.readParcelable<CarInfoBadge>(Info::class.java.classLoader)
                    }) as List<CarInfoBadge>?,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else PlannedMaintenance.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                        // Notification entries are parsed in place with no class-name lookup,
                        // matching the inline write.
                        Notification.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                        // Reads count ActiveService entries through its CREATOR, matching the
                        // inline write above.
                        ActiveService.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            /**
             * Creates the empty typed array that Parcelable.Creator requires.
             */
            override fun newArray(size: Int): Array<Info?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * One month of expenses: an optional total and a list of days, each day holding its expense
     * items. Parcelling descends month, then day, then item, and each level writes its list as a
     * flag, a size and the elements.
     */
    data class ExpensesMonth(
        @SerializedName("month")
        val month: String?,
        @SerializedName("total")
        val total: Int?,
        @SerializedName("days")
        val days: List<ExpensesDay>?
    ) : Parcelable {

        /**
         * Layout: month string, then the total flag and int, then the days flag, size and each day
         * written inline.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(month)
            if (total == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(total)
            }
            if (days == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(days.size)
                // Each day writes its date and then its own items, so the day entries are nested
                // inside the month's stream rather than listed after it.
                for (day in days) {
                    day.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A single day's date string and the items spent on it.
         */
        data class ExpensesDay(
            @SerializedName("date")
            val date: String?,
            @SerializedName("items")
            val items: List<Item>?
        ) : Parcelable {

            /**
             * The date comes first, then the item list. With items = null only a 0 follows the
             * date.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(date)
                if (items == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(items.size)
                    for (item in items) {
                        item.writeToParcel(parcel, flags)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * A single expense line. The oid is non-null and always written. The total is a Double
             * and is written with writeDouble, not as an int like the month total.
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
                /**
                 * Layout: oid, title, total flag and optional double, iconCode.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeLong(oid)
                    parcel.writeString(title)
                    if (total == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(total)
                    }
                    parcel.writeString(iconCode)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Item> {
                    /**
                     * Reads in the writer's order. For example, the ints and longs 5, "Fuel", 1,
                     * 12.5, "x" rebuild oid 5, total 12.5 and iconCode "x".
                     */
                    override fun createFromParcel(parcel: Parcel): Item {
                        return Item(
                            parcel.readLong(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readDouble(),
                            parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<Item?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            companion object CREATOR : Parcelable.Creator<ExpensesDay> {
                override fun createFromParcel(parcel: Parcel): ExpensesDay {
                    return ExpensesDay(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                            // Each call parses one Item, using the count read just before.
                            Item.CREATOR.createFromParcel(parcel)
                        }
                    )
                }

                override fun newArray(size: Int): Array<ExpensesDay?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Rebuilds a month: string, optional total, then the days. Each day in turn rebuilds its
         * items.
         */
        companion object CREATOR : Parcelable.Creator<ExpensesMonth> {
            override fun createFromParcel(parcel: Parcel): ExpensesMonth {
                return ExpensesMonth(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                        // Reads each day inline through ExpensesDay.CREATOR, count times.
                        ExpensesDay.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<ExpensesMonth?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Car notification with a required oid and four optional strings.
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
        /**
         * Writes only the long and strings. Null strings are handled by writeString itself, so no
         * presence flags are needed.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(oid)
            parcel.writeString(title)
            parcel.writeString(iconCode)
            parcel.writeString(text)
            parcel.writeString(subtitle)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Notification> {
            /**
             * Reads oid, title, iconCode, text, subtitle, the same order as written.
             */
            override fun createFromParcel(parcel: Parcel): Notification {
                return Notification(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Notification?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Layout: the Info fields, then the seven list fields in declaration order, each as flag, size
     * and elements, and finally discounts via writeParcelable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // info is non-null and written inline with no flag. The reader therefore starts directly
        // with Info.CREATOR.
        info.writeToParcel(parcel, flags)
        if (exchange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(exchange.size)
            for (car in exchange) {
                // Exchange cars, services, insurance, expenses and both recommendation lists are
                // written inline. The reader must use each type's CREATOR in the same slot.
                car.writeToParcel(parcel, flags)
            }
        }
        if (services == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(services.size)
            for (service in services) {
                service.writeToParcel(parcel, flags)
            }
        }
        if (insurance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(insurance.size)
            for (item in insurance) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (expenses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expenses.size)
            for (month in expenses) {
                month.writeToParcel(parcel, flags)
            }
        }
        if (recommendations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recommendations.size)
            for (recommendation in recommendations) {
                recommendation.writeToParcel(parcel, flags)
            }
        }
        if (extendedRecommendations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extendedRecommendations.size)
            for (recommendation in extendedRecommendations) {
                recommendation.writeToParcel(parcel, flags)
            }
        }
        if (valuations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(valuations.size)
            for (valuation in valuations) {
                // Valuations go through writeParcelable, so each entry carries its class name. The
                // reader pairs this with readParcelable, not a direct CREATOR call.
                parcel.writeParcelable(valuation, flags)
            }
        }
        // Discounts are the final value and may be null. writeParcelable records null itself, so
        // there is no separate flag.
        parcel.writeParcelable(discounts, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Top-level creator used when a CarDetailsResponse is unparcelled, for example from a Bundle
     * or Intent extra.
     */
    companion object CREATOR : Parcelable.Creator<CarDetailsResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CarDetailsResponse {
            // The reads run in writer order: Info first, then the six inline lists, then
            // valuations and discounts. Each list reads its flag and then its size.
            return CarDetailsResponse(
                Info.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    // Inline list reads build MutableList instances, which are passed where the
                    // fields are declared as List.
                    ExchangeCar.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    Service.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    Insurance.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    ExpensesMonth.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    parcelableCreator<Recommendation>().createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    ExtendedRecommendation.CREATOR.createFromParcel(parcel)
                },
                (if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    // readParcelable yields nullable Evaluation values. The cast re-types the list
                    // as List<Evaluation>? without checking the elements.
                    parcel.readParcelable<Evaluation>(CarDetailsResponse::class.java.classLoader)
                }) as List<Evaluation>?,
                parcel.readParcelable(CarDetailsResponse::class.java.classLoader)
            )

        }

        /**
         * Creates the empty typed array Parcelable.Creator requires for CarDetailsResponse.
         */
        override fun newArray(size: Int): Array<CarDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
