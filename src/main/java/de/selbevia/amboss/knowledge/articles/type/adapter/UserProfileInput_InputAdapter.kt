/*
 * Writes a UserProfileInput as GraphQL request JSON through Apollo Kotlin's Adapter contract, and
 * refuses to read one back. toJson checks each Optional property in a fixed, alphabetical order
 * and writes a key only when the property is Optional.Present. So an Absent property leaves no key
 * at all, while Present(null) produces an explicit JSON null; GraphQL treats those two cases
 * differently for input fields. Plain scalars use Apollo's built-in nullable adapters, the Date
 * and EncodedId custom scalars are looked up in the CustomScalarAdapters passed in, enums use
 * their *_ResponseAdapter, and nested input objects use their own InputAdapter wrapped with
 * obj(false). Only name/value pairs are written here, so the caller must already have opened a
 * JSON object on the writer.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.Date
import de.selbevia.amboss.knowledge.articles.type.EncodedId
import de.selbevia.amboss.knowledge.articles.type.UserProfileInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Stateless singleton with no fields, so every caller shares it and it carries nothing from one
 * toJson call to the next.
 */
object UserProfileInput_InputAdapter : Adapter<UserProfileInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileInput {
    // An input type is only ever sent to the server, so any attempt to parse a response with this
    // adapter fails immediately instead of returning a half-filled object.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserProfileInput,
  ) {
    // Every block below follows this guard pattern: with canSeeBrandNames = Optional.Absent
    // nothing is written, while with Optional.Present(null) the output gains "canSeeBrandNames":
    // null.
    if (value.canSeeBrandNames is Optional.Present) {
      writer.name("canSeeBrandNames")
      // present() unwraps the Optional.Present and passes its inner Boolean? to
      // NullableBooleanAdapter, which writes true, false or null; it expects a Present value,
      // which the check above guarantees.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.canSeeBrandNames)
    }
    if (value.clinic is Optional.Present) {
      writer.name("clinic")
      // The wrappers apply from the outside in: present() unwraps, nullable() writes null itself
      // for Present(null) so ClinicInput_InputAdapter never sees null, and obj(false) opens and
      // closes a nested JSON object around the clinic fields without buffering them.
      ClinicInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.clinic)
    }
    if (value.cmeUserNumber is Optional.Present) {
      writer.name("cmeUserNumber")
      // Same nested-object chain as clinic: Present(null) becomes "cmeUserNumber": null, and a
      // non-null value becomes a nested object.
      CmeUserNumberInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.cmeUserNumber)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.country)
    }
    if (value.currentClerkship is Optional.Present) {
      writer.name("currentClerkship")
      // The EncodedId adapter is looked up in customScalarAdapters on each call, keyed by the
      // scalar's type, and used here with String as the Kotlin type, so the registered adapter
      // must handle String values.
      customScalarAdapters.responseAdapterFor<String>(EncodedId.Companion.type).nullable().present().toJson(writer,
          customScalarAdapters, value.currentClerkship)
    }
    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      // The Date scalar maps to java.util.Date through the adapter registered for
      // Date.Companion.type; nextExamDate and studentNurseExamDate go through the same lookup, so
      // changing that registration changes the format of all three fields.
      customScalarAdapters.responseAdapterFor<java.util.Date>(Date.Companion.type).nullable().present().toJson(writer,
          customScalarAdapters, value.dateOfBirth)
    }
    if (value.doesEquivalenceAssessment is Optional.Present) {
      writer.name("doesEquivalenceAssessment")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.doesEquivalenceAssessment)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      // The enum adapter only handles non-null values, so nullable() is added here to let
      // Present(null) go out as JSON null.
      Gender_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.graduationYear is Optional.Present) {
      writer.name("graduationYear")
      // Written as a JSON number with no range check in this adapter; Present(null) is sent as
      // null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.graduationYear)
    }
    if (value.hasConfirmedHealthCareProfession is Optional.Present) {
      writer.name("hasConfirmedHealthCareProfession")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.hasConfirmedHealthCareProfession)
    }
    if (value.hasConfirmedPhysicianDisclaimer is Optional.Present) {
      writer.name("hasConfirmedPhysicianDisclaimer")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.hasConfirmedPhysicianDisclaimer)
    }
    if (value.hasLeadingPosition is Optional.Present) {
      writer.name("hasLeadingPosition")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.hasLeadingPosition)
    }
    if (value.isBetaTester is Optional.Present) {
      writer.name("isBetaTester")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isBetaTester)
    }
    if (value.isInSpecialityTraining is Optional.Present) {
      writer.name("isInSpecialityTraining")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isInSpecialityTraining)
    }
    if (value.isLecturer is Optional.Present) {
      writer.name("isLecturer")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isLecturer)
    }
    if (value.isSpecialistNurse is Optional.Present) {
      writer.name("isSpecialistNurse")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isSpecialistNurse)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.marketingSource is Optional.Present) {
      writer.name("marketingSource")
      // Nested input object, serialized through MarketingSourceInput_InputAdapter with the same
      // present/nullable/obj chain used for clinic.
      MarketingSourceInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.marketingSource)
    }
    if (value.mode is Optional.Present) {
      writer.name("mode")
      // The value is written under the key "mode" but encoded with the Stage enum adapter, so the
      // property holds Stage values.
      Stage_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.mode)
    }
    if (value.nextExam is Optional.Present) {
      writer.name("nextExam")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextExam)
    }
    if (value.nextExamDate is Optional.Present) {
      writer.name("nextExamDate")
      customScalarAdapters.responseAdapterFor<java.util.Date>(Date.Companion.type).nullable().present().toJson(writer,
          customScalarAdapters, value.nextExamDate)
    }
    if (value.nurseApprenticeshipType is Optional.Present) {
      writer.name("nurseApprenticeshipType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nurseApprenticeshipType)
    }
    if (value.nurseEducationType is Optional.Present) {
      writer.name("nurseEducationType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nurseEducationType)
    }
    if (value.nurseEducationTypeOther is Optional.Present) {
      writer.name("nurseEducationTypeOther")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nurseEducationTypeOther)
    }
    if (value.nurseInstitution is Optional.Present) {
      writer.name("nurseInstitution")
      // nurseInstitution is sent as an EncodedId custom scalar rather than a plain string, so it
      // passes through whatever adapter is registered for EncodedId.
      customScalarAdapters.responseAdapterFor<String>(EncodedId.Companion.type).nullable().present().toJson(writer,
          customScalarAdapters, value.nurseInstitution)
    }
    if (value.nurseStudiesOther is Optional.Present) {
      writer.name("nurseStudiesOther")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nurseStudiesOther)
    }
    if (value.nurseStudiesType is Optional.Present) {
      writer.name("nurseStudiesType")
      // Although its name ends in Type, this field is also an EncodedId scalar, unlike
      // nurseEducationType and nurseWorkplaceType, which are written as plain strings.
      customScalarAdapters.responseAdapterFor<String>(EncodedId.Companion.type).nullable().present().toJson(writer,
          customScalarAdapters, value.nurseStudiesType)
    }
    if (value.nurseWorkplace is Optional.Present) {
      writer.name("nurseWorkplace")
      // Nested input object; its fields are produced by NurseWorkplaceInput_InputAdapter inside a
      // nested JSON object.
      NurseWorkplaceInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.nurseWorkplace)
    }
    if (value.nurseWorkplaceType is Optional.Present) {
      writer.name("nurseWorkplaceType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nurseWorkplaceType)
    }
    if (value.nursingSchool is Optional.Present) {
      writer.name("nursingSchool")
      NursingSchoolInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.nursingSchool)
    }
    if (value.nursingSchoolSubject is Optional.Present) {
      writer.name("nursingSchoolSubject")
      NursingSchoolSubjectInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.nursingSchoolSubject)
    }
    if (value.occupation is Optional.Present) {
      writer.name("occupation")
      OccupationInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.occupation)
    }
    if (value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phoneNumber)
    }
    if (value.physicianAssociateProgram is Optional.Present) {
      writer.name("physicianAssociateProgram")
      PhysicianAssociateProgramInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.physicianAssociateProgram)
    }
    if (value.profession is Optional.Present) {
      writer.name("profession")
      // The profession enum is encoded through Profession_ResponseAdapter; nullable() again lets
      // Present(null) go out as null.
      Profession_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.profession)
    }
    if (value.profileUseCase is Optional.Present) {
      writer.name("profileUseCase")
      ProfileUseCaseInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.profileUseCase)
    }
    if (value.residencyProgram is Optional.Present) {
      writer.name("residencyProgram")
      ResidencyProgramInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.residencyProgram)
    }
    if (value.semester is Optional.Present) {
      writer.name("semester")
      // Integer field: Present(null) is sent as null, and any Int value is written unchanged.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.semester)
    }
    if (value.sendNewsletter is Optional.Present) {
      writer.name("sendNewsletter")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.sendNewsletter)
    }
    if (value.specialityId is Optional.Present) {
      writer.name("specialityId")
      // specialityId is written with the plain string adapter, not the EncodedId lookup used for
      // ids such as studyObjectiveId, so registered custom scalar adapters do not affect it.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.specialityId)
    }
    if (value.specialityText is Optional.Present) {
      writer.name("specialityText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.specialityText)
    }
    if (value.studentNurseExamDate is Optional.Present) {
      writer.name("studentNurseExamDate")
      customScalarAdapters.responseAdapterFor<java.util.Date>(Date.Companion.type).nullable().present().toJson(writer,
          customScalarAdapters, value.studentNurseExamDate)
    }
    if (value.studentNurseExamStatus is Optional.Present) {
      writer.name("studentNurseExamStatus")
      // Enum value encoded through StudentNurseExamStatus_ResponseAdapter, with nullable() for
      // explicit nulls.
      StudentNurseExamStatus_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.studentNurseExamStatus)
    }
    if (value.studentNurseSemester is Optional.Present) {
      writer.name("studentNurseSemester")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.studentNurseSemester)
    }
    if (value.studyObjectiveId is Optional.Present) {
      writer.name("studyObjectiveId")
      // Goes through the same EncodedId lookup as currentClerkship, nurseInstitution,
      // nurseStudiesType and termsAndConditionsId.
      customScalarAdapters.responseAdapterFor<String>(EncodedId.Companion.type).nullable().present().toJson(writer,
          customScalarAdapters, value.studyObjectiveId)
    }
    if (value.studySeasonStart is Optional.Present) {
      writer.name("studySeasonStart")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.studySeasonStart)
    }
    if (value.studyYearStart is Optional.Present) {
      writer.name("studyYearStart")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.studyYearStart)
    }
    if (value.targetScore is Optional.Present) {
      writer.name("targetScore")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.targetScore)
    }
    if (value.termsAndConditionsId is Optional.Present) {
      writer.name("termsAndConditionsId")
      customScalarAdapters.responseAdapterFor<String>(EncodedId.Companion.type).nullable().present().toJson(writer,
          customScalarAdapters, value.termsAndConditionsId)
    }
    if (value.timeAccommodation is Optional.Present) {
      writer.name("timeAccommodation")
      // The timeAccommodation property holds TimeAccommodationMultiplier enum values and is
      // encoded through that enum's adapter.
      TimeAccommodationMultiplier_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.timeAccommodation)
    }
    if (value.university is Optional.Present) {
      writer.name("university")
      // Nested input object written through UniversityInput_InputAdapter inside its own JSON
      // object.
      UniversityInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.university)
    }
    if (value.workplaceText is Optional.Present) {
      writer.name("workplaceText")
      // This is the last key written; the method then returns without closing the object, which
      // stays the caller's job.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.workplaceText)
    }
  }
}
