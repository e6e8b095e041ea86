/*
 * Holds the values for a GraphQL user-profile input object as one immutable Kotlin value, with
 * every field wrapped in Apollo's Optional so a caller decides field by field whether to send it.
 * Some fields nest other input and enum types from the same package, such as ClinicInput, Gender
 * and Stage, so a caller builds those first. Because it is a data class, copy lets a caller start
 * from the all-Absent default and set only the fields to change.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.Optional
import java.util.Date

/**
 * Each property has three states: Optional.Absent, the default, leaves the field out of the
 * serialized input; Optional.Present(null) sends an explicit null; Optional.Present(value) sends
 * the value. For example, UserProfileInput(semester = Optional.Present(3)) carries only semester,
 * and adding graduationYear = Optional.Present(null) also sends a null graduationYear. Every type
 * is Optional<T?>, so null inside Present is accepted for all fields. Equality and hashing compare
 * every property, so two inputs that differ only by Absent versus Present(null) are not equal.
 */
data class UserProfileInput(
    val canSeeBrandNames: Optional<Boolean?> = Optional.Absent,
    val clinic: Optional<ClinicInput?> = Optional.Absent,
    val cmeUserNumber: Optional<CmeUserNumberInput?> = Optional.Absent,
    val country: Optional<String?> = Optional.Absent,
    val currentClerkship: Optional<String?> = Optional.Absent,
    val dateOfBirth: Optional<Date?> = Optional.Absent,
    val doesEquivalenceAssessment: Optional<Boolean?> = Optional.Absent,
    val email: Optional<String?> = Optional.Absent,
    val firstName: Optional<String?> = Optional.Absent,
    val gender: Optional<Gender?> = Optional.Absent,
    val graduationYear: Optional<Int?> = Optional.Absent,
    val hasConfirmedHealthCareProfession: Optional<Boolean?> = Optional.Absent,
    val hasConfirmedPhysicianDisclaimer: Optional<Boolean?> = Optional.Absent,
    val hasLeadingPosition: Optional<Boolean?> = Optional.Absent,
    val isBetaTester: Optional<Boolean?> = Optional.Absent,
    val isInSpecialityTraining: Optional<Boolean?> = Optional.Absent,
    val isLecturer: Optional<Boolean?> = Optional.Absent,
    val isSpecialistNurse: Optional<Boolean?> = Optional.Absent,
    val lastName: Optional<String?> = Optional.Absent,
    val marketingSource: Optional<MarketingSourceInput?> = Optional.Absent,
    val mode: Optional<Stage?> = Optional.Absent,
    val nextExam: Optional<String?> = Optional.Absent,
    val nextExamDate: Optional<Date?> = Optional.Absent,
    val nurseApprenticeshipType: Optional<String?> = Optional.Absent,
    val nurseEducationType: Optional<String?> = Optional.Absent,
    val nurseEducationTypeOther: Optional<String?> = Optional.Absent,
    val nurseInstitution: Optional<String?> = Optional.Absent,
    val nurseStudiesOther: Optional<String?> = Optional.Absent,
    val nurseStudiesType: Optional<String?> = Optional.Absent,
    val nurseWorkplace: Optional<NurseWorkplaceInput?> = Optional.Absent,
    val nurseWorkplaceType: Optional<String?> = Optional.Absent,
    val nursingSchool: Optional<NursingSchoolInput?> = Optional.Absent,
    val nursingSchoolSubject: Optional<NursingSchoolSubjectInput?> = Optional.Absent,
    val occupation: Optional<OccupationInput?> = Optional.Absent,
    val phoneNumber: Optional<String?> = Optional.Absent,
    val physicianAssociateProgram: Optional<PhysicianAssociateProgramInput?> = Optional.Absent,
    val profession: Optional<Profession?> = Optional.Absent,
    val profileUseCase: Optional<ProfileUseCaseInput?> = Optional.Absent,
    val residencyProgram: Optional<ResidencyProgramInput?> = Optional.Absent,
    val semester: Optional<Int?> = Optional.Absent,
    val sendNewsletter: Optional<Boolean?> = Optional.Absent,
    val specialityId: Optional<String?> = Optional.Absent,
    val specialityText: Optional<String?> = Optional.Absent,
    val studentNurseExamDate: Optional<Date?> = Optional.Absent,
    val studentNurseExamStatus: Optional<StudentNurseExamStatus?> = Optional.Absent,
    val studentNurseSemester: Optional<Int?> = Optional.Absent,
    val studyObjectiveId: Optional<String?> = Optional.Absent,
    val studySeasonStart: Optional<String?> = Optional.Absent,
    val studyYearStart: Optional<Int?> = Optional.Absent,
    val targetScore: Optional<Int?> = Optional.Absent,
    val termsAndConditionsId: Optional<String?> = Optional.Absent,
    val timeAccommodation: Optional<TimeAccommodationMultiplier?> = Optional.Absent,
    val university: Optional<UniversityInput?> = Optional.Absent,
    val workplaceText: Optional<String?> = Optional.Absent
)
