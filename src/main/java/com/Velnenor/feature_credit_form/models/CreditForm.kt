/*
 * Holds one loan application as nullable fields that Gson maps to the server's JSON keys through
 * @SerializedName; the photo UUID lists are transient and stay out of that JSON. Form screens
 * exchange data with it through BaseInputRow objects keyed by a text tag. setField routes a row's
 * tag to a field, turning text into Int, Boolean or a normalized date, and getField builds a fresh
 * row from the field in the other direction. The repeating sections, owned property and other
 * credits, are lists of PropertyOwned and OtherCredit entries that are edited by index through
 * addToList, getFromList and removeFromList, with a screen tag choosing the list. The private
 * converter pairs at the bottom keep both directions on the same encodings, such as "1"/"0" for
 * booleans.
 */
package com.Velnenor.feature_credit_form.models

import android.text.TextUtils
import com.Velnenor.core.utils.DateUtils
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the class has a no-argument constructor, and Gson fills the
 * fields by reflection using the JSON names in the annotations rather than the Kotlin names.
 */
class CreditForm {

    /**
     * Each answer starts as null, meaning "not filled in yet", and setField can set it back to
     * null when the row text can't be converted.
     */
    @SerializedName("Surname")var surname : String? = null
    @SerializedName("Name")var name : String? = null
    @SerializedName("Patronymic")var patronymic : String? = null
    @SerializedName("BirthDate")var birthdate : String? = null
    @SerializedName("BirthPlace")var placeOfBirth : String? = null
    @SerializedName("MobilePhone")var phoneNumber : String? = null
    @SerializedName("AddonePhone")var additionalPhoneNumber : String? = null
    @SerializedName("HomePhone")var homeNumber : String? = null
    @SerializedName("Email")var email : String? = null
    /**
     * Coded answers such as this one are stored as Int ids but travel through the input rows as
     * text, so setIntField and getIntField convert them on each pass.
     */
    @SerializedName("MarriedID")var familyStatus : Int? = null
    @SerializedName("AltFIO")var pastFio : String? = null
    @SerializedName("partnerSurname")var spouseSurname : String? = null
    @SerializedName("PartnerName")var spouseName : String? = null
    @SerializedName("PartnerPatronymic")var spousePatronymic : String? = null
    @SerializedName("PartnerAltFIO")var spousePastFio : String? = null
    @SerializedName("PartnerBirthDate")var spouseBirthdate : String? = null
    /**
     * This field and countDependent are both filled from the single "dependentAndChildren" row:
     * dependents come from its first value and children from its second.
     */
    @SerializedName("ChildrenCnt")var countChildren : Int? = null
    @SerializedName("DependentCnt")var countDependent : Int? = null
    @SerializedName("PartnerMobilePhone")var spousePhoneNumber : String? = null
    @SerializedName("PArnerWorkPlace")var spouseWorkPlace : String? = null
    @SerializedName("PartnerSalary")var spouseIncome : Int? = null
    @SerializedName("MarriedYear")var yearsInMarriage : Int? = null
    @SerializedName("EducationId")var education : Int? = null
    @SerializedName("ProfessionId")var kindOfActivity : Int? = null
    @SerializedName("ProfAreaID")var professionalSphere : Int? = null
    @SerializedName("BusyID")var employmentStatus : Int? = null
    @SerializedName("WorkTotalYear")var experience : Int? = null
    @SerializedName("WorkCurrentYear")var currentExperience : Int? = null
    @SerializedName("EstateID")var propertyStatus : Int? = null
    @SerializedName("City")var city : String? = null
    @SerializedName("Street")var street : String? = null
    @SerializedName("NumHouse")var house : String? = null
    @SerializedName("NumBuild")var corpus : String? = null
    @SerializedName("NumApartment")var apartment : String? = null
    @SerializedName("Region")var region : String? = null
    @SerializedName("PostalCode")var postalIndex : String? = null
    /**
     * Series and number are entered on one "passportSerAndNum" row and split here into two JSON
     * keys.
     */
    @SerializedName("PRF_Ser")var passportSer : String? = null
    @SerializedName("PRF_Num")var passportNum : String? = null
    @SerializedName("PRF_Code")var passportCode : String? = null
    @SerializedName("PRF_Issuer")var passportIssuedBy : String? = null
    /**
     * The date fields in this class hold the string that setDateField produced, not the raw text
     * the user typed; getField reformats them with DateUtils.formatToDate before they go back to a
     * row.
     */
    @SerializedName("PRF_DateIssue")var passportDate : String? = null
    @SerializedName("RegisterDate")var registerDate : String? = null
    /**
     * Set from the row text, where "1" means true and any other non-null text means false.
     */
    @SerializedName("IsFactSameReg")var accommodationAndRegistration : Boolean? = null
    @SerializedName("FactCity")var cityAccommodation : String? = null
    @SerializedName("FactStreet")var streetAccommodation : String? = null
    @SerializedName("FactNumHouse")var houseAccommodation : String? = null
    @SerializedName("FactNumBuild")var corpusAccommodation : String? = null
    @SerializedName("FactNumAccommodation")var apartmentAccommodation : String? = null
    @SerializedName("FactRegion")var regionAccommodation : String? = null
    @SerializedName("FactPostalCode")var postalIndexAccommodation : String? = null
    @SerializedName("FactEstateID")var propertyStatusAccommodation : Int? = null
    /**
     * Years and months at the address come from one "timeAtAddress" row, and each part is parsed
     * separately, so one can be null while the other holds a number.
     */
    @SerializedName("LiveInAddrYear")var yearsAtAddress : Int? = null
    @SerializedName("LiveInAddrMonth")var monthAtAddress : Int? = null

