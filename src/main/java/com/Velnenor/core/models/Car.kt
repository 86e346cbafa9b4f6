/*
 * Defines a car record that Gson fills from JSON using the keys in its SerializedName annotations,
 * and that Android can pass between components as a Parcelable. Each nullable value is written as
 * an int flag, 0 for absent and 1 for present, and the value follows only when the flag is 1. The
 * creator reads the flags and values back in exactly the order they were written. The nested
 * Appointment, ServiceDate and Maintenance types follow the same scheme, while RegNo and
 * ValuationPrice are written by their own writeToParcel and read by their own CREATOR. Any new
 * field must go into writeToParcel and createFromParcel at the same position.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntDef
import com.google.gson.annotations.SerializedName

/**
 * Most parameters have defaults, but denyAppointmentReason, discountWork and discountPart have
 * none, so any direct constructor call must pass them, as createFromParcel does.
 */
data class Car(
        @SerializedName("data_issue") val dataIssue: String? = null,
        @SerializedName("oid") val oid: Long = -1,
        @SerializedName("brandOID") val brandOID: Long? = null,
        @SerializedName("image_car") val imageCar: String? = null,
        @SerializedName("image_logo") val imageLogo: String? = null,
        @SerializedName("mileage") val mileage: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("name_full") val nameFull: String? = null,
        @SerializedName("number_car") val regNo: RegNo? = null,
        @SerializedName("status") val status: Int? = null,
        @SerializedName("vin") val vin: String? = null,
        @SerializedName("appointments") val appointments: List<Appointment>? = null,
        @SerializedName("planned_maintenance") val plannedMaintenance: Maintenance? = null,
        @SerializedName("deny_appointment_reason") val denyAppointmentReason: String?,
        @SerializedName("is_archive") val isArchive: Boolean = false,
        @SerializedName("is_allow_delete") val isAllowDelete: Boolean = false,
        @SerializedName("is_modification_empty") val isModificationEmpty: Boolean = false,
        @SerializedName("is_need_STS") var isNeedSTS: Boolean = false,
        @SerializedName("finalCarValuation") val finalCarValuation: Float? = null,
        @SerializedName("price_evaluation") val priceEvaluation: Int? = null,
        @SerializedName("cvl_price") val manualPrice: Int? = null,
        @SerializedName("valuation_price") val valuationPrices: List<ValuationPrice>? = null,
        @SerializedName("is_run_old") val isRunOld: Boolean? = null,
        @SerializedName("issue_year") val issueYear: Long? = null,
        @SerializedName("discount_work") val discountWork: Int?,
        @SerializedName("discount_part") val discountPart: Int?
) : Parcelable{

    // Lint uses this to restrict Int values annotated with Status to the three constants below.
    @IntDef(Status.DEAL, Status.SOLD, Status.AVAILABLE)
    annotation class Status {
        companion object {
            const val DEAL = 1
            const val SOLD = 2
            const val AVAILABLE = 3
        }
    }

    // One appointment for the car. Its status is non-nullable, unlike the other two fields.
    data class Appointment(
            @SerializedName("oid") val oid: Long?,
            @SerializedName("date") val date: ServiceDate?,
            @SerializedName("status") val status: String
    ) : Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order is oid flag, oid, date flag, the date's two strings, then status.
         * createFromParcel reads in the same sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if(oid == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeLong(oid)
            }

            if(date == null){
              parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The date's fields go inline with no marker of their own, so the reader hands the
                // same parcel straight to ServiceDate.CREATOR after the flag.
                date.writeToParcel(parcel, flags)
            }
            parcel.writeString(status)
        }

        companion object CREATOR : Parcelable.Creator<Appointment> {
            override fun createFromParcel(parcel: Parcel): Appointment {
                return Appointment(
                        if(parcel.readInt() == 0){
                            null
                        }else{
                            parcel.readLong()
                        },
                        if(parcel.readInt() == 0){
                            null
                        } else {
                            ServiceDate.CREATOR.createFromParcel(parcel)
                        },
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Appointment?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Parcel.writeString and readString carry null themselves, so these two strings need no
    // presence flags.
    data class ServiceDate(
            @SerializedName("from") val from: String?,
            @SerializedName("to") val to: String?
    ) : Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(from)
            parcel.writeString(to)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<ServiceDate> {
            override fun createFromParcel(parcel: Parcel): ServiceDate {
                return ServiceDate(
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ServiceDate?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class Maintenance(
        @SerializedName("title") val title: String?,
        @SerializedName("planned_date") val plannedDate: String?,
        @SerializedName("price") val price: Double?,
        @SerializedName("price_discount") val priceDiscount: Double?
    ) : Parcelable {
        /**
         * The order is title, plannedDate, then a flag plus double for price and the same for
         * priceDiscount. The creator below mirrors this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(plannedDate)
            if(price == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeDouble(price)
            }

            if(priceDiscount == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeDouble(priceDiscount)
            }
        }
        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Maintenance> {
            override fun createFromParcel(parcel: Parcel): Maintenance {
                return Maintenance(
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0){
                        null
                    } else {
                        parcel.readDouble()
                    },
                    if(parcel.readInt() == 0){
                        null
                    } else {
                        parcel.readDouble()
                    }
                )
            }

            override fun newArray(size: Int): Array<Maintenance?> {
                return arrayOfNulls(size)
            }
        }
    }

    // This returns true only when regNo exists and both region and number are non-null and
    // non-empty. For example, number "A123BC" with region "" gives false. The && short-circuits,
    // so regNo.number is reached only after regNo is known to be non-null.
    fun hasRegNo(): Boolean = regNo?.region?.isNotEmpty() == true && regNo.number?.isNotEmpty() == true

    // The parcel contains no file descriptors, so 0 is returned.
    override fun describeContents(): Int {
        return 0
    }

    // Every read in CREATOR.createFromParcel must line up with these writes one for one. A single
    // missing or extra int shifts every later field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dataIssue)
        parcel.writeLong(oid)
        if(brandOID == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(brandOID)
        }
        parcel.writeString(imageCar)
        parcel.writeString(imageLogo)
        if(mileage == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(mileage)
        }
        parcel.writeString(name)
        parcel.writeString(nameFull)
        if(regNo == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // RegNo writes its fields inline after the flag, and the reader passes the parcel on
            // to RegNo.CREATOR at the matching point.
            regNo.writeToParcel(parcel, flags)
        }
        if(status == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(vin)
        // A list is written as a presence flag, then its size, then each item inline with no
        // per-item flag. An empty list therefore gives flag 1 and size 0, which is read back as an
        // empty list, not null.
        if(appointments == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(appointments.size)
            for (item in appointments){
                item.writeToParcel(parcel, flags)
            }
        }

        if(plannedMaintenance == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            plannedMaintenance.writeToParcel(parcel, flags)
        }
        parcel.writeString(denyAppointmentReason)
        // These four non-nullable booleans are written as 1 or 0 with no presence flag. The reader
        // treats any non-zero int as true.
        parcel.writeInt(if(isArchive) 1 else 0)
        parcel.writeInt(if(isAllowDelete) 1 else 0)
        parcel.writeInt(if(isModificationEmpty) 1 else 0)
        parcel.writeInt(if(isNeedSTS) 1 else 0)
        if(finalCarValuation == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(finalCarValuation)
        }
        if(priceEvaluation == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceEvaluation)
        }
        if(manualPrice == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(manualPrice)
        }
        if(valuationPrices == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(valuationPrices.size)
            for (item in valuationPrices){
                item.writeToParcel(parcel, flags)
            }
        }
        // This nullable Boolean takes two ints: the presence flag, then 1 or 0 for the value.
        // null, false and true stay distinct after the round trip.
        if(isRunOld == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(isRunOld) 1 else 0)
        }
        if(issueYear == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(issueYear)
        }
        if(discountWork == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(discountWork)
        }
        if(discountPart == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(discountPart)
        }
    }

    // The string template prints null as the text "null". Number "A123BC" with region "77" gives
    // "A123BC 77", while a car with no regNo gives "null null".
    val fullCarNumber: String get() {
        return "${regNo?.number} ${regNo?.region}"
    }

    // The constructor arguments are read positionally in declaration order. Kotlin evaluates call
    // arguments left to right, so each parcel read happens in the order writeToParcel wrote it.
    companion object CREATOR : Parcelable.Creator<Car> {
        override fun createFromParcel(parcel: Parcel): Car {
            return Car(
                    parcel.readString(),
                    parcel.readLong(),
                    if(parcel.readInt() == 0){
                        null
                    }else{
                        parcel.readLong()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0){
                        null
                    }else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0){
                        null
                    }else{
                        RegNo.CREATOR.createFromParcel(parcel)
                    },
                    if(parcel.readInt() == 0){
                        null
                    }else{
                        parcel.readInt()
                    },
                    parcel.readString(),
                    if(parcel.readInt() == 0){
                        null
                    } else {
                        // After the flag, the count is read and exactly that many Appointments are
                        // decoded, matching the size written before the items.
                        val appointments = ArrayList<Appointment>()
                        val count = parcel.readInt()
                        for(i in 0 until count){
                            appointments.add(Appointment.createFromParcel(parcel))
                        }
                        appointments
                    },
                    if(parcel.readInt() == 0){
                        null
                    } else {
                        Maintenance.createFromParcel(parcel)
                    },
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if(parcel.readInt() == 0){
                        null
                    } else {
                        parcel.readFloat()
                    },
                    if(parcel.readInt() == 0){
                        null
                    } else {
                        parcel.readInt()
                    },
                    if(parcel.readInt() == 0){
                        null
                    } else {
                        parcel.readInt()
                    },
                    if(parcel.readInt() == 0){
                        null
                    } else {
                        // This is the same pattern as appointments: read a count, then decode that
                        // many ValuationPrice entries through its own CREATOR.
                        val valuationPrices = ArrayList<ValuationPrice>()
                        val count = parcel.readInt()
                        for (i in 0 until count){
                            valuationPrices.add(ValuationPrice.CREATOR.createFromParcel(parcel))
                        }
                        valuationPrices
                    },
                    if(parcel.readInt() == 0){
                        null
                    } else {
                        // The second int carries the Boolean value itself. It is reached only when
                        // the presence flag before it was non-zero.
                        parcel.readInt() != 0
                    },
                    if(parcel.readInt() == 0){
                        null
                    } else {
                        parcel.readLong()
                    },
                    if(parcel.readInt() == 0){
                        null
                    } else {
                        parcel.readInt()
                    },
                    if(parcel.readInt() == 0){
                        null
                    } else {
                        parcel.readInt()
                    }
            )
        }

        /**
         * Android uses this to allocate typed arrays when it unparcels arrays of Car. Each slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<Car?> {
            return arrayOfNulls(size)
        }
    }
}
