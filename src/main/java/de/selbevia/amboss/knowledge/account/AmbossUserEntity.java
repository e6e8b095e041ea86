/*
 * Holds a user's account data on top of User, adds an auth token and a license list, and lets it
 * cross Android Parcels or be built from other user types. The Parcel constructor and
 * writeToParcel must handle fields in exactly the same order with the same encodings, and nullable
 * enum and Date fields are stored as -1. The User constructor and fromUser copy profile and sync
 * fields but not token or licenses. fromUserInfo starts a student-mode user from login data.
 * copyValues overwrites most fields but skips token and deviceId, which Builder therefore copies
 * itself.
 */
package de.selbevia.amboss.knowledge.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.selbevia.amboss.shared.contract.account.License;
import de.selbevia.amboss.shared.contract.account.ProductMode;
import de.selbevia.amboss.shared.contract.account.User;
import de.selbevia.amboss.shared.contract.account.UserInfo;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class AmbossUserEntity extends User implements Parcelable {

    /**
     * Gson maps this field to the JSON key "token"; it is not part of User, so conversions from
     * User leave it null.
     */
    @SerializedName("token")
    private String token;

    /**
     * Starts as an immutable empty list, so entities that never receive licenses return an empty
     * list; adding to that list throws, and setLicenses replaces it instead.
     */
    @SuppressWarnings("UnusedDeclaration")
    private List<License> licenses = Collections.emptyList();

    /**
     * Reads fields in the order writeToParcel writes them; adding, removing or reordering a field
     * on one side only shifts every later read.
     */
    @SuppressWarnings("unused")
    public AmbossUserEntity(Parcel in) {
        token = in.readString();
        xId = in.readString();
        deviceId = in.readString();
        email = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        int userStageInt = in.readInt();
        // -1 stands for a null mode; any other value is a ProductMode ordinal, so reordering the
        // enum changes which mode a stored value maps to.
        productMode = userStageInt == -1 ? null : ProductMode.values()[userStageInt];
        // -1 decodes as null, so a Date whose time is exactly -1 ms would come back as null;
        // Date(0), for example, round-trips as 0.
        long lastBookmarkSyncDateMs = in.readLong();
        lastBookmarkSyncDate = lastBookmarkSyncDateMs == -1 ? null : new Date(lastBookmarkSyncDateMs);
        lastBookmarkSyncTimestamp = in.readString();
        long lastExtensionSyncDateMs = in.readLong();
        lastExtensionSyncDate = lastExtensionSyncDateMs == -1 ? null : new Date(lastExtensionSyncDateMs);
        lastExtensionSyncTimestamp = in.readString();
        long lastSharedExtensionFetchDateMs = in.readLong();
        lastSharedExtensionFetchDate = lastSharedExtensionFetchDateMs == -1 ? null : new Date(lastSharedExtensionFetchDateMs);
        lastSharedExtensionFetchTimestamp = in.readString();
        // The reading and question-statistics syncs carry only a date, with no timestamp string,
        // which keeps them at one long each in the stream.
        long lastReadingSyncDateMs = in.readLong();
        lastReadingSyncDate = lastReadingSyncDateMs == -1 ? null : new Date(lastReadingSyncDateMs);
        long lastQuestionStatisticsSyncDateMs = in.readLong();
        lastQuestionStatisticsSyncDate = lastQuestionStatisticsSyncDateMs == -1 ? null : new Date(lastQuestionStatisticsSyncDateMs);
        // Rebuilds each License through its CREATOR, mirroring writeTypedList.
        licenses = in.createTypedArrayList(License.CREATOR);
        studyObjectiveId = in.readString();
        studyObjectiveLabel = in.readString();
        studyObjectiveSuperset = in.readString();
        // readStringList fills the list that features already references rather than assigning a
        // new one.
        in.readStringList(features);
        // One byte: any non-zero value reads as true.
        hasHealthCareProfessionConfirmed = in.readByte() != 0;
        occupationId = in.readString();
        profession = in.readString();
        specialityId = in.readString();
    }

    /**
     * New users start in student mode.
     */
    @SuppressWarnings("WeakerAccess")
    public AmbossUserEntity(String xId, String email) {
        // Only xId, email and productMode are set here; every other field keeps its default.
        this.xId = xId;
        this.productMode = ProductMode.STUDENT_MODE;
        this.email = email;
    }

    /**
     * The result has no token and an empty license list, because the User constructor copies
     * neither.
     */
    public static AmbossUserEntity fromUser(User user) {
        return new AmbossUserEntity(user);
    }

    /**
     * userId becomes xId; productMode is student mode regardless of the login data.
     */
    public static AmbossUserEntity fromUserInfo(UserInfo userInfo) {
        AmbossUserEntity user = new AmbossUserEntity(userInfo.getUserId(), userInfo.getEmail());
        user.setToken(userInfo.getToken());
        user.setFirstName(userInfo.getFirstName());
        user.setLastName(userInfo.getLastName());
        user.setProductMode(ProductMode.STUDENT_MODE);
        return user;
    }

    /**
     * A null source leaves this entity unchanged. deviceId and token are not copied, and licenses
     * and features end up as the same list objects as the source's, so changing one of those lists
     * affects both entities.
     */
    public void copyValues(AmbossUserEntity user) {
        if (user == null) {
            return;
        }
        this.xId = user.xId();
        this.email = user.email();
        this.firstName = user.firstName();
        this.lastName = user.lastName();
        this.productMode = user.productMode();
        this.lastBookmarkSyncDate = user.lastBookmarkSyncDate();
        this.lastBookmarkSyncTimestamp = user.lastBookmarkSyncTimestamp();
        this.lastExtensionSyncDate = user.lastExtensionSyncDate();
        this.lastExtensionSyncTimestamp = user.lastExtensionSyncTimestamp();
        this.lastSharedExtensionFetchDate = user.lastSharedExtensionFetchDate();
        this.lastSharedExtensionFetchTimestamp = user.lastSharedExtensionFetchTimestamp();
        this.lastReadingSyncDate = user.lastReadingSyncDate();
        this.lastQuestionStatisticsSyncDate = user.lastQuestionStatisticsSyncDate();
        this.licenses = user.getLicenses();
        this.studyObjectiveId = user.studyObjectiveId();
        this.studyObjectiveLabel = user.studyObjectiveLabel();
        this.studyObjectiveSuperset = user.studyObjectiveSuperset();
        this.features = user.features();
        this.hasHealthCareProfessionConfirmed = user.hasHealthCareProfessionConfirmed();
        this.occupationId = user.occupationId();
        this.profession = user.profession();
        this.specialityId = user.specialityId();
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public List<License> getLicenses() {
        return licenses;
    }

    @SuppressWarnings("WeakerAccess")
    public String getToken() {
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @SuppressWarnings("unused")
    public void setHealthCareProfessionConfirmed(boolean hasHealthCareProfessionConfirmed) {
        this.hasHealthCareProfessionConfirmed = hasHealthCareProfessionConfirmed;
    }

    public void setLastBookmarkSyncDate(Date lastBookmarkSyncDate) {
        this.lastBookmarkSyncDate = lastBookmarkSyncDate;
    }

    public void setLastBookmarkSyncTimestamp(String lastBookmarkSyncTimestamp) {
        this.lastBookmarkSyncTimestamp = lastBookmarkSyncTimestamp;
    }

    public void setLastExtensionSyncDate(Date lastExtensionSyncDate) {
        this.lastExtensionSyncDate = lastExtensionSyncDate;
    }

    public void setLastExtensionSyncTimestamp(String lastExtensionSyncTimestamp) {
        this.lastExtensionSyncTimestamp = lastExtensionSyncTimestamp;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLastQuestionStatisticsSyncDate(Date lastQuestionStatisticsSyncDate) {
        this.lastQuestionStatisticsSyncDate = lastQuestionStatisticsSyncDate;
    }

    public void setLastReadingSyncDate(Date lastReadingSyncDate) {
        this.lastReadingSyncDate = lastReadingSyncDate;
    }

    public void setLicenses(List<License> licenses) {
        this.licenses = licenses;
    }

    public void setOccupationId(String occupationId) {
        this.occupationId = occupationId;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setSpecialityId(String specialityId) {
        this.specialityId = specialityId;
    }

    /**
     * Takes the account-package StudyObjective with id(), label() and superset(); a null argument
     * throws a NullPointerException.
     */
    @SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
    public void setStudyObjective(StudyObjective studyObjective) {
        this.studyObjectiveId = studyObjective.id();
        this.studyObjectiveLabel = studyObjective.label();
        this.studyObjectiveSuperset = studyObjective.superset();
    }

    /**
     * Same as the other overload, for the shared contract type and its getters.
     */
    public void setStudyObjective(de.selbevia.amboss.shared.contract.account.StudyObjective studyObjective) {
        this.studyObjectiveId = studyObjective.getId();
        this.studyObjectiveLabel = studyObjective.getLabel();
        this.studyObjectiveSuperset = studyObjective.getSuperset();
    }

    @SuppressWarnings("WeakerAccess")
    public void setToken(String token) {
        this.token = token;
    }

    @SuppressWarnings("WeakerAccess")
    public void setProductMode(ProductMode productMode) {
        this.productMode = productMode;
    }

    public void setXId(String xId) {
        this.xId = xId;
    }

    /**
     * Must write fields in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(xId);
        dest.writeString(deviceId);
        dest.writeString(email);
        dest.writeString(firstName);
        dest.writeString(lastName);
        // Writes -1 for a null mode, otherwise its ordinal.
        dest.writeInt(this.productMode == null ? -1 : this.productMode.ordinal());
        // Null dates are written as -1 and every other date as its epoch milliseconds.
        dest.writeLong(this.lastBookmarkSyncDate == null ? -1 : this.lastBookmarkSyncDate.getTime());
        dest.writeString(this.lastBookmarkSyncTimestamp);
        dest.writeLong(this.lastExtensionSyncDate == null ? -1 : this.lastExtensionSyncDate.getTime());
        dest.writeString(this.lastExtensionSyncTimestamp);
        dest.writeLong(this.lastSharedExtensionFetchDate == null ? -1 : this.lastSharedExtensionFetchDate.getTime());
        dest.writeString(this.lastSharedExtensionFetchTimestamp);
        dest.writeLong(this.lastReadingSyncDate == null ? -1 : this.lastReadingSyncDate.getTime());
        dest.writeLong(this.lastQuestionStatisticsSyncDate == null ? -1 : this.lastQuestionStatisticsSyncDate.getTime());
        // A null list is written so that createTypedArrayList reads it back as null.
        dest.writeTypedList(licenses);
        dest.writeString(studyObjectiveId);
        dest.writeString(studyObjectiveLabel);
        dest.writeString(studyObjectiveSuperset);
        dest.writeStringList(features);
        // Stores the boolean as one byte, 1 or 0.
        dest.writeByte((byte) (hasHealthCareProfessionConfirmed ? 1 : 0));
        dest.writeString(occupationId);
        dest.writeString(profession);
        dest.writeString(specialityId);
    }

    /**
     * Copies deviceId but neither token nor licenses, which stay null and an empty list.
     */
    public AmbossUserEntity(User user) {
        this.xId = user.xId();
        this.deviceId = user.deviceId();
        this.email = user.email();
        this.firstName = user.firstName();
        this.lastName = user.lastName();
        this.productMode = user.productMode();
        this.lastBookmarkSyncDate = user.lastBookmarkSyncDate();
        this.lastBookmarkSyncTimestamp = user.lastBookmarkSyncTimestamp();
        this.lastExtensionSyncDate = user.lastExtensionSyncDate();
        this.lastExtensionSyncTimestamp = user.lastExtensionSyncTimestamp();
        this.lastSharedExtensionFetchDate = user.lastSharedExtensionFetchDate();
        this.lastSharedExtensionFetchTimestamp = user.lastSharedExtensionFetchTimestamp();
        this.lastReadingSyncDate = user.lastReadingSyncDate();
        this.lastQuestionStatisticsSyncDate = user.lastQuestionStatisticsSyncDate();
        this.studyObjectiveId = user.studyObjectiveId();
        this.studyObjectiveLabel = user.studyObjectiveLabel();
        this.studyObjectiveSuperset = user.studyObjectiveSuperset();
        this.features = user.features();
        this.hasHealthCareProfessionConfirmed = user.hasHealthCareProfessionConfirmed();
        this.occupationId = user.occupationId();
        this.profession = user.profession();
        this.specialityId = user.specialityId();
    }

    /**
     * Builds a copy of a user, token and device id included, with some values replaced.
     */
    public static class Builder {
        /**
         * The builder mutates one instance, and build returns that same instance each time, so
         * calls made after build also change the entity already returned.
         */
        private final AmbossUserEntity user;

        /**
         * Starts from xId and email and copies the rest with copyValues, then sets token and
         * deviceId separately because copyValues skips both.
         */
        public Builder(AmbossUserEntity source) {
            user = new AmbossUserEntity(source.xId(), source.email());
            user.copyValues(source);
            user.setToken(source.getToken());
            user.deviceId = source.deviceId();
        }

        public Builder withProductMode(ProductMode productMode) {
            user.setProductMode(productMode);
            return this;
        }

        public Builder withDeviceId(String deviceId) {
            user.deviceId = deviceId;
            return this;
        }

        public AmbossUserEntity build() {
            return user;
        }
    }

    /**
     * Parcelable factory that Android uses to recreate entities, including inside typed lists;
     * each entity is read through the Parcel constructor.
     */
    public static final Creator<AmbossUserEntity> CREATOR = new Creator<AmbossUserEntity>() {
        @Override
        public AmbossUserEntity createFromParcel(Parcel in) {
            return new AmbossUserEntity(in);
        }

        @Override
        public AmbossUserEntity[] newArray(int size) {
            return new AmbossUserEntity[size];
        }
    };
}