    /**
     * Starts as an empty list, but Gson sets it to null when the JSON carries an explicit null for
     * the key, so every reader checks for null and addToList re-creates the list when needed.
     */
    @SerializedName("Liabilities")var otherCredits : MutableList<OtherCredit>? = ArrayList() //OTHER_CREDITS

    /**
     * A separate flag from the row text; nothing in this class keeps it in step with whether
     * otherCredits is empty.
     */
    @SerializedName("IsLiabilities")var hasOtherCredit : Boolean? = null
    @SerializedName("DL_Ser")var driverLicenseSer : String? = null
    @SerializedName("DL_Num")var driverLicenseNum : String? = null
    @SerializedName("DL_Date_Issue")var driverLicenseDate : String? = null
    /**
     * Stored through setDateField like the other dates, even though the name suggests a period of
     * experience.
     */
    @SerializedName("DL_Experienc_From")var driverLicenseExperience : String? = null
    @SerializedName("OwnCarBrand")var autoBrand : String? = null
    @SerializedName("OwnCarModel")var autoModel : String? = null
    /**
     * Unlike the numeric answers, the car year is kept as plain text and never parsed.
     */
    @SerializedName("OwnCarYear")var autoYear : String? = null
    @SerializedName("OwnCarRegNo")var autoRegNo : String? = null
    /**
     * Entries are added and edited by position through addToList with the "propertyOwnedScreen"
     * tag and removed through removeFromList with "propertyOwned".
     */
    @SerializedName("OwnEstate")var propertiesOwned : MutableList<PropertyOwned>? = ArrayList() //PROPERTY_OWNED
    @SerializedName("IsCoFounder")var isCompanyOwner : Boolean? = null
    @SerializedName("MainOrgName")var companyName : String? = null
    @SerializedName("MainOrgINN")var companyInn : String? = null
    @SerializedName("MainPosition")var jobTitle : String? = null
    @SerializedName("MainSalary")var jobIncome : Int? = null
    @SerializedName("OtherSalary")var otherIncome : Int? = null
    @SerializedName("RentalSalary")var rentIncome : Int? = null
    @SerializedName("MainBossFIO")var supervisorFIO : String? = null
    @SerializedName("IsCommercial")var companyStatus : Boolean? = null
    @SerializedName("MainOrgRegion")var companyRegion : String? = null
    @SerializedName("MainOrgPostalCode")var companyPostalIndex : String? = null
    @SerializedName("MainOrgCity")var companyCity : String? = null
    @SerializedName("MainOrgStreet")var companyStreet : String? = null
    @SerializedName("MainOrgNumHouse")var companyHouse : String? = null
    @SerializedName("MainOrgNumBuild")var companyCorpus : String? = null
    @SerializedName("MainOrgNumStroenie")var companyBuilding : String? = null
    @SerializedName("MainOrgNumApartment")var companyOffice : String? = null
    @SerializedName("MainWorkPhone")var companyPhone : String? = null
    @SerializedName("MainOrgBossFIO")var companySupervisorFIO : String? = null
    @SerializedName("IsSecondJob")var hasPartTimeJob : Boolean? = null
    @SerializedName("SecondOrgName")var partCompanyName : String? = null
    @SerializedName("SecondOrgINN")var partCompanyInn : String? = null
    @SerializedName("SecondPosition")var partCompanyJobTitle : String? = null
    @SerializedName("SecondSalary")var partJobIncome : Int? = null
    @SerializedName("SecongOrgRegion")var partCompanyRegion : String? = null
    @SerializedName("SecondOrgPostalCode")var partCompanyPostalIndex : String? = null
    @SerializedName("SecondOrgCity")var partCompanyCity : String? = null
    @SerializedName("SecondOrgStreet")var partCompanyStreet : String? = null
    @SerializedName("SecondOrgNumHouse")var partCompanyHouse : String? = null
    @SerializedName("SecondOrgNumBuild")var partCompanyCorpus : String? = null
    @SerializedName("SecondOrgNumStroenie")var partCompanyBuilding : String? = null
    @SerializedName("SecondOrgNumApartment")var partCompanyOffice : String? = null
    @SerializedName("SecondWorkPhone")var partCompanyPhone : String? = null
    @SerializedName("SecondOrgBossFIO")var partSupervisorFIO : String? = null
    @Transient var driverPhotosUuids : List<String>? = null
    @Transient var passportPhotosUuids : List<String>? = null
    @Transient var docsPhotosUuids : List<String>? = null
    /**
     * Unlike the UUID lists above, the file entries are sent as "Files"; removePhotoFromList takes
     * entries out of this list by id.
     */
    @SerializedName("Files")var files : MutableList<PhotoFile>? = ArrayList()

