/*
 * Binds a string to one of eighteen single-argument operations, picked by index, and applies it to
 * the value passed to invoke. Most branches cast that value to the type the chosen operation
 * expects and pass the stored string along with it. Two branches, 0 and 5, do their work here. The
 * index and string are fixed at construction, so one instance always runs the same operation.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.RemoveFromSubscriptionGroupStep;

import de.selbevia.amboss.knowledge.account.StudyObjectiveDao_Impl;
import de.selbevia.amboss.knowledge.account.UserDao_Impl;
import de.selbevia.amboss.knowledge.autolink.AutolinkDataSourceImpl;
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsDao_Impl;
import de.selbevia.amboss.knowledge.library.archive.ArchiveAutolink;
import de.selbevia.amboss.knowledge.library.archive.ZipUtilsKt;
import de.selbevia.amboss.shared.ui.compose.component.CalloutKt;

import java.util.zip.ZipEntry;

public final class ArgumentFunction implements SingleArgFunction {
    public final int index;
    public final String argument;

    public ArgumentFunction(String argument, int index) {
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj without checking its type, so passing the wrong kind of value for
        // the fixed index throws ClassCastException.
        switch (this.index) {
            case 0:
                SqlDatabase database = (SqlDatabase) obj;
                // Rejects a null connection before any SQL runs.
                NullChecks.checkParameter(database, "db");
                // The stored string is run as a raw SQL statement, so for index 0 it must hold
                // complete, executable SQL.
                database.execSql(this.argument);
                // Returns the shared unit value, so callers always get a non-null result even
                // though nothing is produced.
                return UnitValue.INSTANCE;
            case 1:
                return AutolinkDataSourceImpl.matchesPhraseEnd(this.argument, (ArchiveAutolink) obj);
            case 2:
                return CalloutKt.setCalloutSemantics(this.argument, (SemanticsReceiver) obj);
            case 3:
                return QuestionStatisticsDao_Impl.executeGetWrongQuestionIds(this.argument, (DbConnection) obj);
            case 4:
                return RemoveFromSubscriptionGroupStep.a(this.argument, (BrazeUser) obj);
            case 5:
                String str = (String) obj;
                NullChecks.checkParameter(str, "it");
                // Blank and non-blank inputs are handled differently: a blank input competes on
                // length with the stored text, while any other input is appended to it.
                boolean isBlank = TextChecks.isBlank(str);
                String originalTransformedParams = this.argument;
                if (isBlank) {
                    // Ties go to the input: with stored "ab", a blank input of three spaces
                    // (length 3 >= 2) is returned, but a single space (length 1) leaves "ab".
                    if (str.length() >= originalTransformedParams.length()) {
                        originalTransformedParams = str;
                    }
                } else {
                    // With stored "ab" and input "x", the result is whatever
                    // StringOps.concat("ab", "x") returns.
                    originalTransformedParams = StringOps.concat(originalTransformedParams, str);
                }
                return originalTransformedParams;
            case 6:
                return StudyObjectiveDao_Impl.executeStatement(this.argument, (DbConnection) obj);
            case 7:
                return UserDao_Impl.getExtensionSyncTimestampStatement(this.argument, (DbConnection) obj);
            case 8:
                return UserDao_Impl.getSharedExtensionSyncTimestampStatement(this.argument, (DbConnection) obj);
            case 9:
                return UserDao_Impl.setHealthCareProfessionConfirmedStatement(this.argument, (DbConnection) obj);
            case 10:
                return UserDao_Impl.removeByXIdStatement(this.argument, (DbConnection) obj);
            case 11:
                return UserDao_Impl.getBookmarkSyncTimestampStatement(this.argument, (DbConnection) obj);
            case 12:
                return UserJavascriptInterfaceBase.D(this.argument, (BrazeUser) obj);
            case 13:
                return UserJavascriptInterfaceBase.k(this.argument, (BrazeUser) obj);
            case 14:
                return UserJavascriptInterfaceBase.z(this.argument, (BrazeUser) obj);
            case 15:
                return UserJavascriptInterfaceBase.G(this.argument, (BrazeUser) obj);
            case 16:
                return UserJavascriptInterfaceBase.n(this.argument, (BrazeUser) obj);
            // Every index above 16, and any negative one, lands here and needs a ZipEntry
            // argument.
            default:
                return ZipUtilsKt.matchesDirPrefix(this.argument, (ZipEntry) obj);
        }
    }
}
