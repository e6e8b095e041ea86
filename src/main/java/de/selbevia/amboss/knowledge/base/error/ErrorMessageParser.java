/*
 * Turns the error body of a Retrofit response into an AmbossError by streaming it through a
 * JsonReader. The top-level object is scanned key by key: "code" gives a code string, an "errors"
 * object gives both a code and a message, a "message" object gives a message with title, text and
 * link, and every other key is skipped. The code string is mapped with
 * AmbossErrorCode.fromErrorCode, and the message is attached when one was found. A null response
 * yields ERROR_UNKNOWN. A read failure is passed to the reporter and yields
 * ERROR_CONVERSION_FAILED, and the reader is closed in every case.
 */
package de.selbevia.amboss.knowledge.base.error;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Pair;

import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.error.AmbossError;
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode;
import de.selbevia.amboss.shared.contract.error.ErrorMessageObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import retrofit2.Response;

/**
 * Parses JSON error messages from the server.
 */
public class ErrorMessageParser {

    /**
     * Lets callers choose where read failures go; the CrashReporter overload adapts
     * recordException to it.
     */
    public interface ErrorReporter {
        void report(Exception e);
    }

    private static final String JSON_KEY_ERROR_CODE = "code";
    private static final String JSON_KEY_ERRORS = "errors";
    private static final String JSON_KEY_MESSAGE = "message";
    private static final String JSON_KEY_LINK = "link";
    private static final String JSON_KEY_MESSAGE_TITLE = "title";
    private static final String JSON_KEY_MESSAGE_TEXT = "text";

    public static AmbossError parseErrorResponse(Response response, CrashReporter crashReporter) {
        return parseErrorResponse(response, crashReporter::recordException);
    }

    public static AmbossError parseErrorResponse(Response response, ErrorReporter errorReporter) {
        // Nothing is read for a null response.
        if (response == null) {
            return new AmbossError(AmbossErrorCode.ERROR_UNKNOWN);
        }

        JsonReader jsonReader = null;
        try {
            jsonReader = new JsonReader(new BufferedReader(
                    new InputStreamReader(response.errorBody().byteStream())));
            return parseError(jsonReader);
        } catch (IOException e) {
            errorReporter.report(e);
            return new AmbossError(AmbossErrorCode.ERROR_CONVERSION_FAILED);
        } finally {
            if (jsonReader != null) {
                try {
                    jsonReader.close();
                } catch (IOException ie) {
                    // A failure to close is only printed and does not change the error already
                    // returned.
                    ie.printStackTrace();
                }
            }
        }
    }

    private static AmbossError parseError(JsonReader reader) throws IOException {
        reader.beginObject();
        String errorCode = "";
        ErrorMessageObject message = null;
        while (reader.hasNext()) {
            String key = reader.nextName();
            // Keys are handled in stream order and later keys overwrite earlier ones: for
            // {"errors":{"code":"X"},"code":"Y"} the code is Y, though the message from "errors"
            // remains, and a later "message" object replaces that message.
            switch (key) {
                case JSON_KEY_ERROR_CODE:
                    errorCode = Utils.getNextStringOrEmpty(reader);
                    break;

                case JSON_KEY_ERRORS:
                    Pair<String, ErrorMessageObject> errorCodePair = handleErrorMessageApi2(reader);
                    errorCode = errorCodePair.first;
                    message = errorCodePair.second;
                    break;

                case JSON_KEY_MESSAGE:
                    // A "message" that is not an object, such as a plain string, is skipped and
                    // leaves the current message as it is.
                    if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                        // handleErrorMessageApi1 expects to be inside the object, so the braces
                        // are consumed here, whereas handleErrorMessageApi2 opens and closes its
                        // own object.
                        reader.beginObject();
                        message = handleErrorMessageApi1(reader);
                        reader.endObject();
                    } else {
                        reader.skipValue();
                    }
                    break;

                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        if (message == null) {
            return new AmbossError(AmbossErrorCode.fromErrorCode(errorCode));
        } else {
            return new AmbossError(AmbossErrorCode.fromErrorCode(errorCode), message);
        }
    }

    /**
     * Reads the "errors" object: "code", "message" and "link" are kept and other keys are skipped;
     * absent keys stay empty strings.
     */
    private static Pair<String, ErrorMessageObject> handleErrorMessageApi2(JsonReader reader) throws IOException {
        reader.beginObject();

        String errorCode = "";
        String title = "";
        String link = "";

        while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
                case JSON_KEY_ERROR_CODE:
                    errorCode = Utils.getNextStringOrEmpty(reader);
                    break;

                case JSON_KEY_MESSAGE:
                    title = Utils.getNextStringOrEmpty(reader);
                    break;

                case JSON_KEY_LINK:
                    link = Utils.getNextStringOrEmpty(reader);
                    break;

                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // The "message" value is passed in the position where handleErrorMessageApi1 passes
        // "text", with null where that method passes the title.
        return new Pair<>(errorCode, new ErrorMessageObject(null, title, link));
    }

    /**
     * Reads "title", "text" and "link" from an object the caller has already opened, skipping
     * other keys; any that are missing stay empty strings.
     */
    private static ErrorMessageObject handleErrorMessageApi1(JsonReader reader) throws IOException {
        String title = "";
        String text = "";
        String link = "";

        while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
                case JSON_KEY_LINK:
                    link = Utils.getNextStringOrEmpty(reader);
                    break;

                case JSON_KEY_MESSAGE_TEXT:
                    text = Utils.getNextStringOrEmpty(reader);
                    break;

                case JSON_KEY_MESSAGE_TITLE:
                    title = Utils.getNextStringOrEmpty(reader);
                    break;

                default:
                    reader.skipValue();
                    break;
            }
        }
        return new ErrorMessageObject(title, text, link);
    }
}