    /**
     * Writes one answer from a form row into the matching field, chosen by row.tag. Text answers
     * are copied as they are; numeric, boolean and date answers pass through the set*Field
     * converters, so unparsable text stores null and overwrites any earlier value. Rows with two
     * parts put the first part in value and the second in secondValue. An unknown tag, or a tag of
     * null, falls into the else branch and changes nothing. Calling it again with the same tag
     * simply replaces the earlier answer.
     */
    fun setField(row: BaseInputRow) {
        // The when is used as a statement, so the null in the else branch is discarded; it is
        // there only to make unmatched tags a no-op.
        when(row.tag){
            "surname" -> surname = row.value
            "name" -> name = row.value
            "patronymic" -> patronymic = row.value
            "birthdate" -> birthdate = setDateField(row.value)
            "placeOfBirth" -> placeOfBirth = row.value
            "phoneNumber" -> phoneNumber = row.value
            "additionalPhoneNumber" -> additionalPhoneNumber = row.value
            "homeNumber" -> homeNumber = row.value
            "email" -> email = row.value
            "familyStatus" -> familyStatus = setIntField(row.value)
            "pastFio" -> pastFio = row.value
            "spouseSurname" -> spouseSurname = row.value
            "spouseName" -> spouseName = row.value
            "spousePatronymic" -> spousePatronymic = row.value
            "spousePastFio" -> spousePastFio = row.value
            "spouseBirthdate" -> spouseBirthdate = setDateField(row.value)
            "dependentAndChildren" -> {
                // The order here, value then secondValue, must match the order in getField so the
                // row reads back the way it was entered; for example, value "1" and secondValue
                // "2" give countDependent 1 and countChildren 2.
                countDependent = setIntField(row.value)
                countChildren = setIntField(row.secondValue)
            }
            "spousePhoneNumber" -> spousePhoneNumber = row.value
            "spouseWorkPlace" -> spouseWorkPlace = row.value
            "spouseIncome" -> spouseIncome = setIntField(row.value)
            "yearsInMarriage" -> yearsInMarriage = setIntField(row.value)
            "education" -> education = setIntField(row.value)
            "kindOfActivity" -> kindOfActivity = setIntField(row.value)
            "professionalSphere" -> professionalSphere = setIntField(row.value)
            "employmentStatus" -> employmentStatus = setIntField(row.value)
            "experience" -> experience = setIntField(row.value)
            "currentExperience" -> currentExperience = setIntField(row.value)
            "propertyStatus" -> propertyStatus = setIntField(row.value)
            "city" -> city = row.value
            "street" -> street = row.value
            "house" -> house = row.value
            "corpus" -> corpus = row.value
            "apartment" -> apartment = row.value
            "region" -> region = row.value
            "postalIndex" -> postalIndex = row.value
            "passportSerAndNum" -> {
                // The series goes in value and the number in secondValue; getField puts them back
                // in the same two slots.
                passportSer = row.value
                passportNum = row.secondValue
            }
            "passportCode" -> passportCode = row.value
            "passportIssuedBy" -> passportIssuedBy = row.value
            "passportDate" -> passportDate = setDateField(row.value)
            "registerDate" -> registerDate = setDateField(row.value)
            "accommodationAndRegistration" -> accommodationAndRegistration = setBooleanField(row.value)
            "streetAccommodation" -> streetAccommodation = row.value
            "cityAccommodation" -> cityAccommodation = row.value
            "timeAtAddress" -> {
                // For example, value "3" and secondValue "" give yearsAtAddress 3 and
                // monthAtAddress null, because an empty string fails setIntField.
                yearsAtAddress = setIntField(row.value)
                monthAtAddress = setIntField(row.secondValue)
            }
            "houseAccommodation" -> houseAccommodation = row.value
            "corpusAccommodation" -> corpusAccommodation = row.value
            "apartmentAccommodation" -> apartmentAccommodation = row.value
            "regionAccommodation" -> regionAccommodation = row.value
            "postalIndexAccommodation" -> postalIndexAccommodation = row.value
            "propertyStatusAccommodation" -> propertyStatusAccommodation = setIntField(row.value)
            "hasOtherCredit" -> hasOtherCredit = setBooleanField(row.value)
            "driverLicenseSerAndNum" -> {
                // Same two-part layout as the passport row: series in value, number in
                // secondValue.
                driverLicenseSer = row.value
                driverLicenseNum = row.secondValue
            }
            "driverLicenseDate" -> driverLicenseDate = setDateField(row.value)
            "driverLicenseExperience" -> driverLicenseExperience = setDateField(row.value)
            "autoBrand" -> autoBrand = row.value
            "autoModel" -> autoModel = row.value
            "autoRegNo" -> autoRegNo = row.value
            "autoYear" -> autoYear = row.value
            "isCompanyOwner" -> isCompanyOwner = setBooleanField(row.value)
            "companyName" -> companyName = row.value
            "companyInn" -> companyInn = row.value
            "jobTitle" -> jobTitle = row.value
            "jobIncome" -> jobIncome = setIntField(row.value)
            "otherIncome" -> otherIncome = setIntField(row.value)
            "rentIncome" -> rentIncome = setIntField(row.value)
            "supervisorFIO" -> supervisorFIO = row.value
            "companyStatus" -> companyStatus = setBooleanField(row.value)
            "companyRegion" -> companyRegion = row.value
            "companyPostalIndex" -> companyPostalIndex = row.value
            "companyCity" -> companyCity = row.value
            "companyStreet" -> companyStreet = row.value
            "companyHouse" -> companyHouse = row.value
            "companyCorpus" -> companyCorpus = row.value
            "companyBuilding" -> companyBuilding = row.value
            "companyOffice" -> companyOffice = row.value
            "companyPhone" -> companyPhone = row.value
            "companySupervisorFIO" -> companySupervisorFIO = row.value
            "hasPartTimeJob" -> hasPartTimeJob = setBooleanField(row.value)
            "partCompanyName" -> partCompanyName = row.value
            "partCompanyInn" -> partCompanyInn = row.value
            "partCompanyJobTitle" -> partCompanyJobTitle = row.value
            "partJobIncome" -> partJobIncome = setIntField(row.value)
            "partCompanyRegion" -> partCompanyRegion = row.value
            "partCompanyPostalIndex" -> partCompanyPostalIndex = row.value
            "partCompanyCity" -> partCompanyCity = row.value
            "partCompanyStreet" -> partCompanyStreet = row.value
            "partCompanyHouse" -> partCompanyHouse = row.value
            "partCompanyCorpus" -> partCompanyCorpus = row.value
            "partCompanyBuilding" -> partCompanyBuilding = row.value
            "partCompanyOffice" -> partCompanyOffice = row.value
            "partCompanyPhone" -> partCompanyPhone = row.value
            "partSupervisorFIO" -> partSupervisorFIO = row.value
            else -> null
        }
    }

