/*
 * Holds library version metadata: the installed and available version dates, the last check date,
 * the download size, an update mode and an id. Every field except the id and the mode is final.
 * toPackageInfo copies these fields into a LibraryPackageInfo and works out whether a newer
 * version is available.
 */
package de.selbevia.amboss.knowledge.library;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode;

import java.util.Date;

public final class LibraryMetaData {
    @NonNull
    private final Date availableVersion;
    /**
     * May be null, and null is read as "nothing installed", as in toPackageInfo.
     */
    private final Date installedVersion;
    private final Date lastUpdateCheckDate;
    private final long sizeOfAvailableVersion;
    @Nullable
    private LibraryUpdateMode libraryUpdateMode;
    /**
     * Every instance starts with id 1 unless setId is called. Two objects built without setId
     * therefore share the same id.
     */
    private int id = 1;

    public LibraryMetaData(Date installedVersion,
                           @NonNull Date availableVersion,
                           Date lastUpdateCheckDate,
                           long sizeOfAvailableVersion, LibraryUpdateMode libraryUpdateMode) {
        this.installedVersion = installedVersion;
        this.availableVersion = availableVersion;
        this.lastUpdateCheckDate = lastUpdateCheckDate;
        this.sizeOfAvailableVersion = sizeOfAvailableVersion;
        this.libraryUpdateMode = libraryUpdateMode;
    }

    @NonNull
    public Date availableVersion() {
        return availableVersion;
    }

    public LibraryUpdateMode getLibraryUpdateMode() {
        return libraryUpdateMode;
    }

    public int id() {
        return id;
    }

    @Nullable
    public Date installedVersion() {
        return installedVersion;
    }

    public Date lastUpdateCheckDate() {
        return lastUpdateCheckDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long sizeOfAvailableVersion() {
        return sizeOfAvailableVersion;
    }

    /**
     * Begins with LibraryPackageInfo.empty() and sets all six properties on it.
     */
    public LibraryPackageInfo toPackageInfo() {
        LibraryPackageInfo packageInfo = LibraryPackageInfo.empty();
        // True when nothing is installed, or when the installed date is strictly before the
        // available one. Equal dates give false, so an up-to-date install reports no new version.
        boolean newVersionAvailable = installedVersion == null || installedVersion().before(availableVersion);

        packageInfo.setCurrentVersion(installedVersion);
        packageInfo.setNewVersion(availableVersion);
        packageInfo.setNewVersionAvailable(newVersionAvailable);
        packageInfo.setLastUpdateCheck(lastUpdateCheckDate);
        packageInfo.setFileSizeOfAvailableVersion(sizeOfAvailableVersion);
        packageInfo.setUpdateMode(libraryUpdateMode);
        return packageInfo;
    }

    @Override
    public String toString() {
        // Lists every field, including the id and the nullable update mode, which prints as "null"
        // when unset.
        return "LibraryMetaData{" +
                "id=" + id +
                ", installedVersion=" + installedVersion +
                ", availableVersion=" + availableVersion +
                ", lastUpdateCheckDate=" + lastUpdateCheckDate +
                ", sizeOfAvailableVersion=" + sizeOfAvailableVersion +
                ", libraryUpdateMode=" + libraryUpdateMode +
                '}';
    }
}
