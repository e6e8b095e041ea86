package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.Date
import de.selbevia.amboss.knowledge.articles.type.EncodedId
import de.selbevia.amboss.knowledge.articles.type.UserProfileInput
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.NullableBooleanAdapter
import unnamed.NullableIntAdapter
import unnamed.NullableStringAdapter
import unnamed.Optional
import unnamed.nullable
import unnamed.obj
import unnamed.present

/**
 * Serializes a UserProfileInput into a JSON object for a GraphQL request. Serialization goes one
 * way only: fromJson always throws and toJson never reads. Fields are written in a fixed order,
 * and each one is written only when its Optional is Present, so the server can tell "leave
 * unchanged" from "set".
 */
object UserProfileInput_InputAdapter : Adapter<UserProfileInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileInput {
    // Input types only travel from client to server. Reaching this line means the adapter was
    // wired to a response, so it fails loudly instead of returning a half-filled object.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserProfileInput,
  ) {
    // An Absent field writes neither its name nor a value, and the key is missing from the object.
    // A Present(null) field writes the name followed by an explicit JSON null. Each check below
    // follows this same rule.
    if (value.canSeeBrandNames is Optional.Present) {
      writer.name("canSeeBrandNames")
      // present() unwraps Optional.Present and hands the inner value to NullableBooleanAdapter.
      // That adapter emits null when the wrapped value is null. Calling writer.name first is
      // required, because the value is written right after its key.
      present(NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.canSeeBrandNames)
    }
    if (value.clinic is Optional.Present) {
      writer.name("clinic")
      // Nested input objects are written through obj(..., false). The nested adapter writes its
      // own braces and applies its own Present/Absent rules. Wrapping it in nullable() lets an
      // explicit null be sent in place of an object.
      present(nullable(obj(ClinicInput_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.clinic)
    }
    if (value.cmeUserNumber is Optional.Present) {
      writer.name("cmeUserNumber")
      present(nullable(obj(CmeUserNumberInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.cmeUserNumber)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.country)
    }
    if (value.currentClerkship is Optional.Present) {
      writer.name("currentClerkship")
      // EncodedId is a custom scalar. Its adapter is looked up in customScalarAdapters on each
      // call rather than fixed here, so serialization depends on how the client registered that
      // scalar. Registration has to happen before this runs, or the lookup cannot supply an
      // adapter. The same lookup is used for currentClerkship, nurseInstitution, nurseStudiesType,
      // studyObjectiveId and termsAndConditionsId.
      present(nullable(customScalarAdapters.responseAdapterFor<EncodedId>(EncodedId.Companion.type))).toJson(writer,
          customScalarAdapters, value.currentClerkship)
    }
    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      // Date is also a custom scalar resolved through customScalarAdapters, so its wire format
      // comes from the registered adapter. dateOfBirth, nextExamDate and studentNurseExamDate all
      // share this path.
      present(nullable(customScalarAdapters.responseAdapterFor<Date>(Date.Companion.type))).toJson(writer,
          customScalarAdapters, value.dateOfBirth)
    }
    if (value.doesEquivalenceAssessment is Optional.Present) {
      writer.name("doesEquivalenceAssessment")
      present(NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.doesEquivalenceAssessment)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.email)
    }
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      // Enum-valued fields reuse the response adapters, such as Gender_ResponseAdapter, for
      // writing. An enum therefore goes out in the same form it is read back.
      present(nullable(Gender_ResponseAdapter)).toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.graduationYear is Optional.Present) {
      writer.name("graduationYear")
      // An integer field passes through NullableIntAdapter unchanged, and no range is checked
      // here. A graduationYear of 2030 is written as the bare number 2030, and Present(null) is
      // written as null.
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.graduationYear)
    }
    if (value.hasConfirmedHealthCareProfession is Optional.Present) {
      writer.name("hasConfirmedHealthCareProfession")
      present(NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.hasConfirmedHealthCareProfession)
    }
    if (value.hasConfirmedPhysicianDisclaimer is Optional.Present) {
      writer.name("hasConfirmedPhysicianDisclaimer")
      present(NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.hasConfirmedPhysicianDisclaimer)
    }
    if (value.hasLeadingPosition is Optional.Present) {
      writer.name("hasLeadingPosition")
      present(NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.hasLeadingPosition)
    }
    if (value.isBetaTester is Optional.Present) {
      writer.name("isBetaTester")
      present(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isBetaTester)
    }
    if (value.isInSpecialityTraining is Optional.Present) {
      writer.name("isInSpecialityTraining")
      present(NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.isInSpecialityTraining)
    }
    if (value.isLecturer is Optional.Present) {
      writer.name("isLecturer")
      present(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isLecturer)
    }
    if (value.isSpecialistNurse is Optional.Present) {
      writer.name("isSpecialistNurse")
      present(NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.isSpecialistNurse)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.marketingSource is Optional.Present) {
      writer.name("marketingSource")
      present(nullable(obj(MarketingSourceInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.marketingSource)
    }
    if (value.mode is Optional.Present) {
      writer.name("mode")
      // mode is sent under the key "mode" but is serialized with Stage_ResponseAdapter. The
      // property name and its enum type differ, so a rename on one side does not carry over to the
      // other.
      present(nullable(Stage_ResponseAdapter)).toJson(writer, customScalarAdapters, value.mode)
    }
    if (value.nextExam is Optional.Present) {
      writer.name("nextExam")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.nextExam)
    }
    if (value.nextExamDate is Optional.Present) {
      writer.name("nextExamDate")
      present(nullable(customScalarAdapters.responseAdapterFor<Date>(Date.Companion.type))).toJson(writer,
          customScalarAdapters, value.nextExamDate)
    }
    if (value.nurseApprenticeshipType is Optional.Present) {
      writer.name("nurseApprenticeshipType")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.nurseApprenticeshipType)
    }
    if (value.nurseEducationType is Optional.Present) {
      writer.name("nurseEducationType")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.nurseEducationType)
    }
    if (value.nurseEducationTypeOther is Optional.Present) {
      writer.name("nurseEducationTypeOther")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.nurseEducationTypeOther)
    }
    if (value.nurseInstitution is Optional.Present) {
      writer.name("nurseInstitution")
      present(nullable(customScalarAdapters.responseAdapterFor<EncodedId>(EncodedId.Companion.type))).toJson(writer,
          customScalarAdapters, value.nurseInstitution)
    }
    if (value.nurseStudiesOther is Optional.Present) {
      writer.name("nurseStudiesOther")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.nurseStudiesOther)
    }
    if (value.nurseStudiesType is Optional.Present) {
      writer.name("nurseStudiesType")
      present(nullable(customScalarAdapters.responseAdapterFor<EncodedId>(EncodedId.Companion.type))).toJson(writer,
          customScalarAdapters, value.nurseStudiesType)
    }
    if (value.nurseWorkplace is Optional.Present) {
      writer.name("nurseWorkplace")
      present(nullable(obj(NurseWorkplaceInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.nurseWorkplace)
    }
    if (value.nurseWorkplaceType is Optional.Present) {
      writer.name("nurseWorkplaceType")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.nurseWorkplaceType)
    }
    if (value.nursingSchool is Optional.Present) {
      writer.name("nursingSchool")
      present(nullable(obj(NursingSchoolInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.nursingSchool)
    }
    if (value.nursingSchoolSubject is Optional.Present) {
      writer.name("nursingSchoolSubject")
      present(nullable(obj(NursingSchoolSubjectInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.nursingSchoolSubject)
    }
    if (value.occupation is Optional.Present) {
      writer.name("occupation")
      present(nullable(obj(OccupationInput_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.occupation)
    }
    if (value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.phoneNumber)
    }
    if (value.physicianAssociateProgram is Optional.Present) {
      writer.name("physicianAssociateProgram")
      present(nullable(obj(PhysicianAssociateProgramInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.physicianAssociateProgram)
    }
    if (value.profession is Optional.Present) {
      writer.name("profession")
      present(nullable(Profession_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.profession)
    }
    if (value.profileUseCase is Optional.Present) {
      writer.name("profileUseCase")
      present(nullable(obj(ProfileUseCaseInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.profileUseCase)
    }
    if (value.residencyProgram is Optional.Present) {
      writer.name("residencyProgram")
      present(nullable(obj(ResidencyProgramInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.residencyProgram)
    }
    if (value.semester is Optional.Present) {
      writer.name("semester")
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.semester)
    }
    if (value.sendNewsletter is Optional.Present) {
      writer.name("sendNewsletter")
      present(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.sendNewsletter)
    }
    if (value.specialityId is Optional.Present) {
      writer.name("specialityId")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.specialityId)
    }
    if (value.specialityText is Optional.Present) {
      writer.name("specialityText")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.specialityText)
    }
    if (value.studentNurseExamDate is Optional.Present) {
      writer.name("studentNurseExamDate")
      present(nullable(customScalarAdapters.responseAdapterFor<Date>(Date.Companion.type))).toJson(writer,
          customScalarAdapters, value.studentNurseExamDate)
    }
    if (value.studentNurseExamStatus is Optional.Present) {
      writer.name("studentNurseExamStatus")
      present(nullable(StudentNurseExamStatus_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.studentNurseExamStatus)
    }
    if (value.studentNurseSemester is Optional.Present) {
      writer.name("studentNurseSemester")
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.studentNurseSemester)
    }
    if (value.studyObjectiveId is Optional.Present) {
      writer.name("studyObjectiveId")
      present(nullable(customScalarAdapters.responseAdapterFor<EncodedId>(EncodedId.Companion.type))).toJson(writer,
          customScalarAdapters, value.studyObjectiveId)
    }
    if (value.studySeasonStart is Optional.Present) {
      writer.name("studySeasonStart")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.studySeasonStart)
    }
    if (value.studyYearStart is Optional.Present) {
      writer.name("studyYearStart")
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.studyYearStart)
    }
    if (value.targetScore is Optional.Present) {
      writer.name("targetScore")
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.targetScore)
    }
    if (value.termsAndConditionsId is Optional.Present) {
      writer.name("termsAndConditionsId")
      present(nullable(customScalarAdapters.responseAdapterFor<EncodedId>(EncodedId.Companion.type))).toJson(writer,
          customScalarAdapters, value.termsAndConditionsId)
    }
    if (value.timeAccommodation is Optional.Present) {
      writer.name("timeAccommodation")
      // timeAccommodation uses the TimeAccommodationMultiplier enum adapter. The value is sent as
      // an enum constant, not as a number.
      present(nullable(TimeAccommodationMultiplier_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.timeAccommodation)
    }
    if (value.university is Optional.Present) {
      writer.name("university")
      present(nullable(obj(UniversityInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.university)
    }
    if (value.workplaceText is Optional.Present) {
      writer.name("workplaceText")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.workplaceText)
    }
  }
}