    /**
     * Builds a new row holding the stored answer for a tag, so a screen can show what was already
     * entered. Numbers become decimal text, booleans become "1" or "0", and dates are reformatted
     * with DateUtils.formatToDate; null fields stay null. The returned row is never shared with
     * the form, so editing it changes nothing until it is passed back through setField.
     */
    fun getField(tag: String?): BaseInputRow {
        val baseInputRow = BaseInputRow()
        // The tag is copied before the when, so an unknown or null tag still gives back a row
        // carrying that tag, with only the tag set by this method.
        baseInputRow.tag = tag
        when(tag){

            "surname" -> baseInputRow.value = surname
            "name" -> baseInputRow.value = this.name
            "patronymic" -> baseInputRow.value = patronymic
            "birthdate" -> baseInputRow.value = getDateField(birthdate)
            "placeOfBirth" -> baseInputRow.value = placeOfBirth
            "phoneNumber" -> baseInputRow.value = phoneNumber
            "additionalPhoneNumber" -> baseInputRow.value = additionalPhoneNumber
            "homeNumber" -> baseInputRow.value = homeNumber
            "email" -> baseInputRow.value = email
            "familyStatus" -> baseInputRow.value = getIntField(familyStatus)
            "pastFio" -> baseInputRow.value = pastFio
            "spouseSurname" -> baseInputRow.value = spouseSurname
            "spouseName" -> baseInputRow.value = spouseName
            "spousePatronymic" -> baseInputRow.value = spousePatronymic
            "spousePastFio" -> baseInputRow.value = spousePastFio
            "spouseBirthdate" -> baseInputRow.value = getDateField(spouseBirthdate)
            "dependentAndChildren" -> {
                // Mirrors setField: dependents in value and children in secondValue, so a stored 1
                // and 2 come back as "1" and "2".
                baseInputRow.value = getIntField(countDependent)
                baseInputRow.secondValue = getIntField(countChildren)
            }
            "spousePhoneNumber" -> baseInputRow.value = spousePhoneNumber
            "spouseWorkPlace" -> baseInputRow.value = spouseWorkPlace
            "spouseIncome" -> baseInputRow.value = getIntField(spouseIncome)
            "yearsInMarriage" -> baseInputRow.value = getIntField(yearsInMarriage)
            "education" -> baseInputRow.value = getIntField(education)
            "kindOfActivity" -> baseInputRow.value = getIntField(kindOfActivity)
            "professionalSphere" -> baseInputRow.value = getIntField(professionalSphere)
            "employmentStatus" -> baseInputRow.value = getIntField(employmentStatus)
            "experience" -> baseInputRow.value = getIntField(experience)
            "currentExperience" -> baseInputRow.value = getIntField(currentExperience)
            "propertyStatus" -> baseInputRow.value = getIntField(propertyStatus)
            "city" -> baseInputRow.value = city
            "street" -> baseInputRow.value = street
            "house" -> baseInputRow.value = house
            "corpus" -> baseInputRow.value = corpus
            "apartment" -> baseInputRow.value = apartment
            "region" -> baseInputRow.value = region
            "postalIndex" -> baseInputRow.value = postalIndex
            "passportSerAndNum" -> {
                // Series and number are returned in the same slots setField read them from.
                baseInputRow.value = passportSer
                baseInputRow.secondValue = passportNum
            }
            "passportCode" -> baseInputRow.value = passportCode
            "passportIssuedBy" -> baseInputRow.value = passportIssuedBy
            "passportDate" -> baseInputRow.value = getDateField(passportDate)
            "registerDate" -> baseInputRow.value = getDateField(registerDate)
            "accommodationAndRegistration" -> baseInputRow.value = getBooleanField(accommodationAndRegistration)
            "streetAccommodation" -> baseInputRow.value = streetAccommodation
            "cityAccommodation" -> baseInputRow.value = cityAccommodation
            "timeAtAddress" -> {
                // Years in value and months in secondValue; a null part comes back as null rather
                // than "0".
                baseInputRow.value = getIntField(yearsAtAddress)
                baseInputRow.secondValue = getIntField(monthAtAddress)
            }
            "houseAccommodation" -> baseInputRow.value = houseAccommodation
            "corpusAccommodation" -> baseInputRow.value = corpusAccommodation
            "apartmentAccommodation" -> baseInputRow.value = apartmentAccommodation
            "regionAccommodation" -> baseInputRow.value = regionAccommodation
            "postalIndexAccommodation" -> baseInputRow.value = postalIndexAccommodation
            "propertyStatusAccommodation" -> baseInputRow.value = getIntField(propertyStatusAccommodation)
            "hasOtherCredit" -> baseInputRow.value = getBooleanField(hasOtherCredit)
            "driverLicenseSerAndNum" -> {
                // Series and number are returned in the same two slots as the passport row.
                baseInputRow.value = driverLicenseSer
                baseInputRow.secondValue = driverLicenseNum
            }
            "driverLicenseDate" -> baseInputRow.value = getDateField(driverLicenseDate)
            "driverLicenseExperience" -> baseInputRow.value = getDateField(driverLicenseExperience)
            "autoBrand" -> baseInputRow.value = autoBrand
            "autoModel" -> baseInputRow.value = autoModel
            "autoRegNo" -> baseInputRow.value = autoRegNo
            "autoYear" -> baseInputRow.value = autoYear
            "isCompanyOwner" -> baseInputRow.value = getBooleanField(isCompanyOwner)
            "companyName" -> baseInputRow.value = companyName
            "companyInn" -> baseInputRow.value = companyInn
            "jobTitle" -> baseInputRow.value = jobTitle
            "jobIncome" -> baseInputRow.value = getIntField(jobIncome)
            "otherIncome" -> baseInputRow.value = getIntField(otherIncome)
            "rentIncome" -> baseInputRow.value = getIntField(rentIncome)
            "supervisorFIO" -> baseInputRow.value = supervisorFIO
            "companyStatus" -> baseInputRow.value = getBooleanField(companyStatus)
            "companyRegion" -> baseInputRow.value = companyRegion
            "companyPostalIndex" -> baseInputRow.value = companyPostalIndex
            "companyCity" -> baseInputRow.value = companyCity
            "companyStreet" -> baseInputRow.value = companyStreet
            "companyHouse" -> baseInputRow.value = companyHouse
            "companyCorpus" -> baseInputRow.value = companyCorpus
            "companyBuilding" -> baseInputRow.value = companyBuilding
            "companyOffice" -> baseInputRow.value = companyOffice
            "companyPhone" -> baseInputRow.value = companyPhone
            "companySupervisorFIO" -> baseInputRow.value = companySupervisorFIO
            "hasPartTimeJob" -> baseInputRow.value = getBooleanField(hasPartTimeJob)
            "partCompanyName" -> baseInputRow.value = partCompanyName
            "partCompanyInn" -> baseInputRow.value = partCompanyInn
            "partCompanyJobTitle" -> baseInputRow.value = partCompanyJobTitle
            "partJobIncome" -> baseInputRow.value = getIntField(partJobIncome)
            "partCompanyRegion" -> baseInputRow.value = partCompanyRegion
            "partCompanyPostalIndex" -> baseInputRow.value = partCompanyPostalIndex
            "partCompanyCity" -> baseInputRow.value = partCompanyCity
            "partCompanyStreet" -> baseInputRow.value = partCompanyStreet
            "partCompanyHouse" -> baseInputRow.value = partCompanyHouse
            "partCompanyCorpus" -> baseInputRow.value = partCompanyCorpus
            "partCompanyBuilding" -> baseInputRow.value = partCompanyBuilding
            "partCompanyOffice" -> baseInputRow.value = partCompanyOffice
            "partCompanyPhone" -> baseInputRow.value = partCompanyPhone
            "partSupervisorFIO" -> baseInputRow.value = partSupervisorFIO
        }

        // The row is returned even when no branch matched, so callers always get a non-null row.
        return baseInputRow
    }

