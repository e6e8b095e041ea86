/*
 * Plain account record with public fields and same-named accessors that return them directly. The
 * no-argument constructor sets only the identity strings and a CLINIC stage. The 22-argument
 * constructor assigns every field, and the entity constructor copies each AmbossUserEntity
 * accessor into it. Several sync points are kept both as a Date and as a separate timestamp
 * string, and nothing here converts between the two.
 */
package de.selbevia.amboss.knowledge.account;

import java.util.Date;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class User {

    /**
     * Public and non-final, so any holder can change these after construction; the accessors read
     * the current value.
     */
    public String xId;
    public String deviceId;
    public String email;
    public String firstName;
    public String lastName;
    public UserStage stage;
    /**
     * Bookmark sync, extension sync and shared-extension fetch each come as a Date plus a String
     * timestamp. Reading sync and question-statistics sync have only a Date.
     */
    public Date lastBookmarkSyncDate;
    public String lastBookmarkSyncTimestamp;
    public Date lastExtensionSyncDate;
    public String lastExtensionSyncTimestamp;
    public Date lastSharedExtensionFetchDate;
    public String lastSharedExtensionFetchTimestamp;
    public Date lastReadingSyncDate;
    public Date lastQuestionStatisticsSyncDate;
    /**
     * Three separate strings; nothing here ties them to a StudyObjective instance or checks that
     * they belong together.
     */
    public String studyObjectiveId;
    public String studyObjectiveLabel;
    public String studyObjectiveSuperset;
    /**
     * May be null, because only the entity and full constructors set it. features() returns this
     * same list, so changes made through it show here.
     */
    public List<String> features;
    /**
     * False unless a constructor or a caller sets it.
     */
    public boolean hasHealthCareProfessionConfirmed;
    public String occupationId;
    public String profession;
    public String specialityId;

    /**
     * Leaves every other field null, and the flag false, so callers reading names, dates or
     * features must expect null.
     */
    public User() {
        this.xId = "";
        this.email = "";
        this.deviceId = "";
        this.stage = UserStage.CLINIC;
    }

    public String deviceId() {
        return deviceId;
    }

    public String email() {
        return email;
    }

    public List<String> features() {
        return features;
    }

    public String firstName() {
        return firstName;
    }

    public boolean hasHealthCareProfessionConfirmed() {
        return hasHealthCareProfessionConfirmed;
    }

    public Date lastBookmarkSyncDate() {
        return lastBookmarkSyncDate;
    }

    public String lastBookmarkSyncTimestamp() {
        return lastBookmarkSyncTimestamp;
    }

    public Date lastExtensionSyncDate() {
        return lastExtensionSyncDate;
    }

    public String lastExtensionSyncTimestamp() {
        return lastExtensionSyncTimestamp;
    }

    public String lastName() {
        return lastName;
    }

    public Date lastQuestionStatisticsSyncDate() {
        return lastQuestionStatisticsSyncDate;
    }

    public Date lastReadingSyncDate() {
        return lastReadingSyncDate;
    }

    public Date lastSharedExtensionFetchDate() {
        return lastSharedExtensionFetchDate;
    }

    public String lastSharedExtensionFetchTimestamp() {
        return lastSharedExtensionFetchTimestamp;
    }

    public String occupationId() {
        return occupationId;
    }

    public String profession() {
        return profession;
    }

    public String specialityId() {
        return specialityId;
    }

    public UserStage stage() {
        return stage;
    }

    public String studyObjectiveId() {
        return studyObjectiveId;
    }

    public String studyObjectiveLabel() {
        return studyObjectiveLabel;
    }

    public String studyObjectiveSuperset() {
        return studyObjectiveSuperset;
    }

    /**
     * Prints every field, including email and names. Each value is appended as is, so null fields
     * print as "null" and Date values use Date.toString().
     */
    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("User{");
        stringBuilder.append("xId='").append(xId);
        stringBuilder.append("', deviceId='").append(deviceId);
        stringBuilder.append("', email='").append(email);
        stringBuilder.append("', firstName='").append(firstName);
        stringBuilder.append("', lastName='").append(lastName);
        stringBuilder.append("', stage=").append(stage);
        stringBuilder.append("', lastBookmarkSyncDate=").append(lastBookmarkSyncDate);
        stringBuilder.append("', lastBookmarkSyncTimestamp='").append(lastBookmarkSyncTimestamp);
        stringBuilder.append("', lastExtensionSyncDate=").append(lastExtensionSyncDate);
        stringBuilder.append(", lastExtensionSyncTimestamp='").append(lastExtensionSyncTimestamp);
        stringBuilder.append("', lastSharedExtensionFetchDate=").append(lastSharedExtensionFetchDate);
        stringBuilder.append("', lastSharedExtensionFetchTimestamp='")
                     .append(lastSharedExtensionFetchTimestamp);
        stringBuilder.append("', lastReadingSyncDate=").append(lastReadingSyncDate);
        stringBuilder.append("', lastQuestionStatisticsSyncDate=")
                     .append(lastQuestionStatisticsSyncDate);
        stringBuilder.append("', studyObjectiveId=").append(studyObjectiveId);
        stringBuilder.append("', studyObjectiveLabel=").append(studyObjectiveLabel);
        stringBuilder.append("', studyObjectiveSuperset=").append(studyObjectiveSuperset);
        stringBuilder.append("', features=").append(features);
        stringBuilder.append("', hasHealthCareProfessionConfirmed=")
                     .append(hasHealthCareProfessionConfirmed);
        stringBuilder.append("', occupationId=").append(occupationId);
        stringBuilder.append("', profession=").append(profession);
        stringBuilder.append("', specialityId=").append(specialityId);
        stringBuilder.append('\'').append('}');
        return stringBuilder.toString();
    }

    public String xId() {
        return xId;
    }

    /**
     * Passes the entity's accessors in the full constructor's parameter order. Many neighbouring
     * parameters share a type (Date, String), so a swap would compile and store values in the
     * wrong fields. A null entity throws NullPointerException on the first accessor call.
     */
    public User(AmbossUserEntity entity) {
        this(
                entity.xId(),
                entity.deviceId(),
                entity.email(),
                entity.firstName(),
                entity.lastName(),
                entity.stage(),
                entity.lastBookmarkSyncDate(),
                entity.lastBookmarkSyncTimestamp(),
                entity.lastExtensionSyncDate(),
                entity.lastExtensionSyncTimestamp(),
                entity.lastSharedExtensionFetchDate(),
                entity.lastSharedExtensionFetchTimestamp(),
                entity.lastReadingSyncDate(),
                entity.lastQuestionStatisticsSyncDate(),
                entity.studyObjectiveId(),
                entity.studyObjectiveLabel(),
                entity.studyObjectiveSuperset(),
                entity.features(),
                entity.hasHealthCareProfessionConfirmed(),
                entity.occupationId(),
                entity.profession(),
                entity.specialityId()
        );
    }

    /**
     * Stores each argument as given, with no null checks and no copies of the Date objects or the
     * features list.
     */
    public User(
            String xId,
            String deviceId,
            String email,
            String firstName,
            String lastName,
            UserStage stage,
            Date lastBookmarkSyncDate,
            String lastBookmarkSyncTimestamp,
            Date lastExtensionSyncDate,
            String lastExtensionSyncTimestamp,
            Date lastSharedExtensionFetchDate,
            String lastSharedExtensionFetchTimestamp,
            Date lastReadingSyncDate,
            Date lastQuestionStatisticsSyncDate,
            String studyObjectiveId,
            String studyObjectiveLabel,
            String studyObjectiveSuperset,
            List<String> features,
            boolean hasHealthCareProfessionConfirmed,
            String occupationId,
            String profession,
            String specialityId
    ) {
        this.xId = xId;
        this.deviceId = deviceId;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.stage = stage;
        this.lastBookmarkSyncDate = lastBookmarkSyncDate;
        this.lastBookmarkSyncTimestamp = lastBookmarkSyncTimestamp;
        this.lastExtensionSyncDate = lastExtensionSyncDate;
        this.lastExtensionSyncTimestamp = lastExtensionSyncTimestamp;
        this.lastSharedExtensionFetchDate = lastSharedExtensionFetchDate;
        this.lastSharedExtensionFetchTimestamp = lastSharedExtensionFetchTimestamp;
        this.lastReadingSyncDate = lastReadingSyncDate;
        this.lastQuestionStatisticsSyncDate = lastQuestionStatisticsSyncDate;
        this.studyObjectiveId = studyObjectiveId;
        this.studyObjectiveLabel = studyObjectiveLabel;
        this.studyObjectiveSuperset = studyObjectiveSuperset;
        this.features = features;
        this.hasHealthCareProfessionConfirmed = hasHealthCareProfessionConfirmed;
        this.occupationId = occupationId;
        this.profession = profession;
        this.specialityId = specialityId;
    }
}
