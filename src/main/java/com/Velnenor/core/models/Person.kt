/*
 * Holds a person record that Gson builds from JSON through its SerializedName keys and that moves
 * between Android components as a Parcelable. Person.writeToParcel writes a presence flag for each
 * nested value (FavoriteItem, Counts, Region and the rest) and then that value's own fields
 * inline, and each of those types reads its fields back in the same order. A nullable number or
 * boolean is written as an int flag (0 for null, 1 for present) followed by its value. A list is
 * written as a flag, a size and then its elements. A few helpers build views of the record: a
 * document lookup by type, the first car, a joined full name and a FriendData copy.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only id and gender are non-null. Most properties have no default, so every constructor call must
 * pass them. Only emailVerified, inn, counts, hasAddedCar, hasOpenAppointments and hasOpenBills
 * can be left out. The data-class copy() is shallow, so a copy shares its list and nested-object
 * instances with the original.
 */
data class Person(
    @SerializedName("id")
    val id: Long,

    @Gender
    @SerializedName("gender")
    val gender: Int,

    @SerializedName("name")
    val name: String?,

    @SerializedName("surname")
    val surname: String?,

    @SerializedName("patronymic")
    val patronymic: String?,

    @SerializedName("dateOfBirth")
    val dateOfBirth: String?,
    @SerializedName("email")
    val email: String?,

    @SerializedName("email_verificated")
    var emailVerified: Boolean? = true,

    @SerializedName("mobilePhone")
    val mobilePhone: String?,

    @SerializedName("note")
    val note: String?,

    @SerializedName("cars")
    val cars: List<Car>?,

    @SerializedName("fileId")
    var fileId: String?,

    @SerializedName("documents")
    var documents: List<UserDocument>?,

    @SerializedName("friends")
    var friends: List<Person>?,

    @SerializedName("address")
    var address: List<Address>?,

    @SerializedName("region")
    var region: Region?,

    @SerializedName("married")
    var married: Boolean?,

    @SerializedName("childrenCnt")
    var childrenCnt: Int?,

    @SerializedName("inn")
    var inn: String? = null,

    @SerializedName("counts")
    var counts: Counts? = null,

    @SerializedName("has_added_cars_in_carage")
    var hasAddedCar: Boolean? = null,

    @SerializedName("has_open_appointments")
    var hasOpenAppointments: Boolean? = null,

    @SerializedName("has_open_bills")
    var hasOpenBills: Boolean? = null,

    @SerializedName("payment_methods")
    var paymentMethods: PaymentMethods?,

    @SerializedName("unpaid_bills")
    var unpaidBills: Int?,

    @SerializedName("document_more")
    var documentsMore: FillMore?,

    @SerializedName("driveLicenseFrom")
    var driveLIcenseFrom: String?,

    @SerializedName("interests")
    var interests: List<Interest>?,

    @SerializedName("history")
    var history: List<HistoryItem>?,

    @SerializedName("favorites")
    var favorites: List<FavoriteItem>?,

    @SerializedName("gifts")
    var gifts: List<Gift>?,

    @SerializedName("loyality_program")
    val loyaltyProgram: LoyaltyProgram?,

    @SerializedName("photo_url")
    var photoUrl: String?,

    @SerializedName("device_info")
    val deviceInfo: String?

) : Parcelable {

    // Builds a FriendData from this person's identity fields, region, counts, cars and photo file
    // id, and from the document found by getDocument("DL").
    fun getFriendData(): FriendData {
        // Only the first document whose type equals "DL" is used. The value is null when documents
        // is null or has no such entry.
        val dl = getDocument("DL")
        // A DriverLicense is built only when that document exists, copying date, expired, ser and
        // num, and putting organization into issuer.
        val driverLicense = dl?.let {
            FriendData.DriverLicense().also {
                it.date = dl.date
                it.expired = dl.expired
                it.ser = dl.ser
                it.num = dl.num
                it.issuer = dl.organization
            }
        }
        // The arguments are positional and must follow FriendData's constructor order. The two
        // nulls and the new DriverLicense() fill slots whose meaning comes from that constructor.
        // toMutableList() copies cars into a new list, so later edits to the FriendData list leave
        // this Person's list unchanged. photoId receives fileId.
        val friendData = FriendData(
            id, name, surname, patronymic, dateOfBirth, email, mobilePhone, note,
            gender, null, FriendData.DriverLicense(), dl?.experience_from, null, region, counts,
            cars = cars?.toMutableList(),
            photoId = fileId,
        )
        // The constructor's DriverLicense is replaced only when a "DL" document was found.
        // Otherwise the object keeps what the constructor set.
        driverLicense?.let {
            friendData.driverLicense = it
        }
        return friendData
    }

    // This is a linear scan with exact, case-sensitive String equality on type. When several
    // documents share a type, the first in list order wins.
    fun getDocument(type: String): UserDocument? {
        return documents?.firstOrNull { it.type == type }
    }

    // Returns null both when cars is null and when it is empty.
    fun getFriendCar(): Car? {
        return this.cars?.firstOrNull()
    }

    // Joins surname, name and patronymic in that order and skips any that are null. A space
    // follows surname and name but never patronymic. Example: surname "S", name "N", patronymic
    // null gives "S N " with a trailing space. If all three are null the result is "". Empty
    // strings are not skipped, so surname "" gives a leading space.
    fun fullName(): String {
        return StringBuilder().also { sb ->
            surname?.let { sb.append(it).append(" ") }
            name?.let { sb.append(it).append(" ") }
            patronymic?.let { sb.append(it) }
        }.toString()
    }

    // Every property defaults to null, so Car() with no arguments is valid. Each instance is
    // parceled inline inside the Person's cars list.
    data class Car(
        @SerializedName("id")
        var id: Long? = null,

        @SerializedName("personId")
        var personId: Long? = null,

        @SerializedName("brandOID")
        var brandOid: Long? = null,

        @SerializedName("familyOID")
        var familyOid: Long? = null,

        @SerializedName("familyName")
        var familyName: String? = null,

        @SerializedName("brandName")
        var brandName: String? = null
    ) : Parcelable {

        /**
         * Reads in exactly the order writeToParcel writes. For each of the four Long fields it
         * reads an int flag, then the long only when the flag is nonzero, and finally familyName
         * and brandName. Kotlin evaluates arguments left to right, which keeps these reads in step
         * with the writes.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * A nullable Long is written as 0 alone for null, or 1 followed by the value. Example:
         * id=null and personId=7 write 0, then 1, 7. Strings need no flag because writeString
         * accepts null and readString returns it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (id == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The !! is needed because id is a mutable property, so the compiler cannot
                // smart-cast it after the null check.
                parcel.writeLong(id!!)
            }
            if (personId == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(personId!!)
            }
            if (brandOid == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(brandOid!!)
            }
            if (familyOid == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(familyOid!!)
            }
            parcel.writeString(familyName)
            parcel.writeString(brandName)
        }

        /**
         * Returns 0 because no file descriptors are carried in the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Car> {
                override fun createFromParcel(parcel: Parcel): Car {
                    return Car(parcel)
                }

                // Used for typed Car arrays. Every slot starts as null.
                override fun newArray(size: Int): Array<Car?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // Unlike the other nested types it has no SerializedName keys, so Gson maps its JSON by the
    // property names oid and title.
    data class Region(
        var oid: Long? = null,
        var title: String? = null
    ) : Parcelable {

        /**
         * Reads the flag and long for oid, then title, matching writeToParcel below.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (oid == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(oid!!)
            }
            parcel.writeString(title)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Region> {
                override fun createFromParcel(parcel: Parcel): Region {
                    return Region(parcel)
                }

                override fun newArray(size: Int): Array<Region?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // Both counts are non-null Ints, so they are parceled as two plain ints with no presence
    // flags.
    data class Bonus(
        @SerializedName("active")
        val active: Int,
        @SerializedName("not_active")
        val notActive: Int
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(active)
            dest.writeInt(notActive)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A named Creator class is used here instead of an anonymous object. The companion's
         * CREATOR holds one instance of it.
         */
        class Creator : Parcelable.Creator<Bonus> {
            override fun createFromParcel(parcel: Parcel): Bonus {
                // Reads active and then notActive. Left-to-right argument evaluation matches the
                // write order. Swapping the two writes would silently swap the values, because
                // both are plain ints.
                return Bonus(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<Bonus?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }    }

    // A favorite entry, written inside Person's favorites list as flagged oid and price followed
    // by two strings.
    data class FavoriteItem(
        @SerializedName("oid")
        var oid: Long?,
        @SerializedName("price")
        var price: Int?,
        @SerializedName("preview")
        var preview: String?,
        @SerializedName("title")
        var title: String?
    ) : Parcelable {
        /**
         * Reads oid as a flagged Long, price as a flagged Int, then preview and title, mirroring
         * writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (oid == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(oid!!)
            }
            // price is an Int, so the flag is followed by writeInt, not writeLong. The matching
            // read must use readInt.
            if (price == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(price!!)
            }
            parcel.writeString(preview)
            parcel.writeString(title)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FavoriteItem> {
                override fun createFromParcel(parcel: Parcel): FavoriteItem {
                    return FavoriteItem(parcel)
                }

                override fun newArray(size: Int): Array<FavoriteItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // A history entry whose type is annotated with Type. It is parceled as a flagged oid and then
    // three strings.
    data class HistoryItem(
        @SerializedName("oid")
        var oid: Long?,
        @Type
        @SerializedName("type")
        var type: String?,
        @SerializedName("title")
        var title: String?,
        @SerializedName("preview")
        var preview: String?
    ) : Parcelable {
        /**
         * Reads a flag and optional long for oid, then type, title and preview in the order they
         * are written.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (oid == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(oid!!)
            }
            parcel.writeString(type)
            parcel.writeString(title)
            parcel.writeString(preview)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Lists CAR and APPLICATION as the known values for type. Nothing in this code checks the
         * field, so Gson or callers can store any string, or null. RUNTIME retention keeps the
         * annotation visible through reflection.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Type {
            companion object{
                const val CAR = "car"
                const val APPLICATION = "application"
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<HistoryItem> {
                override fun createFromParcel(parcel: Parcel): HistoryItem {
                    return HistoryItem(parcel)
                }

                override fun newArray(size: Int): Array<HistoryItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // price is the only non-null property of this type, and it is declared as a String, not a
    // number.
    data class Interest(
        @SerializedName("oid")
        var oid: Long?,
        @SerializedName("title")
        var title: String?,
        @SerializedName("price")
        var price: String,
        @SerializedName("image")
        var image: String?
    ) : Parcelable {
        /**
         * The !! on the third read throws NullPointerException if the parcel holds a null string
         * at that position. writeToParcel always writes a non-null price, so an Interest survives
         * its own round trip.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (oid == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(oid!!)
            }
            parcel.writeString(title)
            parcel.writeString(price)
            parcel.writeString(image)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Interest> {
                override fun createFromParcel(parcel: Parcel): Interest {
                    return Interest(parcel)
                }

                override fun newArray(size: Int): Array<Interest?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // Pairs a level string with an optional Bonus, which is embedded inline rather than parceled
    // by reference.
    data class LoyaltyProgram(
        @SerializedName("current_level")
        val currentLevel: String?,
        @SerializedName("bonuses")
        val bonuses: Bonus?
    ) : Parcelable {
        /**
         * After its flag, bonuses is read through Bonus.CREATOR, which consumes exactly the two
         * ints Bonus wrote.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else Bonus.CREATOR.createFromParcel(parcel)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(currentLevel)
            if (bonuses == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // bonuses is a val, so the null check above smart-casts it and no !! is needed,
                // unlike the var fields elsewhere.
                bonuses.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LoyaltyProgram> {
                override fun createFromParcel(parcel: Parcel): LoyaltyProgram {
                    return LoyaltyProgram(parcel)
                }

                override fun newArray(size: Int): Array<LoyaltyProgram?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    // The JSON key card_type fills the property type, which is annotated with TypePaymentCard.
    data class PaymentMethods(
        @SerializedName("main_card")
        var mainCard: String?,
        @TypePaymentCard
        @SerializedName("card_type")
        var type: String?,
        @SerializedName("total_count")
        var totalCount: Int?
    ) : Parcelable {
        /**
         * Reads the two strings first, then the flagged totalCount, matching the write order
         * below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mainCard)
            parcel.writeString(type)
            if (totalCount == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(totalCount!!)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PaymentMethods> {
                override fun createFromParcel(parcel: Parcel): PaymentMethods {
                    return PaymentMethods(parcel)
                }

                override fun newArray(size: Int): Array<PaymentMethods?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }


    // Maps the JSON key document_more on Person. It carries a message and an optional bonus count.
    data class FillMore(
        @SerializedName("message")
        var message: String?,
        @SerializedName("bonuses")
        var bonuses: Int?
    ) : Parcelable {
        /**
         * Reads message, then a flag and an optional int for bonuses.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
            if (bonuses == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(bonuses!!)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FillMore> {
                override fun createFromParcel(parcel: Parcel): FillMore {
                    return FillMore(parcel)
                }

                override fun newArray(size: Int): Array<FillMore?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // Every count defaults to null, so Counts() is valid. Each of the four is parceled as its own
    // flag and value.
    data class Counts(
        @SerializedName("favorites")
        var favorites: Int? = null,
        @SerializedName("compares")
        var compares: Int? = null,
        @SerializedName("cart")
        var cart: Int? = null,
        @SerializedName("saved_searches")
        var savedSearches: Int? = null
    ) : Parcelable {

        /**
         * Reads four flagged ints in the fixed order favorites, compares, cart, savedSearches.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * Example: favorites=3 with the rest null writes 1, 3, then 0, 0, 0, which the constructor
         * above reads back as Counts(3, null, null, null).
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (favorites == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(favorites!!)
            }
            if (compares == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(compares!!)
            }
            if (cart == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(cart!!)
            }
            if (savedSearches == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(savedSearches!!)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Counts> {
                override fun createFromParcel(parcel: Parcel): Counts {
                    return Counts(parcel)
                }

                override fun newArray(size: Int): Array<Counts?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // Returns 0 for the whole person, including nested values, because no file descriptors are
    // written.
    override fun describeContents(): Int {
        return 0
    }

    // The field order here is the wire format. createFromParcel reads its positional constructor
    // arguments in the same order. Adding, removing or moving a field needs the same change in
    // both places, or every later value is read from the wrong position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(gender)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(patronymic)
        parcel.writeString(dateOfBirth)
        parcel.writeString(email)
        // A Boolean uses two ints: the presence flag, then 1 for true or 0 for false. Example:
        // false writes 1, 0, and null writes only 0.
        if (emailVerified == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (emailVerified!!) 1 else 0)
        }
        parcel.writeString(mobilePhone)
        parcel.writeString(note)
        // A list writes its flag, its size and then each element inline. An empty list writes 1, 0
        // and reads back as an empty list, not null.
        if (cars == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cars!!.size)
            cars?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(fileId)
        if (documents == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(documents!!.size)
            // Writes the same way as the other list blocks. The let wrapper with a safe call does
            // not change what is written.
            documents.let {
                it?.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // Each friend is a full Person, so its own friends, cars and documents are written
        // recursively inside this record. The parcel grows with the depth and breadth of that
        // nesting.
        if (friends == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(friends!!.size)
            friends?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (address == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(address!!.size)
            address?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // A nested object writes only its flag here, then its own fields inline, with no length or
        // type marker. A reader that skips or misreads one field shifts every later read.
        if (region == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            region?.writeToParcel(parcel, flags)
        }
        if (married == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (married!!) 1 else 0)
        }
        if (childrenCnt == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childrenCnt!!)
        }
        parcel.writeString(inn)
        if (counts == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            counts?.writeToParcel(parcel, flags)
        }
        if (hasAddedCar == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasAddedCar!!) 1 else 0)
        }
        if (hasOpenAppointments == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasOpenAppointments!!) 1 else 0)
        }
        if (hasOpenBills == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasOpenBills!!) 1 else 0)
        }
        if (paymentMethods == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentMethods?.writeToParcel(parcel, flags)
        }
        if (unpaidBills == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unpaidBills!!)
        }
        if (documentsMore == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            documentsMore?.writeToParcel(parcel, flags)
        }
        // driveLIcenseFrom is a plain string, so it has no flag and sits between the documentsMore
        // block and the interests list.
        parcel.writeString(driveLIcenseFrom)
        if (interests == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(interests!!.size)
            interests?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (history == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(history!!.size)
            history?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (favorites == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(favorites!!.size)
            favorites?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (gifts == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gifts!!.size)
            gifts?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (loyaltyProgram == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loyaltyProgram?.writeToParcel(parcel, flags)
        }
        // photoUrl and deviceInfo are the last two values. The final two readString calls in
        // createFromParcel must stay last to match.
        parcel.writeString(photoUrl)
        parcel.writeString(deviceInfo)
    }

    // Naming the companion CREATOR makes Kotlin emit a static CREATOR field on Person that points
    // to this object, which the Parcelable contract requires. The friends read below calls this
    // same object recursively.
    companion object CREATOR : Parcelable.Creator<Person> {
        override fun createFromParcel(parcel: Parcel): Person {
            // Each argument consumes values from the parcel in left-to-right order, mirroring
            // writeToParcel, and its position decides which constructor parameter it fills. A null
            // emailVerified is passed explicitly on this path, so its default of true does not
            // apply.
            return Person(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    // (0 until parcel.readInt()) reads the size once, and map then reads that many
                    // Cars in sequence. A size of 0 gives an empty list.
                    Car.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    UserDocument.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    // Each friend is read recursively as a complete Person through this same
                    // CREATOR.
                    CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    Address.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else Region.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Counts.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else PaymentMethods.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else FillMore.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    Interest.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    HistoryItem.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    FavoriteItem.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    Gift.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else LoyaltyProgram.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Used for typed Person arrays. Every slot starts as null.
         */
        override fun newArray(size: Int): Array<Person?> {
            return arrayOfNulls(size)
        }
    }
}