    /**
     * Removes at most one entry, the first whose id equals the given file's id, so the argument
     * need not be the same object that is in the list; with ids [a, b, a], removing a leaves [b,
     * a]. A null files list or a missing id changes nothing.
     */
    fun removePhotoFromList(photoFile: PhotoFile) {
        // Iterating over emptyList when files is null lets the loop run without a separate null
        // check.
        for(file in files ?: emptyList<PhotoFile>()){
            if(file.id == photoFile.id){
                files?.remove(file)
                // Stopping right after the removal is needed because continuing a for-each loop
                // over a list that was just changed would make its iterator throw
                // ConcurrentModificationException.
                break
            }
        }
    }

    /**
     * Adds one answer row to an entry of a repeating section, chosen by tag: "propertyOwnedScreen"
     * for owned property and "otherCreditScreen" for other credits; other tags do nothing. An
     * index equal to the list size starts a new entry, and a smaller index adds the row to an
     * existing one. For example, on an empty list, index 0 creates the first entry, a later row
     * with index 0 is added to it, and index 1 then creates a second entry. An index past the end
     * is ignored.
     */
    fun addToList(index: Int, row: BaseInputRow, tag: String) {
        if(tag == "propertyOwnedScreen"){
            // The list is made non-null here so that the !! uses below can't fail; replacing an
            // empty list with a new empty one leaves the contents the same.
            if(propertiesOwned == null || propertiesOwned!!.isEmpty())
                propertiesOwned = ArrayList()
            // An index equal to the size is the only way a new entry is created, so entries are
            // always built in order with no gaps.
            if(index == propertiesOwned!!.size){
                val propertyOwned = PropertyOwned()
                propertyOwned.addProperty(row)
                propertiesOwned!!.add(propertyOwned)
            }else{
                if(index < propertiesOwned!!.size){
                    // Rows for an existing entry are handed to PropertyOwned.addProperty, which
                    // decides how the row is stored in that entry.
                    propertiesOwned!![index]?.addProperty(row)
                }
            }
        }
        else if(tag == "otherCreditScreen"){
            // Same null handling as the property list above, so the !! uses that follow can't
            // fail.
            if(otherCredits == null || otherCredits!!.isEmpty())
                otherCredits = ArrayList()
            // As with property, only an index equal to the size starts a new credit entry.
            if(index == otherCredits!!.size){
                val otherCredit = OtherCredit()
                otherCredit.addCredit(row)
                otherCredits!!.add(otherCredit)
            }else{
                if(index < otherCredits!!.size){
                    // Rows for an existing credit are handed to OtherCredit.addCredit.
                    otherCredits!![index]?.addCredit(row)
                }
            }
        }
    }

    /**
     * Reads back from a repeating section. With "propertyOwnedScreen" or "otherCreditScreen" it
     * asks the entry at index for the single field named by tag, through getProperty or getCredit.
     * With "propertyOwned" or "otherCredit" it returns the entry's filledProperty or filledCredit
     * row. A null tag, an unknown stepTag or an index outside 0 until size gives back a new empty
     * row instead of throwing.
     */
    fun getFromList(tag: String?, index: Int, stepTag: String): BaseInputRow {
        val baseInputRow = BaseInputRow()
        // With a null tag the empty row is returned before the tag is set, so the caller gets a
        // row with no tag at all.
        if(tag == null) return baseInputRow
        baseInputRow.tag = tag
        // The lists are copied to local vals because Kotlin can't smart-cast mutable properties;
        // the locals let the size and index checks below work on one reference that can't change
        // between the check and the read.
        val propertyOwned = propertiesOwned
        val otherCreditList = otherCredits
        when (stepTag) {
            "propertyOwnedScreen" -> {
                // The check keeps the index within 0 until size, so with two entries, index 2 or
                // -1 falls through to the empty row.
                if (propertyOwned != null && propertyOwned!!.isNotEmpty() && propertyOwned.size > index && index >= 0) {
                    return propertyOwned[index].getProperty(tag)
                }
            }
            "otherCreditScreen" -> {
                if (otherCreditList != null && otherCreditList!!.isNotEmpty() && otherCreditList.size > index && index >= 0) {
                    return otherCreditList[index].getCredit(tag)
                }
            }
            "propertyOwned" -> {
                if (propertyOwned != null && propertyOwned!!.isNotEmpty() && propertyOwned.size > index && index >= 0) {
                    return propertyOwned[index].getFilledProperty()
                }
            }
            "otherCredit" -> {
                if (otherCreditList != null && otherCreditList!!.isNotEmpty() && otherCreditList.size > index && index >= 0) {
                    return otherCreditList[index].getFilledCredit()
                }
            }
        }
        // Reached when no branch returned, for example when a list is null or empty, or the index
        // is out of range.
        return baseInputRow
    }

    /**
     * Deletes a whole entry from a repeating section. It uses the "propertyOwned" and
     * "otherCredit" step tags, not the "...Screen" tags that addToList takes, and other tags do
     * nothing. The index must be within the list, since removeAt throws IndexOutOfBoundsException
     * otherwise. Later entries move down by one: removing index 1 from [A, B, C] leaves [A, C],
     * with C now at index 1, so any index held for C must be updated.
     */
    fun removeFromList(index: Int, stepTag: String?) {
        if(stepTag == "propertyOwned"){
            if(propertiesOwned != null) {
                propertiesOwned!!.removeAt(index)
            }
        }else if(stepTag == "otherCredit"){
            if(otherCredits != null) {
                otherCredits!!.removeAt(index)
            }
        }
    }

    /**
     * A null value stays null so an unanswered field shows as blank; otherwise the Int becomes its
     * decimal text, for example 5 becomes "5".
     */
    private fun getIntField(data: Int?): String? {
        return data?.toString()?:null
    }

    /**
     * The spaces a money mask puts between digit groups are dropped first ("150 000" gives
     * 150000); then only non-empty strings made entirely of digits are parsed, so "-3", "1.5" and
     * "" all become null rather than throwing.
     */
    private fun setIntField(text: String?): Int? {
        val data = text?.replace(" ", "")
        return if(!data.isNullOrEmpty() && TextUtils.isDigitsOnly(data)) data.toIntOrNull() else null
    }

    // Booleans are exchanged with the input rows as "1" / "0"
    private fun getBooleanField(data: Boolean?): String? {
        // Null is passed through so an unanswered question reads back as blank rather than "0".
        return if(data == null) null else if(data) "1" else "0"
    }

    /**
     * Not a strict inverse of getBooleanField: only null stays null, "1" gives true, and every
     * other string, including "" or "true", gives false.
     */
    private fun setBooleanField(data: String?): Boolean? {
        return if(data != null) data == "1" else null
    }

    /**
     * Null or empty dates skip the DateUtils call and come back as null.
     */
    private fun getDateField(data: String?): String? {
        return if(!data.isNullOrEmpty()) DateUtils.formatToDate(data) else null
    }

    /**
     * Normalizes typed date text by parsing it with DateUtils.parseDate and formatting the result
     * with DateUtils.formatFullDate. If the formatted text is empty, the field is stored as null
     * rather than as an empty string.
     */
    private fun setDateField(data: String?): String? {
        var rightDate : String? = null
        // isNotEmpty is called below without a null check, which compiles only because
        // formatFullDate returns a non-null String, letting Kotlin smart-cast this local.
        rightDate = DateUtils.formatFullDate(DateUtils.parseDate(data))
        // Turning an empty result into null keeps date fields consistent with the other
        // converters, where a missing or unparsable answer is stored as null.
        return if(rightDate.isNotEmpty()) rightDate else null
    }

}
